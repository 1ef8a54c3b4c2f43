/*
 * Holds the user's profile and moves it between components as a Parcelable. It has no setters, and
 * among the shown members only the Parcel constructor assigns fields. writeToParcel and that
 * constructor walk all nineteen fields in one shared order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user's profile, kept by AuthManager; also the author of comments and lives.
 */
public class Auth implements Parcelable {
    private String userId;
    private String nickName;
    private String headImg;
    private String phone;
    private String inviteCode;
    private String birthday;
    /**
     * An int code, read and written with readInt and writeInt; this class gives its values no
     * meaning.
     */
    private int gender;
    private String provinceName;
    private String provinceId;
    private String cityName;
    private String areaName;
    /**
     * Amounts are doubles parcelled with writeDouble and readDouble, so the exact binary value
     * comes back, e.g. 0.1 stays the same double and is not rounded.
     */
    private double balance;
    private double frozenPrice;
    private double goldCoin;
    private double integral;
    /**
     * coupon, discountNum and shopNum are counts held as ints.
     */
    private int coupon;
    private int discountNum;
    private int shopNum;
    /**
     * An int flag; like gender, it is copied through the Parcel as is.
     */
    private int isPassword;

    public Auth() {
    }

    /**
     * The order must match writeToParcel field for field: strings, gender, more strings, four
     * doubles, then four ints. Any shift misreads every value after it.
     */
    protected Auth(Parcel in) {
        userId = in.readString();
        nickName = in.readString();
        headImg = in.readString();
        phone = in.readString();
        inviteCode = in.readString();
        birthday = in.readString();
        gender = in.readInt();
        provinceName = in.readString();
        provinceId = in.readString();
        cityName = in.readString();
        areaName = in.readString();
        balance = in.readDouble();
        frozenPrice = in.readDouble();
        goldCoin = in.readDouble();
        integral = in.readDouble();
        coupon = in.readInt();
        discountNum = in.readInt();
        shopNum = in.readInt();
        isPassword = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild an Auth from a Parcel.
     */
    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel in) {
            return new Auth(in);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Same order as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings round-trip as null, so a profile missing a head image or birthday stays
        // null after unparcelling.
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(headImg);
        dest.writeString(phone);
        dest.writeString(inviteCode);
        dest.writeString(birthday);
        dest.writeInt(gender);
        dest.writeString(provinceName);
        dest.writeString(provinceId);
        dest.writeString(cityName);
        dest.writeString(areaName);
        dest.writeDouble(balance);
        dest.writeDouble(frozenPrice);
        dest.writeDouble(goldCoin);
        dest.writeDouble(integral);
        dest.writeInt(coupon);
        dest.writeInt(discountNum);
        dest.writeInt(shopNum);
        dest.writeInt(isPassword);
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPhone() {
        return phone;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public double getBalance() {
        return balance;
    }

    public double getFrozenPrice() {
        return frozenPrice;
    }

    public double getGoldCoin() {
        return goldCoin;
    }

    public double getIntegral() {
        return integral;
    }

    public int getCoupon() {
        return coupon;
    }

    public int getDiscountNum() {
        return discountNum;
    }

    public int getShopNum() {
        return shopNum;
    }

    public int getIsPassword() {
        return isPassword;
    }
}
