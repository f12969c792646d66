/*
 * Holds the order fields that a caller parses from an order JSON string. Every field is a String
 * behind a getter, with no setter or constructor, so only reflection, as Gson uses, can fill it.
 * Any field missing from the JSON stays null.
 */
package com.torsatro.gamesdk.channel;

public class OrderJsonBean {
    /**
     * amount and count are text here even though they carry numbers. Gson accepts them quoted or
     * bare, and no numeric check happens until a caller converts them, as with "6.00" or a count
     * of "1.0".
     */
    private String amount, serverId, roleId, goodsID, goodsName, cpOrderID, count, goodsdesc;
    private String extrasParams, serverName, roleName, userLevel, vipLevel, gameRoleBalance, partyName;

    public String getAmount() {
        return amount;
    }

    public String getServerId() {
        return serverId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getGoodsID() {
        return goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getCpOrderID() {
        return cpOrderID;
    }

    public String getCount() {
        return count;
    }

    public String getGoodsdesc() {
        return goodsdesc;
    }

    public String getExtrasParams() {
        return extrasParams;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUserLevel() {
        return userLevel;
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
}
