/*
 * Loads one third-party order's details and performs the user's actions on it: cancel, delete,
 * ship reminder, confirm receipt, return shipping, cancel after-sale and customer-service chat.
 * Cancel, delete and cancel after-sale post an OrderEvent and close the screen. Confirm receipt
 * and return shipping call initData again to reload the same order in place. The ship reminder
 * only shows a toast. All actions show the activity's loading indicator except initData and the
 * second request in getService.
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

import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.ui.me.v.order.McOrderDetActivity;

import org.greenrobot.eventbus.EventBus;

public class McOrderDetP extends BasePresenter<BaseViewModel,McOrderDetActivity> {

    public McOrderDetP(McOrderDetActivity orderDetActivity, BaseViewModel model) {
        super(orderDetActivity, model);
    }

    @Override
    public void initData() {
        // orderNo is read from the activity on every call, so a reload after confirm or return
        // shipping fetches the same order.
        execute(Apis.getApiOrderService().getThirdOrderDetailByUser( getView().orderNo),new ResultSubscriber<McOrderResponse>() {
            @Override
            protected void onOk(McOrderResponse t) {
                getView().setData(t);
            }
        });
    }

    /**
     * Cancel takes the child order number. Delete, ship reminder and cancel after-sale take an int
     * id, while confirm receipt and return shipping take an order number string.
     */
    public void cancelOrder(String mcOrderNo) {
        execute(Apis.getApiOrderService().cancelChildrenOrderByUser(mcOrderNo), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                // The OrderEvent is posted before finish, so subscribers learn of the change as
                // this screen closes.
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

    public void sureOrder(String orderNo) {
        execute(Apis.getApiOrderService().receiveGoodsOrderByUser(orderNo), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("确认收货成功！");
                // Reloads instead of closing, so the order's new state appears on the same screen.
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

    /**
     * Sends the order number with the two strings passed in, in the order given; no check is made
     * on them here.
     */
    public void refundDelivery(String orderNo, String no, String name) {
        execute(Apis.getApiOrderService().refundDeliveryByOrderNo(orderNo,no,name), new ResultSubscriber() {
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
     * Uses two chained requests: the first reads the account id stored under "sys_rc_account", the
     * second fetches that account's profile, and only then is the chat opened.
     */
    public void getService() {
        execute(Apis.getApiSysService().getByCode( "sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                // This inner request sets no loading hooks; only the outer lookup drives the
                // indicator.
                execute(Apis.getApiUserService().getOther(t),new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth t) {
                        // The account's name and avatar are put into the RongIM user cache before
                        // the chat opens. The avatar path goes through AppConstant.getImageUrl
                        // before it is parsed into a Uri.
                        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(),t.getNickName(),Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
                        RongIM.getInstance().startPrivateChat(getView(),t.getUserId(),"在线客服");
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
