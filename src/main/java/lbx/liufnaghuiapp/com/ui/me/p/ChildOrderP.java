/*
 * Loads one order, identified by the view's orderId, and performs user actions on it: confirming
 * receipt, cancelling, submitting return shipping details and opening a customer service chat.
 * Each order action shows the loading indicator, shows a toast on success and then calls initData,
 * so the screen re-reads the order from the server after every change. The chat path chains two
 * requests, resolving a configured account and then its profile, before handing off to RongIM.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.net.Uri;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.McOrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.ChildOrderActivity;

public class ChildOrderP extends BasePresenter<BaseViewModel, ChildOrderActivity> {
    public ChildOrderP(ChildOrderActivity mView, BaseViewModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService().getOrderListById(getView().orderId), new ResultSubscriber<McOrderResponse>() {
            @Override
            protected void onOk(McOrderResponse t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Calls the view's own onFinish, which is separate from the loading indicator used
                // by the action methods.
                getView().onFinish();
            }
        });
    }

    public void sureOrder(String orderNo) {
        execute(Apis.getApiOrderService().receiveGoodsOrderByUser(orderNo), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("确认收货成功！");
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

    public void cancelOrder(String orderNo) {
        execute(Apis.getApiOrderService().cancelChildrenOrderByUser(orderNo), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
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

    public void getService() {
        // The config code sys_rc_account returns a string that is used as the user id for
        // getOther. That lookup is nested in the success callback, so it runs only when the first
        // request succeeds.
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                execute(Apis.getApiUserService().getOther(t), new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth t) {
                        // Refreshing the Rong user cache first gives the chat this account's
                        // nickname and the avatar URL built by AppConstant.getImageUrl.
                        RongUserInfoManager.getInstance().refreshUserInfoCache(
                                new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
                        RongIM.getInstance().startPrivateChat(getView(), t.getUserId(), "在线客服");
                    }
                });
            }

            // Only the outer request has start and finish hooks, so the nested profile lookup
            // shows no loading indicator of its own.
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

    public void refundDelivery(String orderNo, String no, String name) {
        // no and name are sent after orderNo as the return shipping details, in the parameter
        // order of refundDeliveryByOrderNo.
        execute(Apis.getApiOrderService().refundDeliveryByOrderNo(orderNo, no, name), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("提交成功！");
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
}
