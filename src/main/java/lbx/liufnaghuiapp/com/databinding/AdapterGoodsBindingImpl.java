/*
 * Fills the goods row from one GoodsBean: the logo image, the goods name, a sale label and the
 * shop name. setData registers the bean in observable slot 0, stores it and sets the data bit. A
 * change the bean reports for field 0, 36 or 37 sets the same bit. Either path ends in a rebind
 * request, and executeBindings consumes the bits and writes all four views in one pass. The store
 * row and the price text are only looked up by id and are never written here.
 */
package lbx.liufnaghuiapp.com.databinding;
import lbx.liufnaghuiapp.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterGoodsBindingImpl extends AdapterGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots after the tagged views 0 to 4, so
        // tvGoodsPrice takes 5 and llStore takes 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.ll_store, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots hold the five tagged views plus the two id-only views; mapBindings fills
        // them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setData uses for the bean.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags only served mapBindings to place each view, so they are cleared once it
        // is placed.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the 0x3 mask, so the next pass
                // redraws every view.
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
        // Only variable 27 reaches setData; any other id returns false, so the caller can tell
        // nothing was applied.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // The bean is registered before it is stored, so later changes inside it reach
        // onFieldChange with localFieldId 0.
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
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // Field 0 is the data binding id for a change to all properties. 36 and 37 are the other
        // two ids this row reacts to, and any other id is ignored.
        if (fieldId == 0 || fieldId == 36 || fieldId == 37) {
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
        // Copying and zeroing the flags under the lock means a setData that lands during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataGoodsName = null;
        int dataSale = 0;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        java.lang.String saleText = null;
        java.lang.String dataShopShopName = null;
        com.drametor.sdk.api.data.GoodsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the logo and texts stay null, but the sale text is still built:
                // the resource string followed by 0. A sale of 12 gives the same string followed
                // by 12.
                if (data != null) {
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.sale
                    dataSale = data.getSale();
                    // read data.shop
                    dataShop = data.getShop();
                }

                // read @string/sale + data.sale
                saleText = this.mboundView3.getResources().getString(R.string.sale) + dataSale;

                // read data.shop.shopName
                dataShopShopName = ((dataShop) != (null)) ? (dataShop.getShopName()) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.logo));
            // The name, sale and shop texts are written even when null. The shop name is null
            // whenever the bean or its shop is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, saleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShopShopName);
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
