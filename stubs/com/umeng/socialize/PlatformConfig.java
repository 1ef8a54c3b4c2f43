// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize, host share service, not served):
// records the WeChat app id the app registers.
package com.umeng.socialize;

public class PlatformConfig {

    public static String weixinId;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
    }
}
