/*
 * Backs the cart screen with three independent requests: the user's cart list, a bulk delete, and
 * a list of hot goods. A successful delete re-runs initData, so the cart is re-fetched rather than
 * trimmed locally. Only the delete shows the loading indicator.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.CartActivity;

public class CartP extends BasePresenter<BaseViewModel, CartActivity> {
    public CartP(CartActivity mView, BaseViewModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getShopCartByUser(), new ResultSubscriber<ArrayList<CartBean>>() {
            @Override
            protected void onOk(ArrayList<CartBean> t) {
                getView().setData(t);
            }
        });
    }

    /**
     * ids goes to delMoreShopCart unchanged as one string, so the caller must join several cart
     * ids into the format that endpoint accepts.
     */
    public void delCart(String ids) {
        execute(Apis.getApiGoodsService().delMoreShopCart(ids), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                initData();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void getGoods() {
        // Always requests page 1 with 30 items, and no paging state is kept for the hot goods
        // list.
        execute(Apis.getApiGoodsService().findGoodsHotPage(1, 30), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setGoods(t.getRecords());
            }
        });
    }
}
