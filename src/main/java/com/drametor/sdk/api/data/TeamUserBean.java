package com.drametor.sdk.api.data;

/**
 * One user entry with id, avatar, nickname and phone. All are read-only strings, userId included.
 */
public class TeamUserBean {
    private String userId;
    private String headImg;
    private String nickName;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }
}
