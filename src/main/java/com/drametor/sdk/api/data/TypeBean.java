/*
 * A Parcelable id, name and image triple. The two-argument constructor sets only id and name,
 * leaving typeImg null. writeString then writes that null, and readString returns null on the
 * receiving side.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category, scenic type or brand type.
 */
public class TypeBean implements Parcelable {
    /**
     * The only int field; it stays 0 when the no-argument constructor is used.
     */
    private int id;
    private String typeName;
    private String typeImg;

    public TypeBean() {
    }

    public TypeBean(int id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }

    /**
     * Reads int, string, string; a change in writeToParcel's order would misplace typeName and
     * typeImg.
     */
    protected TypeBean(Parcel in) {
        id = in.readInt();
        typeName = in.readString();
        typeImg = in.readString();
    }

    public static final Creator<TypeBean> CREATOR = new Creator<TypeBean>() {
        @Override
        public TypeBean createFromParcel(Parcel in) {
            return new TypeBean(in);
        }

        @Override
        public TypeBean[] newArray(int size) {
            return new TypeBean[size];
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
        dest.writeString(typeName);
        dest.writeString(typeImg);
    }

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeImg() {
        return typeImg;
    }
}
