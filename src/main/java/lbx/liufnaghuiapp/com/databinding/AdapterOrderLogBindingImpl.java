/*
 * Fills an order log row from an OrderBean: createTime goes to the first text view and statusStr
 * to tvStatus. Goods is stored but drives no view. setData registers the bean in slot 0, so a
 * whole-object change sets bit 0x1 and a statusStr change sets 0x4. invalidateAll sets 0x8, and
 * executeBindings uses masks 0xd for status and 0x9 for time to refresh only what changed.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class AdapterOrderLogBindingImpl extends AdapterOrderLogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_log has an id but no expression, so it is found by id and placed at slot 3.
        sViewsWithIds.put(R.id.lv_log, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterOrderLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, time text 1, status text 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOrderLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed OrderBean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks (0xd and 0x9), so invalidating rebinds both texts.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than data or goods, telling the caller the variable was
        // not applied.
        boolean variableSet = true;
        // 27 = data, 33 = goods
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.OrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.OrderBean data) {
        // Observing the bean lets statusStr notifications rebind tvStatus without calling setData
        // again.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Stores only; no dirty bit or rebind, so a new goods value changes nothing on screen.
     */
    public void setGoods(@Nullable com.drametor.sdk.api.data.OrderGoodsBean goods) {
        this.mGoods = goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * A statusStr change (90) sets 0x4, which matches only mask 0xd, so the time text is left
     * alone.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.OrderBean Data, int fieldId) {
        // 0 = whole object, 90 = statusStr
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so changes arriving mid-bind schedule another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusStr = null;
        com.drametor.sdk.api.data.OrderBean data = mData;
        java.lang.String dataCreateTime = null;

        // 0xd = 0x8 | 0x4 | 0x1: status is reread on invalidate, a statusStr change, or a new
        // bean.
        if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                }
        }
        // 0x9 omits 0x4, so createTime is read only on invalidate or a new bean.
        if ((dirtyFlags & 0x9L) != 0) {


                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        // With null data both strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
