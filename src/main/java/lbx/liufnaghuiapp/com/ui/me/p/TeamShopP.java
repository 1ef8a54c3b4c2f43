/*
 * Presenter that pages the shops in the user's team and passes each page's records to the
 * fragment.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TeamShopResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.TeamShopFragment;

public class TeamShopP extends BasePresenter<BaseViewModel, TeamShopFragment> {
    public TeamShopP(TeamShopFragment baseView, BaseViewModel baseViewModel) {
        super(baseView, baseViewModel);
    }

    @Override
    public void initData() {


        // page and num are read from the fragment at call time. onFinishLoad sits in onFinish, not
        // onOk, so the list's loading state ends whether or not a page arrives.
        execute(Apis.getApiUserService().getTeamShopPage(getView().page,getView().num), new ResultSubscriber<TeamShopResponse>() {
            @Override
            protected void onOk(TeamShopResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
