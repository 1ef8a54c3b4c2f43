/*
 * Backs the detail screen of one agency shop. initData pages through its records, filtered by the
 * area id and shop id held by the view, and ends the view's loading state afterwards. getAgent
 * loads the shop's own details through a separate request.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AgentLogBean;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentMeActivity;

public class AgentMeP extends BasePresenter<BaseViewModel, AgentMeActivity> {
    public AgentMeP(AgentMeActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // The records are filtered by both the area id and the shop id held by the view, and the
        // view's page and num fields choose the page.
        execute(Apis.getApiUserService().getAgentShopByUser(getView().areaId, getView().shopId, getView().page, getView().num)
                , new ResultSubscriber<BaseResponse<AgentLogBean>>() {
                    @Override
                    protected void onOk(BaseResponse<AgentLogBean> s) {
                        getView().setData(s.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * Independent of initData, so the shop header and the record list may arrive in either order.
     */
    public void getAgent() {
        execute(Apis.getApiUserService().getAgentShopInfo(getView().shopId), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean bean) {
                getView().setAgent(bean);
            }
        });
    }
}
