/*
 * Data holder for a record with ids, a double miaoAccount, an int rank and two nested objects, an
 * Auth user and a LiveGiftRank. It is Parcelable: the Parcel constructor and writeToParcel walk
 * the same seven fields in the same order, and CREATOR lets Android rebuild instances. The
 * accessors are plain, with no checks.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftRank implements Parcelable {
    private int id;
    private String userId;
    private int liveId;
    private double miaoAccount;
    private int rank;
    private Auth user;
    private LiveGiftRank liveGiftRanking;

    /**
     * rank is declared before the nested objects but read after them, matching writeToParcel; the
     * two orders must be changed together or every value after the change lands in the wrong
     * field.
     */
    protected GiftRank(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        liveId = in.readInt();
        miaoAccount = in.readDouble();
        // Each nested object is read with its own class's loader so its Creator can be found; one
        // written as null reads back as null.
        user = in.readParcelable(Auth.class.getClassLoader());
        liveGiftRanking = in.readParcelable(LiveGiftRank.class.getClassLoader());
        rank = in.readInt();
    }

    public static final Creator<GiftRank> CREATOR = new Creator<GiftRank>() {
        @Override
        public GiftRank createFromParcel(Parcel in) {
            return new GiftRank(in);
        }

        @Override
        public GiftRank[] newArray(int size) {
            return new GiftRank[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeInt(liveId);
        dest.writeDouble(miaoAccount);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(liveGiftRanking, flags);
        dest.writeInt(rank);
    }

    public LiveGiftRank getLiveGiftRanking() {
        return liveGiftRanking;
    }

    public void setLiveGiftRanking(LiveGiftRank liveGiftRanking) {
        this.liveGiftRanking = liveGiftRanking;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public double getMiaoAccount() {
        return miaoAccount;
    }

    public void setMiaoAccount(double miaoAccount) {
        this.miaoAccount = miaoAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
