/*
 * Carries one cart line through Parcel and binds it to a row. setNum and setCheck call
 * notifyChange, which marks every property of the bean as changed, since none of its getters is
 * @Bindable. setGoodsSizeId only stores, so a row bound to goodsSizeId is not told when it
 * changes.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * One cart line. The cart screens change num and check in place, so the bound row is told.
 */
public class CartGoodsBean extends BaseObservable implements Parcelable {
    private int id;
    private int goodsId;
    private int goodsSizeId;
    private String goodsName;
    private int goodsNum;
    private double moneyPrice;
    /**
     * A String, unlike the int goodsNum, and it is parcelled with writeString.
     */
    private String num;
    private int stock;
    private boolean check;

    public CartGoodsBean() {
    }

    /**
     * Reads ints, a string, an int, a double, the num string, stock, and then one byte for check.
     * This must match the write order exactly.
     */
    protected CartGoodsBean(Parcel in) {
        id = in.readInt();
        goodsId = in.readInt();
        goodsSizeId = in.readInt();
        goodsName = in.readString();
        goodsNum = in.readInt();
        moneyPrice = in.readDouble();
        num = in.readString();
        stock = in.readInt();
        // A boolean travels as a byte; any non-zero byte reads back as true.
        check = in.readByte() != 0;
    }

    /**
     * Android rebuilds a line from a Parcel through this public static CREATOR field.
     */
    public static final Creator<CartGoodsBean> CREATOR = new Creator<CartGoodsBean>() {
        @Override
        public CartGoodsBean createFromParcel(Parcel in) {
            return new CartGoodsBean(in);
        }

        @Override
        public CartGoodsBean[] newArray(int size) {
            return new CartGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeInt(goodsSizeId);
        dest.writeString(goodsName);
        dest.writeInt(goodsNum);
        dest.writeDouble(moneyPrice);
        dest.writeString(num);
        dest.writeInt(stock);
        // Writes 1 for true and 0 for false, which the constructor reads back with != 0.
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    /**
     * No notification, so a view bound to this bean is not told of the new size.
     */
    public void setGoodsSizeId(int goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public double getMoneyPrice() {
        return moneyPrice;
    }

    public String getNum() {
        return num;
    }

    /**
     * Accepts any string, null included; notifyChange then re-evaluates every binding on this
     * bean, not only num.
     */
    public void setNum(String num) {
        this.num = num;
        notifyChange();
    }

    public int getStock() {
        return stock;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Also uses notifyChange, so toggling one line's check refreshes every binding of that line.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyChange();
    }
}
