/*
 * Plain holder for a double moneyRate, three int counts (coupon, nowCoupon, totalCoupon) and a
 * list of GoodsBean entries, with a getter and setter for each and no validation.
 */
package com.drametor.sdk.api.data;

import java.util.List;

public class CouponResponse {
    private double moneyRate;
    private int coupon;
    private int nowCoupon;

    public double getMoneyRate() {
        return moneyRate;
    }

    public void setMoneyRate(double moneyRate) {
        this.moneyRate = moneyRate;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public int getNowCoupon() {
        return nowCoupon;
    }

    public void setNowCoupon(int nowCoupon) {
        this.nowCoupon = nowCoupon;
    }

    /**
     * totalCoupon is stored on its own; nothing here keeps it equal to coupon plus nowCoupon.
     */
    public int getTotalCoupon() {
        return totalCoupon;
    }

    public void setTotalCoupon(int totalCoupon) {
        this.totalCoupon = totalCoupon;
    }

    public List<GoodsBean> getData() {
        return data;
    }

    public void setData(List<GoodsBean> data) {
        this.data = data;
    }

    private int totalCoupon;
    private List<GoodsBean> data;
}
