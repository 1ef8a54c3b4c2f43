/*
 * Read-only record of one draw: id, an int win flag, a total count, creation time and a goods info
 * string, all stored as received.
 */
package com.drametor.sdk.api.data;

public class PrizeRecordBean {
    private int id;
    private int isWin;
    private int totalNum;
    private String createTime;
    private String goodsInfo;

    public int getId() {
        return id;
    }

    public int getIsWin() {
        return isWin;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }
}
