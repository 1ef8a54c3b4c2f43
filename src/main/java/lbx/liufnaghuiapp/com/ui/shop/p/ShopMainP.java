/*
 * Feeds the shop dashboard and routes its buttons. initData fires two independent requests, one
 * for the shop detail and one for the order counts per status. Each hands its result to the screen
 * on its own, so either may arrive first or alone. onClick maps each button id to a finish or a
 * page jump. A fresh Bundle is built per click and filled only by the branches that pass extras.
 */
package lbx.liufnaghuiapp.com.ui.shop.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderStatusBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.MyEvaluteActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BalanceActivity;
import lbx.liufnaghuiapp.com.ui.me.v.order.OrderActivity;
import lbx.liufnaghuiapp.com.ui.shop.GoodsManageActivity;
import lbx.liufnaghuiapp.com.ui.shop.GoodsUploadActivity;
import lbx.liufnaghuiapp.com.ui.shop.OrderLogActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopEditActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopMainActivity;

/**
 * Shop dashboard: my shop and its order counts, and the way to every shop page.
 */
public class ShopMainP extends BasePresenter<BaseViewModel, ShopMainActivity> {
    public ShopMainP(ShopMainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                getView().setData(t);
            }
        });
        // Sent right away without waiting for the shop request, so a failure here does not stop
        // the shop detail from showing.
        execute(Apis.getApiShopService().getOrderStatusByShop(), new ResultSubscriber<ArrayList<OrderStatusBean>>() {
            @Override
            protected void onOk(ArrayList<OrderStatusBean> t) {
                getView().setOrder(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Made before the switch so the order, balance and review branches can fill it; branches
        // that jump without extras leave it unused.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // Back only closes the dashboard; it sets no result.
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_goods_manage:
                // Jumps with no request code and no extras, so these pages send no result back to
                // the dashboard.
                jumpToPage(GoodsManageActivity.class);
                break;
            case R.id.tv_goods_upload:
                jumpToPage(GoodsUploadActivity.class);
                break;
            case R.id.tv_shop_order:
                // EXTRA other than 1 makes the order page list the shop's orders.
                bundle.putInt(AppConstant.EXTRA, 0);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_order_log:
                jumpToPage(OrderLogActivity.class);
                break;
            case R.id.tv_shop_balance:
                // Passed as a boolean under the literal key "shop", unlike the other branches,
                // which use AppConstant keys.
                bundle.putBoolean("shop", true);
                jumpToPage(BalanceActivity.class, bundle);
                break;
            case R.id.tv_shop_evalute:
                // Role 2: the reviews of my shop.
                bundle.putInt(AppConstant.ROLE, 2);
                jumpToPage(MyEvaluteActivity.class, bundle);
                break;
            case R.id.tv_shop_edit:
                jumpToPage(ShopEditActivity.class);
                break;
        }
    }
}
