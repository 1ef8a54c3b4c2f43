/*
 * Cancels the signed-in account after SMS verification. A tap on tv_code requests a code for the
 * view model's phone and, once the server accepts, starts the activity's countdown on that
 * TextView. A tap on tv_sure checks that a code was entered and then calls initData, which holds
 * the cancellation request. Any call to initData therefore sends phone, code and the stored user
 * id. On success the local session is cleared before the app restarts at the login screen.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;
import lbx.liufnaghuiapp.com.ui.me.v.LogOffActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.LogOffVM;

public class LogOffP extends BasePresenter<LogOffVM,LogOffActivity> {

    public LogOffP(LogOffActivity logOffActivity, LogOffVM model) {
        super(logOffActivity, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().memberByCancel(viewModel.getPhone(),viewModel.getCode(), AuthManager.getUserId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Order matters here. Credentials are cleared and the push alias removed first,
                // then all activities are finished, so the login screen opens with no signed-in
                // user. Finally this activity itself is finished.
                AuthManager.clear();
                JPushInterface.deleteAlias(getView(), 0);
                ActivityUtils.finishAllActivities();
                jumpToPage(LoginActivity.class);
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId==R.id.tv_code){
            getCode((TextView) v);
        }else if (viewId==R.id.tv_sure){
            // Only the code is checked for emptiness; the phone is taken from the view model as it
            // is.
            if (TextUtils.isEmpty(viewModel.getCode())){
                MyToast.show("请输入验证码");
                return;
            }
            initData();
        }
    }

    public void getCode(TextView tv) {
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(),4), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // The countdown starts only in onOk, so a failed send starts no countdown.
                getView().timeDown(tv);
            }

            @Override
            protected void onStart() {
                super.onStart();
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
