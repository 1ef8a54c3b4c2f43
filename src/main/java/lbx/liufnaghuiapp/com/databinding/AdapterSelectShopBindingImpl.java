/*
 * Binds a ShopBean to a store row: the logo, the name and a selected-count line that is hidden
 * when the count is zero. It uses the same dirty-bit scheme as the other row bindings: 0x1 for the
 * whole bean, 0x2 for shopImg, 0x4 for shopName, 0x8 for selectNum and 0x10 for a full invalidate.
 * executeBindings takes a snapshot of the bits, clears them and updates only the views whose masks
 * match. The count line joins two string resources around the number and sets its visibility in
 * the same pass.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopBean;

import lbx.liufnaghuiapp.com.R;

public class AdapterSelectShopBindingImpl extends AdapterSelectShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_area takes slot 4 and reaches the superclass as tvArea. It has no binding expression,
        // so nothing here writes to it.
        sViewsWithIds.put(R.id.tv_area, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AdapterSelectShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout at 0, the logo, name and count views at 1–3, and
        // tv_area at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSelectShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 1 is the logo, 4 is the area, 3 is
        // the count and 2 is the name.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which passes every mask, so the first pass fills all the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setData((ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopBean Data) {
        // Puts the new bean in observable slot 0, so its property notifications come back through
        // onFieldChange.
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
                return onChangeData((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ShopBean Data, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 83: data.shopImg
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 84: data.shopName
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 79: data.selectNum
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.shopName
        java.lang.String dataShopName = null;
        // data.selectNum
        int dataSelectNum = 0;
        // data.shopImg
        java.lang.String dataShopImg = null;
        // data
        ShopBean data = mData;

        java.lang.String tvNumAndroidStringGoodsSelectInt0AppendTvNumAndroidStringGoodsUnit = null;
        boolean tvNumAndroidStringGoodsSelectInt0DataSelectNum0 = false;
        int tvNumVisibility = 0;
        java.lang.String androidStringGoodsSelectDataSelectNum = null;
        java.lang.String tvNumAndroidStringGoodsUnit = null;

        dataJavaLangObjectNull = (data) != (null);
        if ((dirtyFlags & 0x1fL) != 0) {


                // Unlike the logo and name, the count line is computed even when the bean is null:
                // selectNum stays 0 and the line is hidden. For example, a selectNum of 3 gives
                // goods_select + "3" + goods_unit, shown as VISIBLE, while 0 gives GONE.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.selectNum
                            dataSelectNum = data.getSelectNum();
                        }


                        // read @string/goods_select + data.selectNum
                        androidStringGoodsSelectDataSelectNum = tvNum.getResources().getString(R.string.goods_select) + dataSelectNum;
                        // read data.selectNum == 0

                        tvNumAndroidStringGoodsSelectInt0DataSelectNum0 = (dataSelectNum) == (0);

                    if((dirtyFlags & 0x19L) != 0) {
                        if(tvNumAndroidStringGoodsSelectInt0DataSelectNum0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read @string/goods_unit
                        tvNumAndroidStringGoodsUnit = tvNum.getResources().getString(R.string.goods_unit);


                        // read @string/goods_select + data.selectNum + @string/goods_unit
                        tvNumAndroidStringGoodsSelectInt0AppendTvNumAndroidStringGoodsUnit = androidStringGoodsSelectDataSelectNum + tvNumAndroidStringGoodsUnit;
                    // read data.selectNum == 0 ? View.GONE : View.VISIBLE
                    tvNumVisibility = ((tvNumAndroidStringGoodsSelectInt0DataSelectNum0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            // The logo and name are read only from a non-null bean. Otherwise they stay null and
            // are still written when their bits are set.
            if (dataJavaLangObjectNull) {

                if ((dirtyFlags & 0x13L) != 0) {

                        // read data.shopImg
                        dataShopImg = data.getShopImg();
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        // read data.shopName
                        dataShopName = data.getShopName();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The logo drawable from resources goes to bindingImg together with the shop image
            // string, which may be null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringGoodsSelectInt0AppendTvNumAndroidStringGoodsUnit);
            // Visibility uses the same 0x19 mask as the text, so a selectNum change updates both
            // at once.
            this.tvNum.setVisibility(tvNumVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A shopName change sets only 0x4, so of the three masks only 0x15 passes and the name
            // text is refreshed with it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopName);
        }
    }
}
