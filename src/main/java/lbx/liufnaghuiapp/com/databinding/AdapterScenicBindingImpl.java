/*
 * Renders one ScenicSpotBean into the adapter_scenic row: its head image, a live indicator, name,
 * description and a province-plus-city address. setData registers the bean for change
 * notifications, stores it, sets dirty bit 0x1 and requests a rebind. A whole-object change
 * reported by the bean sets the same bit through onFieldChange. executeBindings then reads every
 * field in one block and writes all five views whenever bit 0x1 or the full-rebind bit 0x2 is set,
 * so there is no per-field refresh.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class AdapterScenicBindingImpl extends AdapterScenicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_see_num is found by id, at slot 6; the other bound views are located through
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_see_num, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterScenicBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: 0 root, 1 scenic image, 2 live icon, 3 name, 4 description, 5 address, 6
        // see count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterScenicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the ScenicSpotBean in setData.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivScenicImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit; construction relies on this to
                // drop the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction too, because invalidateAll left 0x2 pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.ScenicSpotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ScenicSpotBean Data) {
        // Moves the change listener from the previous bean to this one before storing it, so later
        // notifications from an old bean no longer reach this binding.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId is ignored.
                return onChangeData((com.drametor.sdk.api.data.ScenicSpotBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ScenicSpotBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed; notifications for any single property
            // return false and leave the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.ScenicSpotBean data = mData;
        java.lang.String dataHeadImg = null;
        int dataIsLiveViewVISIBLEViewGONE = 0;
        java.lang.String dataProvinceNameDataCityName = null;
        java.lang.String dataScenicDesc = null;
        java.lang.String dataScenicName = null;

        // 0x3 is Data (0x1) or full rebind (0x2); either one recomputes every derived value.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataCityName = null;
                int dataIsLive = 0;
                java.lang.String dataProvinceName = null;

                // A null bean leaves every string null and dataIsLive at 0, which later hides the
                // live icon.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.scenicDesc
                    dataScenicDesc = data.getScenicDesc();
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.isLive
                    dataIsLive = data.getIsLive();
                    // read data.scenicName
                    dataScenicName = data.getScenicName();
                    // read data.provinceName
                    dataProvinceName = data.getProvinceName();
                }

                // read data.isLive == 1
                boolean dataIsLive1 = (dataIsLive) == (1);
                // read data.provinceName + data.cityName
                dataProvinceNameDataCityName = (dataProvinceName) + (dataCityName);
                // read data.isLive == 1 ? View.VISIBLE : View.GONE
                dataIsLiveViewVISIBLEViewGONE = ((dataIsLive1) ? (View.VISIBLE) : (View.GONE));
        }
        // An isLive of 1 shows the live icon, and any other value, e.g. 0 or 2, gives GONE. The
        // address is plain concatenation with no separator: "Province" + "City" becomes
        // "ProvinceCity", and a null bean yields "nullnull". tvSeeNum is never set here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivScenicImg, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivScenicImg.getContext(), R.drawable.logo));
            this.mboundView2.setVisibility(dataIsLiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScenicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataScenicDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataProvinceNameDataCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
        flag mapping end*/
}
