/*
 * Hosts a searchable, tabbed goods screen. init binds the presenter and view model and calls
 * p.initData. setType, given a category list, builds one GoodThingsFragment per category in a
 * ViewPager that is linked to the tab layout. The search box's editor action hides the keyboard
 * and refreshes only the fragment on the current tab, which reads its keyword from this activity's
 * model.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodThingsBinding;
import lbx.liufnaghuiapp.com.ui.home.p.GoodThingsP;
import lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM;

public class GoodThingsActivity extends BaseActivity<ActivityGoodThingsBinding> {
    GoodThingsVM model = new GoodThingsVM();
    GoodThingsP p = new GoodThingsP(this, model);
    List<BaseFragment> fragmentList;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);

        dataBind.setP(p);
        dataBind.setModel(model);
        p.initData();
        dataBind.etSearch.setOnEditorActionListener((view, i, event) -> {
            KeyboardUtils.hideSoftInput(view);
            // fragmentList stays null until setType runs, so a search made before the categories
            // arrive only hides the keyboard.
            if (fragmentList != null) {
                GoodThingsFragment fragment = (GoodThingsFragment) fragmentList.get(dataBind.vp.getCurrentItem());
                fragment.onRefresh();
            }
            return true;
        });
    }

    public void setType(ArrayList<TypeBean> data) {
        fragmentList = new ArrayList<>();
        List<String> listTitle = new ArrayList<>();
        // Inserts a leading "精选" tab with id 0 into the caller's list itself, so the list passed
        // in is modified.
        data.add(0, new TypeBean(0, "精选"));
        for (int i = 0; i < data.size(); i++) {
            // These fragments get type 1 and keep the default level 1, so each one loads its own
            // sub-category grid.
            fragmentList.add(GoodThingsFragment.getInstance(data.get(i).getId(), 1));
            listTitle.add(data.get(i).getTypeName());
        }

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList, listTitle.toArray(new String[listTitle.size()]));
        dataBind.vp.setAdapter(adapter);
        dataBind.xTabLayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_things;
    }
}
