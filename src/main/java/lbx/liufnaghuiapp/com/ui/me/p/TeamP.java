/*
 * Presenter for the team screen. It only fetches the team counts when getTeamNum is called and
 * passes them to the view.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TeamNum;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.TeamActivity;

public class TeamP extends BasePresenter<BaseViewModel, TeamActivity> {
    public TeamP(TeamActivity baseView, BaseViewModel baseViewModel) {
        super(baseView, baseViewModel);
    }

    /**
     * This is empty, so nothing loads automatically and the view has to call getTeamNum itself.
     */
    @Override
    public void initData() {
    }

    public void getTeamNum() {
        execute(Apis.getApiUserService().getTeamNum(), new ResultSubscriber<TeamNum>() {
            @Override
            protected void onOk(TeamNum t) {
                getView().setNum(t);
            }
        });
    }
}
