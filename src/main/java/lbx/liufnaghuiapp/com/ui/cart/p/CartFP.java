/*
 * Presenter for the cart screen: each method sends one goods-service request through execute and
 * passes the result to the CartFragment view. The cart list goes to setData, hot-goods records go
 * to setGoods, and a successful delete refreshes the cart by calling initData again.
 */
package lbx.liufnaghuiapp.com.ui.cart.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.cart.CartFragment;

public class CartFP extends BasePresenter<BaseViewModel, CartFragment> {

    public CartFP(CartFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // No loading indicator is shown here, so the reload that follows a delete runs with no
        // spinner after the delete's spinner is cancelled.
        execute(Apis.getApiGoodsService().getShopCartByUser(), new ResultSubscriber<ArrayList<CartBean>>() {
            @Override
            protected void onOk(ArrayList<CartBean> bean) {
                getView().setData(bean);
            }
        });
    }

    public void delCart(String ids){
        execute(Apis.getApiGoodsService().delMoreShopCart(ids), new ResultSubscriber() {
            @Override
            protected void onOk(Object bean) {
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

    public void getGoods(){
        // The arguments are fixed at 1 and 30, so every call asks for the same slice, and no
        // paging state is kept between calls.
        execute(Apis.getApiGoodsService().findGoodsHotPage(1,30), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse bean) {
                getView().setGoods(bean.getRecords());
            }
        });
    }

}
