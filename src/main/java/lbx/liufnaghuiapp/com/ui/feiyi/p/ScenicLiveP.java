/*
 * Fetches one page of live streams for the scenic spot whose id the fragment holds, using the
 * fragment's page and num, and passes the records to setData. It overrides no onFinish, so
 * onFinishLoad is not called from here.
 */
package lbx.liufnaghuiapp.com.ui.feiyi.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.feiyi.ScenicLiveFragment;

public class ScenicLiveP extends BasePresenter<BaseViewModel, ScenicLiveFragment> {

    public ScenicLiveP(ScenicLiveFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiScenicService().getScenicLiveById(getView().id, getView().page, getView().num), new ResultSubscriber<BaseResponse<LiveBean>>() {
            @Override
            protected void onOk(BaseResponse<LiveBean> data) {
                getView().setData(data.getRecords());
            }
        });
    }
}
