/*
 * Drives the goods detail screen. It loads the detail, share link, a first page of evaluations and
 * a list of goods, and handles the tap actions. Cart, buy and customer-service actions send users
 * who are not logged in to LoginActivity and stop there. Add-to-cart and buy share one size popup
 * held in sizePopup and sizePopupForCart. Its callback either adds to the cart, which then
 * refreshes the cart count through getCart, or opens the order confirmation. getService chains two
 * requests to start a chat with the support account.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.GoodsSizePopup;
import lbx.liufnaghuiapp.com.ui.home.v.EvaluteActivity;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SureOrderActivity;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;
import lbx.liufnaghuiapp.com.ui.me.v.CartActivity;

public class GoodsDetP extends BasePresenter<BaseViewModel, GoodsDetActivity> {
    public GoodsDetP(GoodsDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The second argument is 1 only when the view's type is 2, and null otherwise.
        execute(Apis.getApiGoodsService().findGoodsDetail(getView().id, getView().type == 2 ? 1 : null), new ResultSubscriber<GoodsBean>() {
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
                // The share text combines the current user's invite code with the URL fetched
                // under the code share_web_url.
                getView().setInvite(AuthManager.getAuth().getInviteCode(), t);
            }
        });
    }

    public void getEvalute() {
        // Same endpoint as EvaluteP, with fixed arguments: page 1, three records and type 1. The
        // tv_evalute_more case also passes type 1 when it opens the full list.
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(1, 3, getView().id, 1), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> t) {
                getView().setEvalute(t);
            }
        });
    }

    public void findGoodsListById() {
        execute(Apis.getApiGoodsService().findGoodsListById(getView().id, 1, 30), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setGoods(t.getRecords());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read before the switch. It is null until setData has bound a detail, which is why the
        // store case returns early.
        GoodsBean data = getView().dataBind.getData();
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_store:
            case R.id.tv_go_store:
                if (data == null) return;


                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, data.getShopId());
                jumpToPage(StoreActivity.class, bundle);

                break;
            case R.id.tv_service:
                if (!AuthManager.isLogin()) {
                    // The return skips the action, so the user must tap again after logging in.
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }

                getService();
                break;
            case R.id.rl_cart://购物车
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                jumpToPage(CartActivity.class);
                break;
            case R.id.tv_add_cart://加入购物车
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                // The add-to-cart and buy cases share one popup. It is reset to null only after a
                // confirm. A popup closed without confirming is shown again as it was built when
                // the same action opens it; the other action builds its own.
                if (sizePopup == null || !sizePopupForCart) {
                    sizePopupForCart = true;
                    sizePopup = new XPopup.Builder(getView()).enableDrag(false)
                            .asCustom(new GoodsSizePopup(getView(), data, getView().type, bean -> {
                                addCart(bean.getGoodsId(), bean.getGoodSizeId(), bean.getNum());
                                // Dismissed and then cleared, so the next tap on either action
                                // builds a new popup.
                                sizePopup.dismiss();
                                sizePopup = null;
                            }))
                            .show();
                } else sizePopup.show();
                break;
            case R.id.tv_now_buy://立即购买
            case R.id.tv_now_buy1://立即预约
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, 104);
                    return;
                }
                // Rebuilt when none is kept or the kept one belongs to the cart. For example: cart
                // tap, close, buy tap gives a new buy popup; a second buy tap shows that same one.
                if (sizePopup == null || sizePopupForCart) {
                    sizePopupForCart = false;
                    sizePopup = new XPopup.Builder(getView()).enableDrag(false)
                            .asCustom(new GoodsSizePopup(getView(), data, getView().type, bean -> {
                                returnOrder(bean);
                                sizePopup.dismiss();
                                sizePopup = null;
                            }))
                            .show();
                } else sizePopup.show();
                break;
            case R.id.tv_evalute_more:
                // bundle was declared in the store case. Switch cases share one scope, so this
                // case assigns a new Bundle instead of declaring one.
                bundle = new Bundle();
                bundle.putInt(AppConstant.TYPE, 1);
                bundle.putInt(AppConstant.ID, getView().id);
                jumpToPage(EvaluteActivity.class, bundle);
                break;
        }
    }

    /**
     * Null when no popup is kept.
     */
    BasePopupView sizePopup;

    /**
     * True when the kept popup was built by the add-to-cart case.
     */
    private boolean sizePopupForCart;

    public void returnOrder(GoodsSizesBean bean) {
        Bundle bundle = new Bundle();
        // The order screen gets the view's type and the chosen size bean, including its count.
        bundle.putInt(AppConstant.TYPE, getView().type);
        bundle.putParcelable(AppConstant.EXTRA, bean);
        jumpToPage(SureOrderActivity.class, bundle);
    }

    public void getService() {
        // The first request looks up the account under sys_rc_account. Its value is then used as
        // the user id for getOther.
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                execute(Apis.getApiUserService().getOther(t), new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth t) {
                        // The chat user's cache is refreshed with the nickname and full avatar URL
                        // before the chat opens, so the chat can show them.
                        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));

                        RongIM.getInstance().startPrivateChat(getView(), t.getUserId(), "在线客服");
                    }
                });
            }

            @Override
            protected void onStart() {
                // The loading shown here is tied only to the outer request. The inner getOther
                // call shows none of its own.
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

    public void addCart(int goodsId, int sizeId, int num) {
        execute(Apis.getApiGoodsService().addShopCart(goodsId, sizeId, num), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("加入成功！");
                // After a successful add, the badge is recounted from the server instead of being
                // incremented locally.
                getCart();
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

    public void getCart() {
        execute(Apis.getApiGoodsService().getShopCartByUser(), new ResultSubscriber<ArrayList<CartBean>>() {
            @Override
            protected void onOk(ArrayList<CartBean> t) {
                int i = 0;
                for (CartBean bean : t) {
                    // This counts goods entries, not quantities. For example, two cart groups with
                    // 2 and 3 entries give 5, and an empty list gives 0.
                    i = i + bean.getGoodsInfo().size();
                }
                getView().setNum(i);
            }
        });
    }

}
