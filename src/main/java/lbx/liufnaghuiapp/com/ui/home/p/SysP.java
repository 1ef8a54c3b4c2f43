/*
 * Fetches one page of notices for SysActivity: the request reads the view's page and num fields,
 * the page's records go to the view's setData, and onFinishLoad is called once the request
 * finishes.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.home.v.SysActivity;

public class SysP extends BasePresenter<BaseViewModel, SysActivity> {
    public SysP(SysActivity sysActivity, BaseViewModel model) {
        super(sysActivity, model);
    }

    @Override
    public void initData() {
        // The presenter keeps no paging state, so the view must set page and num before calling
        // initData.
        execute(Apis.getApiSysService().getSysMessage(getView().page,getView().num), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Tied to onFinish rather than onOk, so ending the view's load does not depend on
                // data arriving.
                getView().onFinishLoad();
            }
        });
    }
}
