/*
 * Hosts six order-list tabs in a ViewPager linked to a tab layout, with OrderFragment or
 * ShopOrderFragment pages chosen by the EXTRA intent value. Each page gets a status filter in the
 * same order as the tab titles, and selecting a page asks that fragment to refresh.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityOrderBinding;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    /**
     * Must stay index-aligned with fragmentList; both hold six entries.
     */
    private String[] title = new String[]{"全部", "待付款", "待发货", "待收货", "待评价", "退换货"};
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的订单");

        // Only type 1 gives OrderFragment pages. A value of 0, the default when the extra is
        // absent, or any other value gives ShopOrderFragment pages.
        type = getIntent().getIntExtra(AppConstant.EXTRA, 0);

        // Forwarded only to OrderFragment pages; it defaults to 0.
        int types = getIntent().getIntExtra(AppConstant.TYPE, 0);
        List<BaseFragment> fragmentList = new ArrayList<>();
        if (type == 1) {
            // The first tab passes null, the next four pass 0 to 3, and the last skips 4 and
            // passes 5. The shop branch uses the same sequence.
            fragmentList.add(OrderFragment.getInstance(null,types));
            fragmentList.add(OrderFragment.getInstance(0,types));
            fragmentList.add(OrderFragment.getInstance(1,types));
            fragmentList.add(OrderFragment.getInstance(2,types));
            fragmentList.add(OrderFragment.getInstance(3,types));
            fragmentList.add(OrderFragment.getInstance(5,types));
        } else {
            fragmentList.add(ShopOrderFragment.getInstance(null));
            fragmentList.add(ShopOrderFragment.getInstance(0));
            fragmentList.add(ShopOrderFragment.getInstance(1));
            fragmentList.add(ShopOrderFragment.getInstance(2));
            fragmentList.add(ShopOrderFragment.getInstance(3));
            fragmentList.add(ShopOrderFragment.getInstance(5));
        }


        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList, title);
        dataBind.vp.setAdapter(adapter);
        // ViewPager raises a limit below 1 to 1, so neighbouring pages are still created ahead of
        // time.
        dataBind.vp.setOffscreenPageLimit(0);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
        dataBind.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the newly selected page's fragment, whether the user swiped or tapped
                // a tab.
                fragmentList.get(position).onRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }


}
