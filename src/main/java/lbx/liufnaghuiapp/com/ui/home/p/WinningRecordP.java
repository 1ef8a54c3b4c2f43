/*
 * Requests one page of the prize log for WinningRecordActivity using the view's page and num
 * fields. The page's records go to the view's setData, and onFinishLoad is called from onFinish
 * once the request ends.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WinningLogBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.home.v.lucky.WinningRecordActivity;

public class WinningRecordP extends BasePresenter<BaseViewModel, WinningRecordActivity> {
    public WinningRecordP(WinningRecordActivity winningRecordActivity, BaseViewModel model) {
        super(winningRecordActivity, model);
    }

    @Override
    public void initData() {
        // Page and num are read from the activity at call time, so the activity must update its
        // counter before each initData call.
        execute(Apis.getApiHomeService().getPrizeLogPage(getView().page,getView().num), new ResultSubscriber<PageData<WinningLogBean>>() {
            @Override
            protected void onOk(PageData<WinningLogBean> t) {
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
