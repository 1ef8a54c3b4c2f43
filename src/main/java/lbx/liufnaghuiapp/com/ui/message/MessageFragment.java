/*
 * Shows the messages screen: on each resume it asks MessageFP to load data, and the presenter
 * passes the newest system notice back through setNotice, whose title fills the system-message
 * row; the presenter is also bound to the layout so row taps reach it.
 */
package lbx.liufnaghuiapp.com.ui.message;

import android.os.Bundle;

import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.FragmentMessageBinding;
import lbx.liufnaghuiapp.com.ui.message.p.MessageFP;

public class MessageFragment extends BaseFragment<FragmentMessageBinding, BindingQuickAdapter> {


    public static MessageFragment getInstance() {

        return new MessageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    /**
     * Built with this fragment as its view and no model, so the presenter's results come back
     * through methods such as setNotice.
     */
    MessageFP p = new MessageFP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.tvTitle);
        dataBind.setP(p);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }



    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of in initData refreshes the notice title every time the screen
        // returns to the foreground.
        p.initData();
    }

    public void setNotice(Notice notice){
        dataBind.tvSys.setText(notice.getTitle());
    }
}
