/*
 * A plain mutable holder for one string and nine int fields, with no validation, derivation or
 * parcel support. Each getter returns exactly what its setter stored.
 */
package com.drametor.sdk.api.data;

public class ProductAgentApply {

    /**
     * Int fields default to 0, so an instance built without setters reports 0 for each of them
     * rather than signalling that a value is missing.
     */
    private int agentType;
    private int baseCityNum;
    private int countAgent;
    private int baseAreaNum;
    /**
     * inviteBaseNum and inviteNum, like orderBaseNum and orderNum, are independent fields. No
     * method compares them or derives one from the other, so a caller that needs both must read
     * both.
     */
    private int inviteBaseNum;
    private int orderNum;
    /**
     * agentName stays null until set; nothing here substitutes a default for it.
     */
    private String agentName;
    private int applyNum;
    private int inviteNum;
    private int orderBaseNum;

    public int getAgentType() {
        return agentType;
    }

    public void setAgentType(int agentType) {
        this.agentType = agentType;
    }

    public int getBaseCityNum() {
        return baseCityNum;
    }

    public void setBaseCityNum(int baseCityNum) {
        this.baseCityNum = baseCityNum;
    }

    public int getCountAgent() {
        return countAgent;
    }

    public void setCountAgent(int countAgent) {
        this.countAgent = countAgent;
    }

    public int getBaseAreaNum() {
        return baseAreaNum;
    }

    public void setBaseAreaNum(int baseAreaNum) {
        this.baseAreaNum = baseAreaNum;
    }

    public int getInviteBaseNum() {
        return inviteBaseNum;
    }

    public void setInviteBaseNum(int inviteBaseNum) {
        this.inviteBaseNum = inviteBaseNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getOrderBaseNum() {
        return orderBaseNum;
    }

    public void setOrderBaseNum(int orderBaseNum) {
        this.orderBaseNum = orderBaseNum;
    }
}
