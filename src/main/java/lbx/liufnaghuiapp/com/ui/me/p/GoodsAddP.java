/*
 * Fetches one page of a shop's goods for the live-goods screen, using the view's page, page size,
 * shop id and search key. It passes the page's records to setData. The view's onFinishLoad is
 * called from onFinish, not from onOk, so it is not tied to the success callback.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.live.GoodsAddActivity;

public class GoodsAddP extends BasePresenter<BaseViewModel,GoodsAddActivity> {
    public GoodsAddP(GoodsAddActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiLiveService().getLiveGoodsByShop(getView().page,getView().num,
                getView().shopId,getView().key), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> t) {
                getView().setData(t.getRecords());
            }

            // The load-finished hook goes in onFinish after super.onFinish, so the view hears
            // about it after the subscriber's own finish handling.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
