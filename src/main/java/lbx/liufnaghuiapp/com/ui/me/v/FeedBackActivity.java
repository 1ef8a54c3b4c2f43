/*
 * Binds a FeedBackVM and its FeedBackP to the layout, so the form writes into the model and its
 * buttons call the presenter.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityFeedbackBinding;
import lbx.liufnaghuiapp.com.ui.me.p.FeedBackP;
import lbx.liufnaghuiapp.com.ui.me.vm.FeedBackVM;

/**
 * Feedback form; also the live room's report page.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {
    FeedBackVM model = new FeedBackVM();
    /**
     * The presenter is built around this same model instance, so it sees what the form enters.
     */
    FeedBackP p = new FeedBackP(this, model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("意见反馈");
        dataBind.setModel(model);
        dataBind.setP(p);
    }
}
