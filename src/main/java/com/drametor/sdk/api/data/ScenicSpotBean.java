/*
 * Holds one scenic spot: names, images, descriptions, label, province and city, a read count, an
 * int live flag, coordinates and a check flag. It extends BaseObservable, but no getter is
 * @Bindable and setCheck sends no notification, so bound views do not refresh on their own. The
 * Parcel constructor and writeToParcel share an order of fourteen values, ending with latitude,
 * longitude, and check as a byte.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * A scenic spot (brand). Parcelable only: Serializable too would make putExtra ambiguous.
 */
public class ScenicSpotBean extends BaseObservable implements Parcelable {
    private int id;
    private String scenicName;
    private String scenicImg;
    private String headImg;
    private String scenicDesc;
    private String detailDesc;
    private String label;
    private String provinceName;
    private String cityName;
    private int readNum;
    /**
     * An int flag kept as sent; only check is a real boolean.
     */
    private int isLive;
    /**
     * Latitude is written and read before longitude on both sides. Swapping one side without the
     * other would exchange the two coordinates.
     */
    private double latitude;
    private double longitude;
    private boolean check;

    public ScenicSpotBean() {
    }

    protected ScenicSpotBean(Parcel in) {
        id = in.readInt();
        scenicName = in.readString();
        scenicImg = in.readString();
        headImg = in.readString();
        scenicDesc = in.readString();
        detailDesc = in.readString();
        label = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        readNum = in.readInt();
        isLive = in.readInt();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
        check = in.readByte() != 0;
    }

    public static final Creator<ScenicSpotBean> CREATOR = new Creator<ScenicSpotBean>() {
        @Override
        public ScenicSpotBean createFromParcel(Parcel in) {
            return new ScenicSpotBean(in);
        }

        @Override
        public ScenicSpotBean[] newArray(int size) {
            return new ScenicSpotBean[size];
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
        dest.writeString(scenicName);
        dest.writeString(scenicImg);
        dest.writeString(headImg);
        dest.writeString(scenicDesc);
        dest.writeString(detailDesc);
        dest.writeString(label);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeInt(readNum);
        dest.writeInt(isLive);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public String getScenicName() {
        return scenicName;
    }

    public String getScenicImg() {
        return scenicImg;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getScenicDesc() {
        return scenicDesc;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public String getLabel() {
        return label;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getIsLive() {
        return isLive;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Plain assignment with no notifyPropertyChanged call, so a view bound to check sees the new
     * value only when it reads it again.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
