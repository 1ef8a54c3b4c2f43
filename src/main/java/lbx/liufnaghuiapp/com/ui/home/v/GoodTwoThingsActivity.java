/*
 * Works like GoodThingsActivity for one parent category. It reads that category's id from the
 * intent, binds the presenter and model, and calls p.initData. setType then builds a tab per
 * sub-category behind a leading tab that uses the parent id. Searching hides the keyboard and
 * refreshes only the current tab's fragment, which takes its keyword from this activity's model.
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
import lbx.liufnaghuiapp.com.databinding.ActivityGoodTwoThingsBinding;
import lbx.liufnaghuiapp.com.ui.home.p.GoodTwoThingsP;
import lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM;

public class GoodTwoThingsActivity extends BaseActivity<ActivityGoodTwoThingsBinding> {
    GoodThingsVM model = new GoodThingsVM();
    GoodTwoThingsP p = new GoodTwoThingsP(this, model);
    List<BaseFragment> fragmentList;
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        // Becomes 0 when the extra is missing. The leading "全部" tab built in setType carries this
        // id.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.setP(p);
        dataBind.setModel(model);
        p.initData();
        dataBind.etSearch.setOnEditorActionListener((view, i, event) -> {
            KeyboardUtils.hideSoftInput(view);
            // fragmentList is null until setType runs, so an early search only hides the keyboard.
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
        TypeBean typeBean = new TypeBean(id, "全部");
        data.add(0, typeBean);
        for (int i = 0; i < data.size(); i++) {
            // The first tab gets level 2 and the rest get level 3. Both are at least 2, so none of
            // these fragments loads its own sub-category grid, unlike the level-1 fragments of
            // GoodThingsActivity.
            fragmentList.add(GoodThingsFragment.getInstance(data.get(i).getId(), 1, i == 0 ? 2 : 3));
            listTitle.add(data.get(i).getTypeName());
        }

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList, listTitle.toArray(new String[listTitle.size()]));
        dataBind.vp.setAdapter(adapter);
        dataBind.xTabLayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_two_things;
    }
}
