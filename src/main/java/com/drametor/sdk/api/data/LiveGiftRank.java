/*
 * Wraps a single double, miaoAccount, and ships it through a Parcel as one double. The constructor
 * and writeToParcel each touch only that value, so any added field must be written and read at the
 * same position in both.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveGiftRank implements Parcelable {
    private double miaoAccount;

    public LiveGiftRank() {
    }

    protected LiveGiftRank(Parcel in) {
        miaoAccount = in.readDouble();
    }

    public static final Creator<LiveGiftRank> CREATOR = new Creator<LiveGiftRank>() {
        @Override
        public LiveGiftRank createFromParcel(Parcel in) {
            return new LiveGiftRank(in);
        }

        @Override
        public LiveGiftRank[] newArray(int size) {
            return new LiveGiftRank[size];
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
        dest.writeDouble(miaoAccount);
    }

    public double getMiaoAccount() {
        return miaoAccount;
    }
}
