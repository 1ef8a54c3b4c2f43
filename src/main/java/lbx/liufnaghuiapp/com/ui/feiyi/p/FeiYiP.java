/*
 * Loads scenic spots for the fragment in a single request with the fixed argument 9999 and passes
 * the records to setData. It has no onFinish handler, so the fragment gets no completion callback
 * from here.
 */
package lbx.liufnaghuiapp.com.ui.feiyi.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.feiyi.FeiYiFragment;

public class FeiYiP extends BasePresenter<BaseViewModel, FeiYiFragment> {

    public FeiYiP(FeiYiFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiScenicService().getScenicSpotPage(9999), new ResultSubscriber<PageData<ScenicSpotBean>>() {
            @Override
            protected void onOk(PageData<ScenicSpotBean> pageData) {
                getView().setData(pageData.getRecords());
            }
        });
    }
}
