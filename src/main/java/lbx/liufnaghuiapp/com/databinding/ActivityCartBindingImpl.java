/*
 * Binds R.layout.activity_cart and drives the visibility of the inner LinearLayout in slot 1 from
 * the Edit variable. setEdit, or setVariable with id 29, stores the value, raises bit 0x1 and
 * requests a rebind, while invalidateAll raises bit 0x2. When either bit is set, executeBindings
 * shows the inner layout unless edit is true. The six-slot array holds the root in slot 0, the
 * inner layout in slot 1 and the four id-mapped views in slots 2 to 5.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_cart to its views.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id entries start at slot 2 because slot 1 holds the inner LinearLayout found through its
        // layout tag.
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.lv, 3);
        sViewsWithIds.put(R.id.tv_all_price, 4);
        sViewsWithIds.put(R.id.tv_settlement, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view here whose state comes from data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: root, inner layout and four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the inner layout's tag once mapBindings has used it to place the view in slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass; executeBindings tests it with the edit bit through
                // the 0x3 mask.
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
        // 29 is the id setEdit passes to notifyPropertyChanged; any other id returns false, and a
        // non-Boolean value throws ClassCastException.
        if (29 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEdit(@Nullable java.lang.Boolean Edit) {
        // The field is written before the flag so the scheduled pass reads the new value.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        java.lang.Boolean edit = mEdit;
        // The false default is only used when no bit is set, and in that case visibility is not
        // touched.
        boolean mboundView1Visible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(edit)
                mboundView1Visible = !androidx.databinding.ViewDataBinding.safeUnbox(edit);
        }
        // GONE removes the inner layout from layout as well as from view, so the space it took is
        // freed when edit is true.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(((mboundView1Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit
        flag 1 (0x2L): INVALIDATE ANY
    flag mapping end*/
    //end
}
