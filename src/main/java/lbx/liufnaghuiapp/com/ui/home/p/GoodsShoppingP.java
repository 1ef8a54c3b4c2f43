/*
 * Drives a regular goods detail screen that works like the points version but adds shop navigation
 * and a size picker before purchase. It loads the item, its evaluations and the share address into
 * the view. Clicks open the customer-service chat, the shop, the evaluation list or a size popup.
 * The popup is kept in a field, so repeated buy taps reuse it until a size is confirmed.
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
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.GoodsSizePopup;
import lbx.liufnaghuiapp.com.ui.home.v.EvaluteActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsShoppingActivity;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SureGoodsActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

public class GoodsShoppingP extends BasePresenter<BaseViewModel, GoodsShoppingActivity> {

    /**
     * Holds the cached size popup. It is null until the first buy tap and is reset to null after a
     * size is confirmed.
     */
    BasePopupView show;

    public GoodsShoppingP(GoodsShoppingActivity consumeActivity, BaseViewModel model) {
        super(consumeActivity, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().findGoodsDetail(getView().id), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean t) {
                getView().setData(t);
            }
        });
    }

    public void getEvalute() {
        // This is the same evaluation query as the points screen, except the last argument is 3.
        // That matches the TYPE passed to EvaluteActivity below.
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(1, 3, getView().id, 3), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> t) {
                getView().setEvalute(t);
            }
        });
    }

    public void getShare() {
        execute(Apis.getApiSysService().getByCode("share_web_url"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getView().setInvite(AuthManager.getAuth().getInviteCode(), t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The bound goods is read once before the switch and captured by the popup callback. A
        // reused popup keeps the GoodsBean instance it was built with.
        GoodsBean data = getView().dataBind.getData();
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_service:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                getService();
                break;
            case R.id.tv_go_store:
                // The shop id comes from the bound goods' shopId and is sent as a String under ID,
                // whereas the evaluation list receives an int ID.
                GoodsBean data1 = getView().dataBind.getData();
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppConstant.ID, data1.getShopId());
                jumpToPage(StoreActivity.class, bundle1);
                break;
            case R.id.tv_evalute_more:
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.TYPE, 3);
                bundle.putInt(AppConstant.ID, getView().id);
                jumpToPage(EvaluteActivity.class, bundle);
                break;
            case R.id.tv_now_buy:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                // A non-null popup means an earlier one was closed without a confirmed size, so it
                // is shown again instead of rebuilt. The popup has enableDrag(false) set once,
                // when it is built.
                if (show == null) {
                    show = new XPopup.Builder(getView()).enableDrag(false).asCustom(new GoodsSizePopup(getView(), data, 3, new GoodsSizePopup.SizeCallBack() {
                        @Override
                        public void sure(GoodsSizesBean bean) {
                            // The goods' size list is replaced by a single-entry list holding the
                            // chosen size, so the bound GoodsBean afterwards carries only that
                            // size. Only the size bean itself is sent to SureGoodsActivity.
                            List<GoodsSizesBean> list = new ArrayList<>();
                            list.add(bean);
                            data.setGoodsSizes(list);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(AppConstant.EXTRA, bean);
                            jumpToPage(SureGoodsActivity.class, bundle);

                            // Dismissing and clearing the field makes the next buy tap build a new
                            // popup. For example, tap buy, pick a size, and the popup is built,
                            // confirmed and cleared; tapping buy again creates a fresh one from
                            // the current data.
                            show.dismiss();
                            show = null;
                        }
                    })).show();
                } else {
                    show.show();
                }
                break;

        }
    }

    public void getService() {
        // Uses the same two-step lookup as the points screen: the setting key gives an account,
        // the account gives a user, and then a private chat opens. The loading dialog covers the
        // first request.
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
                        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
                        RongIM.getInstance().startPrivateChat(getView(), t.getUserId(), "在线客服");
                    }
                });

            }
        });
    }
}
