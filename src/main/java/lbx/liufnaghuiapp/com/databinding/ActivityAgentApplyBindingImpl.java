/*
 * Keeps the agent application screen in step with an AgentApplyVM and an AgentApplyP. The view
 * model is observed, so a change to its area string rebinds tvArea's text. The P object is only
 * stored, and its onClick is wired to both tvApply and tvArea through one reused
 * OnClickListenerImpl. Setters and callbacks set bits in mDirtyFlags, and executeBindings takes
 * those bits under the lock and updates only the affected views.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class ActivityAgentApplyBindingImpl extends ActivityAgentApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // search and lvStore sit in slots 3 and 4. Slots 0 to 2 are found by binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.lv_store, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first use in executeBindings and reused afterward; each rebind only replaces its
     * target.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAgentApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAgentApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: only the view model is registered, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so this single bit rebinds the
                // area text and both click listeners.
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
        boolean variableSet = true;
        // Ids other than 100 and 67 are left alone and reported with false.
        if (100 == variableId) {
            setVm((lbx.liufnaghuiapp.com.ui.me.vm.AgentApplyVM) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.AgentApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.AgentApplyVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.AgentApplyP P) {
        // Unlike setVm, this does not call updateRegistration, so changes inside P are not
        // observed. Only passing a new P through setP rebinds the listeners.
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
                return onChangeVm((lbx.liufnaghuiapp.com.ui.me.vm.AgentApplyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(lbx.liufnaghuiapp.com.ui.me.vm.AgentApplyVM Vm, int fieldId) {
        // fieldId 0 means the whole view model changed. fieldId 5 is tracked as vm.areaStr (flag
        // 0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String vmAreaStr = null;
        lbx.liufnaghuiapp.com.ui.me.vm.AgentApplyVM vm = mVm;
        lbx.liufnaghuiapp.com.ui.me.p.AgentApplyP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // 0xd is 0x1|0x4|0x8: a new vm, a changed areaStr, or a full invalidate. A null vm leaves
        // vmAreaStr null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.areaStr
                    vmAreaStr = vm.getAreaStr();
                }
        }
        // 0xa is 0x2|0x8: a new P or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null p the listener stays null, so both views lose their click listener
                // rather than keep one that points at an old P.
                if (p != null) {
                    // read (p::onClick)
                    pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Both views share one listener, so P's onClick receives the clicked view and has to tell
        // tvApply and tvArea apart itself.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvApply.setOnClickListener(pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmAreaStr);
        }
    }
    /**
     * Adapts P's onClick(View) to View.OnClickListener, so executeBindings can reuse one object
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.AgentApplyP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.AgentApplyP value) {
            this.value = value;
            // Returns null for a null target, and the caller hands that straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is on a view, because setValue(null) returns
            // null and the views then get no listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): p
        flag 2 (0x4L): vm.areaStr
        flag 3 (0x8L): null
    flag mapping end*/
}
