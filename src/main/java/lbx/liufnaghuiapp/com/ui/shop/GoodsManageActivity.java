/*
 * Goods management screen with four tabs: all, on shelf, under review and off shelf. Each tab is a
 * GoodsManageFragment created with its tab index as its status, and the ViewPager and tab layout
 * share the title array. Pressing search refreshes only the current tab's fragment, which reads
 * the query back through getKey.
 */
package lbx.liufnaghuiapp.com.ui.shop;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsManageBinding;

public class GoodsManageActivity extends BaseActivity<ActivityGoodsManageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_manage;
    }

    String[] title = new String[]{"全部", "已上架", "审核中", "已下架"};

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.ivBack.setOnClickListener(view -> {
            finish();
        });
        List<BaseFragment> list = new ArrayList<>();
        // Fragments are created in title order, so index i is both the tab position and the status
        // the fragment is given.
        for (int i = 0; i < title.length; i++) {
            list.add(GoodsManageFragment.getInstance(i));
        }
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), list, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);

        dataBind.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(textView);
                // Only the visible tab reloads; the other fragments pick up the query when they
                // next refresh.
                list.get(dataBind.vp.getCurrentItem()).onRefresh();
            }
            return true;
        });

    }
    /**
     * Read live from the search box on each call, so any refresh uses whatever text is there,
     * submitted or not.
     */
    public String getKey(){
        return dataBind.etSearch.getText().toString();
    }

}
