/*
 * Keeps the order-detail screen in step with three bound values: an observable AddressBean, a
 * Boolean that toggles one section, and a GoodsOrderBean. Each setter stores its value, ORs a bit
 * into mDirtyFlags and asks for a rebind, while property changes on the address bean arrive
 * through onFieldChange and set finer bits. executeBindings later copies and clears the flags
 * under the object lock and refreshes only the views whose masks intersect them. The goods bean is
 * not registered as an observable, so edits made inside it appear only after setGoods is called
 * again.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;

/**
 * Dirty bits used here: 0x1 address bean replaced, 0x2 show, 0x4 goods, 0x8, 0x10 and 0x20 for
 * single address properties, and 0x40 for a full invalidation.
 */
public class ActivityGoodsOrderDetBindingImpl extends ActivityGoodsOrderDetBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression and are placed in slots 16 to 21 of the
        // 22-slot bindings array; the lower slots hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 16);
        sViewsWithIds.put(R.id.rl_address, 17);
        sViewsWithIds.put(R.id.tv_name_phone, 18);
        sViewsWithIds.put(R.id.tv_lable, 19);
        sViewsWithIds.put(R.id.tv_delivery_price, 20);
        sViewsWithIds.put(R.id.tv_pay_style, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views receive bound values but have no public field; the number in each name is its
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root once and fills a 22-entry array indexed by the slot numbers used
     * in the private constructor.
     */
    public ActivityGoodsOrderDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by the address bean in slot 0; the
        // views follow, cast from their slots in the order the base constructor declares them.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each tag removes the binding marker from the view once it has been captured.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGoodsMoney.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 lies inside every mask executeBindings
                // tests (0x61, 0x49, 0x51, 0x42, 0x44).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a single address-property bit set by
        // onFieldChange.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (85 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.GoodsOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Moves observer slot 0 to the new bean so that its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every address mask, so replacing the bean refreshes tvAddress,
            // tvDefault and tvArea together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // 0x2 appears only in mask 0x42, so this setter changes just the visibility of
            // mboundView13.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.drametor.sdk.api.data.GoodsOrderBean Goods) {
        // No updateRegistration here, so the goods bean is read again only when this setter or
        // invalidateAll sets 0x4 or 0x40.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning true marks the binding dirty so a rebind follows, and
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // Field id 0 is treated like a whole new bean, and each other id sets one bit: for example
        // 28 sets 0x20, which only mask 0x61 contains, so only tvAddress is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing happen in one locked step, so a setter that runs during the refresh
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBean Data = mData;
        Boolean Show = mShow;
        GoodsOrderBean goods = mGoods;
        // 0x79 is the union of the three address masks, so address work is skipped when only show
        // or goods changed.
        if ((dirtyFlags & 0x79L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    String dataDoorNum = null;
                    // With a null bean the view is given null text.
                    if (Data != null) {
                        dataDoorNum = Data.getDoorNum();
                    }
                    TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
                }

                if ((dirtyFlags & 0x49L) != 0) {
                        // A null bean reads as 0 here, so tvDefault is hidden.
                        int dataIsDefault = 0;
                        if (Data != null) {
                                dataIsDefault = Data.getIsDefault();
                        }
                        boolean dataIsDefaultEquals1 = dataIsDefault == 1;
                        if((dirtyFlags & 0x49L) != 0) {
                                if(dataIsDefaultEquals1) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }

                        // the default label is shown only for the default address
                        int dataIsDefaultVisibility = dataIsDefaultEquals1 ? View.VISIBLE : View.GONE;
                        this.tvDefault.setVisibility(dataIsDefaultVisibility);
                }

                if ((dirtyFlags & 0x51L) != 0) {
                    String dataAddress = null;
                    if (Data != null) {
                        dataAddress = Data.getAddress();
                    }
                    TextViewBindingAdapter.setText(this.tvArea, dataAddress);
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns null into false, so a missing value hides mboundView13.
            boolean showUnboxed = ViewDataBinding.safeUnbox(Show);
            if((dirtyFlags & 0x42L) != 0) {
                if(showUnboxed) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            this.mboundView13.setVisibility(showUnboxed ? View.VISIBLE : View.GONE);
        }
        // All goods views are refreshed together because the goods bean has no per-property bits.
        if ((dirtyFlags & 0x44L)  != 0) {
            String goodsOrderNum = null;
            String goodsPayTime = null;
            String goodsCreateTime = null;
            String goodsStatusStr = null;
            double goodsTotalPrice = 0.0;
            String goodsUserDesc = null;
            String goodsLogo = null;
            String goodsName = null;
            double goodsPrice = 0.0;
            String goodsSureStr = null;
            String goodsCancelStr = null;
            // With a null bean the strings stay null and both prices stay 0.0, so UIUtils formats
            // them exactly as it would a real zero.
            if (goods != null) {
                goodsOrderNum = goods.getOrderNum();
                goodsPayTime = goods.getPayTime();
                goodsCreateTime = goods.getCreateTime();
                goodsStatusStr = goods.getStatusStr();
                goodsTotalPrice = goods.getTotalPrice();
                goodsUserDesc = goods.getUserDesc();
                goodsLogo = goods.getGoodsLogo();
                goodsName = goods.getGoodsName();
                goodsPrice = goods.getPrice();
                goodsSureStr = goods.getSureStr();
                goodsCancelStr = goods.getCancelStr();
            }
            // The order-number view shows the number followed by the copy string resource.
            String goodsOrderNumText = goodsOrderNum + tvNo.getResources().getString(R.string.copy);
            boolean goodsStatusStrIsEmpty = TextUtils.isEmpty(goodsStatusStr);
            String goodsTotalPriceMoney = UIUtils.getMoney(goodsTotalPrice);
            String goodsPriceMoneys = UIUtils.getMoneys(goodsPrice);
            boolean goodsCancelStrIsEmpty = TextUtils.isEmpty(goodsCancelStr);
            if((dirtyFlags & 0x44L) != 0) {
                if(goodsStatusStrIsEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(goodsCancelStrIsEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The cancel view is shown only when the cancel text is non-empty, while tvSure's
            // visibility is taken from whether statusStr is empty, not from sureStr.
            int goodsCancelVisibility = goodsCancelStrIsEmpty ? View.GONE : View.VISIBLE;
            int goodsSureVisibility = goodsStatusStrIsEmpty ? View.GONE : View.VISIBLE;

            // Loads goodsLogo into ivGoodsLogo through the image adapter, passing R.drawable.logo
            // as its drawable argument.
            ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsLogo, AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.logo));
            TextViewBindingAdapter.setText(this.mboundView10, goodsCreateTime);
            TextViewBindingAdapter.setText(this.mboundView11, goodsPayTime);
            TextViewBindingAdapter.setText(this.mboundView12, goodsUserDesc);
            TextViewBindingAdapter.setText(this.mboundView7, goodsPriceMoneys);
            this.tvCancel.setVisibility(goodsCancelVisibility);
            TextViewBindingAdapter.setText(this.tvCancel, goodsCancelStr);
            TextViewBindingAdapter.setText(this.tvGoodsMoney, goodsTotalPriceMoney);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            TextViewBindingAdapter.setText(this.tvNo, goodsOrderNumText);
            TextViewBindingAdapter.setText(this.tvStatus, goodsStatusStr);
            this.tvSure.setVisibility(goodsSureVisibility);
            TextViewBindingAdapter.setText(this.tvSure, goodsSureStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
