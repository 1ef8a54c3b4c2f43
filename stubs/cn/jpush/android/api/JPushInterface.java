// Stand-in for JPush's JPushInterface (cn.jpush.android.api, host push service, not served):
// records the set-up and the alias the app sets or deletes.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static boolean initialized;
    /** The alias now registered for this device; null when none. */
    public static String alias;
    public static int resumeCount;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void onResume(Context context) {
        resumeCount++;
    }
}
