/*
 * Shows one ShopBean on the store screen: the shop name goes into tvStoreName and the shop image
 * is loaded into ivStoreLogo through ImageBindingAdapter. setData registers the bean for property
 * changes and sets dirty bit 0x1. Property callbacks reach onChangeData through onFieldChange,
 * which sets bit 0x1, 0x2 or 0x4 depending on what changed. executeBindings takes and clears
 * mDirtyFlags under the lock, then updates only the views whose masks hit the snapshot. Bit 0x8
 * comes only from invalidateAll and forces both views to refresh.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are only looked up by id take slots 3 to 12 of the bindings array. Slots 0, 1
        // and 2 (root, logo, name) are not in this map, and their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.ll_top, 3);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.toolbar, 4);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.iv_back, 5);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.et_search, 6);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_shop_brand, 7);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_sale, 8);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.xTablayout, 9);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.swipe, 10);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.lv, 11);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.iv_scroll_to_top, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used only by Data. The views are passed by
        // position, so each cast index must line up with the matching parameter of
        // ActivityStoreBinding's constructor.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[9]
            );
        // Clears the tags on the three bound views in slots 0, 1 and 2 once they have been mapped.
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so both views show the current Data even before setData is
        // called. Data may still be null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // just 0x8. Both masks in executeBindings (0xb and 0xd) include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and change callbacks use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Data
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
        // Moves the property listener in slot 0 from the previous bean to this one. Later changes
        // then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0xd, so a new bean refreshes both the logo and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false and does not mark anything
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // shopImg
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // shopName
        else if (fieldId == 84) {
            // Bit 0x4 is only in mask 0xd, so a shopName change updates only tvStoreName.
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
        // Taking the snapshot and clearing the flags under one lock means a change that arrives
        // during the bind sets fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.ShopBean Data = mData;
        java.lang.String dataShopName = null;
        java.lang.String dataShopImg = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                if (((dirtyFlags & 0xdL) != 0)) {
                        // When Data is null, both strings stay null. The name is then set to null
                        // text, and the adapter receives a null image value.
                        if (Data != null) {
                            // read Data.shopName
                            dataShopName = Data.getShopName();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {
                        if (Data != null) {
                            // read Data.shopImg
                            dataShopImg = Data.getShopImg();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the logo drawable as the adapter's third argument, next to the shop image
            // value.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses mask 0xd: Data replaced, shopName changed, or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.shopImg
        flag 2 (0x4L): Data.shopName
        flag 3 (0x8L): null
    flag mapping end*/
}
