/*
 * Binds a GoodsSizesBean to a size row and fills only the size image and the size name. The dirty
 * bits are 0x1 for the whole bean, 0x2 for sizeImg, 0x4 for goodsSizeName and 0x8 for a full
 * invalidate. The value is set from setData and the bean's property callbacks, and executeBindings
 * consumes it.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsSizesBean;

import lbx.liufnaghuiapp.com.R;

public class AdapterSelectSizeBindingImpl extends AdapterSelectSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two price views are id-only, in slots 3 and 4. This class writes nothing to them.
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_live_price, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterSelectSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the name at 2 and the two price views at 3–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSelectSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSizeLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSizeName.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass runs every branch. Here the full-invalidate bit is 0x8, not
        // 0x10, because this binding tracks one fewer property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27: data
        if (27 == variableId) {
            setData((GoodsSizesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsSizesBean Data) {
        // Registers the bean in observable slot 0, so its notifications reach onFieldChange.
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
                return onChangeData((GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsSizesBean Data, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 87: data.sizeImg
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 39: data.goodsSizeName
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock keeps changes that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.goodsSizeName
        java.lang.String dataGoodsSizeName = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.sizeImg
        java.lang.String dataSizeImg = null;
        // data
        GoodsSizesBean data = mData;


        dataJavaLangObjectNull = (data) != (null);
        // If the bean is null, the name and image stay null and are still written whenever their
        // bits are set.
        if ((dirtyFlags & 0xfL) != 0) {


            if (dataJavaLangObjectNull) {




                // 0xd is 0x8, 0x4 and 0x1 together. For example, a sizeImg change sets only 0x2,
                // which fails this mask, so the name is left as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read data.goodsSizeName
                        dataGoodsSizeName = data.getGoodsSizeName();
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        // read data.sizeImg
                        dataSizeImg = data.getSizeImg();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xb is 0x8, 0x2 and 0x1 together. The logo drawable from resources goes to
            // bindingImg with the size image string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivSizeLogo, dataSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSizeLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeName, dataGoodsSizeName);
        }
    }
}
