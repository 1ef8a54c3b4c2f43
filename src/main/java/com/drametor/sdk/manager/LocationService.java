/*
 * A started service that owns one map location client. onCreate builds the client and sends its
 * results to onLocation, each onStartCommand asks for a fix, and onDestroy stops and releases the
 * client.
 */
package com.drametor.sdk.manager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 定位服务：每次定位成功都记入 LocationManager，并把 AMapLocation 发到 EventBus（首页据此显示城市）。
 */
public class LocationService extends Service {

    private AMapLocationClient client;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // The constructor can throw; client then stays null, and the null checks below turn
            // later starts and the destroy into no-ops.
            client = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        client.setLocationListener(this::onLocation);
    }

    /**
     * Each start (the map tab asks again after the permission check) asks for a new fix.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (client != null) {
            client.startLocation();
        }
        // If the process is killed, the system does not recreate the service until it is started
        // again.
        return START_NOT_STICKY;
    }

    private void onLocation(AMapLocation location) {
        // Error code 0 means success; failed fixes are dropped, so the stored lat, lng and address
        // keep the last good values.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        LocationManager.setLocation(location.getLatitude(), location.getLongitude(), location.getAddress());
        EventBus.getDefault().post(location);
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
