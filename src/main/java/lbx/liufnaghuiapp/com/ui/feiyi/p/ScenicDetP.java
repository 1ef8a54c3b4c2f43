/*
 * Drives the scenic-spot detail screen: initData fetches the spot by the activity's id and shows
 * it, and getService opens a customer service chat. That chat flow chains two requests, first
 * looking up a system value by code and then fetching that user's profile, before handing off to
 * RongIM.
 */
package lbx.liufnaghuiapp.com.ui.feiyi.p;

import android.net.Uri;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.feiyi.ScenicDetActivity;

public class ScenicDetP extends BasePresenter<BaseViewModel, ScenicDetActivity> {

    public ScenicDetP(ScenicDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiScenicService().getScenicSpotById(getView().id), new ResultSubscriber<ScenicSpotBean>() {
            @Override
            protected void onOk(ScenicSpotBean scenicSpotBean) {
                getView().setData(scenicSpotBean);
            }
        });
    }

    public void getService() {
        // The string returned for this code becomes the user id in the profile lookup below. The
        // loading indicator is tied to this outer request's start and finish.
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                execute(Apis.getApiUserService().getOther(data), new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth data) {
                        // The user's id, nickname and avatar are written into the
                        // RongUserInfoManager cache before the private chat starts. The avatar
                        // path goes through AppConstant.getImageUrl before being parsed into a
                        // Uri.
                        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(data.getUserId(), data.getNickName(), Uri.parse(AppConstant.getImageUrl(data.getHeadImg()))));
                        RongIM.getInstance().startPrivateChat(getView(), data.getUserId(), "在线客服");
                    }
                });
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
