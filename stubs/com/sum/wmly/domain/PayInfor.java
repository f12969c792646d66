// Stand-in for the channel SDK's PayInfor.
package com.sum.wmly.domain;

public class PayInfor {
    private double amount;
    private int count;
    private String serverId, roleId, goodsID, goodsName, cpOrderID, goodsdesc, extrasParams;
    private String serverName, roleName, userLevel, vipLevel, gameRoleBalance, partyName;

    public void setAmount(double value) { amount = value; }
    public void setServerId(String value) { serverId = value; }
    public void setRoleId(String value) { roleId = value; }
    public void setGoodsID(String value) { goodsID = value; }
    public void setGoodsName(String value) { goodsName = value; }
    public void setCpOrderID(String value) { cpOrderID = value; }
    public void setCount(int value) { count = value; }
    public void setGoodsdesc(String value) { goodsdesc = value; }
    public void setExtrasParams(String value) { extrasParams = value; }
    public void setServerName(String value) { serverName = value; }
    public void setRoleName(String value) { roleName = value; }
    public void setUserLevel(String value) { userLevel = value; }
    public void setVipLevel(String value) { vipLevel = value; }
    public void setGameRoleBalance(String value) { gameRoleBalance = value; }
    public void setPartyName(String value) { partyName = value; }
}
