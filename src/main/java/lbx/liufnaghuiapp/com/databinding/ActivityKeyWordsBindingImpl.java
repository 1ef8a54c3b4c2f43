/*
 * Binds activity_key_words to one KeyWordsP variable, p, with a two-bit dirty mask: 0x1 for p and
 * 0x2 for a full pass. setP and invalidateAll only set bits and request a rebind; executeBindings
 * swaps the mask out under the lock and, when either bit is set, gives ivBack and delete one
 * shared click listener. No field of p is observed, so onFieldChange never asks for a rebind.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * ivBack and delete send their clicks to p.onClick; the keyword lists are filled by the screen.
 */
public class ActivityKeyWordsBindingImpl extends ActivityKeyWordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take slot 3 and up, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.lv_hot, 6);
        // Eight slots in all: 0 to 2 are tagged views, 3 to 7 come from this table.
        sViewsWithIds.put(R.id.lv_history, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeyWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeyWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views have tags to clear; the others were found by id.
        this.delete.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes mask 0x3, so the first pass sets the listeners even before any
                // p is given, and with p null they are set to null.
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
        // 67 is the id setP reports; any other id returns false and is ignored.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.KeyWordsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.KeyWordsP P) {
        // p is stored but not observed; only calling setP again refreshes the listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered with updateRegistration, so no field change can mark views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setP that runs during this pass land after the clear and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.home.p.KeyWordsP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (p != null) {
                // read (p::onClick)
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
            // Runs even when p is null, which clears any listener left from an earlier p.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the presenter; setValue answers null for a null presenter, so no
     * listener is attached then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.KeyWordsP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.KeyWordsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the shared instance follows the latest p given to
            // setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
