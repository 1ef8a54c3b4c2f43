/*
 * Fetches one page of shops for the scenic spot id the fragment holds, with the fragment's page
 * and num for paging, and passes the records to setData. No start or finish hooks are overridden
 * here, so the fragment gets no loading or completion callback from this presenter.
 */
package lbx.liufnaghuiapp.com.ui.feiyi.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.feiyi.ScenicShopFragment;

public class ScenicShopP extends BasePresenter<BaseViewModel, ScenicShopFragment> {

    public ScenicShopP(ScenicShopFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiScenicService().getScenicShopById(getView().id, getView().page, getView().num), new ResultSubscriber<BaseResponse<ShopBean>>() {
            @Override
            protected void onOk(BaseResponse<ShopBean> data) {
                getView().setData(data.getRecords());
            }
        });
    }
}
