/*
 * Presenter that loads one page of scenic spots for its fragment, using the fragment's page, num,
 * type, id and search key as query arguments. It hands the returned records to the fragment and
 * then calls onFinishLoad.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.home.v.HotScenicFragment;

public class HotScenicFP extends BasePresenter<BaseViewModel, HotScenicFragment> {
    public HotScenicFP(HotScenicFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // An id of 0 is sent as null rather than 0. The constant 1 is passed as the third
        // argument, and the key comes from getKey at call time.
        execute(Apis.getApiScenicService().getScenicSpotPage(getView().page,getView().num,1,getView().type,
                getView().id==0?null:getView().id,getView().getKey()), new ResultSubscriber<BaseResponse<ScenicSpotBean>>() {
            @Override
            protected void onOk(BaseResponse<ScenicSpotBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // This call sits in the finish callback rather than in onOk, so ending the load is
                // tied to the subscriber finishing, not to a successful result.
                getView().onFinishLoad();
            }
        });
    }
}
