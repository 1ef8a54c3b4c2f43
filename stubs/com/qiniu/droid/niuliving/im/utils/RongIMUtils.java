// Stand-in for the live-streaming demo's RongIMUtils (com.qiniu.droid.niuliving.im, host chat
// service, not a served library): records the token the app connects with.
package com.qiniu.droid.niuliving.im.utils;

public class RongIMUtils {

    /** The token of the open connection; null when logged out. */
    public static String connectedToken;

    public static void connect(String token) {
        connectedToken = token;
    }

    public static void logout() {
        connectedToken = null;
    }
}
