/*
 * Submits a rating for an order's goods. initData sends the view model's order id, goods id, text,
 * image and star count in one request. A loading indicator covers the request, and on success the
 * screen returns RESULT_OK and closes.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.liufnaghuiapp.com.ui.me.v.order.GoodsCommentActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.GoodsCommentVM;

public class GoodsCommentP extends BasePresenter<GoodsCommentVM,GoodsCommentActivity> {
    public GoodsCommentP(GoodsCommentActivity view, GoodsCommentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // All five values are sent exactly as the view model holds them, with no checks here. Any
        // validation must happen before initData is called.
        execute(Apis.getApiOrderService().evaluateTodayGoodsByUser(viewModel.getId() , viewModel.getGoodsId(),viewModel.getReason(),viewModel.getImage(),viewModel.getStarNum()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // The result is set before finish so RESULT_OK reaches the screen that opened this
                // one.
                getView().setResult(-1);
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
