/*
 * Groups a list of map points into clusters for the current zoom and draws one numbered marker per
 * cluster. The constructor registers the overlay as the map's camera and marker click listener,
 * then posts the first pass to the main looper. Each pass (assignClusters) reads the zoom, removes
 * the old markers, runs cluster and adds markers that carry their Cluster. A camera stop at a new
 * zoom reruns the pass. A marker click reads the Cluster back from the marker and hands its items
 * to the listener.
 */
package com.drametor.sdk.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 点聚合：在当前缩放级别下，屏幕距离小于 clusterSize 像素的点并成一个标记，标记上显示点数；
 * 缩放变化后重新聚合；点击标记把其中的点交给 ClusterClickListener。
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    /**
     * Web Mercator stops here; beyond it the projection goes to infinity.
     */
    private static final double MAX_LAT = 85.05112878;

    private final AMap aMap;
    private final List<ClusterItem> items;
    private final int clusterSize;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private ClusterRender clusterRender;
    private ClusterClickListener clusterClickListener;
    /**
     * Zoom of the last pass. A camera stop at the same zoom, such as a pan, leaves the markers as
     * they are.
     */
    private float zoom;

    public ClusterOverlay(AMap aMap, List<ClusterItem> items, int clusterSize, Context context) {
        this.aMap = aMap;
        // The caller's list is kept as is, so items added to it later appear at the next pass.
        this.items = items;
        this.clusterSize = clusterSize;
        this.context = context;
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
        // Drawn on the next loop, once the caller has set the renderer and the click listener.
        handler.post(this::assignClusters);
    }

    public void setClusterRenderer(ClusterRender render) {
        this.clusterRender = render;
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        this.clusterClickListener = listener;
    }

    public void onDestroy() {
        // Cancels the first post if it has not run yet, so no markers are added after destroy.
        handler.removeCallbacksAndMessages(null);
        clearMarkers();
    }

    private void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    private void assignClusters() {
        zoom = aMap.getCameraPosition().zoom;
        // Old markers go before new ones are added, so markers from two zoom levels never show
        // together.
        clearMarkers();
        for (Cluster cluster : cluster(zoom)) {
            MarkerOptions options = new MarkerOptions()
                    .position(cluster.center)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(getIcon(cluster.items.size())));
            Marker marker = aMap.addMarker(options);
            // onMarkerClick relies on this object to find the cluster's items.
            marker.setObject(cluster);
            markers.add(marker);
        }
    }

    /**
     * Each point joins the first cluster whose centre lies within clusterSize pixels at this
     * zoom, or starts a new one centred on itself.
     */
    List<Cluster> cluster(float zoom) {
        List<Cluster> clusters = new ArrayList<>();
        for (ClusterItem item : items) {
            double[] p = toPixel(item.getPosition(), zoom);
            Cluster found = null;
            for (Cluster c : clusters) {
                // Distance is in world pixels of the 256-pixel tile grid, not in screen density
                // pixels. With clusterSize 100, a point at offset (30, 40) is 50 away and joins.
                // One at (60, 80) is exactly 100 away, so it starts its own cluster. With
                // clusterSize 0 or less, every point is alone.
                if (Math.hypot(p[0] - c.pixel[0], p[1] - c.pixel[1]) < clusterSize) {
                    found = c;
                    break;
                }
            }
            if (found == null) {
                // The centre stays at the first point's position, so the grouping depends on item
                // order.
                found = new Cluster(item.getPosition(), p);
                clusters.add(found);
            }
            found.items.add(item);
        }
        return clusters;
    }

    /**
     * World pixel position of a point in the 256-pixel-tile Web Mercator grid the map zooms on.
     */
    private static double[] toPixel(LatLng latLng, float zoom) {
        double worldSize = 256 * Math.pow(2, zoom);
        double x = (latLng.longitude + 180) / 360 * worldSize;
        // The clamp is needed because at ±90 degrees sin is ±1 and the log below becomes infinite.
        double lat = Math.max(-MAX_LAT, Math.min(MAX_LAT, latLng.latitude));
        double sin = Math.sin(Math.toRadians(lat));
        // Example at zoom 0 (worldSize 256): longitude 0 and latitude 0 give x = 128 and y = 128.
        // Northern latitudes give y below 128, down to near 0 at the clamp.
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        return new double[]{x, y};
    }

    /**
     * The renderer's background with the number of points on it.
     */
    private Bitmap getIcon(int count) {
        // 40 dp in pixels. At density 3 the icon is 120 px square with 48 px text.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = clusterRender == null ? null : clusterRender.getDrawAble(count);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (background != null) {
            background.setBounds(0, 0, size, size);
            background.draw(canvas);
        } else {
            paint.setColor(Color.RED);
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(size * 0.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // and centres the digits vertically.
        canvas.drawText(String.valueOf(count), size / 2f, size / 2f - (fm.ascent + fm.descent) / 2, paint);
        return bitmap;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        // Returning false leaves non-cluster markers to the map's own click handling, and all
        // markers when no listener is set.
        if (!(object instanceof Cluster) || clusterClickListener == null) {
            return false;
        }
        clusterClickListener.onClick(marker, ((Cluster) object).items);
        return true;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (cameraPosition.zoom != zoom) {
            assignClusters();
        }
    }

    static class Cluster {
        final LatLng center;
        final double[] pixel;
        final List<ClusterItem> items = new ArrayList<>();

        Cluster(LatLng center, double[] pixel) {
            this.center = center;
            this.pixel = pixel;
        }
    }
}
