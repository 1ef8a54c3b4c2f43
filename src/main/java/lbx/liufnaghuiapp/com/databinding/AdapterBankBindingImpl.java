/*
 * Keeps the three text views of a bank card row in step with a BankBean, with one dirty bit per
 * property so that a single property change rewrites only its own view. setData registers the bean
 * as observed field 0 and sets bit 0x1, which touches all three views. onChangeData maps property
 * notifications to bits 0x2 to 0x8, and invalidateAll sets 0x10, which again touches all three.
 * All bits live in mDirtyFlags under synchronized(this), and executeBindings takes and clears them
 * before writing any view.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Bank name, holder and number follow data; tvUnbind is wired by the screen.
 */
public class AdapterBankBindingImpl extends AdapterBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take slot 4 and up, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Tagged slots 0 to 3 are the root, bank name, user name and bank number, so the array
        // size given to mapBindings is 5.
        sViewsWithIds.put(R.id.tv_unbind, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with the single 0x10
     * bit.
     */
    private long mDirtyFlags = -1L;

    public AdapterBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks in executeBindings (0x19, 0x13, 0x15), so every
                // view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Only variable id 27 is accepted; the cast throws ClassCastException if the value is not
        // a BankBean.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        // Before the bean is stored, the listener moves off the previous bean; passing null simply
        // unregisters it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.BankBean Data, int fieldId) {
        // Field id 0 is data binding's all-properties id, so it sets the data bit and rewrites
        // every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 99: data.userName
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 10: data.bankNum
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 9: data.bankName
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a notification that arrives during the
        // writes set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.BankBean data = mData;

        // 0x19 covers data, bankName and invalidate-all. For example, a userName notification sets
        // only 0x2, which fails this test and the 0x15 test but passes 0x13, so only tvUserName is
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            java.lang.String tvBankNameText = null;
            // A null bean leaves each text null, which clears the view.
            if (data != null) {
                // read data.bankName
                tvBankNameText = data.getBankName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, tvBankNameText);
        }

        if ((dirtyFlags & 0x13L) != 0) {
            java.lang.String tvUserNameText = null;
            if (data != null) {
                // read data.userName
                tvUserNameText = data.getUserName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameText);
        }

        if ((dirtyFlags & 0x15L) != 0) {
            java.lang.String tvBankNumText = null;
            if (data != null) {
                // read data.bankNum
                tvBankNumText = data.getBankNum();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNum, tvBankNumText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.userName
        flag 2 (0x4L): data.bankNum
        flag 3 (0x8L): data.bankName
        flag 4 (0x10L): null
    flag mapping end*/
}
