/*
 * Keeps the withdraw form in step with a WithdrawVM and routes clicks to a WithdrawP. Setters and
 * model change events only OR bits into mDirtyFlags and request a rebind; executeBindings then
 * takes and clears the bits under the lock and updates only the views whose mask overlaps them.
 * The amount field is two-way: model.money fills etMoney, and the inverse listener writes typed
 * text back through model.setMoney. One OnClickListenerImpl is reused for both click targets and
 * retargeted whenever the presenter changes.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * etMoney follows model.money both ways and tvBalance shows model.balance; tvAllWithdraw and
 * tvWithdraw send their clicks to p.onClick.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id mapping, mapBindings locates all five views (root plus four) by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Writes the typed text back into model.money while model is set.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // Reads mModel at callback time, so typed text goes to whichever model is current;
            // with no model the text is dropped.
            lbx.liufnaghuiapp.com.ui.me.vm.WithdrawVM model = mModel;
            if ((model) != (null)) {
                model.setMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllWithdraw.setTag(null);
        this.tvBalance.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; it lies in every mask used by executeBindings,
                // so every view is rewritten and the text watcher is installed.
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
        // 67 is the presenter id and 58 the model id; any other id returns false.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.WithdrawP) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.WithdrawP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.WithdrawVM Model) {
        // Moves change tracking from the previous model, if any, to the new one before the field
        // is replaced.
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
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.WithdrawVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.WithdrawVM Model, int fieldId) {
        // Field id 0 means the whole model changed; it reuses the model bit 0x2, which is in both
        // the amount mask and the balance mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 59: model.money
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 6: model.balance
        else if (fieldId == 6) {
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
        lbx.liufnaghuiapp.com.ui.me.p.WithdrawP p = mP;
        // Both variables are read once into locals so the whole pass works on one consistent pair.
        lbx.liufnaghuiapp.com.ui.me.vm.WithdrawVM model = mModel;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x11 is p or full invalidate; with a null presenter the listener stays null, and both
        // views get a null click listener.
        if ((dirtyFlags & 0x11L) != 0) {
            if (p != null) {
                // read (p::onClick)
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
            this.tvAllWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }

        // 0x16 is model, model.money or full. Example: an amount change event sets 0x4, and 0x4 &
        // 0x16 = 0x4 while 0x4 & 0x1a = 0, so only etMoney is rewritten.
        if ((dirtyFlags & 0x16L) != 0) {
            java.lang.String etMoneyTwoway = null;
            if (model != null) {
                // read model.money
                etMoneyTwoway = model.getMoney();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, etMoneyTwoway);
        }

        // 0x1a is model, model.balance or full; a null balance yields the label prefix with
        // nothing after it, and a null model passes null as the text.
        if ((dirtyFlags & 0x1aL) != 0) {
            java.lang.String tvBalanceText = null;
            if (model != null) {
                // read "可提现余额：" + model.balance
                tvBalanceText = "可提现余额：" + (model.getBalance() == null ? "" : model.getBalance());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, tvBalanceText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
    }
    /**
     * Forwards clicks to the presenter; setValue answers null for a null presenter, so no
     * listener is attached then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.WithdrawP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.WithdrawP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null instead of the listener for a null presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): model
        flag 2 (0x4L): model.money
        flag 3 (0x8L): model.balance
        flag 4 (0x10L): null
    flag mapping end*/
}
