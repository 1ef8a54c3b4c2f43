/*
 * Presenter for the points mall. initData loads a page of points goods filtered by the activity's
 * keyword and ends the loading state when the request completes. getUser fetches the current user
 * and passes the Auth to setScore. Clicks either close the screen or open ScoreActivity.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.ScoreActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ScoreMallActivity;

public class ScoreMallP extends BasePresenter<BaseViewModel, ScoreMallActivity> {
    public ScoreMallP(ScoreMallActivity view, BaseViewModel viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {
        // page, num and keyWord are read from the activity at call time, so paging and search must
        // be updated there before calling initData.
        execute(Apis.getApiGoodsService().findIntegralGoodsPage(getView().page, getView().num, getView().keyWord), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setScore(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_score_log:
                jumpToPage(ScoreActivity.class);
                break;
        }
    }
}
