/*
 * Read-only record of an id, a coin amount and a money amount; nothing in the class assigns them.
 */
package com.drametor.sdk.api.data;

public class CoinBean {
    private int id;
    private double coin;
    private double money;

    public int getId() {
        return id;
    }

    public double getCoin() {
        return coin;
    }

    public double getMoney() {
        return money;
    }
}
