/*
 * Backs the screen that binds an agency shop to an area. The area picker fills the view model, and
 * the apply button sends the shop id together with the province, city and area ids. On success the
 * screen shows a toast and closes.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentBindActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.AgentBindVM;

public class AgentBindP extends BasePresenter<AgentBindVM, AgentBindActivity> {
    public AgentBindP(AgentBindActivity v, AgentBindVM m) {
        super(v, m);
    }

    /**
     * Nothing is loaded up front, because this screen is driven only by its two buttons.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {

            case R.id.tv_apply:
                // Only the area id is checked, and the province and city ids are sent as the
                // picker left them.
                if (TextUtils.isEmpty(viewModel.getAreaId())) {
                    MyToast.show("请选择代理区域！");
                    return;
                }
                bindAgent();
                break;
            case R.id.tv_area:
                getView().selectArea();
                break;
        }
    }

    public void bindAgent() {
        // The shop id comes from the bean held by the view, not from the view model, so that bean
        // must be set before the button is pressed.
        execute(Apis.getApiUserService().bindShopAgentByUser(getView().bean.getShopId(),
                viewModel.getProvinceId(), viewModel.getCityId(), viewModel.getAreaId()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object o) {
                        MyToast.show("绑定成功！");
                        // The activity finishes without setting a result.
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
}
