package com.drametor.sdk.manager;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;

/**
 * 最近一次定位结果，保存在本地，重启后仍可用。
 */
public class LocationManager {

    /**
     * "0" before the first fix, so callers that parse it get a number.
     */
    public static String getLat() {
        return SPUtils.getInstance().getString(AppConstant.LAT, "0");
    }

    public static String getLng() {
        return SPUtils.getInstance().getString(AppConstant.LNG, "0");
    }

    public static String getAddress() {
        return SPUtils.getInstance().getString(AppConstant.ADDRESS);
    }

    /**
     * Called by LocationService for each fix.
     */
    public static void setLocation(double lat, double lng, String address) {
        SPUtils.getInstance().put(AppConstant.LAT, String.valueOf(lat));
        SPUtils.getInstance().put(AppConstant.LNG, String.valueOf(lng));
        SPUtils.getInstance().put(AppConstant.ADDRESS, address);
    }
}
