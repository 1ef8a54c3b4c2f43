package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A points order.
 */
public class ScoreOrderBean implements Parcelable {
    private int id;
    private int goodsId;
    private String orderNum;
    private String goodsName;
    private String goodsLogo;
    private int goodsNum;
    private double price;
    private double totalPrice;
    private String createTime;
    private String userDesc;
    private String statusStr;
    private String sureStr;
    private String cancelStr;
    private int orderStatus;
    /** Receiver of the order, read by the order detail. */
    private String name;
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public ScoreOrderBean() {
    }

    protected ScoreOrderBean(Parcel in) {
        id = in.readInt();
        goodsId = in.readInt();
        orderNum = in.readString();
        goodsName = in.readString();
        goodsLogo = in.readString();
        goodsNum = in.readInt();
        price = in.readDouble();
        totalPrice = in.readDouble();
        createTime = in.readString();
        userDesc = in.readString();
        statusStr = in.readString();
        sureStr = in.readString();
        cancelStr = in.readString();
        orderStatus = in.readInt();
    }

    public static final Creator<ScoreOrderBean> CREATOR = new Creator<ScoreOrderBean>() {
        @Override
        public ScoreOrderBean createFromParcel(Parcel in) {
            return new ScoreOrderBean(in);
        }

        @Override
        public ScoreOrderBean[] newArray(int size) {
            return new ScoreOrderBean[size];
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
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeString(orderNum);
        dest.writeString(goodsName);
        dest.writeString(goodsLogo);
        dest.writeInt(goodsNum);
        dest.writeDouble(price);
        dest.writeDouble(totalPrice);
        dest.writeString(createTime);
        dest.writeString(userDesc);
        dest.writeString(statusStr);
        dest.writeString(sureStr);
        dest.writeString(cancelStr);
        dest.writeInt(orderStatus);
    }

    public int getId() {
        return id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public double getPrice() {
        return price;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getSureStr() {
        return sureStr;
    }

    public String getCancelStr() {
        return cancelStr;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }
}
