/*
 * Shows one system message. initData requests its detail by the id held on SysInfoActivity and
 * passes the returned Notice to the view's setData.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.home.v.SysInfoActivity;

public class SysInfoP extends BasePresenter<BaseViewModel, SysInfoActivity> {

    public SysInfoP(SysInfoActivity v, BaseViewModel viewModel) {
        super(v, viewModel);
    }

    @Override
    public void initData() {
        // The activity's id field must be set before initData runs, because the request reads it
        // directly.
        execute(Apis.getApiSysService().getSysMessageDetail(getView().id), new ResultSubscriber<Notice>() {
            @Override
            protected void onOk(Notice t) {

                getView().setData(t);
            }
        });
    }
}
