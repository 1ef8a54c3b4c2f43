/*
 * A map point that can be clustered, carrying its position and scenic spot.
 */
package com.drametor.sdk.cluster;

import com.amap.api.maps.model.LatLng;
import com.drametor.sdk.api.data.ScenicSpotBean;

/**
 * 参与聚合的一个点。
 */
public interface ClusterItem {

    LatLng getPosition();

    ScenicSpotBean getSpot();
}
