/*
 * Two-way binds the pay-password screen. The PayPwdVM model's phone and code fill two EditTexts,
 * and text watchers write typed text back through setPhone and setCode; the PayPwdP presenter's
 * onClick is attached to the code and confirm TextViews. setP, setModel and onChangeModel only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and touches only views whose masks match. The model is registered as observable slot 0, which is
 * how its property notifications reach onChangeModel.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_pay_pwd to its views.
 */
public class ActivityPayPwdBindingImpl extends ActivityPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; the root and the four bound views fill slots 0 to 4 from
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher installed on etPhone whenever its text changes; the text flows
        // into the model, not into a field here.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM model = mModel;

            // Text typed before setModel, or after the model is set to null, is dropped.
            if ((model) != (null)) {

                // If setPhone notifies field 68, onChangeModel marks 0x4 and the next pass writes
                // the same string back. TextViewBindingAdapter.setText skips unchanged text, which
                // stops a loop.
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM model = mModel;

            if ((model) != (null)) {

                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by the model. Slot 2 is etCode and slot 1 is
        // etPhone, as the casts show.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the listeners bit. Every mask in executeBindings includes it, so this
                // alone makes the next pass refresh all views and reinstall the watchers.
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
        // 67 and 58 are the ids that setP and setModel pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.PayPwdP) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.PayPwdP P) {
        // The presenter is not observed, so it gets no registration. Its bit 0x1 appears only in
        // mask 0x11, so a new presenter rebinds only the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM Model) {
        // Runs before the field is set: it drops the listener on the previous model and listens to
        // the new one in slot 0; null just drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM Model, int fieldId) {
        // Field id 0 means every property changed, so it is handled like a new model with bit 0x2,
        // which both model masks include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // model.phone
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // model.code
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.me.p.PayPwdP p = mP;
        lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM model = mModel;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;

        // 0x16 is listeners, phone and model (0x10|0x4|0x2). A code change sets only 0x8, and 0x8
        // & 0x16 is 0, so the phone is neither read nor rewritten.
        if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.getPhone()
                    modelPhone = model.getPhone();
                }
        }
        // 0x1a is listeners, code and model (0x10|0x8|0x2). With no model, modelCode stays null
        // and null is passed to setText.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.getCode()
                    modelCode = model.getCode();
                }
        }
        // 0x11 is listeners and presenter. A null presenter leaves the listener null, which clears
        // the clicks below.
        if ((dirtyFlags & 0x11L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        // Only invalidateAll sets 0x10, so the watchers are installed on the first pass and after
        // later invalidateAll calls, not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // One listener serves both views; the presenter tells them apart by the view passed to
            // onClick.
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.PayPwdP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.PayPwdP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views only receive this instance while value is non-null, because setValue hands it
            // out only then.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): model
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): listeners
    flag mapping end*/
    //end
}
