package com.drametor.sdk.api.data;

/**
 * Holds a version code and a download URL, both as read-only strings.
 */
public class VersionBean {
    private String android_code;
    private String android_url;

    public String getAndroid_code() {
        return android_code;
    }

    public String getAndroid_url() {
        return android_url;
    }
}
