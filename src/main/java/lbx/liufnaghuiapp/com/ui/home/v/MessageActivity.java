package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;

import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseActivity;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityMessageBinding;
import lbx.liufnaghuiapp.com.ui.home.p.MessageP;

/**
 * Message centre: the latest system notice, and the row that opens all of them.
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    MessageP p = new MessageP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息中心");
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so the line follows notices read in between.
        p.initData();
    }

    /**
     * Called only when at least one notice came back.
     */
    public void setNotice(Notice notice) {
        dataBind.tvSys.setText(notice.getTitle());
    }
}
