/*
 * Presenter for the scenic spot picker. initData loads one page of spots using the activity's
 * page, num and search key. It marks any record whose id equals the activity's scenicId through
 * setSelect, with that record's index, then hands the list to setData. onFinish ends the loading
 * state after success or failure.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.live.ScenicSelectActivity;

public class ScenicSelectP extends BasePresenter<BaseViewModel, ScenicSelectActivity> {
    public ScenicSelectP(ScenicSelectActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiScenicService().getScenicSpotPage(getView().page, getView().num, getView().key), new ResultSubscriber<PageData<ScenicSpotBean>>() {
            @Override
            protected void onOk(PageData<ScenicSpotBean> t) {
                // setSelect runs before setData, and the index is the position within this page.
                // For example, a match in the third record gives index 2.
                for (int i = 0; i < t.getRecords().size(); i++) {
                    if (t.getRecords().get(i).getId() == getView().scenicId) {
                        getView().setSelect(t.getRecords().get(i), i);
                    }
                }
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
