/*
 * Loads one page of live streams for the fragment from its page, num and type fields, and passes
 * the returned records to setData. onFinish calls onFinishLoad, so the fragment's refresh or
 * load-more state is ended from there.
 */
package lbx.liufnaghuiapp.com.ui.feiyi.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManager;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.feiyi.FeiYiLiveFragment;

public class FeiYiLiveFP extends BasePresenter<BaseViewModel, FeiYiLiveFragment> {

    public FeiYiLiveFP(FeiYiLiveFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // Type picks the filter. Type 0 sends 1 as the third argument, type 2 sends 1 as the
        // fourth, and type 1 sends the current latitude and longitude. Every other filter argument
        // goes as null, so type 1 sends only page, num and coordinates.
        execute(Apis.getApiLiveService().livePage(getView().page, getView().num, getView().type == 0 ? 1 : null,
                getView().type == 2 ? 1 : null,
                getView().type == 1 ? LocationManager.getLat() : null,
                getView().type == 1 ? LocationManager.getLng() : null), new ResultSubscriber<PageData<LiveBean>>() {
            @Override
            protected void onOk(PageData<LiveBean> pageData) {
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
