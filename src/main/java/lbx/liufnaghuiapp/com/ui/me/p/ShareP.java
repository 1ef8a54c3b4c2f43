/*
 * Chains two requests. The profile is fetched for its invite code, then the share page address is
 * fetched, and both values reach the view in one call. If the first request fails, the second is
 * never sent and the view gets nothing.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.ShareActivity;

/**
 * Loads what the invite page shows: my invite code and the share page it is appended to.
 */
public class ShareP extends BasePresenter<BaseViewModel, ShareActivity> {
    public ShareP(ShareActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getShareUrl(t.getInviteCode());
            }
        });
    }

    private void getShareUrl(String code) {
        // The invite code from the first response is captured here so setInvite receives it
        // together with the url.
        execute(Apis.getApiSysService().getByCode(AppConstant.SHARE_WEB), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String url) {
                getView().setInvite(code, url);
            }
        });
    }
}
