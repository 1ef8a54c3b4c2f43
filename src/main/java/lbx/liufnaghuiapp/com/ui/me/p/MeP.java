/*
 * Backs the profile tab: it loads the signed-in user, the user's shop and live-stream applications
 * and a hot-goods list through Apis, and sends each tap on the tab to a page or an action.
 * getShopUser stores the shop's review state in the view model, and the tv_me_shop click reads it
 * later, so that entry acts on whatever the last fetch stored. Every click first checks login. The
 * customer-service chat chains two requests, and binding an area saves it and then reloads the
 * user through initData.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.LiveApplyBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.BindAreaPopup;
import lbx.liufnaghuiapp.com.ui.home.v.MessageActivity;
import lbx.liufnaghuiapp.com.ui.home.v.lucky.LuckyActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;
import lbx.liufnaghuiapp.com.ui.me.MeFragment;
import lbx.liufnaghuiapp.com.ui.me.v.AboutActivity;
import lbx.liufnaghuiapp.com.ui.me.v.AddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.CartActivity;
import lbx.liufnaghuiapp.com.ui.me.v.CouponActivity;
import lbx.liufnaghuiapp.com.ui.me.v.FeedBackActivity;
import lbx.liufnaghuiapp.com.ui.me.v.MyEvaluteActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PersionActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ScoreActivity;
import lbx.liufnaghuiapp.com.ui.me.v.SettingActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ShareActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ShopApplyActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ShopSettledActivity;
import lbx.liufnaghuiapp.com.ui.me.v.SignActivity;
import lbx.liufnaghuiapp.com.ui.me.v.TeamActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BalanceActivity;
import lbx.liufnaghuiapp.com.ui.me.v.coin.CoinActivity;
import lbx.liufnaghuiapp.com.ui.me.v.live.LiveApplyActivity;
import lbx.liufnaghuiapp.com.ui.me.v.live.LiveStartActivty;
import lbx.liufnaghuiapp.com.ui.me.v.order.GoodsOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.MeVM;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

public class MeP extends BasePresenter<MeVM, MeFragment> {

    public MeP(MeFragment view, MeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Fetches the current user's profile. On success it refreshes the chat kit's user cache
        // first, so chat screens show the current nickname and avatar. Then it hands the Auth to
        // the fragment, which binds it; the tv_apply_agent click later reads that binding back.
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                // The avatar Uri is built from the full URL that AppConstant.getImageUrl makes
                // from the stored head image value, keyed by the user id.
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
                getView().setData(t);
            }
        });
    }

    /**
     * Keeps the shop review state in the view model for the tv_me_shop click. A missing shop and a
     * failed request both store -1, so either one sends the user to the shop entry page rather
     * than keeping an older state.
     */
    public void getShopUser() {
        execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                // A successful response with no body means this user has no shop yet.
                if (t == null) {
                    viewModel.setShop(-1);
                } else {
                    // isExamine is stored as-is and compared against 1, 0 and 2 in onClick; any
                    // other value makes that click do nothing.
                    viewModel.setShop(t.getIsExamine());
                    viewModel.setExamineDesc(t.getExamineDesc());
                    // The whole bean is kept because a rejected application is handed back to
                    // ShopApplyActivity when the user chooses to resubmit.
                    viewModel.setShopBean(t);
                }
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                // The base handling of the error runs first, and then the state is forced to -1 so
                // the shop entry falls back to the apply path.
                viewModel.setShop(-1);
            }
        });

    }

    /**
     * Runs on each tap of the live icon, not cached: it looks up the user's own live application
     * and branches on its status. No application opens the apply form, 1 opens the start-live
     * page, 0 only shows an under-review toast, and 2 shows the rejection reason with a resubmit
     * option. Any other status does nothing.
     */
    public void getLive() {
        execute(Apis.getApiLiveService().getLiveApplyForMe(), new ResultSubscriber<LiveApplyBean>() {
            @Override
            protected void onOk(LiveApplyBean t) {
                if (t == null) {
                    jumpToPage(LiveApplyActivity.class);
                } else if (t.getStatus() == 1) {
                    jumpToPage(LiveStartActivty.class);

                } else if (t.getStatus() == 0) {
                    MyToast.show("审核中，请耐心等待！");
                } else if (t.getStatus() == 2) {
                    // Confirm dialog with the rejection reason from the response. Only the confirm
                    // action has a handler; cancel just closes the dialog.
                    new XPopup.Builder(getView().getActivity())
                            .asConfirm("审核失败", "原因：" + t.getDesc(), "取消", "再次提交",
                                    () -> {
                                        Bundle bundle = new Bundle();
                                        // The rejected application is passed as a Parcelable under
                                        // AppConstant.EXTRA, so LiveApplyActivity receives the
                                        // earlier submission instead of an empty form.
                                        bundle.putParcelable(AppConstant.EXTRA, t);
                                        jumpToPage(LiveApplyActivity.class, bundle);
                                    }, null, false)
                            .show();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The loading indicator is shown for the lookup and taken down in onFinish, which
                // is paired with this start hook.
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
    public void onClick(View view) {
        // The login check comes before super.onClick, so a guest's tap never reaches the base
        // handling or any case below. It opens the login page with request code 104 instead.
        if (!AuthManager.isLogin()) {
            jumpToPage(LoginActivity.class, 104);
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_apply_agent:
                // This is the Auth bound by setData in initData. It is null if the profile has not
                // loaded yet, and then the user goes straight to the agent page with no area
                // check.
                Auth data = getView().dataBind.getData();
                if (data == null) {
                    jumpToPage(AgentActivity.class);
                    return;
                }
                // An empty province name means no area is bound yet. The area popup cannot be
                // dismissed by tapping outside it, so the user must save or close it on purpose.
                // Saving goes through save, which reloads the user, so the next tap with a
                // province set goes to AgentActivity.
                if (TextUtils.isEmpty(data.getProvinceName())) {
                    new XPopup.Builder(getView().getActivity())
                            .dismissOnTouchOutside(false)
                            .asCustom(new BindAreaPopup(getView().getActivity(), new BindAreaPopup.BindAreaCallBack() {
                                @Override
                                public void save(String provinceName, String provinceId, String cityName, String cityId, String areaName, String areaId) {
                                    MeP.this.save(provinceName, provinceId, cityName, cityId, areaName, areaId);
                                }
                            })).show();
                } else {
                    jumpToPage(AgentActivity.class);
                }
                break;
            case R.id.tv_sign:
                jumpToPage(SignActivity.class);
                break;
            case R.id.ll_coin:
                jumpToPage(CoinActivity.class);
                break;
            case R.id.ll_score:
                jumpToPage(ScoreActivity.class);
                break;
            case R.id.ll_box:
                jumpToPage(LuckyActivity.class);
                break;
            case R.id.ll_balance:
                jumpToPage(BalanceActivity.class);
                break;
            case R.id.iv_msg:
                jumpToPage(MessageActivity.class);
                break;
            case R.id.iv_setting:
                jumpToPage(SettingActivity.class);
                break;
            case R.id.tv_me_shop:

                // Reads the state set by getShopUser: 1 opens the shop, -1 means apply (through the
                // entry introduction), 0 means under review, and 2 means rejected, with a resubmit
                // option.
                if (viewModel.getShop() == 1) {
                    jumpToPage(ShopMainActivity.class);
                } else if (viewModel.getShop() == -1) {
                    jumpToPage(ShopSettledActivity.class);
                } else if (viewModel.getShop() == 0) {
                    MyToast.show("审核中，请耐心等待！");
                } else if (viewModel.getShop() == 2) {
                    new XPopup.Builder(getView().getActivity())
                            .asConfirm("审核失败", "原因：" + viewModel.getExamineDesc(), "取消", "再次提交",
                                    () -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable(AppConstant.EXTRA, viewModel.getShopBean());
                                        jumpToPage(ShopApplyActivity.class, bundle);
                                    }, null, false)
                            .show();
                }
                break;
            case R.id.tv_me_order:
                jumpToPage(CouponActivity.class);
                break;
            case R.id.iv_user_head:
            case R.id.tv_user_name:
                jumpToPage(PersionActivity.class);
                break;
            case R.id.tv_me_address:
                jumpToPage(AddressActivity.class);
                break;
            case R.id.iv_live:
                // The live entry depends on server state, so it makes a request instead of jumping
                // straight to a page.
                getLive();
                break;
            case R.id.tv_shop_order:
                Bundle bundle1 = new Bundle();
                // Both order entries open the same OrderActivity with EXTRA 1. Only TYPE differs:
                // 0 here for shop orders and 1 for goods orders below.
                bundle1.putInt(AppConstant.EXTRA, 1);
                bundle1.putInt(AppConstant.TYPE, 0);
                jumpToPage(OrderActivity.class, bundle1);
                break;
            case R.id.tv_goods_order:
                Bundle bundle2 = new Bundle();
                bundle2.putInt(AppConstant.EXTRA, 1);
                bundle2.putInt(AppConstant.TYPE, 1);
                jumpToPage(OrderActivity.class, bundle2);
                break;
            case R.id.tv_score_order:
                jumpToPage(ScoreOrderActivity.class);
                break;
            case R.id.tv_today_order:
                jumpToPage(GoodsOrderActivity.class);
                break;
            case R.id.tv_me_customer:
                jumpToPage(TeamActivity.class);
                break;
            case R.id.tv_me_cart:
                jumpToPage(CartActivity.class);
                break;
            case R.id.tv_me_chat:
                // Opens a chat with the customer-service account, which takes two network calls;
                // see getService.
                getService();
                break;
            case R.id.tv_me_feed:
                jumpToPage(FeedBackActivity.class);
                break;
            case R.id.tv_me_about:
                Bundle bundle = new Bundle();
                // The page title text ("About us") travels as the extra, so AboutActivity can show
                // it.
                bundle.putString(AppConstant.EXTRA, "关于我们");
                jumpToPage(AboutActivity.class, bundle);
                break;

            case R.id.tv_me_share:
                jumpToPage(ShareActivity.class);
                break;
            case R.id.tv_me_evalute:
                jumpToPage(MyEvaluteActivity.class);
                break;
        }

    }

    /**
     * Two chained requests: the system setting keyed "sys_rc_account" returns an account id, then
     * getOther loads that user. Its info is cached for the chat kit, and a private chat titled
     * "online customer service" is opened with it. Only the outer request shows and cancels
     * loading; the inner request has no start or finish hooks.
     */
    public void getService() {
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                execute(Apis.getApiUserService().getOther(t), new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth t) {
                        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
                        // The chat is opened from the fragment's host activity, because the chat
                        // kit needs a Context.
                        RongIM.getInstance().startPrivateChat(getView().getActivity(), t.getUserId(), "在线客服");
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

    /**
     * Sends all six province, city and area names and ids in one edit. On success it shows a
     * "bound successfully" toast and calls initData, so the bound Auth gains the province name
     * that the tv_apply_agent check looks for.
     */
    public void save(String provinceName, String provinceId, String cityName, String cityId, String areaName, String areaId) {
        execute(Apis.getApiUserService().editUserDetail(provinceName, provinceId, cityName, cityId, areaName, areaId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("绑定成功！");
                initData();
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

    public void getGoods() {
        // Always asks for the first page of hot goods with a page size of 30. There is no paging
        // beyond that here.
        execute(Apis.getApiGoodsService().findGoodsHotPage(1,30), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                // Only the records list of the paged response reaches the view.
                getView().setGoods(t.getRecords());
            }
        });
    }

}
