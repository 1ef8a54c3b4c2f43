/*
 * Presenter that loads the shop-settlement introduction text and hands it to the activity.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopEnterIntro;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.ShopSettledActivity;

public class ShopSettledP extends BasePresenter<BaseViewModel, ShopSettledActivity> {
    public ShopSettledP(ShopSettledActivity baseView, BaseViewModel baseViewModel) {
        super(baseView, baseViewModel);
    }

    @Override
    public void initData() {
        // The three config entries are fetched in one request by joining their codes with commas,
        // and the response is mapped into one ShopEnterIntro. No onFinish handling is attached.
        execute(Apis.getApiSysService().getByCodeList("shop_enter_jianjie,shop_enter_tiaojian,shop_enter_youshi"),
                new ResultSubscriber<ShopEnterIntro>() {
            @Override
            protected void onOk(ShopEnterIntro t) {
                getView().setData(t);
            }
        });
    }
}
