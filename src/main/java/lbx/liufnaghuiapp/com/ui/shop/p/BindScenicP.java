/*
 * Drives the scenic-spot binding screen. initData fetches one page of spots using the screen's
 * page, num and key fields and hands the records to the list. bind then posts the chosen ids for
 * the shop. The paging fields are read at call time, so changing them before calling initData
 * picks which page and which search it loads.
 */
package lbx.liufnaghuiapp.com.ui.shop.p;

import android.app.Activity;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.shop.BindScenicActivity;

/**
 * Lists scenic spots (filtered by the search key) and binds the chosen ones to the shop.
 */
public class BindScenicP extends BasePresenter<BaseViewModel, BindScenicActivity> {
    public BindScenicP(BindScenicActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiScenicService().getScenicSpotPage(getView().page, getView().num, getView().key), new ResultSubscriber<PageData<ScenicSpotBean>>() {
            @Override
            protected void onOk(PageData<ScenicSpotBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * scenicIds: the chosen spot ids, comma-joined. The shop settings reload on RESULT_OK.
     */
    public void bind(int shopId, String scenicIds) {
        execute(Apis.getApiShopService().addOrEditShop(shopId, scenicIds), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("绑定成功！");
                // Setting RESULT_OK before finish tells the opening screen the binding was saved;
                // backing out without binding leaves Android's default RESULT_CANCELED.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The loading dialog stays up from onStart until onFinish cancels it, covering the
                // whole request.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
