/*
 * Loads system messages from the API when initData is called and, if the page reports at least
 * one, hands the first record to MessageFragment.setNotice; a tap on the system-message row opens
 * SysActivity.
 */
package lbx.liufnaghuiapp.com.ui.message.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.SysActivity;
import lbx.liufnaghuiapp.com.ui.message.MessageFragment;

public class MessageFP extends BasePresenter<BaseViewModel, MessageFragment> {

    public MessageFP(MessageFragment v, BaseViewModel m) {
        super(v, m);
    }


    @Override
    public void initData() {
        execute(Apis.getApiSysService().getSysMessage(1,1), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> data) {
                // The total check keeps get(0) from running when the result reports no notices, so
                // the row keeps its previous text in that case.
                if(data.getTotal()>0){
                    getView().setNotice(data.getRecords().get(0));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks are routed by view id, so any other view bound to this presenter falls through
        // with only the base handling.
        if (R.id.rl_sys_msg == v.getId()) {
            jumpToPage(SysActivity.class);
        }
    }
}
