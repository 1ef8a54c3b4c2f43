/*
 * Fetches one page of goods for a list screen and passes its records to the view. The page comes
 * from the view's page and num fields, and the filter comes from the search value held by GoodsVM.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.liufnaghuiapp.com.ui.home.v.GoodsActivity;
import lbx.liufnaghuiapp.com.ui.home.vm.GoodsVM;

public class GoodsP extends BasePresenter<GoodsVM, GoodsActivity> {

    public GoodsP(GoodsActivity consumeActivity, GoodsVM model) {
        super(consumeActivity, model);
    }

    @Override
    public void initData() {


        // onFinishLoad is called from onFinish rather than onOk, so it does not depend on the
        // success path, while setData runs only with a successful response.
        execute(Apis.getApiGoodsService().findGoodsAllPage(getView().page, getView().num, viewModel.getSearch()), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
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
