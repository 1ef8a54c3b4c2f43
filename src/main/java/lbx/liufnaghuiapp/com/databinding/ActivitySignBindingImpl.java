/*
 * Routes clicks on the back button, the score-log text and the sign text of the sign-in screen to
 * a SignP presenter's onClick. Two dirty bits drive it: setP raises 0x1 and invalidateAll raises
 * 0x2. Either bit makes executeBindings refresh the shared click listener and apply it to all
 * three views. One OnClickListenerImpl is created lazily and reused, with only its target swapped
 * on each rebind. The presenter is not registered for observation, so only a new setP call or
 * invalidateAll triggers a rebind.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_sign to its views.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 4 to 8 are views that need only lookup. Slots 1 to 3 are the tagged views that take
        // click listeners and slot 0 is the root, giving nine slots for mapBindings.
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_sign_day, 6);
        sViewsWithIds.put(R.id.lv_sign, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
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

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means nothing is observed here, so onFieldChange returns false for
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // These three views were found through binding tags; the tags are cleared once the views
        // are held in fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScoreLog.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; because the mask 0x3 in executeBindings includes
                // it, a full invalidation rebinds the listeners even when p has not changed.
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
        // 67 is the same id that setP passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.SignP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.SignP P) {
        // The field is written before the dirty bit is raised, so the executeBindings pass that
        // follows reads the new presenter.
        this.mP = P;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.me.p.SignP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Example: after setP(p) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // refreshed. If p is null the listener stays null and the three views have their click
        // handler cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvScoreLog.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSign.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.SignP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.SignP value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear the views' listeners
            // instead of installing one with no target.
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
