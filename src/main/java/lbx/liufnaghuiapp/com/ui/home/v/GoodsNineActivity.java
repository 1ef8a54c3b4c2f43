/*
 * Shows goods in category tabs. init calls p.initData(), and setType then builds one
 * GoodThingsFragment per type, behind a leading "精选" tab with id 0, inside a ViewPager linked to
 * the tab layout. The search action refreshes only the fragment on the visible page.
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
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsNineBinding;
import lbx.liufnaghuiapp.com.ui.home.p.GoodsNineP;
import lbx.liufnaghuiapp.com.ui.home.vm.GoodsNineVM;

public class GoodsNineActivity extends BaseActivity<ActivityGoodsNineBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
        dataBind.setModel(model);
        p.initData();
        // Every editor action hides the keyboard. Before setType runs, fragmentList is null, so
        // nothing is refreshed.
        dataBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            KeyboardUtils.hideSoftInput(view);
            if (fragmentList != null) {
                GoodThingsFragment fragment = (GoodThingsFragment) fragmentList.get(dataBind.vp.getCurrentItem());
                fragment.onRefresh();
            }
            return true;
        });
    }

    public void setType(ArrayList<TypeBean> types) {
        fragmentList = new ArrayList<>();
        List tabName = new ArrayList();
        types.add(0, new TypeBean(0, "精选"));
        for (int i = 0; i < types.size(); i++) {
            fragmentList.add(GoodThingsFragment.getInstance(types.get(i).getId(), 2));
            tabName.add(types.get(i).getTypeName());
        }
        // The raw tab-name list is converted to a String[] whose order matches fragmentList.
        SimpleFragmentPagerAdapter fragmentPagerAdapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList, (String[]) tabName.toArray(new String[tabName.size()]));
        dataBind.vp.setAdapter(fragmentPagerAdapter);
        dataBind.xTabLayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_nine;
    }

    GoodsNineVM model = new GoodsNineVM();
    GoodsNineP p = new GoodsNineP(this, model);
    List<BaseFragment> fragmentList;
}
