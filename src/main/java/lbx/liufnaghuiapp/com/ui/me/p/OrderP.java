/*
 * Presenter for the user's order list fragment. It loads one page of goods orders, using the
 * paging and filter fields the fragment exposes (page, num, status, luck), and runs actions on a
 * single order by its id. Each action shows the fragment's loading indicator when it starts and
 * cancels it when it finishes. Most actions call onRefresh on success so the list reloads; the
 * shipping reminder only shows a toast. getService resolves a system account code to a user,
 * caches that user's profile in RongCloud and opens a private chat with them.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.net.Uri;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.OrderFragment;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {
    public OrderP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        // The paging and filter values are read from the fragment at call time, so the fragment
        // must set page, num, status and luck before calling initData. onOk passes only the
        // response's records to setData.
        execute(Apis.getApiOrderService().getGoodsOrderByUser(getView().page, getView().num, getView().status, getView().luck), new ResultSubscriber<OrderResponse>() {
            @Override
            protected void onOk(OrderResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinish runs after both success and failure, so the fragment's refresh or
                // load-more state always ends, even when the request fails.
                getView().onFinishLoad();
            }
        });
    }

    public void cancelOrder(int id) {
        execute(Apis.getApiOrderService().cancelGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                // Refreshing reloads the list so the order's new state shows. Delete, pay-back,
                // receipt and after-sale cancel follow the same refresh-on-success pattern.
                getView().onRefresh();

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

    public void payBackOrderByUser(int id) {
        execute(Apis.getApiOrderService().payBackOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                getView().onRefresh();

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
                getView().onRefresh();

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
                // Success only shows a toast and leaves the list as it is; there is no onRefresh
                // here.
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

    public void sureOrder(int id) {
        execute(Apis.getApiOrderService().receiveGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("确认收货成功！");
                getView().onRefresh();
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

    public void cancelAfterSale(int orderId) {
        execute(Apis.getApiOrderService().cancelAfterSaleByUser(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消售后成功！");
                getView().onRefresh();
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
        // This is a two-step chain: the first request turns the config code into an account id,
        // and the nested request loads that account's Auth. Only the outer request has loading
        // hooks, so cancelLoading fires when the first call finishes, while the profile request
        // may still be pending.
        execute(Apis.getApiSysService().getByCode("sys_rc_account"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                execute(Apis.getApiUserService().getOther(t), new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth t) {
                        // The profile is cached before startPrivateChat so the chat can show the
                        // account's nickname and avatar. The avatar path is turned into a full URL
                        // by AppConstant.getImageUrl.
                        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(t.getUserId(), t.getNickName(), Uri.parse(AppConstant.getImageUrl(t.getHeadImg()))));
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
}
