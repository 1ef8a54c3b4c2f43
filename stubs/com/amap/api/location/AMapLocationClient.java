// Stand-in for AMap's AMapLocationClient (com.amap.api.location, host location service): each
// startLocation() hands the listener, on the main looper, the fix set in `hostLocation`, or a
// failed fix (errorCode 12) while none is set. `startCount` counts the requests.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** The fix the device reports; null means it has none. */
    public static AMapLocation hostLocation;
    public static int startCount;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        startCount++;
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(hostLocation != null ? hostLocation : noFix());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        started = false;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private static AMapLocation noFix() {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(12);
        location.setErrorInfo("no location from the host");
        return location;
    }
}
