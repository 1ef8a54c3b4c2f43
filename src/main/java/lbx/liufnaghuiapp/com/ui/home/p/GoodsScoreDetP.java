/*
 * Drives a points-goods detail screen. It loads the item by the view's id, the share address and a
 * short evaluation list, and hands each result to the view. Clicks lead to a customer-service
 * chat, the exchange confirmation screen or the full evaluation list. The chat and the exchange
 * both require a logged-in user first. The chat is reached in two requests: a system setting
 * yields an account value, which is resolved to a user and opened as a private RongIM chat.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.EvaluteActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsScoreDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SureScoreActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

public class GoodsScoreDetP extends BasePresenter<BaseViewModel, GoodsScoreDetActivity> {


    public GoodsScoreDetP(GoodsScoreDetActivity consumeActivity, BaseViewModel model) {
        super(consumeActivity, model);
    }


    @Override
    public void initData() {
        // Uses the integral-goods detail endpoint. The view's id is read at call time, so it has
        // to be set before initData runs.
        execute(Apis.getApiGoodsService().findIntegralGoodsDetail(getView().id), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean t) {
                getView().setData(t);
            }
        });
    }

    public void getShare() {
        execute(Apis.getApiSysService().getByCode("share_web_url"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                // Pairs the configured share address with the current user's invite code taken
                // from AuthManager.
                getView().setInvite(AuthManager.getAuth().getInviteCode(), t);
            }
        });
    }

    public void getEvalute() {
        // The arguments 1, 3 and 2 are fixed here. The same 2 is sent as TYPE when EvaluteActivity
        // is opened below, while GoodsShoppingP uses 3 in both places.
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(1, 3, getView().id, 2), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> t) {
                getView().setEvalute(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_service:
                // When no user is logged in, the handler opens LoginActivity with 104 and returns,
                // so no service request starts.
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                getService();
                break;
            case R.id.tv_now_exchange:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                // The exchange screen receives the GoodsBean currently held by the view's binding,
                // as a Parcelable under EXTRA.
                GoodsBean data = getView().dataBind.getData();
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable(AppConstant.EXTRA, data);
                jumpToPage(SureScoreActivity.class, bundle1);
                break;
            case R.id.tv_evalute_more:
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.TYPE, 2);
                bundle.putInt(AppConstant.ID, getView().id);
                jumpToPage(EvaluteActivity.class, bundle);
                break;
        }

    }

    public void getService() {
        // The first request turns the setting key into an account value. Its onOk starts the
        // second request for that account's user, so the chat opens only after both succeed. The
        // loading dialog is tied to the first request's start and finish.
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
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

            @Override
            protected void onOk(String t) {
                execute(Apis.getApiUserService().getOther(t), new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth t) {
                        // The Rong user cache is refreshed before the chat starts so the chat can
                        // show the service account's nickname and avatar. AppConstant.getImageUrl
                        // expands the stored avatar path into a full address.
                        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
                        RongIM.getInstance().startPrivateChat(getView(), t.getUserId(), "在线客服");
                    }
                });

            }
        });
    }
}
