/*
 * Loads one points order by the view's id and hands it to the view. It also sends confirm-receipt
 * or delete for the same id. Both actions set RESULT_OK so the opener can tell something changed.
 * Receipt then reloads the detail to show the new state, while delete closes the screen.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.app.Activity;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreOrderDetActivity;

/**
 * Points order detail: load, confirm receipt, delete.
 */
public class ScoreOrderDetP extends BasePresenter<BaseViewModel, ScoreOrderDetActivity> {
    public ScoreOrderDetP(ScoreOrderDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The view's id field is read each time this is called, so the view must set it before the
        // first load.
        execute(Apis.getApiOrderService().getIntegralGoodsDetail(getView().id), new ResultSubscriber<ScoreOrderBean>() {
            @Override
            protected void onOk(ScoreOrderBean t) {
                getView().setData(t);
            }
        });
    }

    public void receive() {
        execute(Apis.getApiOrderService().receiveIntegralOrderByUser(getView().id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("确认收货成功！");
                getView().setResult(Activity.RESULT_OK);
                initData();
            }
        });
    }

    public void delOrder() {
        execute(Apis.getApiOrderService().deleteIntegralOrderByUser(getView().id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }
}
