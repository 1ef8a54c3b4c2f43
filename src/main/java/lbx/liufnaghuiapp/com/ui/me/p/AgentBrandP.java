/*
 * Backs the agency overview fragment. initData loads the current user's agency record, keeps the
 * number of shops the user may still apply for, and binds the record. Click handling routes to the
 * agreement, the apply screen, sharing, the shop list, or back to the home tab. The apply route is
 * blocked while that count is zero.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ProductAgentApply;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.event.HomeEvent;
import lbx.liufnaghuiapp.com.ui.me.v.AboutActivity;
import lbx.liufnaghuiapp.com.ui.me.v.ShareActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentApplyActivity;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentBrandFragment;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentListActivity;

import org.greenrobot.eventbus.EventBus;

public class AgentBrandP extends BasePresenter<BaseViewModel, AgentBrandFragment> {
    /**
     * Stays 0 until the first response arrives, so tapping apply before data loads shows the
     * "nothing to apply for" toast.
     */
    private int applyCount = 0;

    public AgentBrandP(AgentBrandFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAreaAgentByUser(), new ResultSubscriber<ProductAgentApply>() {
            @Override
            protected void onOk(ProductAgentApply s) {
                // Refreshed on every initData, so each reload resets the gate on the apply button.
                applyCount = s.getApplyNum();
                getView().setData(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {

            // Both views open the same agreement page through the "代理协议" title.
            case R.id.tv_agent_url:
            case R.id.tv_alert:
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppConstant.EXTRA, "代理协议");
                jumpToPage(AboutActivity.class, bundle1);
                break;
            case R.id.tv_agent_apply:
                if (applyCount == 0) {
                    MyToast.show("暂无可代理店铺，请完成任务！");
                    return;
                }
                Intent intent = new Intent(getView().getActivity(), AgentApplyActivity.class);
                // The fragment itself starts the activity, so the result for request code 101 is
                // delivered to the fragment's onActivityResult.
                getView().startActivityForResult(intent, 101);
                break;
            case R.id.tv_go_invite:
                jumpToPage(ShareActivity.class);
                break;
            case R.id.tv_see_income:
                //分润
                jumpToPage(AgentListActivity.class);
                break;
            case R.id.tv_go_buy:
                // HomeEvent is posted before the host activity closes, so a subscriber can switch
                // to the home tab.
                EventBus.getDefault().post(new HomeEvent());
                getView().getActivity().finish();
                break;
        }
    }
}
