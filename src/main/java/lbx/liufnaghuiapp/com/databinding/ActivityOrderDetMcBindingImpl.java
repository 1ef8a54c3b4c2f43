/*
 * Shows an order detail screen by tying its views to three observable objects: a merchant-order
 * record (Mc), an address (Data) and an order (Goods). Setters and property-change callbacks OR
 * bits into mDirtyFlags under a lock and ask for a rebind. executeBindings then takes a snapshot
 * of the flags and clears them. It reads each getter whose bits are set once, then writes text and
 * visibility to the views in groups guarded by the same masks. Bit 0x800 is the full-refresh bit,
 * and every mask includes it, so one invalidateAll refreshes every view.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class ActivityOrderDetMcBindingImpl extends ActivityOrderDetMcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get slots 18 to 25 in the bindings array, after slots 0 to
        // 17 used by views with binding expressions. The total of 26 is the size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 18);
        sViewsWithIds.put(R.id.rl_address, 19);
        sViewsWithIds.put(R.id.tv_name_phone, 20);
        sViewsWithIds.put(R.id.ll_shop, 21);
        sViewsWithIds.put(R.id.lv_goods, 22);
        sViewsWithIds.put(R.id.tv_delivery_price, 23);
        sViewsWithIds.put(R.id.tv_pay_style, 24);
        sViewsWithIds.put(R.id.lv_image, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderDetMcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 26-slot array using the view tags and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetMcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is Mc, 1 is Data and 2 is Goods,
        // matching the updateRegistration calls and the onFieldChange cases. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views end up
        // with null tags.
        this.llSale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGoodsMoney.setTag(null);
        this.tvNo.setTag(null);
        this.tvOther.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already satisfies every guard mask
                // in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. With no included layouts (sIncludes is null)
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 27, 85 and 33 select mc, data, show and goods. Any other id returns false to
        // show the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        if (57 == variableId) {
            setMc((com.drametor.sdk.api.data.McOrderBean) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (85 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMc(@Nullable com.drametor.sdk.api.data.McOrderBean Mc) {
        // updateRegistration moves the change listener from the previous Mc to the new one in slot
        // 0, so later changes arrive at onFieldChange with localFieldId 0. Bit 0x1 then marks Mc
        // dirty, observers of property 57 are told, and a rebind is requested.
        updateRegistration(0, Mc);
        this.mMc = Mc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Same sequence as setMc, using slot 1, dirty bit 0x2 and property id 27.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mShow.
        this.mShow = Show;
    }
    @Override
    public void setGoods(@Nullable com.drametor.sdk.api.data.OrderBean Goods) {
        // Same sequence as setMc, using slot 2, dirty bit 0x4 and property id 33.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMc((com.drametor.sdk.api.data.McOrderBean) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
            case 2 :
                return onChangeGoods((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMc(com.drametor.sdk.api.data.McOrderBean Mc, int fieldId) {
        // Only fieldId 0 (every property changed) is handled for Mc. A single-property change on
        // Mc sets no bit and refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // fieldId 0 marks the whole address with 0x2. Property ids 47, 2 and 28 set 0x10, 0x20 and
        // 0x40. These map through the masks 0x812, 0x822 and 0x842 to tvDefault, tvArea and
        // tvAddress alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.drametor.sdk.api.data.OrderBean Goods, int fieldId) {
        // fieldId 0 marks the whole order with 0x4. Ids 90, 66, 12 and 94 set 0x80, 0x100, 0x200
        // and 0x400, which refresh only tvStatus, tvOther, tvCancel and tvSure. Pay time, shop
        // name, image, total and user description have no own bit and refresh only on 0x4 or
        // 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mcReturnDesc = null;
        java.lang.String mcRefundTime = null;
        com.drametor.sdk.api.data.McOrderBean Mc = mMc;
        int Mc_refuseStatus = 0;
        com.drametor.sdk.api.data.AddressBean Data = mData;
        com.drametor.sdk.api.data.OrderBean Goods = mGoods;
        int dataIsDefault = 0;
        boolean dataIsDefaultInt1 = false;
        java.lang.String mcMcOrderNo = null;
        java.lang.String dataDoorNum = null;
        java.lang.String productCreateTime = null;
        double productTotalPrice = 0.0;
        java.lang.String dataAddress = null;
        java.lang.String mcMcOrderNoTvNoAndroidGetStringRStringCopy = null;
        java.lang.String productShopName = null;
        java.lang.String productStatusStr = null;
        java.lang.String productOtherStr = null;
        java.lang.String productUserDesc = null;
        int llSaleVISIBLEGONE = 0;
        int tvDefaultVISIBLEGONE = 0;
        boolean mcRefuseStatusInt0 = false;
        java.lang.String productCancelStr = null;
        java.lang.String productPayTime = null;
        java.lang.String productSureStr = null;
        boolean TextUtilsIsEmptyProductOtherStr = false;
        java.lang.String productShopImg = null;
        boolean TextUtilsIsEmptyProductCancelStr = false;
        boolean TextUtilsIsEmptyProductSureStr = false;
        int tvOtherVISIBLEGONE = 0;
        int tvCancelVISIBLEGONE = 0;
        int tvSureVISIBLEGONE = 0;
        java.lang.String DoubleAndroidJavaLangStringProductTotalPrice = null;

        // Mask 0x801 means Mc was replaced, changed as a whole, or a full refresh is pending.
        if ((dirtyFlags & 0x801L) != 0) {



                // If Mc is null its strings stay null and refuseStatus stays 0, so the llSale
                // section is gone. For example, refuseStatus 0 hides llSale and any other value
                // shows it.
                if (Mc != null) {
                    // read Mc.returnDesc
                    mcReturnDesc = Mc.getReturnDesc();
                    // read Mc.refundTime
                    mcRefundTime = Mc.getRefundTime();
                    // read Mc.refuseStatus
                    Mc_refuseStatus = Mc.getRefuseStatus();
                    // read Mc.mcOrderNo
                    mcMcOrderNo = Mc.getMcOrderNo();
                }


                // read Mc.refuseStatus == 0
                mcRefuseStatusInt0 = (Mc_refuseStatus == 0);
                // read @{Mc.mcOrderNo}@{@string/copy}
                mcMcOrderNoTvNoAndroidGetStringRStringCopy = mcMcOrderNo + tvNo.getResources().getString(R.string.copy);
            if((dirtyFlags & 0x801L) != 0) {
                if(mcRefuseStatusInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read Mc.refuseStatus == 0 ? View.GONE : View.VISIBLE
            llSaleVISIBLEGONE = ((mcRefuseStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x842 means the whole address, its doorNum property (0x40) or a full refresh.
        if ((dirtyFlags & 0x842L) != 0) {



                if (Data != null) {
                    // read Data.doorNum
                    dataDoorNum = Data.getDoorNum();
                }
        }
        // Mask 0x904 means the whole order, its otherStr property (0x100) or a full refresh. A
        // null or empty otherStr sets tvOther to GONE.
        if ((dirtyFlags & 0x904L) != 0) {



                if (Goods != null) {
                    // read Goods.otherStr
                    productOtherStr = Goods.getOtherStr();
                }


                // read TextUtils.isEmpty(Goods.otherStr)
                TextUtilsIsEmptyProductOtherStr = android.text.TextUtils.isEmpty(productOtherStr);
            if((dirtyFlags & 0x904L) != 0) {
                if(TextUtilsIsEmptyProductOtherStr) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read TextUtils.isEmpty(Goods.otherStr) ? View.GONE : View.VISIBLE
                tvOtherVISIBLEGONE = ((TextUtilsIsEmptyProductOtherStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x822 means the whole address, its address property (0x20) or a full refresh.
        if ((dirtyFlags & 0x822L) != 0) {



                if (Data != null) {
                    // read Data.address
                    dataAddress = Data.getAddress();
                }
        }
        // Mask 0x812 means the whole address, isDefault (0x10) or a full refresh. isDefault 1
        // shows tvDefault; 0, any other value or a null Data hides it.
        if ((dirtyFlags & 0x812L) != 0) {



                if (Data != null) {
                    // read Data.isDefault
                    dataIsDefault = Data.getIsDefault();
                }


                // read Data.isDefault == 1
                dataIsDefaultInt1 = (dataIsDefault == 1);
            if((dirtyFlags & 0x812L) != 0) {
                if(dataIsDefaultInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read Data.isDefault == 1 ? View.VISIBLE : View.GONE
                tvDefaultVISIBLEGONE = ((dataIsDefaultInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xf84 contains every bit that the inner order checks test, so one outer test gates them
        // all.
        if ((dirtyFlags & 0xf84L) != 0) {

            // These six order fields share mask 0x804. With a null Goods the total stays 0.0 and
            // is still passed to UIUtils.getMoney.
            if ((dirtyFlags & 0x804L) != 0) {

                if (Goods != null) {
                    // read Goods.payTime
                    productPayTime = Goods.getPayTime();
                    // read Goods.createTime
                    productCreateTime = Goods.getCreateTime();
                    // read Goods.shopName
                    productShopName = Goods.getShopName();
                    // read Goods.totalPrice
                    productTotalPrice = Goods.getTotalPrice();
                    // read Goods.userDesc
                    productUserDesc = Goods.getUserDesc();
                    // read Goods.shopImg
                    productShopImg = Goods.getShopImg();
                }

                // read UIUtils.getMoney(Goods.totalPrice);
                DoubleAndroidJavaLangStringProductTotalPrice = com.drametor.sdk.utils.UIUtils.getMoney(productTotalPrice);
            }
            // Mask 0x884 means the whole order, statusStr (0x80) or a full refresh.
            if ((dirtyFlags & 0x884L) != 0) {

                if (Goods != null) {
                    // read Goods.statusStr
                    productStatusStr = Goods.getStatusStr();
                }
            }
            // Mask 0xc04 means the whole order, sureStr (0x400) or a full refresh. A null or empty
            // sureStr sets tvSure to GONE.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (Goods != null) {
                    // read Goods.sureStr
                    productSureStr = Goods.getSureStr();
                }


                // read TextUtils.isEmpty(Goods.sureStr)
                TextUtilsIsEmptyProductSureStr = android.text.TextUtils.isEmpty(productSureStr);
            if((dirtyFlags & 0xc04L) != 0) {
                if(TextUtilsIsEmptyProductSureStr) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read TextUtils.isEmpty(Goods.sureStr) ? View.GONE : View.VISIBLE
                tvSureVISIBLEGONE = ((TextUtilsIsEmptyProductSureStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xa04 means the whole order, cancelStr (0x200) or a full refresh. A null or
            // empty cancelStr sets tvCancel to GONE.
            if ((dirtyFlags & 0xa04L) != 0) {

                if (Goods != null) {
                    // read Goods.cancelStr
                    productCancelStr = Goods.getCancelStr();
                }


                // read TextUtils.isEmpty(Goods.cancelStr)
                TextUtilsIsEmptyProductCancelStr = android.text.TextUtils.isEmpty(productCancelStr);
            if((dirtyFlags & 0xa04L) != 0) {
                if(TextUtilsIsEmptyProductCancelStr) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read TextUtils.isEmpty(Goods.cancelStr) ? View.GONE : View.VISIBLE
                tvCancelVISIBLEGONE = ((TextUtilsIsEmptyProductCancelStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The writes reuse the exact masks of the reads, so a view is touched only when its values
        // were just computed; otherwise it keeps its earlier text and visibility. tvNo shows the
        // order number with the copy string appended.
        if ((dirtyFlags & 0x801L) != 0) {

            this.llSale.setVisibility(llSaleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mcReturnDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mcRefundTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, mcMcOrderNoTvNoAndroidGetStringRStringCopy);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, productPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, productUserDesc);
            // Passes the shop image URL and the logo drawable, loaded with AppCompatResources, to
            // the SDK's ImageBindingAdapter.bindingImg for the rounded image view.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView5, productShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productCreateTime);
            // tvGoodsMoney shows the total after formatting by UIUtils.getMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMoney, DoubleAndroidJavaLangStringProductTotalPrice);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.tvCancel.setVisibility(tvCancelVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, productCancelStr);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            this.tvDefault.setVisibility(tvDefaultVISIBLEGONE);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.tvOther.setVisibility(tvOtherVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, productOtherStr);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, productStatusStr);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.tvSure.setVisibility(tvSureVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, productSureStr);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x800 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
