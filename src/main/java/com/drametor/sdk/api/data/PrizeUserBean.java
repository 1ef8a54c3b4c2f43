package com.drametor.sdk.api.data;

/**
 * Holds the avatar, nickname and prize name of one prize user, exposed only through getters.
 */
public class PrizeUserBean {
    private String headImg;
    private String nickName;
    private String prizeName;

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPrizeName() {
        return prizeName;
    }
}
