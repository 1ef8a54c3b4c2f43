/*
 * Holds one live room entry: cover image, room name, host avatar, nickname and user id. Only img
 * and liveName are @Bindable and settable, and their setters notify through BR ids so bound views
 * refresh. The remaining fields are fixed after the Parcel constructor runs. The parcel order is
 * id followed by the five strings, shared by writeToParcel and the constructor.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class LiveBean extends BaseObservable implements Parcelable {
    private int id;
    private String img;
    private String liveName;
    private String headImg;
    private String nickName;
    private String userId;

    public LiveBean() {
    }

    protected LiveBean(Parcel in) {
        id = in.readInt();
        img = in.readString();
        liveName = in.readString();
        headImg = in.readString();
        nickName = in.readString();
        userId = in.readString();
    }

    public static final Creator<LiveBean> CREATOR = new Creator<LiveBean>() {
        @Override
        public LiveBean createFromParcel(Parcel in) {
            return new LiveBean(in);
        }

        @Override
        public LiveBean[] newArray(int size) {
            return new LiveBean[size];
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
        dest.writeString(img);
        dest.writeString(liveName);
        dest.writeString(headImg);
        dest.writeString(nickName);
        dest.writeString(userId);
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        // The notify follows the assignment; the other order would make bindings re-read the old
        // image.
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
        notifyPropertyChanged(BR.liveName);
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }
}
