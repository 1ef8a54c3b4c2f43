package com.drametor.sdk.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;

import java.util.List;

/**
 * A screen around one paged list: pull to refresh, load more at the end, and setData for the
 * pages the presenter loads (page and num).
 */
public abstract class BaseSwipeActivity<B extends ViewDataBinding, A extends BaseQuickAdapter<T, ?>, T> extends BaseActivity<B> {
    public int page = 1;
    public int num = AppConstant.pageSize;
    public A mAdapter;
    private final SwipeHelper<T> helper = new SwipeHelper<>(this::onRefresh, this::onLoadMore);

    public abstract void inits(Bundle savedInstanceState);

    public abstract A initAdapter();

    protected abstract RecyclerView getRecyclerView();

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    @Override
    protected void init(Bundle savedInstanceState) {
        mAdapter = initAdapter();
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(initLayoutManager());
        helper.attach(getSwipeRefreshLayout(), recyclerView, mAdapter, getEmptyView());
        inits(savedInstanceState);
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Shown while the list is empty; null shows nothing.
     */
    public View getEmptyView() {
        return SwipeHelper.emptyView(this);
    }

    public void onRefresh() {
        page = 1;
    }

    public void onLoadMore() {

    }

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    public void setData(List<T> list) {
        helper.setData(page, num, list);
    }

    /**
     * Ends the refresh and load-more states (called when a request has finished).
     */
    public void onFinishLoad() {
        helper.onFinishLoad();
    }
}
