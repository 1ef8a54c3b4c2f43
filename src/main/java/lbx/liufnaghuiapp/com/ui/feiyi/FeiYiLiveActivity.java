/*
 * Hosts three live-list pages in a ViewPager and keeps them in step with a radio group. Checking a
 * button moves the pager, and selecting a page checks the matching button. The number of pages
 * follows titles, and each page is a FeiYiLiveFragment built with its index as its type.
 */
package lbx.liufnaghuiapp.com.ui.feiyi;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityFeiyiLiveBinding;
import lbx.liufnaghuiapp.com.ui.feiyi.p.FeiYiLiveP;

public class FeiYiLiveActivity extends BaseActivity<ActivityFeiyiLiveBinding> {
  FeiYiLiveP p = new FeiYiLiveP(this,null);

    private List<BaseFragment> fragmentList = new ArrayList<>();
    private String[] titles = new String[]{"热门", "附近", "关注"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_feiyi_live;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        // Makes the presenter available to the layout's data binding.
        dataBind.setP(p);
        dataBind.rgLive.setOnCheckedChangeListener((group, checkedId) -> {
            // Button ids map to the fixed indexes 0, 1 and 2, which must match the order of titles
            // and of the fragments built below.
            if (checkedId == R.id.rb_hot) {
                dataBind.vp.setCurrentItem(0);
            } else if (checkedId == R.id.rb_near) {
                dataBind.vp.setCurrentItem(1);
            } else if (checkedId == R.id.rb_follow) {
                dataBind.vp.setCurrentItem(2);
            }
        });
        fragmentList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Index i becomes the fragment's type, so 热门 gets 0, 附近 gets 1 and 关注 gets 2.
            fragmentList.add(FeiYiLiveFragment.getInstance(i));
        }
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this,getSupportFragmentManager(), fragmentList, titles);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each button is set from the position, so exactly one button is checked for
                // positions 0 to 2.
                dataBind.rbHot.setChecked(position == 0);
                dataBind.rbNear.setChecked(position == 1);
                dataBind.rbFollow.setChecked(position == 2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}
