/*
 * Shows a two-tab screen. init hides the base title, sets up the toolbar, and makes the back
 * button close the activity. It then gives a recharge fragment and an income fragment to a view
 * pager and links the tab strip to that pager.
 */
package lbx.liufnaghuiapp.com.ui.me.v.coin;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityCoinBinding;

public class CoinActivity extends BaseActivity<ActivityCoinBinding> {
    /**
     * Tab titles are paired by position with the fragments built in init: the first titles
     * CoinFragment and the second titles CoinInComeFragment.
     */
    private String[] strings = {"充值","收益"};

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        dataBind.ivBack.setOnClickListener(view -> {
            finish();
        });
        List<BaseFragment> list = new ArrayList<>();
        list.add(new CoinFragment());
        list.add(new CoinInComeFragment());
        // The fragment list and the titles array go into the adapter together, so reordering one
        // without the other mislabels the tabs.
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this,getSupportFragmentManager(),list,strings);
        dataBind.vp.setAdapter(adapter);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin;
    }
}
