/*
 * Fills in the activity_score_mall binding. mapBindings sorts the views of the root into a
 * ten-slot array. The constructor passes those slots to the parent fields in its parameter order.
 * executeBindings then gives ivBack and tvScoreLog a shared click listener that forwards to
 * ScoreMallP. The pending work is kept in mDirtyFlags: setP ORs in 0x1, invalidateAll overwrites
 * the mask with 0x2, and executeBindings swaps it to zero under the same lock. Both setting paths
 * end in requestRebind, so bindings run later rather than inside the setter.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_score_mall to its views.
 */
public class ActivityScoreMallBindingImpl extends ActivityScoreMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are for views found only by id. Slots 0 to 2 hold the root FrameLayout and
        // the two views that get listeners.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_score_des, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.lv, 8);
        sViewsWithIds.put(R.id.iv_scroll_to_top, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScoreMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the slot count: the root, ivBack and tvScoreLog in slots 0 to 2, plus the seven
        // id-only views in slots 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScoreMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast picks the slot of one parent field. For example, ivBack comes from slot 1,
        // ivScrollToTop from slot 9 and etSearch from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing these tags removes the markers left for binding. setRootTag then ties the root
        // to this binding object.
        this.mboundView0.setTag(null);
        this.tvScoreLog.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only 0x2. This still falls inside the 0x3 test in
                // executeBindings, so a full invalidate rebinds the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 is the one variable this layout declares. Other ids make the method return false.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.ScoreMallP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.ScoreMallP P) {
        this.mP = P;
        synchronized(this) {
            // The bit is set under the lock before observers are notified and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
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
            // The mask is read and reset atomically, so a concurrent setP is either included in
            // this pass or starts a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.me.p.ScoreMallP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null p leaves the listener null. Assigning null below then removes any
                // listener set by an earlier pass.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // This is the same mask test as above, so the listeners are written whenever p changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // ivBack and tvScoreLog share one listener, and ScoreMallP.onClick receives the
            // clicked view.
            this.tvScoreLog.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current ScoreMallP. It is retargeted by setValue without creating a new listener
         * object.
         */
        private lbx.liufnaghuiapp.com.ui.me.p.ScoreMallP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.ScoreMallP value) {
            this.value = value;
            // Returning null for a null target means no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): INVALIDATE ANY
    flag mapping end*/
    //end
}
