/*
 * Keeps a cart shop row in step with a CartBean: the checkbox mirrors the bean's check value and
 * tvShopName shows its shop name. setData and change reports from the bean set dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then consumes the bits
 * and rewrites both views. The logo image and the goods list are located but never written here.
 */
package lbx.liufnaghuiapp.com.databinding;
import lbx.liufnaghuiapp.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCartShopBindingImpl extends AdapterCartShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and placed in slots 2 to 4; the root at slot 0 and the
        // checkbox at slot 1 are found by their binding tags, which are cleared below.
        sViewsWithIds.put(R.id.iv_shop_logo, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.lv_goods, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterCartShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 is the size of the slot array, one per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCartShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed slot is reserved for the CartBean that setData watches.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cbShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind covers any pending data bit, so the flags are replaced rather than
                // ORed.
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
        // Id 27 is the same id setData announces; other ids return false, and a value that is not
        // a CartBean fails the cast.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.CartBean Data) {
        // Stops listening to the previous bean and listens to this one in slot 0; null leaves no
        // bean watched.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change the watched bean reports, whatever its fieldId, marks the data bit; returning
        // true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                // the screen changed the bean in place
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the view writes below sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        java.lang.String dataShopName = null;
        com.drametor.sdk.api.data.CartBean data = mData;

        // True when the data bit or the full-rebind bit is set; after invalidateAll alone, 0x2 &
        // 0x3 = 0x2, which still rereads everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the checkbox unchecked and the shop name null.
                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShop, dataCheck);
            // Both views are written together, even when only one of the values changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
