/*
 * Presenter that pages the balance log of one team member. The view's shop flag chooses the shop
 * endpoint or the user endpoint. Both branches send the same page, num, formatted time and id, and
 * both handle the result the same way.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.TeamLogActivity;

public class TeamLogP extends BasePresenter<BaseViewModel, TeamLogActivity> {
    public TeamLogP(TeamLogActivity baseView, BaseViewModel baseViewModel) {
        super(baseView, baseViewModel);
    }

    @Override
    public void initData() {
        // shop true queries the shop's log, otherwise the user's log. The view must set shop, time
        // and id before initData runs.
        if (getView().shop) {
            // time is converted with Long.valueOf and then formatted by TimeUtils.longToData
            // before it is sent, so it must hold a numeric timestamp.
            execute(Apis.getApiUserService().getWaterLogByOtherShop(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time)), getView().id), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse t) {
                    getView().setData(t.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else {
            // Same handling as the shop branch, with onFinishLoad in onFinish so loading always
            // stops.
            execute(Apis.getApiUserService().getWaterLogByOtherUser(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time)), getView().id), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse t) {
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
}
