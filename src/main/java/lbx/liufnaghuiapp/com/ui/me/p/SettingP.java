/*
 * Routes each settings row to its action. Agreement rows open AboutActivity with a title, and the
 * pay password and cancellation rows open their own screens. Cache and logout ask for confirmation
 * first, and the version row asks the server for the latest Android code. The presenter only
 * confirms and dispatches: the view clears the cache, and the LoginOutEvent listener does the
 * logout.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.AboutActivity;
import lbx.liufnaghuiapp.com.ui.me.v.LogOffActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PwdSetActivity;
import lbx.liufnaghuiapp.com.ui.me.v.SettingActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings rows: agreements, pay password, cache, version check, account cancellation and logout.
 */
public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {
    public SettingP(SettingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * There is nothing to load; every action starts from a click.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_user_agreement:
                showText("用户协议");
                break;
            case R.id.tv_private_agreement:
                showText("隐私协议");
                break;
            case R.id.tv_pay_pwd:
                jumpToPage(PwdSetActivity.class);
                break;
            case R.id.rl_cache:
                // The view clears the cache only when the dialog is confirmed.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清除缓存?", dialog -> getView().clear());
                break;
            case R.id.tv_check_version:
                checkVersion();
                break;
            case R.id.btn_exit:
                // btn_exit opens account cancellation; logout is btn_login_out below.
                jumpToPage(LogOffActivity.class);
                break;
            case R.id.btn_login_out:
                // MainActivity clears the session and opens the login screen on this event.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录?", dialog -> EventBus.getDefault().post(new LoginOutEvent()));
                break;
        }
    }

    /**
     * The agreement texts are shown by AboutActivity, which knows them by title.
     */
    private void showText(String title) {
        Bundle bundle = new Bundle();
        // The row's title is the only thing passed, so changing this text changes which agreement
        // opens.
        bundle.putString(AppConstant.EXTRA, title);
        UIUtils.jumpToPage(AboutActivity.class, bundle);
    }

    /**
     * Same check as at start-up, but it also answers when there is nothing newer.
     */
    private void checkVersion() {
        // One request asks for both values, named in a single comma-separated string.
        execute(Apis.getApiSysService().getVersion("android_url,android_code"), new ResultSubscriber<VersionBean>() {
            @Override
            protected void onOk(VersionBean t) {
                // A non-numeric code is stopped here, before Integer.valueOf could throw on it.
                if (!UIUtils.isNumeric(t.getAndroid_code())) {
                    MyToast.show("版本号必须为数字!");
                    return;
                }
                // A version counts as newer only when its code is strictly greater. A server code
                // of 12 against an installed 12 gives the up-to-date toast, while 13 against 12
                // offers the update.
                if (Integer.valueOf(t.getAndroid_code()) > AppUtils.getAppVersionCode()) {
                    // The right button hands the whole VersionBean, with the url, to the view's
                    // checkVersion.
                    ConfirmDialog.showAlert(getView(), "温馨提示", "当前应用有新版本啦，请前往更新！", "立即更新",
                            (ConfirmDialog.OnRightListener) dialog -> getView().checkVersion(t));
                } else {
                    MyToast.show("已是最新版本");
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The loading dialog covers only the version request.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
