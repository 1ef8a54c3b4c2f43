/*
 * Lets the user tick scenic spots from a paged, searchable list and bind them to the shop passed
 * in the intent. Submitting the search box stores its text in key and reloads from page 1.
 * onRefresh and onLoadMore set page before each BindScenicP.initData call. The bind button gathers
 * the ids of checked items, joins them with UIUtils.getStringSplitValue and passes them with the
 * shop id to p.bind.
 */
package lbx.liufnaghuiapp.com.ui.shop;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityBindScenicBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterBindScenicBinding;
import lbx.liufnaghuiapp.com.ui.shop.p.BindScenicP;

public class BindScenicActivity extends BaseSwipeActivity<ActivityBindScenicBinding, BindScenicActivity.BindScenicAdapter, ScenicSpotBean> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_scenic;
    }

    BindScenicP p = new BindScenicP(this,null);

    public ShopBean shopBean;
    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("选择景区/非遗");
        shopBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // The listener returns true for every editor action, so all are consumed; only the search
        // action updates key and reloads.
        dataBind.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(textView);
                key = dataBind.etSearch.getText().toString();
                onRefresh();
            }
            return true;
        });
        // The first load runs before any search, while key is still null.
        onRefresh();

        dataBind.tvBind.setOnClickListener(view -> {
            // Check state lives on each ScenicSpotBean rather than on the views, so the adapter's
            // data is scanned to find the chosen items.
            List<ScenicSpotBean> list = mAdapter.getData();
            List<String> slist = new ArrayList<>();
            for (ScenicSpotBean bean : list) {
                if (bean.isCheck()){
                    slist.add(bean.getId()+"");
                }
            }
            // With nothing ticked a toast is shown and no bind request is sent.
            if (slist.size() == 0) {
                MyToast.show("请选择绑定景区！");
                return;
            }
            p.bind(shopBean.getId(),UIUtils.getStringSplitValue(slist));
        });

    }

    /**
     * Holds the last submitted search text; it changes only when the search action fires, not as
     * the user types.
     */
    public String key;
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting page before loading makes every refresh or new search start at page 1, while
        // each load-more adds one, so after two load-mores page is 3.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public BindScenicAdapter initAdapter() {
        return new BindScenicAdapter();
    }

    class BindScenicAdapter extends BindingQuickAdapter<ScenicSpotBean, BaseDataBindingHolder<AdapterBindScenicBinding>> {
        public BindScenicAdapter() {
            super(R.layout.adapter_bind_scenic, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterBindScenicBinding> helper, ScenicSpotBean item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvArea.setText(item.getProvinceName() + item.getCityName());
            helper.getDataBinding().ivChoose.setSelected(item.isCheck());
            // A tap flips the bean's flag and the icon directly; because convert also sets
            // ivChoose from the flag, a recycled row still shows the correct state.
            helper.itemView.setOnClickListener(view -> {
                item.setCheck(!item.isCheck());
                helper.getDataBinding().ivChoose.setSelected(item.isCheck());
            });
        }
    }
}
