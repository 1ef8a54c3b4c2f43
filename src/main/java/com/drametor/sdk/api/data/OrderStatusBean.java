/*
 * A plain mutable holder for num, statName and orderStats, with no parcel or binding support.
 * Unset fields stay 0 or null.
 */
package com.drametor.sdk.api.data;

public class OrderStatusBean {

    private int num;
    private String statName;
    private int orderStats;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStatName() {
        return statName;
    }

    public void setStatName(String statName) {
        this.statName = statName;
    }

    public int getOrderStats() {
        return orderStats;
    }

    public void setOrderStats(int orderStats) {
        this.orderStats = orderStats;
    }
}
