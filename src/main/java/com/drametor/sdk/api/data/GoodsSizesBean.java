/*
 * Data-binding model for one size entry of a goods item, carrying ids, names, a picture, prices,
 * stock, a rebate and a count. Six properties (livePrice, sizeImg, goodsSizeName, moneyPrice,
 * stock, costPrice) have @Bindable getters and setters that call notifyPropertyChanged, so bound
 * views refresh when they change; the rest are plain fields. It can travel in a Parcel, where the
 * Parcel constructor and writeToParcel cover all thirteen fields in one fixed order. It is also
 * marked Serializable.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.io.Serializable;

public class GoodsSizesBean extends BaseObservable implements Serializable, Parcelable {
    private int id;

    /**
     * Leaves every field at Java's default (0, 0.0 or null), so an instance can be filled by
     * setters without a Parcel.
     */
    public GoodsSizesBean() {
    }


    /**
     * Reads in the same order writeToParcel writes: id, goodSizeId, sizeImg, goodsId and so on,
     * with livePrice last even though it is declared mid-class. Keep both lists in step when
     * adding a field.
     */
    protected GoodsSizesBean(Parcel in) {
        id = in.readInt();
        goodSizeId = in.readInt();
        sizeImg = in.readString();
        goodsId = in.readInt();
        goodsSizeName = in.readString();
        moneyPrice = in.readString();
        stock = in.readString();
        isDel = in.readInt();
        version = in.readInt();
        costPrice = in.readString();
        rebate = in.readDouble();
        num = in.readInt();
        livePrice = in.readString();
    }

    public static final Creator<GoodsSizesBean> CREATOR = new Creator<GoodsSizesBean>() {
        @Override
        public GoodsSizesBean createFromParcel(Parcel in) {
            return new GoodsSizesBean(in);
        }

        @Override
        public GoodsSizesBean[] newArray(int size) {
            return new GoodsSizesBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(String livePrice) {
        this.livePrice = livePrice;
        // The BR id is generated from the @Bindable getter's name; notifying it makes bound views
        // call getLivePrice again.
        notifyPropertyChanged(BR.livePrice);
    }

    private int goodSizeId;

    @Bindable
    public String getSizeImg() {
        return sizeImg;
    }

    public void setSizeImg(String sizeImg) {
        this.sizeImg = sizeImg;
        notifyPropertyChanged(BR.sizeImg);
    }

    private String sizeImg;

    public int getNum() {
        return num;
    }

    /**
     * No notification here, so a view bound to num keeps its old value after this setter; the same
     * holds for id, rebate, isDel, version, goodsId and goodSizeId.
     */
    public void setNum(int num) {
        this.num = num;
    }

    private int num;

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    private double rebate;
    private String livePrice;
    private int goodsId;
    private String goodsSizeName;
    /**
     * Prices and stock are held as Strings, so arithmetic on them needs parsing and must allow for
     * null.
     */
    private String moneyPrice;
    private String stock;
    private int isDel;
    private int version;
    private String costPrice;

    @Bindable
    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
        notifyPropertyChanged(BR.goodsSizeName);
    }

    @Bindable
    public String getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(String moneyPrice) {
        this.moneyPrice = moneyPrice;
        notifyPropertyChanged(BR.moneyPrice);
    }

    @Bindable
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
        notifyPropertyChanged(BR.stock);
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Bindable
    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
        notifyPropertyChanged(BR.costPrice);
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodSizeId() {
        return goodSizeId;
    }

    public void setGoodSizeId(int goodSizeId) {
        this.goodSizeId = goodSizeId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(goodSizeId);
        dest.writeString(sizeImg);
        dest.writeInt(goodsId);
        dest.writeString(goodsSizeName);
        dest.writeString(moneyPrice);
        dest.writeString(stock);
        dest.writeInt(isDel);
        dest.writeInt(version);
        dest.writeString(costPrice);
        dest.writeDouble(rebate);
        dest.writeInt(num);
        dest.writeString(livePrice);
    }
}
