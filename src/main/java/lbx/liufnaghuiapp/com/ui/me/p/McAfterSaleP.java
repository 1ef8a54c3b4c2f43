/*
 * Submits an after-sale request for one child order and fetches the after-sale description text.
 * initData sends the view model's id, reason and images together with the order number from the
 * activity's orderBean, so that bean must be set before the call. On success it posts an
 * OrderEvent for any subscribers and then closes the screen. getRule loads the text stored under
 * "after_sale_desc" and passes it to setRule.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.ui.me.v.McAfterSaleActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM;

import org.greenrobot.eventbus.EventBus;

public class McAfterSaleP extends BasePresenter<AfterSaleVM,McAfterSaleActivity> {

    public McAfterSaleP(McAfterSaleActivity afterSaleActivity, AfterSaleVM model) {
        super(afterSaleActivity, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService().afterChildrenSaleByUser(viewModel.getId(),getView().orderBean.getMcOrderNo()
                ,viewModel.getReason(),viewModel.getImage()),new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                EventBus.getDefault().post(new OrderEvent());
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

    public void getRule(){
        execute(Apis.getApiSysService().getByCode("after_sale_desc"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getView().setRule(t);
            }
        });
    }

}
