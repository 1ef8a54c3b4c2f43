/*
 * Loads the signed-in user's shop into the settings screen and saves it back. initData puts the
 * shop fetched by getShopDetailByUser into the screen. edit sends the given bean's id, image,
 * name, door number and two prices in one request, and on success shows a toast and closes the
 * screen. Clicks lead to the image picker, to the screen's save or to the scenic-spot screen.
 */
package lbx.liufnaghuiapp.com.ui.shop.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.shop.BindScenicActivity;
import lbx.liufnaghuiapp.com.ui.shop.ShopEditActivity;
import lbx.liufnaghuiapp.com.ui.shop.vm.ShopEditVM;

/**
 * Shop settings: loads my shop, saves banner, name, address and postage, opens the scenic-spot
 * binding.
 */
public class ShopEditP extends BasePresenter<ShopEditVM, ShopEditActivity> {
    public ShopEditP(ShopEditActivity view, ShopEditVM viewModel) {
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
    }

    /**
     * The screen stays open with the loading dialog up from onStart until onFinish; only onOk
     * closes it.
     */
    public void edit(ShopBean bean) {
        execute(Apis.getApiShopService().addOrEditShop(bean.getId(), bean.getShopImg(), bean.getShopName(), bean.getDoorNum(),
                bean.getSendPrice(), bean.getMaxPrice()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("保存成功！");
                getView().finish();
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_logo:
                getView().checkPermission();
                break;
            case R.id.tv_save:
                getView().save();
                break;
            case R.id.tv_shop_scenic:
                // The shop is read from the screen's binding, which is where the loaded shop sits;
                // this presenter keeps no copy of its own.
                ShopBean bean = getView().dataBind.getData();
                // Nothing to bind before the shop has loaded.
                if (bean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, bean);
                // 103: the screen reloads the shop when the binding was saved.
                jumpToPage(BindScenicActivity.class, bundle, 103);
                break;
        }
    }
}
