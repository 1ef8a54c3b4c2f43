/*
 * Concrete binding for the bank card form. Setting the presenter or the card marks dirty bits and
 * requests a rebind. executeBindings then copies the card's four fields into the inputs and points
 * the save click at the presenter. On a full pass it also installs text watchers that write each
 * edit back into the card. The card is registered as an observed object, so its property
 * notifications come back through onFieldChange and mark only the affected input for refresh. Each
 * read or write of the dirty flags happens under the object lock.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * The four inputs follow data both ways; tvSave sends its click to p.onClick.
 */
public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table, so each bound view is found by the binding tag it carries in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Writes the typed text back into data.userName while data is set.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // onChange runs after the text changes and reads the text from the view at that moment.
        @Override
        public void onChange() {
            // Inverse of data.userName
            //         is data.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // mData is read once into a local, so the null check and the write act on the same
            // object.
            com.drametor.sdk.api.data.BankBean data = mData;
            if ((data) != (null)) {
                data.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the typed text back into data.bankNum while data is set.
     */
    private androidx.databinding.InverseBindingListener etBankNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankNum
            //         is data.setBankNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankNum);
            com.drametor.sdk.api.data.BankBean data = mData;
            if ((data) != (null)) {
                data.setBankNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the typed text back into data.bankName while data is set.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankName
            //         is data.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            com.drametor.sdk.api.data.BankBean data = mData;
            if ((data) != (null)) {
                data.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the typed text back into data.bankAddress while data is set.
     */
    private androidx.databinding.InverseBindingListener etBankAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankAddress
            //         is data.setBankAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankAddress);
            com.drametor.sdk.api.data.BankBean data = mData;
            if ((data) != (null)) {
                data.setBankAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor replaces this with the full-rebind bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setData uses for the card. The slot order fixes which
        // view is which: userName 1, bankNum 2, bankName 3, bankAddress 4, save 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.etBankAddress.setTag(null);
        this.etBankName.setTag(null);
        this.etBankNum.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Links the root view to this binding, so bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first full rebind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough: every mask in executeBindings includes it, so all
                // views are refreshed and the watchers are installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is due, including the 0x40 the constructor leaves
                // until the first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false, which tells the caller this layout has no such
        // variable.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.BankAddP) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.BankAddP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 reaches only the save-click section, whose mask is 0x41.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change here; the rebind itself is queued by
        // requestRebind.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        // Moves the observer registration from the old card to the new one, so later changes to a
        // replaced card no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in the masks of all four input sections, so a new card refreshes every
            // input but leaves the save listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the card, the only registered object.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.BankBean Data, int fieldId) {
        // fieldId 0 means the whole object changed; this counts as a new card and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 99: data.userName
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 10: data.bankNum
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 9: data.bankName
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 7: data.bankAddress
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties of the card don't appear in this layout, so they are reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made while binding runs
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every section below uses the same presenter
        // and card.
        lbx.liufnaghuiapp.com.ui.me.p.BankAddP p = mP;
        com.drametor.sdk.api.data.BankBean data = mData;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Runs when p changed or on a full rebind. With p null the listener stays null and tvSave
        // loses its click handler.
        if ((dirtyFlags & 0x41L) != 0) {
            if (p != null) {
                // read (p::onClick)
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }

        // Runs for a new card, a userName change or a full rebind. After an edit that fires field
        // 99, only 0x4 is set: 0x4 & 0x46 is non-zero here, while the masks of the other three
        // sections give zero.
        if ((dirtyFlags & 0x46L) != 0) {
            java.lang.String etUserNameTwoway = null;
            if (data != null) {
                // read data.userName
                etUserNameTwoway = data.getUserName();
            }
            // The library's setText leaves the view alone when the text is already equal, so
            // writing back a value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, etUserNameTwoway);
        }

        // Same pattern for bankNum: bit 0x8, together with the card and full-rebind bits.
        if ((dirtyFlags & 0x4aL) != 0) {
            java.lang.String etBankNumTwoway = null;
            if (data != null) {
                // read data.bankNum
                etBankNumTwoway = data.getBankNum();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNum, etBankNumTwoway);
        }

        // Same pattern for bankName: bit 0x10, together with the card and full-rebind bits.
        if ((dirtyFlags & 0x52L) != 0) {
            java.lang.String etBankNameTwoway = null;
            if (data != null) {
                // read data.bankName
                etBankNameTwoway = data.getBankName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, etBankNameTwoway);
        }

        // Same pattern for bankAddress: bit 0x20, together with the card and full-rebind bits.
        if ((dirtyFlags & 0x62L) != 0) {
            java.lang.String etBankAddressTwoway = null;
            if (data != null) {
                // read data.bankAddress
                etBankAddressTwoway = data.getBankAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankAddress, etBankAddressTwoway);
        }
        // setTextWatcher removes the watcher it added before, so a later invalidateAll does not
        // stack duplicate watchers.
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankAddressandroidTextAttrChanged);
        }
    }
    /**
     * Forwards clicks to the presenter; setValue answers null for a null presenter, so no
     * listener is attached then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.BankAddP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.BankAddP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set when this runs, because setValue hands back null instead of this
            // listener when the presenter is null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): data.userName
        flag 3 (0x8L): data.bankNum
        flag 4 (0x10L): data.bankName
        flag 5 (0x20L): data.bankAddress
        flag 6 (0x40L): null
    flag mapping end*/
}
