package com.drametor.sdk.api.data;

/**
 * One shop entry with id, image, name and phone. All are strings, the id included.
 */
public class TeamShopBean {
    private String shopId;
    private String shopImg;
    private String shopName;
    private String phone;

    public String getShopId() {
        return shopId;
    }

    public String getShopImg() {
        return shopImg;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPhone() {
        return phone;
    }
}
