/*
 * Read-only comment record that nests its author as an Auth; nothing in the class assigns fields.
 */
package com.drametor.sdk.api.data;

public class EvaluteBean {
    private int id;
    /**
     * getUser returns this stored Auth object itself, not a copy.
     */
    private Auth user;
    private String content;
    private String img;
    private String createTime;
    /**
     * A double here, while EvaluteParams holds the rating it sends as a float.
     */
    private double starNum;
    private String goodsName;
    private String goodsLogo;
    private String goodsSizeName;
    private int goodsNum;

    public int getId() {
        return id;
    }

    public Auth getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getStarNum() {
        return starNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }
}
