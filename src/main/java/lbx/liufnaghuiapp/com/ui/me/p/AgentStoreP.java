/*
 * Loads one page of the shops the user invited, using the fragment's page and num fields, and
 * passes the records to the fragment. The fragment's loading state is then ended in onFinish.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentStoreFragment;

public class AgentStoreP extends BasePresenter<BaseViewModel, AgentStoreFragment> {
    public AgentStoreP(AgentStoreFragment v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getInviteShopPage(getView().page, getView().num),
                new ResultSubscriber<PageData<ShopBean>>() {
                    @Override
                    protected void onOk(PageData<ShopBean> s) {
                        getView().setData(s.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }
}
