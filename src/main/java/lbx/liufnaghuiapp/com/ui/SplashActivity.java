/*
 * Chooses the first screen from the stored AGREE flag. If the user agreed earlier, it waits 2000
 * ms and opens MainActivity. Otherwise it shows an agreement popup that cannot be dismissed by
 * touching outside. Agreeing stores the flag, runs SdkHelper.init and opens MainActivity.
 * Cancelling stores false and closes the splash. The two link callbacks open WebActivity with a
 * title and a URL.
 */
package lbx.liufnaghuiapp.com.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.SdkHelper;
import lbx.liufnaghuiapp.com.databinding.ActivitySplashBinding;
import lbx.liufnaghuiapp.com.popup.UserAgreePopup;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // SPUtils returns false for a missing key, so a first launch always takes the popup
        // branch.
        if (SPUtils.getInstance().getBoolean(AppConstant.AGREE)) {
            // Posting on the ll view runs the jump on the main thread after the delay. This
            // activity finishes so back does not return to it.
            dataBind.ll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UIUtils.jumpToPage(MainActivity.class);
                    finish();
                }
            }, 2000);
        } else {
            // Touching outside does not close the popup, so the user has to agree or cancel.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new UserAgreePopup(this, new UserAgreePopup.UserAgreeCallBack() {
                        @Override
                        public void agree() {
                            dataBind.ll.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The flag is saved before SdkHelper.init and the jump, so the
                                    // next launch takes the direct 2000 ms path and skips the
                                    // popup.
                                    SPUtils.getInstance().put(AppConstant.AGREE, true);
                                    SdkHelper.init();
                                    UIUtils.jumpToPage(MainActivity.class);
                                    finish();
                                }
                            }, 300);
                        }

                        @Override
                        public void cancel() {
                            // Storing false keeps the popup coming back on the next launch.
                            // Finishing without a jump leaves the user outside MainActivity.
                            SPUtils.getInstance().put(AppConstant.AGREE, false);
                            finish();
                        }

                        @Override
                        public void userAgree() {
                            // EXTRA carries the page title and URL the address that WebActivity
                            // loads. The user stays on the splash underneath.
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.EXTRA,"用户协议");
                            bundle.putString(AppConstant.URL, Apis.argeement_url);
                            UIUtils.jumpToPage(WebActivity.class,bundle);
                        }

                        @Override
                        public void privateAgree() {
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.EXTRA,"隐私协议");
                            bundle.putString(AppConstant.URL, Apis.pravite_url);
                            UIUtils.jumpToPage(WebActivity.class,bundle);
                        }
                    }))
                    .show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
