/*
 * Read-only holder of a phone, an isAdd int and a money amount; nothing in the class assigns them.
 */
package com.drametor.sdk.api.data;

public class AgentLogBean {
    private String phone;
    private int isAdd;
    private double money;

    public String getPhone() {
        return phone;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public double getMoney() {
        return money;
    }
}
