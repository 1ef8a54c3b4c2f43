/*
 * Shows products in category tabs with a search box shared by every tab. init reads type from the
 * EXTRA intent value, defaulting to 1, and asks HotProductP for data. setType then puts an entry
 * with id 0 first, builds one HotScenicFragment per category carrying its id and the type, and
 * connects them to the view pager and tab bar. Submitting a search refreshes only the tab
 * currently shown, which reads the keyword from model.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityHotScenicBinding;
import lbx.liufnaghuiapp.com.ui.home.p.HotProductP;
import lbx.liufnaghuiapp.com.ui.home.vm.HotProductVM;

public class HotProductActivity extends BaseActivity<ActivityHotScenicBinding> {


    /**
     * View model shared by the presenter and the layout; tab fragments read the search keyword
     * from it.
     */
    HotProductVM model = new HotProductVM();
    HotProductP p = new HotProductP(this, model);

    public int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_scenic;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setP(p);
        dataBind.setModel(model);
        UIUtils.initBar(this, dataBind.toolbar);
        // Read before the data request, so the fragments that setType builds afterwards receive
        // this value.
        type = getIntent().getIntExtra(AppConstant.EXTRA, 1);
        p.initData();

        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtils.hideSoftInput(v);

            // fragmentList stays null until setType has run, so a search submitted earlier only
            // hides the keyboard; the cast holds because setType adds only HotScenicFragment
            // instances.
            if (fragmentList != null) {
                HotScenicFragment fragment = (HotScenicFragment) fragmentList.get(dataBind.vp.getCurrentItem());
                fragment.onRefresh();
            }
            return true;
        });
    }

    List<BaseFragment> fragmentList;

    public void setType(ArrayList<TypeBean> list) {
        // Changes the caller's list in place; the new entry at index 0 shifts every category one
        // tab to the right.
        list.add(0, new TypeBean(0, "全部"));

        fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            fragmentList.add(HotScenicFragment.getInstance(list.get(i).getId(), type));
            titles.add(list.get(i).getTypeName());
        }
        // The tab mode switches at 4 tabs: mode 1 below that, mode 0 from 4 up.
        if (list.size() < 4) {
            dataBind.xTabLayout.setTabMode(1);
        } else {
            dataBind.xTabLayout.setTabMode(0);
        }
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList, titles.toArray(new String[titles.size()]));
        dataBind.vp.setAdapter(adapter);
        dataBind.xTabLayout.setupWithViewPager(dataBind.vp);
    }

}
