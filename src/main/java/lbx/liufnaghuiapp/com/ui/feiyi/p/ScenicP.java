/*
 * Lists scenic spots for the activity with one of three filters held in ScenicVM: city, distance
 * from the current location, or a hot value. Each filter button clears the other filters' values
 * and tells the activity which tab is active through updateView. initData reads page and num from
 * the activity and the filter values from the view model. It then passes the records to setData
 * and calls onFinishLoad when the request finishes.
 */
package lbx.liufnaghuiapp.com.ui.feiyi.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManager;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.feiyi.ScenicActivity;
import lbx.liufnaghuiapp.com.ui.feiyi.vm.ScenicVM;

public class ScenicP extends BasePresenter<ScenicVM, ScenicActivity> {

    public ScenicP(ScenicActivity view, ScenicVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiScenicService().getScenicSpotPage(getView().page, getView().num,
                viewModel.getCityId(), viewModel.getLatitude(), viewModel.getLongitude(), viewModel.getHotNum()), new ResultSubscriber<BaseResponse<ScenicSpotBean>>() {
            @Override
            protected void onOk(BaseResponse<ScenicSpotBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_area:
                // Area mode keeps whatever cityId the view model already holds and clears only the
                // location and hot values.
                viewModel.setLatitude("");
                viewModel.setLongitude("");
                viewModel.setHotNum(null);
                getView().updateView(1);
                break;
            case R.id.tv_distance:
                viewModel.setCityId("");
                // Distance mode sends the current coordinates from LocationManager and clears the
                // city.
                viewModel.setLatitude(LocationManager.getLat());
                viewModel.setLongitude(LocationManager.getLng());
                viewModel.setHotNum(null);
                getView().updateView(2);
                break;
            case R.id.tv_hot:
                viewModel.setLatitude("");
                viewModel.setLongitude("");
                viewModel.setCityId("");
                // Hot mode cycles the value: null or any value other than 1 becomes 1, and 1
                // becomes 2. Repeated taps therefore give 1, 2, 1, 2.
                if (viewModel.getHotNum() == null) {
                    viewModel.setHotNum(1);
                } else if (viewModel.getHotNum() == 1) {
                    viewModel.setHotNum(2);
                } else {
                    viewModel.setHotNum(1);
                }
                getView().updateView(3);
                break;


            case R.id.iv_back:
                getView().finish();
                break;
        }
    }
}
