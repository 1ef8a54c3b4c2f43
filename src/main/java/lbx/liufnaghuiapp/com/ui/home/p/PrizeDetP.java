/*
 * Presenter for a prize detail screen that loads the detail for the activity's id together with
 * one page of its user prize log. The whole response goes to setShow, its log records go to
 * setData, and onFinishLoad runs in the finish callback.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.PrizeResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.home.v.lucky.PrizeDetActivity;

public class PrizeDetP extends BasePresenter<BaseViewModel, PrizeDetActivity> {
    public PrizeDetP(PrizeDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getPrizeLogDetail(getView().id,getView().page,
                getView().num), new ResultSubscriber<PrizeResponse>() {
            @Override
            protected void onOk(PrizeResponse t) {
                getView().setShow(t);
                // setShow runs first with the full response. The paged log nested inside that
                // response supplies the list records.
                getView().setData(t.getUserPrizeLog().getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
