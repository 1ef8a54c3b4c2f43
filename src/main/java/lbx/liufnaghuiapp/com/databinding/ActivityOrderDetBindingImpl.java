/*
 * Implements the order detail binding by mapping 27 view slots, tracking changed inputs in a bit
 * mask, and rewriting only the affected views. Setters and observed-bean callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the mask,
 * reads only the bean properties whose bits are set, derives text and visibility, and pushes them
 * to the views. The address and order beans are observed in slots 0 and 1, so their property
 * changes also reach the mask, while the show flag changes only through setShow. Bit 0x200 stands
 * for a full refresh and is part of every mask tested.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class ActivityOrderDetBindingImpl extends ActivityOrderDetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id and placed in slots 18 to
        // 26 of the bindings array; slots 0 to 17 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 18);
        sViewsWithIds.put(R.id.rl_address, 19);
        sViewsWithIds.put(R.id.tv_name_phone, 20);
        sViewsWithIds.put(R.id.ll_shop, 21);
        sViewsWithIds.put(R.id.lv_goods, 22);
        sViewsWithIds.put(R.id.tv_delivery_price, 23);
        sViewsWithIds.put(R.id.tv_dis_price, 24);
        sViewsWithIds.put(R.id.tv_pay_style, 25);
        sViewsWithIds.put(R.id.lv_image, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field is named after its slot in the bindings array; for example,
     * mboundView15 is slot 15, the section whose visibility follows show.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 27-slot array from the tags and the id
        // table; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the address bean and slot 1 for the order
        // bean, matching the ids given to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Every view from slots 0 to 17 has its tag reset to null once captured, while slots 18 to
        // 26, found by id, keep their tags.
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
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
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
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        // setRootTag lets the library find this binding from the root view, and invalidateAll then
        // queues the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (27 == variableId) {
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

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // updateRegistration runs before the field is assigned, moving the slot 0 observer from
        // the previous address bean to the new one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone refreshes every address-driven view, because each address mask (0x221,
        // 0x209, 0x211) includes it. Listeners on this binding are notified with id 27 before the
        // rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        // The flag is not registered for observation, so only a call to setShow sets bit 0x4, and
        // that bit drives only the visibility of mboundView15.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.drametor.sdk.api.data.OrderBean Goods) {
        // Slot 1 observes the order bean. Bit 0x2 belongs to every goods mask (0x202, 0x242,
        // 0x302, 0x282), so a new order refreshes all order-driven views.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
            case 1 :
                return onChangeGoods((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets the same bit as setData. Each recognised
     * property sets its own bit so only its views refresh; for example, a doorNum change sets
     * 0x20, which matches only mask 0x221, so only tvAddress is rewritten.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isDefault
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // address
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // doorNum
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the order bean: 0x40 refreshes tvStatus, 0x80 tvCancel and 0x100 tvSure. A
     * change to any other order property returns false and is picked up only when bit 0x2 or 0x200
     * is next set.
     */
    private boolean onChangeGoods(com.drametor.sdk.api.data.OrderBean Goods, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // statusStr
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cancelStr
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // sureStr
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.AddressBean data = mData;
        java.lang.Boolean show = mShow;
        com.drametor.sdk.api.data.OrderBean goods = mGoods;
        int dataIsDefault = 0;
        boolean dataIsDefaultInt1 = false;
        int goodsReturnStatus = 0;
        boolean goodsReturnStatusInt0 = false;
        boolean goodsIsThirdInt1 = false;
        boolean llSaleHidden = false;
        java.lang.String dataDoorNum = null;
        java.lang.String dataAddress = null;
        java.lang.String goodsCancelStr = null;
        java.lang.String goodsSureStr = null;
        java.lang.String goodsOrderNum = null;
        java.lang.String goodsOrderNumTvNoResourcesGetStringCopy = null;
        java.lang.String goodsShopImg = null;
        double goodsTotalPrice = 0.0;
        java.lang.String goodsCreateTime = null;
        java.lang.String goodsStatusStr = null;
        java.lang.String goodsPayTime = null;
        java.lang.String goodsShopName = null;
        java.lang.String goodsUserDesc = null;
        java.lang.String goodsMoneyUIUtilsGetMoneyGoodsTotalPrice = null;
        java.lang.String goodsReturnDesc = null;
        java.lang.String goodsRefundTime = null;
        int lLSaleVisibilityInt1GONEInt8 = 0;
        int tvSureVisibility = 0;
        int tvDefaultVisibility = 0;
        int mboundView15Visibility = 0;
        int tvCancelVisibility = 0;
        boolean booleanShowBooleanBoxingGetValueShow = false;
        boolean goodsCancelStrEmpty = false;

        // 0x239 joins the address bits with 0x200. With a null address every read is skipped and
        // the defaults stay, so tvDefault ends up GONE and both address texts become null.
        if ((dirtyFlags & 0x239L) != 0) {

            if ((dirtyFlags & 0x221L) != 0) {
                if (data != null) {
                    // read data.doorNum
                    dataDoorNum = data.getDoorNum();
                }
            }
            // isDefault equal to 1 shows tvDefault; any other value, including the 0 left by a
            // null address, hides it with GONE.
            if ((dirtyFlags & 0x209L) != 0) {
                if (data != null) {
                    // read data.isDefault
                    dataIsDefault = data.getIsDefault();
                }

                    // read (data.isDefault)==(1)
                    dataIsDefaultInt1 = (dataIsDefault)==(1);
                if((dirtyFlags & 0x209L) != 0) {
                    if(dataIsDefaultInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (data.isDefault)==(1) ? View.VISIBLE : View.GONE
                    tvDefaultVisibility = (dataIsDefaultInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        // safeUnbox turns a null show into false, so mboundView15 is GONE unless show holds true.
        if ((dirtyFlags & 0x204L) != 0) {

                // read safeUnbox(show)
                booleanShowBooleanBoxingGetValueShow = ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x204L) != 0) {
                if(booleanShowBooleanBoxingGetValueShow) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

                // read show ? View.VISIBLE : View.GONE
                mboundView15Visibility = (booleanShowBooleanBoxingGetValueShow) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3c2 is the union of the four goods masks. Inside it, 0x202 reads every plain order
        // field at once, while statusStr, sureStr and cancelStr each have their own bit and can
        // refresh alone.
        if (((dirtyFlags & 0x3c2L) != 0)) {

            if ((dirtyFlags & 0x202L) != 0) {

                if (goods != null) {
                    // read goods.orderNum
                    goodsOrderNum = goods.getOrderNum();
                    // read goods.payTime
                    goodsPayTime = goods.getPayTime();
                    // read goods.createTime
                    goodsCreateTime = goods.getCreateTime();
                    // read goods.shopName
                    goodsShopName = goods.getShopName();
                    // read goods.returnStatus
                    goodsReturnStatus = goods.getReturnStatus();
                    // read goods.totalPrice
                    goodsTotalPrice = goods.getTotalPrice();
                    // read goods.userDesc
                    goodsUserDesc = goods.getUserDesc();
                    // read goods.refundTime
                    goodsRefundTime = goods.getRefundTime();
                    // read goods.shopImg
                    goodsShopImg = goods.getShopImg();
                    // read goods.returnDesc
                    goodsReturnDesc = goods.getReturnDesc();
                }

                    // read goods.orderNum + tvNo.resources.getString(R.string.copy)
                    goodsOrderNumTvNoResourcesGetStringCopy = goodsOrderNum + tvNo.getResources().getString(R.string.copy);
                    // read (goods.returnStatus)==(0)
                    goodsReturnStatusInt0 = (goodsReturnStatus)==(0);
                    // read UIUtils.getMoney(goods.totalPrice)
                    goodsMoneyUIUtilsGetMoneyGoodsTotalPrice = com.drametor.sdk.utils.UIUtils.getMoney(goodsTotalPrice);
                // When returnStatus is not 0, bit 0x40000 is set so that isThird is read below;
                // with returnStatus 0 the sale section is hidden regardless and isThird is never
                // read.
                if((dirtyFlags & 0x202L) != 0) {
                    if(goodsReturnStatusInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (goods != null) {
                        // read goods.statusStr
                        goodsStatusStr = goods.getStatusStr();
                    }

            }
            // A null or empty sureStr hides tvSure with GONE; otherwise it is VISIBLE and shows
            // that text.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (goods != null) {
                        // read goods.sureStr
                        goodsSureStr = goods.getSureStr();
                    }

                    // read TextUtils.isEmpty(goods.sureStr) ? View.GONE : View.VISIBLE
                    tvSureVisibility = (TextUtils.isEmpty(goodsSureStr)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Same rule for tvCancel: a null or empty cancelStr gives GONE, and any other text
            // gives VISIBLE.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (goods != null) {
                        // read goods.cancelStr
                        goodsCancelStr = goods.getCancelStr();
                    }

                    // read TextUtils.isEmpty(goods.cancelStr)
                    goodsCancelStrEmpty = TextUtils.isEmpty(goodsCancelStr);
                if((dirtyFlags & 0x282L) != 0) {
                    if(goodsCancelStrEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read TextUtils.isEmpty(goods.cancelStr) ? View.GONE : View.VISIBLE
                    tvCancelVisibility = (goodsCancelStrEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // Only the local bit set above gates this read. A null order yields 0 here, which never
        // equals 1.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read (goods != null ? goods.isThird : 0)==(1)
                goodsIsThirdInt1 = ((goods != null) ? goods.getIsThird() : 0)==(1);
        }

        // Worked cases: returnStatus 0 gives GONE without reading isThird; returnStatus 2 with
        // isThird 1 gives GONE; returnStatus 2 with isThird 0 gives VISIBLE. A null order leaves
        // returnStatus at 0, so llSale is GONE.
        if ((dirtyFlags & 0x202L) != 0) {

                // sale section is hidden when returnStatus is 0 or the order is a third-party one
                llSaleHidden = (goodsReturnStatusInt0) ? (true) : (goodsIsThirdInt1);
            if((dirtyFlags & 0x202L) != 0) {
                if(llSaleHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                lLSaleVisibilityInt1GONEInt8 = (llSaleHidden) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each view write is guarded by the same mask that computed its value, so a value is
        // applied only in the pass that recomputed it.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, goodsSureStr);
            this.tvSure.setVisibility(tvSureVisibility);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.tvCancel.setVisibility(tvCancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, goodsCancelStr);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, goodsStatusStr);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.tvDefault.setVisibility(tvDefaultVisibility);
        }
        // Everything read under 0x202 is written together here. The shop image call also receives
        // the logo drawable, loaded through the image view's own context.
        if ((dirtyFlags & 0x202L) != 0) {

            this.llSale.setVisibility(lLSaleVisibilityInt1GONEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsUserDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodsReturnDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, goodsRefundTime);
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView5, goodsShopImg, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMoney, goodsMoneyUIUtilsGetMoneyGoodsTotalPrice);
            // tvNo shows the order number with the R.string.copy text appended directly, read from
            // tvNo's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, goodsOrderNumTvNoResourcesGetStringCopy);
        }
        // tvAddress shows doorNum and tvArea shows address; each refreshes on its own bit (0x20
        // and 0x10) as well as on 0x1 and 0x200.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
