/*
 * Plain mutable holder for a list of CoinBean entries and two double amounts, balance and
 * goldCoin, each reached through its own getter and setter with no checks; unset, the list reads
 * as null and the amounts as 0.0.
 */
package com.drametor.sdk.api.data;

import java.util.List;

public class CoinResponse {
    private List<CoinBean> coinInfo;

    public List<CoinBean> getCoinInfo() {
        return coinInfo;
    }

    public void setCoinInfo(List<CoinBean> coinInfo) {
        this.coinInfo = coinInfo;
    }

    private double balance;
    private double goldCoin;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getGoldCoin() {
        return goldCoin;
    }

    public void setGoldCoin(double goldCoin) {
        this.goldCoin = goldCoin;
    }


}
