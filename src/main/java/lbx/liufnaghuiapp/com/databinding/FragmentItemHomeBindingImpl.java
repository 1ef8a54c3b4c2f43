/*
 * Connects the fragment_item_home views to its two variables: P supplies the click handler for
 * tvMore, and Id controls whether the inner LinearLayout is shown. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and touches only the views whose inputs changed. Bit 0x4 stands for a
 * full refresh and is set by invalidateAll, which the constructor calls after all view fields are
 * assigned, so the first pass applies both variables even while they are still null.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class FragmentItemHomeBindingImpl extends FragmentItemHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the binding array; slots 0 to 2 are not listed here and
        // hold the root, mboundView1 and tvMore, the views that expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.coordinatorlayout, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.fl_top, 6);
        sViewsWithIds.put(R.id.ll_bg, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.lv_type, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.banner_top, 11);
        sViewsWithIds.put(R.id.lv_menu, 12);
        sViewsWithIds.put(R.id.tv_lucky_title, 13);
        sViewsWithIds.put(R.id.tv_sub_title, 14);
        sViewsWithIds.put(R.id.lv_lucky, 15);
        sViewsWithIds.put(R.id.lv, 16);
        sViewsWithIds.put(R.id.iv_scroll_to_top, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner layout whose visibility follows Id; it is not exposed as a public field, so this is
     * the only handle to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 18 views, slots 0 to 17, which
     * the private constructor casts into typed fields.
     */
    public FragmentItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for field changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.drametor.sdk.widget.BannerRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view found by its tag has that tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Must come after every field assignment, since it leads to executeBindings reading
        // mboundView1 and tvMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-refresh bit; 0x4 is
                // inside both the 0x5 and 0x6 masks, so every binding block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a branch bit, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 67 and 44 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.HomeItemP) variable);
        }
        else if (44 == variableId) {
            setId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.HomeItemP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 marks P; the OR keeps bits already set by other setters until the next pass
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setId(@Nullable java.lang.Integer Id) {
        this.mId = Id;
        synchronized(this) {
            // Bit 0x2 marks Id separately from P, so only the visibility block reruns when Id
            // alone changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several setter calls in a row collapse into one pass.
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses one consistent value.
        lbx.liufnaghuiapp.com.ui.home.p.HomeItemP p = mP;
        java.lang.Integer id = mId;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIdMissingVisibilityBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxIdMissingVisibilityBooleanMboundView1AndroidViewVisibleMboundView1AndroidViewGone = 0;

        // 0x5 means that P changed or that a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null P the listener stays null, so tvMore ends up with no click listener.
                if (p != null) {
                    // read P::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // 0x6 means that Id changed or that a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(id) == 0
                androidxDatabindingViewDataBindingSafeUnboxIdMissingVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(id) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                // Records the branch taken as bit 0x10 for true or 0x8 for false, in the local
                // copy of the flags only.
                if(androidxDatabindingViewDataBindingSafeUnboxIdMissingVisibilityBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(id) == 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIdMissingVisibilityBooleanMboundView1AndroidViewVisibleMboundView1AndroidViewGone = androidxDatabindingViewDataBindingSafeUnboxIdMissingVisibilityBoolean ? View.VISIBLE : View.GONE;
        }
        // Example: an Id of null unboxes to 0, so mboundView1 becomes VISIBLE, while an Id of 3
        // makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIdMissingVisibilityBooleanMboundView1AndroidViewVisibleMboundView1AndroidViewGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here clears any earlier listener once P has become null.
            this.tvMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the clicks; one instance is cached per binding and pointed at the current P on
         * each pass.
         */
        private lbx.liufnaghuiapp.com.ui.home.p.HomeItemP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.HomeItemP value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to P's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): P
        flag 1 (0x2L): id
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(id) == 0 ? View.VISIBLE : View.GONE, false branch
        flag 4 (0x10L): safeUnbox(id) == 0 ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
