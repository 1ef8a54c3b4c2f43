/*
 * Hosts two agent pages in a ViewPager with a tab strip: a brand-agent fragment and a
 * store-introduction fragment. The screen uses its own toolbar and back button instead of the
 * default title.
 */
package lbx.liufnaghuiapp.com.ui.me.v.agent;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentBinding;

/**
 * 代理相关
 *
 */
public class AgentActivity extends BaseActivity<ActivityAgentBinding> {


    /**
     * Tab titles; their order must match the order fragments are added in init.
     */
    private String[] str = {"品牌代理", "引进店铺"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent;
    }

    @Override
    protected void init(Bundle bundle) {
        // The default title is hidden because the layout has its own toolbar, whose back button
        // finishes the activity.
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.ivBack.setOnClickListener(v -> finish());
        List<BaseFragment> list = new ArrayList<>();
        list.add(new AgentBrandFragment());
        list.add(new AgentStoreFragment());
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), list, str);
        dataBind.vp.setAdapter(adapter);
        // Linking the tabs to the pager takes the tab labels from the adapter, which was given
        // str.
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }
}
