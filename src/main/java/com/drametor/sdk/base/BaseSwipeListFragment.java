package com.drametor.sdk.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;

import java.util.List;

/**
 * A fragment around one paged list; the subclass calls initSwipeView with its views in init.
 */
public abstract class BaseSwipeListFragment<B extends ViewDataBinding, A extends BaseQuickAdapter<T, ?>, T> extends BaseFragment<B, A> {
    public int page = 1;
    public int num = AppConstant.pageSize;
    public A mAdapter;
    private final SwipeHelper<T> helper = new SwipeHelper<>(this::onRefresh, this::onLoadMore);

    public abstract A initAdapter();

    /**
     * Sets the adapter from initAdapter() on the list (a linear one unless a layout manager is set)
     * and hooks refresh and load more; swipe may be null.
     */
    public void initSwipeView(SwipeRefreshLayout swipe, RecyclerView recyclerView) {
        mAdapter = initAdapter();
        helper.attach(swipe, recyclerView, mAdapter, getEmptyView());
    }

    /**
     * Shown while the list is empty; null shows nothing.
     */
    public View getEmptyView() {
        return SwipeHelper.emptyView(getActivity());
    }

    @Override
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
