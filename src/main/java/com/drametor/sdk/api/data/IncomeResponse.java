/*
 * Holds three double amounts, zhi, shou and profitCoin, plus a nested WalletResponse, each with a
 * plain getter and setter; unset amounts read as 0.0 and unset data as null.
 */
package com.drametor.sdk.api.data;

public class IncomeResponse {
    private double zhi;

    public double getZhi() {
        return zhi;
    }

    public void setZhi(double zhi) {
        this.zhi = zhi;
    }

    public double getShou() {
        return shou;
    }

    public void setShou(double shou) {
        this.shou = shou;
    }

    private double shou;

    public double getProfitCoin() {
        return profitCoin;
    }

    public void setProfitCoin(double profitCoin) {
        this.profitCoin = profitCoin;
    }

    public WalletResponse getData() {
        return data;
    }

    public void setData(WalletResponse data) {
        this.data = data;
    }

    private double profitCoin;
    private WalletResponse data;
}
