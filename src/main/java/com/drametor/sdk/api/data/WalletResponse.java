/*
 * Wallet reply that extends BaseResponse of WalletBean with a balance, a total, a frozen amount,
 * two further amounts, a bank count, an int flag and a paged WalletBean list. Every accessor only
 * reads or writes its own field, and no values are checked or derived.
 */
package com.drametor.sdk.api.data;

import com.drametor.sdk.api.network.PageData;

public class WalletResponse extends BaseResponse<WalletBean> {
    private double frozenPrice;
    private int bankNum;

    public double getFrozenPrice() {
        return frozenPrice;
    }

    public void setFrozenPrice(double frozenPrice) {
        this.frozenPrice = frozenPrice;
    }

    public int getBankNum() {
        return bankNum;
    }

    public void setBankNum(int bankNum) {
        this.bankNum = bankNum;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    /**
     * Declared below its accessors; where a field sits in the class has no effect on the getter
     * and setter above.
     */
    private int isPassword;
    private double balance;
    private double totalMoney;
    private double zhi;
    private double shou;
    /**
     * Holds a PageData wrapper of WalletBean entries rather than a bare list, so callers reach the
     * entries through the page object.
     */
    private PageData<WalletBean> data;


    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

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

    public PageData<WalletBean> getData() {
        return data;
    }

    public void setData(PageData<WalletBean> data) {
        this.data = data;
    }
}
