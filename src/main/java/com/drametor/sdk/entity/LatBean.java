/*
 * Carries a route's start and end names and coordinates between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.drametor.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/**
 * Start and end of a navigation: place names and coordinates.
 */
public class LatBean implements Parcelable {
    private String start;
    private String end;
    private LatLng latlonStart;
    private LatLng latlonEnd;

    public LatBean() {
    }

    protected LatBean(Parcel in) {
        start = in.readString();
        end = in.readString();
        // LatLng's class loader lets the parcel recreate the map SDK's LatLng class; a null
        // written by writeParcelable is read back as null.
        latlonStart = in.readParcelable(LatLng.class.getClassLoader());
        latlonEnd = in.readParcelable(LatLng.class.getClassLoader());
    }

    /**
     * Parcel looks up this public static field named CREATOR, and newArray serves reads of typed
     * arrays.
     */
    public static final Creator<LatBean> CREATOR = new Creator<LatBean>() {
        @Override
        public LatBean createFromParcel(Parcel in) {
            return new LatBean(in);
        }

        @Override
        public LatBean[] newArray(int size) {
            return new LatBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order start, end, latlonStart, latlonEnd must match the Parcel constructor, or each
        // read would take another field's data.
        dest.writeString(start);
        dest.writeString(end);
        dest.writeParcelable(latlonStart, flags);
        dest.writeParcelable(latlonEnd, flags);
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public LatLng getLatlonStart() {
        return latlonStart;
    }

    public void setLatlonStart(LatLng latlonStart) {
        this.latlonStart = latlonStart;
    }

    public LatLng getLatlonEnd() {
        return latlonEnd;
    }

    public void setLatlonEnd(LatLng latlonEnd) {
        this.latlonEnd = latlonEnd;
    }
}
