package com.drametor.sdk.api.data;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * One shop's lines in the cart. The cart screens change check in place, so the bound row is told.
 */
public class CartBean extends BaseObservable {
    private String shopId;
    private String shopName;
    private List<CartGoodsBean> goodsInfo;
    private double maxPrice;
    private String sendPrice;
    private boolean check;

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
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
        notifyChange();
    }
}
