/*
 * Drives the order detail page: it loads one goods order by the activity's id and performs the
 * user's order actions. The cancel, delete, confirm-receipt, refund and cancel-after-sale actions
 * all follow one pattern. Each shows loading while its request runs and, on success, shows a
 * toast, posts an OrderEvent on the default EventBus and closes the page. rushOrder only shows a
 * toast and keeps the page open, and getService opens a chat with the customer-service account.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.net.Uri;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderDetActivity;

import org.greenrobot.eventbus.EventBus;

public class OrderDetP extends BasePresenter<BaseViewModel, OrderDetActivity> {

    public OrderDetP(OrderDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        // The order id is read from the activity, so it must be set before initData runs.
        execute(Apis.getApiOrderService().getGoodsOrderDetailByUser(getView().id), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean t) {
                getView().setData(t);
            }
        });
    }

    public void cancelOrder(int id) {
        execute(Apis.getApiOrderService().cancelGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                // The OrderEvent is posted before the page finishes, so any list subscribed to
                // OrderEvent can reload the changed order.
                EventBus.getDefault().post(new OrderEvent());
                // The detail page closes on success rather than reloading, since the order's state
                // has changed.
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

    public void delOrder(int id) {
        execute(Apis.getApiOrderService().delGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                EventBus.getDefault().post(new OrderEvent());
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

    public void sureOrder(int id) {
        execute(Apis.getApiOrderService().receiveGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("确认收货成功！");
                EventBus.getDefault().post(new OrderEvent());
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

    /**
     * Calls payBackOrderByUser for this order id and then follows the same toast, event and finish
     * sequence as cancelOrder.
     */
    public void payBackOrderByUser(int id) {
        execute(Apis.getApiOrderService().payBackOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                EventBus.getDefault().post(new OrderEvent());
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

    public void cancelAfterSale(int id) {
        execute(Apis.getApiOrderService().cancelAfterSaleByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消售后成功！");
                EventBus.getDefault().post(new OrderEvent());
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
    /**
     * Same two-step lookup as in the profile presenter: the "sys_rc_account" setting gives an
     * account id, then getOther loads that user for the chat. Only the outer request has loading
     * hooks.
     */
    public void getService() {
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                execute(Apis.getApiUserService().getOther(t), new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth t) {
                        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
                        // The view here is the activity itself, so it is passed directly as the
                        // chat kit's Context.
                        RongIM.getInstance().startPrivateChat(getView(), t.getUserId(), "在线客服");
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
     * Sends a hurry-up request for this order. Unlike the other actions, success only shows a
     * toast: no OrderEvent is posted and the page stays open.
     */
    public void rushOrder(int id) {
        execute(Apis.getApiOrderService().hurryUpByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("催发货成功！");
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
