/*
 * Presenter for the message screen. initData requests system messages with the arguments 1 and 1
 * and shows the first record as the notice. Tapping the system message row opens SysActivity.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.v.MessageActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SysActivity;

public class MessageP extends BasePresenter<BaseViewModel, MessageActivity> {
    public MessageP(MessageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getSysMessage(1,1),
                new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> t) {
                // The total, not the record list, decides whether a notice is shown. With a total
                // of 0, setNotice is not called.
                if(t.getTotal()>0){
                    getView().setNotice(t.getRecords().get(0));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()== R.id.rl_sys_msg){
            jumpToPage(SysActivity.class);
        }
    }
}
