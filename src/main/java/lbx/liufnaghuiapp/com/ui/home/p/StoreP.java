/*
 * Loads the store screen through three separate requests. Each request reads its inputs from
 * public fields of StoreActivity and hands its result back to the activity. initData fetches one
 * page of goods filtered by the view's page, count, type, keyword and shop. getShopDetail fills
 * the shop details and getType fills the list of goods types.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;

public class StoreP extends BasePresenter<BaseViewModel, StoreActivity> {

    public StoreP(StoreActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        // A type of 0 is sent as null rather than as a number. Any other type value is passed
        // through as it is.
        execute(Apis.getApiGoodsService().findGoodsAllPage(getView().page, getView().num, getView().type == 0 ? null : getView().type, getView().keyWord, getView().shopId), new ResultSubscriber<GoodsResponse>() {

            @Override
            protected void onOk(GoodsResponse response) {
                getView().setData(response.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinishLoad is placed in onFinish rather than onOk. This ties ending the load
                // to the request finishing, not to getting records back.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getShopDetail() {
        execute(Apis.getApiGoodsService().getShopDetail(getView().shopId), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                getView().setShop(t);
            }
        });
    }

    public void getType() {
        execute(Apis.getApiShopService().findGoodsTypePage(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().setType(t);
            }
        });
    }

}
