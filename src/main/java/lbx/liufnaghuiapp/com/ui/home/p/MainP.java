/*
 * Presenter for the main activity, with an empty initData and two requests that callers start.
 * getUser loads another user's profile and refreshes the chat library's cached user info: id,
 * nickname and avatar URI. getVersion reads the server's Android version code. When that code is
 * numeric and greater than the installed one, it shows an update alert whose button passes the
 * version data to the activity.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.MainActivity;

public class MainP extends BasePresenter<BaseViewModel,MainActivity> {
    public MainP(MainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {


    }

    public void getUser(String userId){
        execute(Apis.getApiUserService().getOther(userId), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                // The head image path goes through AppConstant.getImageUrl before it is parsed
                // into a Uri.
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(),
                        t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));

            }
        });
    }

    public void getVersion(){
        execute(Apis.getApiSysService().getVersion("android_url,android_code"),
                new ResultSubscriber<VersionBean>() {
            @Override
            protected void onOk(VersionBean t) {
                // The check comes first so that Integer.valueOf below only sees codes that pass
                // UIUtils.isNumeric. A failing code ends with a toast and no alert.
                if(!UIUtils.isNumeric(t.getAndroid_code())){
                    MyToast.show("版本号必须为数字!");
                    return;
                }
                // Prompt for update when the server version is newer than the installed one
                if(Integer.valueOf(t.getAndroid_code())>AppUtils.getAppVersionCode()){
                    // For example, a server code of 12 against an installed 11 shows the alert,
                    // while a server code of 11 or lower shows nothing.
                    ConfirmDialog.showAlert(getView(), "温馨提示", "当前应用有新版本啦，请前往更新！", "立即更新",
                            (ConfirmDialog.OnRightListener) dialog -> {
                                getView().checkVersion(t);
                            });
                }
            }
        });

    }

}
