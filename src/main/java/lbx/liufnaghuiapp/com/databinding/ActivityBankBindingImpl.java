/*
 * Binds R.layout.activity_bank and wires the click of tvAddBank to the BankP variable. setP, or
 * setVariable with id 67, stores the presenter, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings runs when either bit is set and gives tvAddBank a
 * single reused OnClickListenerImpl that points at the current presenter, or null when none is
 * set. The three-slot view array holds the root in slot 0, tvAddBank in slot 1 and lv in slot 2.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * tvAddBank sends its click to p.onClick; the list is filled by the screen.
 */
public class ActivityBankBindingImpl extends ActivityBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take slot 2 and up, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lv is looked up by id; tvAddBank reaches slot 1 through its layout tag, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.lv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * All bits set at start keep hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on tvAddBank after mapBindings has used it to place the view in slot 1.
        this.tvAddBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; executeBindings tests it together with the
                // presenter bit through the 0x3 mask.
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
        // 67 is the same id setP passes to notifyPropertyChanged; any other id returns false and
        // leaves mP unchanged, and a value that is not a BankP throws ClassCastException here.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.BankP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.BankP P) {
        // The field is written before the flag so the scheduled executeBindings reads the new
        // presenter.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding for id 67 before the rebind is
        // scheduled.
        notifyPropertyChanged(67);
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
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local so the whole pass works from one value even if
        // setP runs meanwhile.
        lbx.liufnaghuiapp.com.ui.me.p.BankP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and setP makes them 0x3; 0x3 & 0x3 is
        // nonzero, so the listener is reset, while mDirtyFlags is already back at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (p != null) {
                // read (p::onClick)
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
            // With a null presenter this passes null and drops any listener set in an earlier
            // pass.
            this.tvAddBank.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the presenter; setValue answers null for a null presenter, so no
     * listener is attached then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.BankP value;
        /**
         * Returns this only for a non-null presenter, which lets executeBindings pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.BankP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the presenter from the last setValue; the instance is only handed to a view
            // after a non-null setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
