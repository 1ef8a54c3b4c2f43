/*
 * Submits a review for a points-goods order using the id, goods id, text, image and star count
 * from the view model. On success it returns RESULT_OK to the caller and closes the screen.
 * initData does the submission itself, so calling it sends the review.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.app.Activity;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreCommentActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.ScoreCommentVM;

public class ScoreCommentP extends BasePresenter<ScoreCommentVM, ScoreCommentActivity> {
    public ScoreCommentP(ScoreCommentActivity view, ScoreCommentVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService().evaluateIntegralGoodsByUser(viewModel.getId(), viewModel.getGoodsId(), viewModel.getReason(),
                viewModel.getImage(), viewModel.getStarNum()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // The result is set before finish so that it is delivered to the activity that
                // opened this screen.
                getView().setResult(Activity.RESULT_OK);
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
