package com.drametor.sdk.api.data;

/**
 * One wallet movement: an int add flag, plus an amount and a balance as doubles.
 */
public class WalletBean {
    private int isAdd;
    private double money;
    private double balance;

    public int getIsAdd() {
        return isAdd;
    }

    public double getMoney() {
        return money;
    }

    public double getBalance() {
        return balance;
    }
}
