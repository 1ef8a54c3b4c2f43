package lbx.liufnaghuiapp.com;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.AppContext;
import com.umeng.socialize.PlatformConfig;

import io.rong.imkit.RongIM;

/**
 * Starts the third-party SDKs (chat, push, share). They collect device data, so this runs only
 * after the user accepted the privacy agreement: from the splash screen, or from App on later
 * starts.
 */
public class SdkHelper {
    private static final String WX_SECRET = "YOUR_WECHAT_APP_SECRET";

    public static void init() {
        Context context = AppContext.getContext();
        RongIM.init(context, AppConstant.IM_KEY);
        JPushInterface.init(context);
        // Sharing to WeChat goes through the WeChat app registered here.
        PlatformConfig.setWeixin(AppConstant.wx_id, WX_SECRET);
    }
}
