/*
 * Concrete binding for item_online_user: it keeps a URL string and pushes it, with a placeholder
 * drawable, into the round avatar whenever a binding pass runs. Its state is one bit mask of
 * pending changes, guarded by synchronizing on this. setUrl and invalidateAll set bits and request
 * a rebind, and executeBindings takes and clears the mask before any view work. The constructor
 * maps the views, clears their tags and calls invalidateAll, so the first pass always runs.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class ItemOnlineUserBindingImpl extends ItemOnlineUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOnlineUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: index 0 holds the root LinearLayout and index 1 the
        // avatar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOnlineUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with the catch-all bit set, so the avatar gets its placeholder even if setUrl is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; bit 0x2 is the catch-all, and the 0x3 mask in
                // executeBindings makes it force the image binding whatever the url bit is.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is recognised, the same id setUrl announces; a non-String value here throws
        // ClassCastException, and any other id returns false so the caller knows the variable is
        // not this layout's.
        if (97 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 gives 0x3, and one
            // later pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is scheduled; no view is touched in
        // this method.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setUrl that arrives during the view work sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both uses below see the same value.
        java.lang.String url = mUrl;
        android.graphics.drawable.Drawable logoDrawable = null;

        // 0x3 covers url (0x1) and the catch-all (0x2): after only setUrl the flags are 0x1, 0x1 &
        // 0x3 = 1, so the drawable is loaded; a pass with no bits set skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {
                // placeholder image for the avatar
                logoDrawable = AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.logo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null url is passed through as it is; what the avatar then shows is decided inside
            // ImageBindingAdapter.bindingImg.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUser, url, logoDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
