/*
 * Presenter for the prize log list. initData requests the activity's current page and num, passes
 * the records to setData, and calls onFinishLoad from the finish callback.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.PrizeRecordBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.home.v.lucky.PrizeLogActivity;

public class PrizeLogP extends BasePresenter<BaseViewModel, PrizeLogActivity> {
    public PrizeLogP(PrizeLogActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page and num are read from the activity at call time, so the activity must set them
        // before calling initData.
        execute(Apis.getApiHomeService().getPrizeInfoPage(getView().page,getView().num),
                new ResultSubscriber<PageData<PrizeRecordBean>>() {
            @Override
            protected void onOk(PageData<PrizeRecordBean> t) {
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
