/*
 * Backs the apply-for-agency screen. initData pages through the shops in an area using the view's
 * page, size and search key. The apply button checks that an area and then a shop have been
 * chosen, then sends the shop and the area ids and names. Success shows a popup, and dismissing it
 * returns RESULT_OK to the screen that started this one.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.ApplySuccessPopup;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentApplyActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.AgentApplyVM;

public class AgentApplyP extends BasePresenter<AgentApplyVM, AgentApplyActivity> {
    public AgentApplyP(AgentApplyActivity v, AgentApplyVM m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // Only the records of the page are passed on, and the paging fields come from the view on
        // each call.
        execute(Apis.getApiUserService().getAreaShopByUser(getView().page, getView().size, getView().key)
                , new ResultSubscriber<BaseResponse<ShopBean>>() {
                    @Override
                    protected void onOk(BaseResponse<ShopBean> s) {
                        getView().setData(s.getRecords());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {

            case R.id.tv_apply:
                // The area is checked before the shop, so with neither chosen only the area toast
                // appears.
                if (TextUtils.isEmpty(viewModel.getAreaStr())) {
                    MyToast.show("请选择代理区域");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getShopId())) {
                    MyToast.show("请选择代理店铺");
                    return;
                }
                applyAgent();
                break;
            case R.id.tv_area:
                // Opens the area picker, which fills the view model's names and ids.
                getView().selectArea();
                break;
        }
    }

    private void applyAgent() {
        // Ids and names are sent for each of the three area levels, all read from the view model
        // that the area picker filled.
        execute(Apis.getApiUserService().applyAreaAgentByUser(viewModel.getShopId(), viewModel.getProvinceId(), viewModel.getProvinceName(), viewModel.getCityId(), viewModel.getCityName(), viewModel.getAreaId(), viewModel.getAreaName()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object o) {
                        // The result is set only from the popup callback, so closing the activity
                        // any other way returns no RESULT_OK. AgentBrandP starts this screen with
                        // request code 101 and receives this result.
                        new XPopup.Builder(getView()).asCustom(new ApplySuccessPopup(getView(), () -> {
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        })).show();
                    }

                    // The loading indicator is shown when the request starts and cancelled in
                    // onFinish.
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
}
