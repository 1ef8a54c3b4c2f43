/*
 * Shows a centered notice with two ways out. The close icon only dismisses, while the commit
 * button first opens the agent page. Both write false to the shared-preferences "show" flag before
 * dismissing, so that flag reads false whichever way the user leaves.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.PopupAgentCountBinding;
import lbx.liufnaghuiapp.com.ui.me.v.agent.AgentActivity;

/**
 * 代理等级新提醒
 */
public class AgentCountPopup extends CenterPopupView {
    public AgentCountPopup(@NonNull Context context) {
        super(context);
    }
    PopupAgentCountBinding bind;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is created from the inflated implementation view, so it exists only from
        // onCreate on, and both click listeners below depend on it.
        this.bind = DataBindingUtil.bind(getPopupImplView());

        bind.ivClose.setOnClickListener(view -> {
            SPUtils.getInstance().put("show",false);
            dismiss();
        });
        bind.tvCommit.setOnClickListener(view -> {
            UIUtils.jumpToPage(AgentActivity.class);
            SPUtils.getInstance().put("show",false);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_agent_count;
    }
}
