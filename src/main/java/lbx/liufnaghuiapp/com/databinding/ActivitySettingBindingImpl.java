/*
 * Binds one SettingP presenter to the settings screen by putting a single click listener on seven
 * views. setP stores the presenter, sets bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the bits, points the cached listener at the presenter and assigns it to each clickable
 * view, so every click reaches the presenter's onClick with the clicked view. Nothing is observed,
 * so only setP or invalidateAll cause a rebind.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cache text and the two switches are only located by id, in slots 8 to 10. They get
        // no listener from this binding.
        sViewsWithIds.put(R.id.tv_cache, 8);
        sViewsWithIds.put(R.id.sw_alert, 9);
        sViewsWithIds.put(R.id.sw_recommend, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across passes, so a new presenter reuses the same listener object instead of a new one
     * being created.
     */
    private ActivitySettingBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the eight bound views in slots 0 to 7 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the presenter is held as a plain reference, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.drametor.sdk.widget.MyItemTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags on the bound views, which leaves the tag free on every one of
        // them.
        this.btnExit.setTag(null);
        this.btnLoginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCache.setTag(null);
        this.tvCheckVersion.setTag(null);
        this.tvPayPwd.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings covers it together with
                // the presenter bit.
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
        // 67 selects the presenter. Any other id returns false and changes nothing, and a value
        // for 67 that is not a SettingP throws at the cast.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.SettingP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so this always returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setP that runs during the pass leaves its
            // bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.me.p.SettingP p = mP;
        ActivitySettingBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

        // With p null the listener stays null, so the setters below remove the click listener from
        // all seven views.
        if(p != null) {
            // read (p)::onClick
            pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new ActivitySettingBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share one listener. The presenter receives the clicked view and is
            // the only place where the seven are told apart.
            this.btnExit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.btnLoginOut.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlCache.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCheckVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPayPwd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to. It is replaced on each rebind through setValue.
         */
        private lbx.liufnaghuiapp.com.ui.me.p.SettingP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.SettingP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller clears the listener instead of
            // installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged. value is always set first, because
            // setValue runs in the same expression that hands out the listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
