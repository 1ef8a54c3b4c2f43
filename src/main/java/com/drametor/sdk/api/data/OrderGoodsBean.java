/*
 * Describes one goods line inside an order: goods id, name and logo, chosen size name and image,
 * quantity and unit price. It is Parcelable, writing an int, four strings, an int and a double in
 * that order. The protected constructor reads them back in the same order. Every field is
 * read-only here.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderGoodsBean implements Parcelable {
    private int goodsId;
    private String goodsName;
    private String goodsLogo;
    private String goodsSizeName;
    private String sizeImg;
    private int goodsNum;
    /**
     * A double unit price. A line total built from it, such as 9.9 times 3, gives
     * 29.700000000000003 in binary floating point, so a displayed total needs rounding.
     */
    private double price;

    public OrderGoodsBean() {
    }

    protected OrderGoodsBean(Parcel in) {
        goodsId = in.readInt();
        goodsName = in.readString();
        goodsLogo = in.readString();
        goodsSizeName = in.readString();
        sizeImg = in.readString();
        goodsNum = in.readInt();
        price = in.readDouble();
    }

    public static final Creator<OrderGoodsBean> CREATOR = new Creator<OrderGoodsBean>() {
        @Override
        public OrderGoodsBean createFromParcel(Parcel in) {
            return new OrderGoodsBean(in);
        }

        @Override
        public OrderGoodsBean[] newArray(int size) {
            return new OrderGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsLogo);
        dest.writeString(goodsSizeName);
        dest.writeString(sizeImg);
        dest.writeInt(goodsNum);
        dest.writeDouble(price);
    }

    public int getGoodsId() {
        return goodsId;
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

    public String getSizeImg() {
        return sizeImg;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public double getPrice() {
        return price;
    }
}
