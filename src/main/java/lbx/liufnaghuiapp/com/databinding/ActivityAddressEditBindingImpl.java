/*
 * Keeps the address form in step with an AddressBean in both directions. setP and setData store a
 * value, set its bit in mDirtyFlags and schedule a rebind. executeBindings later reads and clears
 * the bits and updates only the views whose source bits are set. setData registers the bean in
 * observable slot 0, so the bean's property notifications reach onFieldChange and onChangeData,
 * which mark the bit for the matching field. In the other direction, four InverseBindingListener
 * fields copy edits from the three EditTexts and the CheckBox into whichever bean is bound. Their
 * watchers are attached only while bit 0x80 is set, and the constructor sets that bit through
 * invalidateAll.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Inputs and the default box follow data both ways (isDefault 1 = checked); tvArea shows
 * data.address. tvArea, tvAddressDel and tvSave send their clicks to p.onClick.
 */
public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    /**
     * No layouts are included, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view this class touches carries a binding tag, so no view has to be
        // found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Writes the typed text back into data.name while data is set.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Reads mData when the callback runs, so an edit goes to whatever bean is bound at
            // that moment. With no bean bound, the typed text is dropped.
            com.drametor.sdk.api.data.AddressBean data = mData;
            if ((data) != (null)) {
                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the typed text back into data.phone while data is set.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.drametor.sdk.api.data.AddressBean data = mData;
            if ((data) != (null)) {
                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the typed text back into data.doorNum while data is set.
     */
    private androidx.databinding.InverseBindingListener etDoorNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.doorNum
            //         is data.setDoorNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDoorNum);
            com.drametor.sdk.api.data.AddressBean data = mData;
            if ((data) != (null)) {
                data.setDoorNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the checked state back into data while data is set.
     */
    private androidx.databinding.InverseBindingListener cbDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getIsDefault() == 1
            boolean callbackArg_0 = cbDefault.isChecked();
            com.drametor.sdk.api.data.AddressBean data = mData;
            if ((data) != (null)) {
                // Converts the box state back to the 1/0 form that executeBindings compares
                // against.
                data.setIsDefault(callbackArg_0 ? 1 : 0);
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80, the
     * full-rebind bit. Every read and write happens inside synchronized(this), so the setters and
     * executeBindings see a consistent value.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array, one slot per tagged view, in
        // the index order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that the AddressBean uses. The indices must
        // match the layout's tags: 5 cbDefault, 4 etDoorNum, 1 etName, 2 etPhone, 6 tvAddressDel,
        // 3 tvArea, 7 tvSave.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings has already consumed, which frees each view's
        // tag for other uses.
        this.cbDefault.setTag(null);
        this.etDoorNum.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressDel.setTag(null);
        this.tvArea.setTag(null);
        this.tvSave.setTag(null);
        // Marks the root so that a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        // Makes the first executeBindings fill every view and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every update mask in executeBindings includes it.
                // For example, 0x80 & 0x86 is nonzero, so the name is written even though neither
                // the p bit nor the data bit is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports true for any set bit, including the constructor's 0x80 until the first
                // executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 27 are the same ids that setP and setData announce through notifyPropertyChanged.
        // Any other id returns false to say it was not handled.
        if (67 == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException instead of
            // returning false.
            setP((lbx.liufnaghuiapp.com.ui.me.p.EditAddressP) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.EditAddressP P) {
        // p is not registered in an observable slot, so changes inside the presenter do not
        // trigger a rebind. Only another setP call does.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        // Asks the base class to schedule executeBindings. Bits set before that pass runs are all
        // handled together in one pass.
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Moves observable slot 0 from the old bean to this one, or empties it for null. After
        // that, only the bound bean's notifications mark fields dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is part of every data-field mask, so replacing the bean refreshes all five views
            // that depend on data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // Field id 0 means every property may have changed, so it marks the whole bean dirty, just
        // as setData does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 61: data.name
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 68: data.phone
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 2: data.address
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 28: data.doorNum
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 47: data.isDefault
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An untracked property returns false, which tells the base class that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one consistent pair.
        lbx.liufnaghuiapp.com.ui.me.p.EditAddressP p = mP;
        com.drametor.sdk.api.data.AddressBean data = mData;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x81 means the presenter changed or a full rebind is due. With p null, the listener
        // stays null and the three click listeners are removed.
        if ((dirtyFlags & 0x81L) != 0) {
            if (p != null) {
                // read (p::onClick)
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
            // One listener instance serves all three views. The presenter receives the clicked
            // view as its argument and uses it to tell them apart.
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddressDel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }

        // Mask 0x86 means name changed, the bean was replaced, or a full rebind is due. A null
        // bean writes null text. TextViewBindingAdapter.setText skips the write when the text has
        // not changed, which keeps the cursor in place and stops the watcher from firing again.
        if ((dirtyFlags & 0x86L) != 0) {
            java.lang.String etNameTwoway = null;
            if (data != null) {
                // read data.name
                etNameTwoway = data.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, etNameTwoway);
        }

        // Mask 0x8a means phone changed, the bean was replaced, or a full rebind is due.
        if ((dirtyFlags & 0x8aL) != 0) {
            java.lang.String etPhoneTwoway = null;
            if (data != null) {
                // read data.phone
                etPhoneTwoway = data.getPhone();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, etPhoneTwoway);
        }

        // Mask 0x92 means address changed, the bean was replaced, or a full rebind is due.
        if ((dirtyFlags & 0x92L) != 0) {
            java.lang.String tvAreaText = null;
            if (data != null) {
                // read data.address
                tvAreaText = data.getAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tvAreaText);
        }

        // Mask 0xa2 covers the doorNum bit, the bean bit and the full-rebind bit.
        if ((dirtyFlags & 0xa2L) != 0) {
            java.lang.String etDoorNumTwoway = null;
            if (data != null) {
                // read data.doorNum
                etDoorNumTwoway = data.getDoorNum();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDoorNum, etDoorNumTwoway);
        }

        // Mask 0xc2 covers the isDefault bit, the bean bit and the full-rebind bit. A null bean,
        // or any isDefault value other than 1, such as 0 or 2, leaves the box unchecked.
        if ((dirtyFlags & 0xc2L) != 0) {
            boolean cbDefaultChecked = false;
            if (data != null) {
                // read data.isDefault == 1
                cbDefaultChecked = data.getIsDefault() == 1;
            }
            // The adapter writes only when the state differs, so a rebind with an unchanged value
            // does not fire the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, cbDefaultChecked);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDoorNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDoorNumandroidTextAttrChanged);
            // Passes null as the plain change listener, so only the inverse listener reacts when
            // the box is toggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDefaultandroidCheckedAttrChanged);
        }
    }
    /**
     * Forwards clicks to the presenter; setValue answers null for a null presenter, so no
     * listener is attached then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter given last. executeBindings reuses one instance of this class and
         * only repoints it to the new presenter.
         */
        private lbx.liufnaghuiapp.com.ui.me.p.EditAddressP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.EditAddressP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because setValue(null) returns
            // null instead of this, and the views then get no listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.phone
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.doorNum
        flag 6 (0x40L): data.isDefault
        flag 7 (0x80L): null
    flag mapping end*/
}
