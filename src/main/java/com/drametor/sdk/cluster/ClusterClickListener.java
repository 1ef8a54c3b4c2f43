/*
 * Callback for a tap on a map cluster marker, given its grouped items.
 */
package com.drametor.sdk.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * 点击聚合点时收到其中的全部点。
 */
public interface ClusterClickListener {

    void onClick(Marker marker, List<ClusterItem> clusterItems);
}
