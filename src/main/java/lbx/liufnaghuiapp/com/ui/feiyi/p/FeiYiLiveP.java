/*
 * Handles the live screen's back and start-live buttons. Start-live needs a login, then fetches
 * the user's own live application and routes by its status. No application or status 1 opens the
 * apply screen, status 0 shows a waiting toast, and status 2 opens a dialog that can resubmit with
 * the previous data.
 */
package lbx.liufnaghuiapp.com.ui.feiyi.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.LiveApplyBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.feiyi.FeiYiLiveActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;
import lbx.liufnaghuiapp.com.ui.me.v.live.LiveApplyActivity;

public class FeiYiLiveP extends BasePresenter<BaseViewModel, FeiYiLiveActivity> {

    public FeiYiLiveP(FeiYiLiveActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Nothing loads when the screen opens; the application is fetched only on demand through
     * getLive.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.iv_start_live:
                if (AuthManager.isLogin()) {
                    getLive();
                } else {
                    // When not logged in, this opens the login screen with request code 104 and
                    // skips the application lookup.
                    jumpToPage(LoginActivity.class, 104);
                }
                break;
        }
    }

    public void getLive() {
        execute(Apis.getApiLiveService().getLiveApplyForMe(), new ResultSubscriber<LiveApplyBean>() {
            @Override
            protected void onStart() {
                super.onStart();
                // The loading indicator shown here is removed again in onFinish.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(LiveApplyBean data) {
                // A null body opens the apply screen with no extras, the same as status 1.
                if (data == null) {
                    jumpToPage(LiveApplyActivity.class);
                } else {
                    if (data.getStatus() == 1) {
                        jumpToPage(LiveApplyActivity.class);
                    } else if (data.getStatus() == 0) {
                        MyToast.show("审核中，请耐心等待！");
                    } else if (data.getStatus() == 2) {
                        // The confirm action passes the returned application as a Parcelable under
                        // AppConstant.EXTRA, so the apply screen receives it. Any status other
                        // than 0, 1 or 2 does nothing.
                        new XPopup.Builder(getView()).asConfirm("审核失败", "原因：" + data.getDesc(),
                                "取消", "再次提交",
                                () -> {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable(AppConstant.EXTRA, data);
                                    jumpToPage(LiveApplyActivity.class, bundle);
                                }, null, false).show();
                    }
                }
            }
        });
    }
}
