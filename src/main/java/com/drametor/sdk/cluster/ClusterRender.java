/*
 * Supplies the background drawable for a cluster icon from its point count.
 */
package com.drametor.sdk.cluster;

import android.graphics.drawable.Drawable;

/**
 * 提供聚合点的背景。
 */
public interface ClusterRender {

    Drawable getDrawAble(int clusterNum);
}
