/*
 * Turns a ShopBean into the agent screen's store logo, store name and combined area text, updating
 * only the views whose inputs changed. setData stores the bean and observes it under local slot 1,
 * while executeBindings reads its shop and observes that under slot 0. Change events from either
 * come back through onFieldChange, which ORs one bit per changed property into mDirtyFlags.
 * executeBindings then snapshots and clears those bits and tests each view's mask before reading
 * values or touching the view. Bit 0x80 stands for a full invalidation and appears in every mask.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.liufnaghuiapp.com.R;

public class ActivityAgentMeBindingImpl extends ActivityAgentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 10 are found by view id. Slots 0 to 3 hold the root and the three views
        // that receive values, which is why only those get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_area, 4);
        sViewsWithIds.put(R.id.tv_store_lable1, 5);
        sViewsWithIds.put(R.id.tv_store_lable2, 6);
        sViewsWithIds.put(R.id.tv_store_lable3, 7);
        sViewsWithIds.put(R.id.iv_time, 8);
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.lv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAgentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects, matching slot 0 (the shop) and slot 1 (the data)
        // used with updateRegistration.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // 27 is the id under which this binding knows its data variable; any other id is reported
        // as not set.
        if (27 == variableId) {
            setData((ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ShopBean Data) {
        // Registers the new bean under slot 1, replacing any previous registration, so its
        // property changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the shop read from data and slot 1 is the data itself; a true return tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShop((ShopBean) object, fieldId);
            case 1 :
                return onChangeData((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(ShopBean DataShop, int fieldId) {

        // Shop changes only set bits 0x1, 0x4 and 0x8. For example, fieldId 83 sets 0x4, which
        // matches the logo mask 0x87 but not the name mask 0x8b, so only the logo is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ShopBean Data, int fieldId) {

        // Bits 0x10, 0x20 and 0x40 belong only to the area mask 0xf2, so a change to field 70, 20
        // or 4 rebuilds the area text without re-reading the shop.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopBean dataShop = null;
        ShopBean data = mData;
        java.lang.String areaName = null;
        java.lang.String provinceName = null;
        java.lang.String cityName = null;
        java.lang.String dataProvinceNameDataCityNameDataAreaName = null;
        java.lang.String dataShopShopName = null;
        java.lang.String dataShopShopImg = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // The area text is the three names joined with no separator; for example, province A,
            // city B and area C give ABC.
            if ((dirtyFlags & 0xf2L) != 0) {


                    // read data.provinceName
                    provinceName = (data != null) ? data.getProvinceName() : null;
                    // read data.cityName
                    cityName = (data != null) ? data.getCityName() : null;
                    // read data.areaName
                    areaName = (data != null) ? data.getAreaName() : null;
                    // read (data.provinceName) + (data.cityName)
                    dataProvinceNameDataCityNameDataAreaName = (provinceName) + (cityName);


                    // read (data.provinceName) + (data.cityName) + (data.areaName)
                    dataProvinceNameDataCityNameDataAreaName = dataProvinceNameDataCityNameDataAreaName + areaName;
            }
            if ((dirtyFlags & 0x8fL) != 0) {


                    // read data.shop
                    dataShop = (data != null) ? data.getShop() : null;
                    // Re-registering slot 0 with the shop just read moves the observer whenever
                    // data now holds a different shop.
                    updateRegistration(0, dataShop);
                if ((dirtyFlags & 0x87L) != 0) {

                        // read data.shop.shopImg
                        dataShopShopImg = (dataShop != null) ? dataShop.getShopImg() : null;
                }
                if ((dirtyFlags & 0x8bL) != 0) {

                        // read data.shop.shopName
                        dataShopShopName = (dataShop != null) ? dataShop.getShopName() : null;
                }
            }
        }

        if ((dirtyFlags & 0x87L) != 0) {

                // Passes the shop image value, possibly null, and the R.drawable.logo drawable to
                // ImageBindingAdapter.
                ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopShopImg, AppCompatResources.getDrawable(this.ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xf2L) != 0) {

                TextViewBindingAdapter.setText(this.tvArea, dataProvinceNameDataCityNameDataAreaName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

                TextViewBindingAdapter.setText(this.tvStoreName, dataShopShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
