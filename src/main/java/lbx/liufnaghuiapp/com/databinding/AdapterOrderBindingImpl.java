/*
 * Drives an order row from an OrderBean and two Boolean switches, and records what changed in a
 * bit mask: 0x1 the bean, 0x2 shop, 0x4 show, 0x8, 0x10 and 0x20 single bean fields, 0x40 a full
 * invalidate. Each setter stores its value, sets its bit and requests a rebind. The bean is also
 * observed through registration slot 0, so its property notifications reach onChangeData and set
 * the finer bits. executeBindings copies and clears the mask, recomputes only the values whose
 * mask matches, then writes only the matching views.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class AdapterOrderBindingImpl extends AdapterOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_goods is held in slot 8, and executeBindings binds nothing to it.
        sViewsWithIds.put(R.id.lv_goods, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, shop image 1, shop name 2, createTime 3, status 4, show container 5,
        // cancel 6, sure 7, goods list 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for observing the bean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view block's mask includes 0x40, so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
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
        // 82, 27 and 85 are the ids for shop, data and show; any other id returns false to show it
        // was not consumed.
        if (82 == variableId) {
            setShop((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else if (85 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable java.lang.Boolean Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.OrderBean Data) {
        // Moves observation from the previous bean to this one before storing it, so only the
        // current bean's notifications set bits.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds the bean, is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.OrderBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so bit 0x1 refreshes every bean-driven view.
        // Ids 90, 12 and 94 set only the bits whose blocks read statusStr, cancelStr and sureStr.
        // For example, a change on 12 sets 0x10, so the next pass matches only mask 0x51 and
        // updates tvCancel alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false tells the base class this change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shop = mShop;
        com.drametor.sdk.api.data.OrderBean data = mData;
        int shopViewGONEViewVISIBLE = 0;
        java.lang.Boolean show = mShow;
        int dataGetSureStrIsEmptyViewGONEViewVISIBLE = 0;
        int dataGetCancelStrIsEmptyViewGONEViewVISIBLE = 0;
        int showViewVISIBLEViewGONE = 0;
        java.lang.String dataGetShopName = null;
        java.lang.String dataGetShopImg = null;
        java.lang.String dataCreateTime = null;
        int shopViewVISIBLEViewGONE = 0;
        java.lang.String dataGetCancelStr = null;
        boolean dataGetSureStrIsEmpty = false;
        boolean dataGetCancelStrIsEmpty = false;
        java.lang.String dataGetStatusStr = null;
        java.lang.String dataGetSureStr = null;
        boolean showBoolean = false;

        // 0x42 matches a shop change or a full invalidate. A null shop unboxes to false, which
        // shows the shop image and name and hides createTime; true does the reverse, giving GONE,
        // GONE and VISIBLE for views 1, 2 and 3.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read shop ? View.GONE : View.VISIBLE
                    shopViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(shop)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x42L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(shop)) {
                        // Bits above 0x40 only mark, in the local copy, which branch was taken.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                    // read shop ? View.VISIBLE : View.GONE
                    shopViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(shop)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x61 matches the bean, a sureStr change or an invalidate. A null bean or an empty
        // sureStr hides tvSure; otherwise tvSure is shown with that text.
        if ((dirtyFlags & 0x61L) != 0) {



                if (data != null) {
                    // read data.sureStr
                    dataGetSureStr = data.getSureStr();
                }


                // read TextUtils.isEmpty(data.sureStr)
                dataGetSureStrIsEmpty = android.text.TextUtils.isEmpty(dataGetSureStr);
            if((dirtyFlags & 0x61L) != 0) {
                if(dataGetSureStrIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                dataGetSureStrIsEmptyViewGONEViewVISIBLE = ((dataGetSureStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Shop name, image and createTime have no field-level bit, so only a whole-bean change or
        // an invalidate rereads them.
        if ((dirtyFlags & 0x41L) != 0) {



                if (data != null) {
                    // read data.shopName
                    dataGetShopName = data.getShopName();
                    // read data.shopImg
                    dataGetShopImg = data.getShopImg();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        // Same pattern as the sureStr block, with bit 0x10 driving cancelStr and the visibility of
        // tvCancel.
        if ((dirtyFlags & 0x51L) != 0) {



                if (data != null) {
                    // read data.cancelStr
                    dataGetCancelStr = data.getCancelStr();
                }


                // read TextUtils.isEmpty(data.cancelStr)
                dataGetCancelStrIsEmpty = android.text.TextUtils.isEmpty(dataGetCancelStr);
            if((dirtyFlags & 0x51L) != 0) {
                if(dataGetCancelStrIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
                dataGetCancelStrIsEmptyViewGONEViewVISIBLE = ((dataGetCancelStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null bean leaves the status text null.
        if ((dirtyFlags & 0x49L) != 0) {



                if (data != null) {
                    // read data.statusStr
                    dataGetStatusStr = data.getStatusStr();
                }
        }
        // A null show unboxes to false, which hides the container in slot 5.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read show
                    showBoolean = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x44L) != 0) {
                if(showBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read show ? View.VISIBLE : View.GONE
                    showViewVISIBLEViewGONE = ((showBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write block reuses the mask of the block that computed its values, so views whose
        // inputs did not change are left as they are.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setVisibility(shopViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(shopViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(shopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The shop image url goes to bindingImg with the logo drawable, which is loaded on
            // every matching pass.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGetShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView5.setVisibility(showViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvCancel.setVisibility(dataGetCancelStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataGetCancelStr);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataGetStatusStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvSure.setVisibility(dataGetSureStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, dataGetSureStr);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
