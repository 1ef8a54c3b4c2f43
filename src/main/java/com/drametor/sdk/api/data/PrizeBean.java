package com.drametor.sdk.api.data;

/**
 * Pairs a winner's nickname with the prize name; both are read-only strings.
 */
public class PrizeBean {
    private String nickName;
    private String prizeName;

    public String getNickName() {
        return nickName;
    }

    public String getPrizeName() {
        return prizeName;
    }
}
