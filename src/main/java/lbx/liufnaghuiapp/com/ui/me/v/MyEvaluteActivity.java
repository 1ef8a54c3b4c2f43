/*
 * Pages through reviews with BaseSwipeActivity. Refresh sets page to 1 and load-more increments
 * it, and each then asks the presenter for data. Tapping a row opens the detail page with the
 * review's ID and the same ROLE under request 1000, and an OK result reloads from page 1. The
 * delete button on a row confirms first and then calls delEvalute with that row's id.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityMyEvaluteBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterMyEvaluteBinding;
import lbx.liufnaghuiapp.com.ui.me.p.MyEvaluteP;

/**
 * My reviews, or with ROLE 2 the reviews of my shop. A row opens the review; its delete button
 * removes it.
 */
public class MyEvaluteActivity extends BaseSwipeActivity<ActivityMyEvaluteBinding, MyEvaluteActivity.EvaluteAdapter, EvaluteBean> {
    MyEvaluteP p = new MyEvaluteP(this, null);

    public int role;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_evalute;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // Any role other than 2, including the default 0, gets the personal title.
        role = getIntent().getIntExtra(AppConstant.ROLE, 0);
        setTitle(role == 2 ? "店铺评价" : "我的评价");
        // The current data list is read at tap time, so position indexes the rows as they are
        // shown now.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(AppConstant.ID, mAdapter.getData().get(position).getId());
            bundle.putInt(AppConstant.ROLE, role);
            // The detail page can delete the review; it answers RESULT_OK then.
            UIUtils.jumpToPage(bundle, this, EvaluteDetActivity.class, 1000);
        });
        // The first load runs here, from page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is set before the presenter is called, so the request uses the new value.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The increment comes first, so the request asks for the next page; after page 1 it asks
        // for page 2.
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer to request 1000 triggers a reload.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            onRefresh();
        }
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

    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterMyEvaluteBinding>> {
        public EvaluteAdapter() {
            super(R.layout.adapter_my_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterMyEvaluteBinding> holder, EvaluteBean item) {
            holder.getDataBinding().setData(item);
            // The item is captured when the row is bound, so the confirm deletes the review that
            // row shows.
            holder.getDataBinding().tvDel.setOnClickListener(v ->
                    ConfirmDialog.showDialog(MyEvaluteActivity.this, "温馨提示", "是否删除评价?", dialog -> p.delEvalute(item.getId())));
        }
    }
}
