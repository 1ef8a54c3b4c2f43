/*
 * Bundles what is loaded for one live item: a LiveBean, its GoodsBean list, a RoomBean, a
 * ScenicSpotBean, two Auth users (user and createUser) and an int isFollow. As a Parcelable it can
 * be passed between Android components. The Parcel constructor and writeToParcel handle the seven
 * fields in one matching order, and CREATOR rebuilds instances. Accessors are plain, without
 * change notification or checks.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LiveResponse implements Parcelable {
    private LiveBean live;
    private List<GoodsBean> goodsList;
    private RoomBean room;
    private ScenicSpotBean scenicSpot;
    private Auth user;
    private int isFollow;
    private Auth createUser;

    /**
     * Read order must match writeToParcel exactly; with no field names in a Parcel, a mismatch
     * shifts values into the wrong fields.
     */
    protected LiveResponse(Parcel in) {
        live = in.readParcelable(LiveBean.class.getClassLoader());
        // Pairs with writeTypedList below and needs GoodsBean.CREATOR; a null list round-trips as
        // null.
        goodsList = in.createTypedArrayList(GoodsBean.CREATOR);
        room = in.readParcelable(RoomBean.class.getClassLoader());
        scenicSpot = in.readParcelable(ScenicSpotBean.class.getClassLoader());
        user = in.readParcelable(Auth.class.getClassLoader());
        isFollow = in.readInt();
        // createUser uses the same Auth loader as user but has its own slot, after isFollow;
        // swapping the two reads would exchange the users.
        createUser = in.readParcelable(Auth.class.getClassLoader());
    }

    public static final Creator<LiveResponse> CREATOR = new Creator<LiveResponse>() {
        @Override
        public LiveResponse createFromParcel(Parcel in) {
            return new LiveResponse(in);
        }

        @Override
        public LiveResponse[] newArray(int size) {
            return new LiveResponse[size];
        }
    };

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public Auth getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Auth createUser) {
        this.createUser = createUser;
    }

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public ScenicSpotBean getScenicSpot() {
        return scenicSpot;
    }

    public void setScenicSpot(ScenicSpotBean scenicSpot) {
        this.scenicSpot = scenicSpot;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(live, flags);
        dest.writeTypedList(goodsList);
        dest.writeParcelable(room, flags);
        dest.writeParcelable(scenicSpot, flags);
        dest.writeParcelable(user, flags);
        dest.writeInt(isFollow);
        dest.writeParcelable(createUser, flags);
    }


}
