/*
 * Keeps a store list row in step with its ShopBean. setData registers the bean as an observable,
 * records which parts changed as bits in mDirtyFlags, and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the bean properties whose bits are set,
 * and pushes the shop image into ivStoreLogo and the shop name into tvStoreName. Bean property
 * changes reach onFieldChange through registration slot 0 and set bits in the same mask. tvArea
 * and tvBind are located but never written here.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class AdapterStoreBindBindingImpl extends AdapterStoreBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression. tv_area lands in bindings slot 3 and tv_bind
        // in slot 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 3);
        sViewsWithIds.put(R.id.tv_bind, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterStoreBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, logo 1, store name 2, and the two id-only text views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterStoreBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable data bean, which setData registers in slot 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Views located through their binding tags get those tags cleared after mapping.
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit. invalidateAll replaces that with 0x8 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full refresh, because both view masks below, 0xb and
                // 0xd, include it.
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
        // 27: the "data" variable id
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Registering here means later property change events on this bean arrive in onFieldChange
        // with localFieldId 0. Passing null drops any earlier registration in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is the id that setVariable matches for data, so observers of the binding's own data
        // property are told as well.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    // fieldId 0: whole object, 83: shopImg, 84: shopName
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed, so it marks the same bit as a new data object.
        // shopImg and shopName map to bits 1 and 2, so only the matching view rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
            // Copying and resetting inside the lock means a change flagged while bindings run is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.ShopBean Data = mData;
        java.lang.String dataShopName = null;
        java.lang.String dataShopImg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers data, shopName and invalidate-all. A shopImg-only change sets 0x2, and
            // 0x2 & 0xd is 0, so the name is neither read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                // A null bean leaves both strings null, and those nulls then flow to the view
                // setters.
                if (Data != null) {
                    // read data.shopName
                    dataShopName = Data.getShopName();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (Data != null) {
                    // read data.shopImg
                    dataShopImg = Data.getShopImg();
                }
            }
        }
        // 0xb covers data, shopImg and invalidate-all, so a name-only change (0x4 & 0xb = 0) skips
        // reloading the image.
        if ((dirtyFlags & 0xbL) != 0) {

            // The logo drawable is resolved on every image rebind and passed as the third
            // argument, alongside the image string, which may be null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.shopImg
        flag 2 (0x4L): data.shopName
        flag 3 (0x8L): null
    flag mapping end*/
}
