package com.drametor.sdk.api.data;

/**
 * Two read-only counts, of users and of shops, as ints.
 */
public class TeamNum {
    private int userNum;
    private int shopNum;

    public int getUserNum() {
        return userNum;
    }

    public int getShopNum() {
        return shopNum;
    }
}
