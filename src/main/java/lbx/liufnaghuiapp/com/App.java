package lbx.liufnaghuiapp.com;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.AppContext;

/**
 * Sets up what the screens read before any of them starts: the app context, utilcode (whose
 * SPUtils backs AuthManager) and, once the user has accepted the agreement, the SDKs.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        Utils.init(this);
        // SplashActivity stores the agreement under the same key; before it the SDKs stay off.
        if (SPUtils.getInstance().getBoolean(AppConstant.AGREE)) {
            SdkHelper.init();
        }
    }
}
