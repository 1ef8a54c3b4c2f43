/*
 * Loads one page of the points log for the view's current tab and page. Separately, it fetches the
 * profile so the view can show the points balance. The two tab buttons only call setSelect with 0
 * or 1; loading happens through initData.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.ScoreResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.ScoreActivity;

/**
 * Points balance and its flow. Tab 0 lists points earned, tab 1 points spent on exchanges.
 */
public class ScoreP extends BasePresenter<BaseViewModel, ScoreActivity> {
    public ScoreP(ScoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Tab position 0 maps to isAdd 1 and any other position maps to 0. For example, position 1
     * sends 0, and so would a third tab.
     */
    @Override
    public void initData() {
        // isAdd 1 = earned, 0 = spent.
        execute(Apis.getApiUserService().getIntegralLogByUser(getView().page, getView().num, getView().position == 0 ? 1 : 0), new ResultSubscriber<ScoreResponse>() {
            @Override
            protected void onOk(ScoreResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The end of the load is reported in onFinish, separately from onOk, which hands
                // over the records.
                getView().onFinishLoad();
            }
        });
    }

    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                // The full profile, not just a number, is passed to setScore.
                getView().setScore(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_score_income:
                // Only the selection changes here; this presenter sends no request on a tab tap.
                getView().setSelect(0);
                break;
            case R.id.tv_score_excharge:
                getView().setSelect(1);
                break;
        }
    }
}
