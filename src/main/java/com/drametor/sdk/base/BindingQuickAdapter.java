package com.drametor.sdk.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * BRVAH adapter whose rows are data-bound layouts; the holder gives the row's binding.
 */
public abstract class BindingQuickAdapter<T, H extends BaseDataBindingHolder<?>> extends BaseQuickAdapter<T, H> {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
