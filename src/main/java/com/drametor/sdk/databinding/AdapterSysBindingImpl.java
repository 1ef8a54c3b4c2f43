/*
 * Builds the adapter_sys binding from a three-slot array: the root LinearLayout, the title text
 * view and tv_msg_time. Two dirty bits drive the passes: 0x1 marks a new data value and 0x2 marks
 * a full refresh. A pass copies and clears them under the lock, then writes data.title into the
 * title view whenever either bit was set.
 */
package com.drametor.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;
import com.drametor.sdk.api.data.Notice;

/**
 * Binds data.title into the first text view. Notice is a plain bean, so nothing is observed and
 * the row refreshes only through setData or invalidateAll.
 */
public class AdapterSysBindingImpl extends AdapterSysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the title view, found by its binding tag rather than an id, so only
        // tv_msg_time is listed here.
        sViewsWithIds.put(R.id.tv_msg_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title view and tv_msg_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate the title view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a pass even before setData. In that pass data is null, so the title
                // text is set to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: data
        if (27 == variableId) {
            // An object that is not a Notice makes this cast throw ClassCastException.
            setData((Notice) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the caller is told nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Notice Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so that a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the data property, id 27, changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setData made during this pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // data.title
        java.lang.String dataTitle = null;
        // data
        Notice data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the title stays null, so the view's text is set to null rather
                // than left stale.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Example: after setData(n) the flags are 0x1, so 0x1 & 0x3 is non-zero and the text is
        // written. A pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
