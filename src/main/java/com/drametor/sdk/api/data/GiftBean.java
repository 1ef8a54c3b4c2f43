/*
 * Read-only gift record of id, name, price, image and type. Nothing in the class assigns the
 * fields, so on a bean that was never filled the getters return 0 or null.
 */
package com.drametor.sdk.api.data;

public class GiftBean {
    private int id;
    private String giftName;
    private double price;
    private String giftImg;
    /**
     * AppConstant.GIFT_TYPE_NORMAL or GIFT_TYPE_DELUXE.
     */
    private int type;

    public int getId() {
        return id;
    }

    public String getGiftName() {
        return giftName;
    }

    public double getPrice() {
        return price;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public int getType() {
        return type;
    }
}
