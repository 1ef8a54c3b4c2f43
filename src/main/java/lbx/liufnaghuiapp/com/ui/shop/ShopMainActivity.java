/*
 * Shop home screen that reloads the shop through the presenter on every `onResume`, so data edited
 * on other screens is current on return. `setData` binds the shop and shows its on-sale count.
 */
package lbx.liufnaghuiapp.com.ui.shop;

import android.os.Bundle;

import com.drametor.sdk.api.data.OrderStatusBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityShopMainBinding;
import lbx.liufnaghuiapp.com.ui.shop.p.ShopMainP;

public class ShopMainActivity extends BaseActivity<ActivityShopMainBinding> {
    ShopMainP p = new ShopMainP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarWhiteColor();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.initData();
    }

    public void setData(ShopBean bean) {
        dataBind.setData(bean);
        // The sale count is formatted by `UIUtils.getUnitCount` and placed into the `在售%s件`
        // pattern.
        dataBind.tvSale.setText(String.format("在售%s件", UIUtils.getUnitCount("" + bean.getSaleNum())));
    }

    public void setOrder(ArrayList<OrderStatusBean> list){

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_main;
    }
}
