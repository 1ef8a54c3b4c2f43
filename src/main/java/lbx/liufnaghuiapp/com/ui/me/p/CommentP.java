/*
 * Submits a review for the order held by the view, sending the order id, shop id, three scores and
 * the review text. initData does nothing, so commit is the only request.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.ui.me.v.order.CommentActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.CommentVM;

import org.greenrobot.eventbus.EventBus;

public class CommentP extends BasePresenter<CommentVM, CommentActivity> {
    public CommentP(CommentActivity mView, CommentVM mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {

    }

    public void commit(float goodsNum, float serviceNum, float sendNum, String evalutes) {
        OrderBean bean = getView().bean;
        // The scores are passed in the order goodsNum, serviceNum, sendNum, followed by the text,
        // after the order id and shop id taken from the view's bean.
        execute(Apis.getApiOrderService().evaluateAfterSaleByUser(bean.getId(), bean.getShopId(),
                goodsNum, serviceNum, sendNum, evalutes), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // The OrderEvent is posted on the default EventBus before the activity finishes,
                // so any registered subscriber hears of the review as this screen closes.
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
}
