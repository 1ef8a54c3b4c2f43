package com.drametor.sdk.api.data;

public class GiftBean {
    private int id;
    private String giftName;
    private double price;

    public int getId() {
        return id;
    }

    public String getGiftName() {
        return giftName;
    }

    public double getPrice() {
        return price;
    }
}
