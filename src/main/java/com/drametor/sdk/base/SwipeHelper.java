/*
 * Holds the paging state of one list screen. attach must run first: it wires the owner's refresh
 * and load-more callbacks and stores the swipe layout and the adapter that setData and
 * onFinishLoad use. Load more is triggered by the adapter's load-more module when the adapter has
 * one. Otherwise a scroll listener fires it at the list's end, guarded by hasMore and loadingMore.
 * setData and onFinishLoad end the pending states after each request.
 */
package com.drametor.sdk.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.drametor.sdk.R;

import java.util.List;

/**
 * The paging shared by BaseSwipeActivity and BaseSwipeListFragment.
 */
final class SwipeHelper<T> {
    /**
     * Callbacks of the owning screen; refresh resets its page, and loadMore is expected to request
     * the next page.
     */
    private final Runnable refresh;
    private final Runnable loadMore;
    private SwipeRefreshLayout swipe;
    private BaseQuickAdapter<T, ?> adapter;
    /**
     * False once a page came back shorter than num; the end of the list then loads nothing more.
     */
    private boolean hasMore = true;
    /**
     * Set by the scroll path while a page is pending, so a second stop at the end does not ask
     * again. setData and onFinishLoad clear it.
     */
    private boolean loadingMore;

    SwipeHelper(Runnable refresh, Runnable loadMore) {
        this.refresh = refresh;
        this.loadMore = loadMore;
    }

    void attach(SwipeRefreshLayout swipe, RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, View emptyView) {
        this.swipe = swipe;
        this.adapter = adapter;
        // Keeps a layout manager set before attach, such as the one from
        // BaseSwipeActivity.initLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
        if (emptyView != null) {
            adapter.setEmptyView(emptyView);
        }
        if (swipe != null) {
            swipe.setOnRefreshListener(refresh::run);
        }
        if (adapter instanceof LoadMoreModule) {
            adapter.getLoadMoreModule().setOnLoadMoreListener(loadMore::run);
        } else {
            // Adapters without the load-more module load the next page when the list is scrolled
            // to its end.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    // For example: scrolling stops at the bottom (canScrollVertically(1) is
                    // false), the last page was full, no request is pending and rows exist, so the
                    // next page is asked for once. An empty list, which cannot scroll, never
                    // triggers it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && hasMore && !loadingMore
                            && !adapter.getData().isEmpty() && !rv.canScrollVertically(1)) {
                        loadingMore = true;
                        loadMore.run();
                    }
                }
            });
        }
    }

    void setData(int page, int num, List<T> list) {
        if (page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // With num 10, a page of 10 keeps paging and a page of 7 ends it. A full last page costs
        // one more request, which returns 0 rows and ends paging.
        hasMore = list.size() >= num;
        loadingMore = false;
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
        // Only the module path needs telling; the scroll path reads hasMore directly.
        if (adapter instanceof LoadMoreModule) {
            if (hasMore) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    void onFinishLoad() {
        loadingMore = false;
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
        // Still loading here means no page arrived (setData was not called): the request failed.
        if (adapter instanceof LoadMoreModule) {
            BaseLoadMoreModule module = adapter.getLoadMoreModule();
            if (module.isLoading()) {
                module.loadMoreFail();
            }
        }
    }

    /**
     * Default empty view: a centred grey text filling the list, with 100 pixels of padding above
     * and below.
     */
    static View emptyView(Context context) {
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 100, 0, 100);
        view.setTextColor(ContextCompat.getColor(context, R.color.c_999999));
        view.setText("暂无数据");
        return view;
    }
}
