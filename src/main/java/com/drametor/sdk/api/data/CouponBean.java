/*
 * Read-only coupon record that can travel in an Intent or Bundle as a Parcelable. Among the shown
 * members only the Parcel constructor assigns fields, in the same order writeToParcel writes them.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponBean implements Parcelable {
    private int id;
    private double money;
    private int type;
    private String createTime;
    /**
     * Kept as a string; nothing here parses or compares it with createTime.
     */
    private String endTime;

    public CouponBean() {
    }

    /**
     * Order: id, money, type, createTime, endTime, matching writeToParcel; a mismatch would make
     * money read an int's bytes.
     */
    protected CouponBean(Parcel in) {
        id = in.readInt();
        money = in.readDouble();
        type = in.readInt();
        createTime = in.readString();
        endTime = in.readString();
    }

    /**
     * Android rebuilds a coupon from a Parcel through this public static CREATOR field.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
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
        dest.writeDouble(money);
        dest.writeInt(type);
        dest.writeString(createTime);
        dest.writeString(endTime);
    }

    public int getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public int getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
