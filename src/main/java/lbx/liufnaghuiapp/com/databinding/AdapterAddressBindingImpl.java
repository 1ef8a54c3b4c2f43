/*
 * Shows one address row: the address and door number joined in a TextView, and a CheckBox checked
 * when the bean's default flag is 1. The bean is observed as local field 0, so its change events
 * set fine-grained dirty bits and executeBindings recomputes only the affected views. Clicks on
 * the CheckBox and the delete icon go through two fixed listeners to one dispatcher that passes
 * the view and the current bean to the presenter. tvNamePhone is exposed as a field but not
 * written by these bindings.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.adapter_address to its views.
 */
public class AdapterAddressBindingImpl extends AdapterAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvNamePhone is found by id, at slot 4; the root, the address TextView, the CheckBox
        // and the delete icon occupy slots 0 to 3 and are found by tag.
        sViewsWithIds.put(R.id.tv_name_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cbDefault.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                _internalCallbackOnClick(1, callbackArg_0);
            }
        };
        mCallback2 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                _internalCallbackOnClick(2, callbackArg_0);
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full bit, present in masks 0x2d, 0x31 and 0x20, so the first pass
                // fills both views and attaches both click listeners.
                mDirtyFlags = 0x20L;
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
        // 27 is the data id and 67 the presenter id; other ids return false.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.AddressP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.AddressP P) {
        // No observation here, and bit 0x2 is in no executeBindings mask: the presenter is only
        // read when a click arrives.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // Id 0 means the whole bean changed and reuses the data bit 0x1, which sits in both masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // data.address
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // data.doorNum
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // data.isDefault
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.AddressBean data = mData;
        lbx.liufnaghuiapp.com.ui.me.p.AddressP p = mP;
        java.lang.String mboundView1Text = null;
        boolean cbDefaultChecked = false;

        // 0x2d covers data, address, door number and full. Example: address "Main St" and door
        // number "5" give "Main St 5"; a null part of reference type is written as the word null
        // by Java string concatenation.
        if ((dirtyFlags & 0x2dL) != 0) {

                if (data != null) {
                    // read data.getAddress() + " " + data.getDoorNum()
                    mboundView1Text = data.getAddress() + " " + data.getDoorNum();
                }
        }
        // 0x31 covers data, isDefault and full; isDefault 1 checks the box, and any other value,
        // or a null bean, leaves it unchecked.
        if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.getIsDefault() == 1
                    cbDefaultChecked = data.getIsDefault() == 1;
                }
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, cbDefaultChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.cbDefault.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from the CheckBox and case 2 from the delete icon; both call the same
            // presenter method, so only the view argument distinguishes them.
            case 1: {
                // localize variables for thread safety
                // data
                com.drametor.sdk.api.data.AddressBean data = mData;
                // p
                lbx.liufnaghuiapp.com.ui.me.p.AddressP p = mP;

                // p and data are copied at click time, so a setter on another thread cannot swap
                // them between this null check and the call; with no presenter the click is
                // ignored, while a null bean is passed through.
                if ((p) != (null)) {

                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.drametor.sdk.api.data.AddressBean data = mData;
                // p
                lbx.liufnaghuiapp.com.ui.me.p.AddressP p = mP;

                if ((p) != (null)) {

                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.address
        flag 3 (0x8L): data.doorNum
        flag 4 (0x10L): data.isDefault
        flag 5 (0x20L): INVALIDATE ANY
    flag mapping end*/
    //end
}
