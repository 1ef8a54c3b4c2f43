/*
 * Connects the scenic screen's views to a ScenicP presenter and a ScenicVM model through a bitmask
 * in mDirtyFlags. setP sets bit 0x1. setModel, and property changes reported by the registered
 * model, set bit 0x2. invalidateAll sets 0x4. Each change requests a rebind, and executeBindings
 * takes the bits under the object's lock. When bit 0x1 or 0x4 is set, one reused listener that
 * forwards to ScenicP.onClick is put on the back image and the three text views, or cleared when
 * the presenter is null.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_scenic to its views.
 */
public class ActivityScenicBindingImpl extends ActivityScenicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression take binding slots 5 to 7; slots 0 to 4 come
        // from views found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.lv, 7);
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

    public ActivityScenicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the bindings array length, covering indexes 0 through 7 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScenicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field gives observer slot 0, used by setModel. The array indexes must match
        // the super constructor's order of ivBack, lv, swipe, toolbar, tvArea, tvDistance, tvHot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvDistance.setTag(null);
        this.tvHot.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-any bit, and the mask 0x5 includes it, so the click
                // listeners are set again on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, and that includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id for p and 58 for model; other ids return false and change nothing.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicP) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.feiyi.vm.ScenicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicP P) {
        this.mP = P;
        synchronized(this) {
            // 0x1 matches the mask 0x5, so a new presenter moves all four click listeners to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.feiyi.vm.ScenicVM Model) {
        // Moves the observer in slot 0 to the new model, so its property changes arrive through
        // onFieldChange.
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
                return onChangeModel((lbx.liufnaghuiapp.com.ui.feiyi.vm.ScenicVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.feiyi.vm.ScenicVM Model, int fieldId) {
        // Field id 0 stands for a change to all of the model's properties; other field ids return
        // false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits while holding the lock, so a bit set by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicP p = mP;
        lbx.liufnaghuiapp.com.ui.feiyi.vm.ScenicVM model = mModel;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Example: after setP(x), dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the shared
        // listener is pointed at x.
        if ((dirtyFlags & 0x5L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // All four views share one listener, so ScenicP.onClick must tell them apart by the View
        // it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvDistance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvHot.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicP value) {
            this.value = value;
            // Gives back null for a null presenter, so no listener is installed that has nothing
            // to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the listener is attached, since setValue runs before any
            // setOnClickListener call.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): model
        flag 2 (0x4L): INVALIDATE ANY
    flag mapping end*/
    //end
}
