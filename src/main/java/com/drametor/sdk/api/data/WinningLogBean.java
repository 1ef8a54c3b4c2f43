/*
 * Records one prize win: id, an int received flag, prize name and creation time. It is Parcelable,
 * with two ints followed by two strings. writeToParcel writes them and the protected constructor
 * reads them back in that exact order. CREATOR is the static entry point the platform uses to
 * rebuild it or allocate arrays.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class WinningLogBean implements Parcelable {
    private int id;
    /**
     * Kept as an int through the Parcel rather than turned into a boolean, so any value the server
     * sent survives the round trip.
     */
    private int isReceive;
    private String prizeName;
    private String createTime;

    public WinningLogBean() {
    }

    protected WinningLogBean(Parcel in) {
        id = in.readInt();
        isReceive = in.readInt();
        prizeName = in.readString();
        createTime = in.readString();
    }

    public static final Creator<WinningLogBean> CREATOR = new Creator<WinningLogBean>() {
        @Override
        public WinningLogBean createFromParcel(Parcel in) {
            return new WinningLogBean(in);
        }

        @Override
        public WinningLogBean[] newArray(int size) {
            return new WinningLogBean[size];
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
        dest.writeInt(isReceive);
        dest.writeString(prizeName);
        dest.writeString(createTime);
    }

    public int getId() {
        return id;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
