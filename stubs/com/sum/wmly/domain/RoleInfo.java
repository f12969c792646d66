// Stand-in for the channel SDK's RoleInfo.
package com.sum.wmly.domain;

public class RoleInfo {
    private String serverId, serverName, roleName, roleId, roleLevel, roleCreateTime, profession, professionId, gameRoleGender;
    private String gameRolePower, vipLevel, gameRoleBalance, partyName, partyId, partyRoleName, partyRoleId, friendlist;

    public void setServerId(String value) { serverId = value; }
    public void setServerName(String value) { serverName = value; }
    public void setRoleName(String value) { roleName = value; }
    public void setRoleId(String value) { roleId = value; }
    public void setRoleLevel(String value) { roleLevel = value; }
    public void setRoleCreateTime(String value) { roleCreateTime = value; }
    public void setProfession(String value) { profession = value; }
    public void setProfessionId(String value) { professionId = value; }
    public void setGameRoleGender(String value) { gameRoleGender = value; }
    public void setGameRolePower(String value) { gameRolePower = value; }
    public void setVipLevel(String value) { vipLevel = value; }
    public void setGameRoleBalance(String value) { gameRoleBalance = value; }
    public void setPartyName(String value) { partyName = value; }
    public void setPartyId(String value) { partyId = value; }
    public void setPartyRoleName(String value) { partyRoleName = value; }
    public void setPartyRoleId(String value) { partyRoleId = value; }
    public void setFriendlist(String value) { friendlist = value; }
}
