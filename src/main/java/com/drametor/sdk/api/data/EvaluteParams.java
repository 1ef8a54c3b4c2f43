/*
 * Holds one comment while it is written. Only content and starNum are @Bindable and notify; every
 * other setter just stores, so views bound to those fields are not told of changes.
 */
package com.drametor.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * One comment being written; sent as JSON (fastjson), so the field names are the wire names.
 */
public class EvaluteParams extends BaseObservable {
    private String content;
    /**
     * A float; setStarNum notifies with BR.starNum so a bound rating view redraws.
     */
    private float starNum;
    private String img;
    private int count;
    /**
     * The getter and setter keep this spelling, so it is the name this property has wherever
     * getters and setters define the names.
     */
    private int poistion;
    private int goodsId;
    private String goodsName;
    private String goodsSizeName;
    private String sizeImg;
    private int goodsNum;
    private double price;

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Stores, then notifies with BR.content, so a bound text view and later readers see the same
     * text.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
        notifyPropertyChanged(BR.starNum);
    }

    public String getImg() {
        return img;
    }

    /**
     * No notification: a view bound to img is not told when it changes.
     */
    public void setImg(String img) {
        this.img = img;
    }

    public int getCount() {
        return count;
    }

    /**
     * count and poistion are plain ints with no notify.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getPoistion() {
        return poistion;
    }

    public void setPoistion(int poistion) {
        this.poistion = poistion;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
    }

    public String getSizeImg() {
        return sizeImg;
    }

    public void setSizeImg(String sizeImg) {
        this.sizeImg = sizeImg;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
