/*
 * A Parcelable type with no state. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip moves no field data. Any field added later must appear at the same
 * position in both.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomBean implements Parcelable {
    public RoomBean() {
    }

    protected RoomBean(Parcel in) {
    }

    public static final Creator<RoomBean> CREATOR = new Creator<RoomBean>() {
        @Override
        public RoomBean createFromParcel(Parcel in) {
            return new RoomBean(in);
        }

        @Override
        public RoomBean[] newArray(int size) {
            return new RoomBean[size];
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
    }
}
