/*
 * Holds the role details that a caller parses from a role-info JSON string. Every field is a
 * String behind a getter. With no setters or constructor, the fields can be filled only by
 * reflection, as Gson does, and any key absent from the JSON leaves its field null.
 */
package com.torsatro.gamesdk.channel;

public class RoleInfoJsonBean {
    /**
     * Level, time and id values are typed as String. Gson's string reading therefore takes them
     * whether the JSON writes them quoted or as bare numbers, and it never checks their range.
     */
    private String serverId, serverName, roleName, roleId, roleLevel, roleCreateTime, profession, professionId, gameRoleGender;
    private String gameRolePower, vipLevel, gameRoleBalance, partyName, partyId, partyRoleName, partyRoleId, friendlist;

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public String getProfession() {
        return profession;
    }

    public String getProfessionId() {
        return professionId;
    }

    public String getGameRoleGender() {
        return gameRoleGender;
    }

    public String getGameRolePower() {
        return gameRolePower;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getGameRoleBalance() {
        return gameRoleBalance;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPartyRoleName() {
        return partyRoleName;
    }

    public String getPartyRoleId() {
        return partyRoleId;
    }

    public String getFriendlist() {
        return friendlist;
    }
}
