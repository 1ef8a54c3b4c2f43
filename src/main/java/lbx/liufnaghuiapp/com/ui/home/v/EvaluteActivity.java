/*
 * Shows a list of product reviews with swipe-to-refresh and load-more, where each row holds a
 * three-column grid of that review's images. Paging uses the inherited page counter: onRefresh
 * resets it to 1 and onLoadMore increments it, and each then calls the EvaluteP presenter's
 * initData. The type and id values are read from the launching intent in inits before the first
 * refresh is triggered.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ImageAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityEvaluteBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterEvaluteBinding;
import lbx.liufnaghuiapp.com.ui.home.p.EvaluteP;

public class EvaluteActivity extends BaseSwipeActivity<ActivityEvaluteBinding, EvaluteActivity.EvaluteAdapter, EvaluteBean> {
    EvaluteP p = new EvaluteP(this, null);
    public int type = 1;
    public int id;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("商品评价");
        // Without these extras, type stays 1 and id becomes 0.
        type = getIntent().getIntExtra(AppConstant.TYPE, 1);
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before initData so a refresh always starts again from page 1, while load-more
        // moves on to 2, 3 and so on.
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
    public EvaluteAdapter initAdapter() {
        return new EvaluteAdapter();
    }

    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);

        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean s) {
            holder.getDataBinding().setData(s);
            // Every bound row gets a new layout manager and a new ImageAdapter, so a recycled row
            // shows only the current review's images. getListStringSplitValue turns the review's
            // img field into a list of strings.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ImageAdapter adapter = new ImageAdapter(EvaluteActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(s.getImg()));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_evalute;
    }


}
