/*
 * Loads the merchant-entry introduction through ShopSettledP and shows it; the apply button opens
 * ShopApplyActivity.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.api.data.ShopEnterIntro;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityShopSettledBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ShopSettledP;

public class ShopSettledActivity extends BaseActivity<ActivityShopSettledBinding> {
    ShopSettledP p = new ShopSettledP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商家入驻");
        p.initData();
        dataBind.tvApply.setOnClickListener(view -> UIUtils.jumpToPage(ShopApplyActivity.class));
    }

    /**
     * 设置商家入驻简介
     *
     * @param bean
     */
    public void setData(ShopEnterIntro bean) {
        // The introduction, conditions and advantages each go to their own text view.
        dataBind.tvShopIntro.setText(bean.getShop_enter_jianjie());
        dataBind.tvShopCondition.setText(bean.getShop_enter_tiaojian());
        dataBind.tvShopAdvantage.setText(bean.getShop_enter_youshi());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_settled;
    }
}
