package com.drametor.sdk.api.data;

import java.util.List;

/**
 * One shop's lines in the cart.
 */
public class CartBean {
    private String shopId;
    private List<CartGoodsBean> goodsInfo;
    private double maxPrice;
    private String sendPrice;
    private boolean check;

    public String getShopId() {
        return shopId;
    }

    public List<CartGoodsBean> getGoodsInfo() {
        return goodsInfo;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getSendPrice() {
        return sendPrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
