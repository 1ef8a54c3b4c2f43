/*
 * Holds one map point as a fixed position, title and scenic spot bean. The overlay clusters items
 * by getPosition, and getSpot belongs to the ClusterItem contract.
 */
package com.drametor.sdk.cluster;

import com.amap.api.maps.model.LatLng;
import com.drametor.sdk.api.data.ScenicSpotBean;

/**
 * 地图上的一个景点。
 */
public class RegionItem implements ClusterItem {

    private final LatLng latLng;
    private final String title;
    private final ScenicSpotBean spot;

    public RegionItem(LatLng latLng, String title, ScenicSpotBean spot) {
        this.latLng = latLng;
        this.title = title;
        this.spot = spot;
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public ScenicSpotBean getSpot() {
        return spot;
    }

    public String getTitle() {
        return title;
    }
}
