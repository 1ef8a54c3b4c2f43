/*
 * Fills the score-order detail screen from three inputs: an address bean, a Boolean show flag and
 * a score-order bean. Each setter stores its value, sets a dirty bit and requests a rebind. The
 * address bean is also observed, so its own property notifications set finer bits through
 * onFieldChange. executeBindings takes and clears the bits under a lock, then recomputes and
 * writes only the views whose masks match. Bit 0x40, set by invalidateAll, is part of every input
 * mask, so it forces a full refresh. The constructor has to map the views before invalidateAll
 * schedules the first pass.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Keeps the four views the base class does not expose as fields: the root layout, two text views
 * and an inner layout.
 */
public class ActivityScoreOrderDetBindingImpl extends ActivityScoreOrderDetBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 15 to 20 of the bindings array.
        // Slots 0 to 14 hold the views that receive values, which are the ones whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.rl_address, 16);
        sViewsWithIds.put(R.id.tv_name_phone, 17);
        sViewsWithIds.put(R.id.tv_lable, 18);
        sViewsWithIds.put(R.id.tv_old_price, 19);
        sViewsWithIds.put(R.id.tv_delivery_price, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    public ActivityScoreOrderDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: 15 bound views plus the 6 id-only views listed in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScoreOrderDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the address bean, in local field 0,
        // is watched. Each slot is cast to the view type the base constructor expects at that
        // position, so the slot order has to match the layout.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tags mapBindings used to find each bound view, which leaves the tag
        // free on every one of these views.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDefault.setTag(null);
        this.tvGoodsMoney.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNo.setTag(null);
        this.tvScore.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, so every view is
        // filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own already matches each input mask
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction and after any setter or field notification, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id picks the setter. A value of the wrong type for a matched id fails at the cast
        // with a ClassCastException. An unknown id changes nothing and returns false.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (85 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.ScoreOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Moves the slot-0 property listener from the old bean to this one, so later notifications
        // from the bean reach onFieldChange. A null bean just drops the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of all three address masks, so a new bean refreshes the door number, the
            // address and the default badge together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Unlike setData, this registers no listener, so the inner layout's visibility changes only
     * when this setter or invalidateAll runs again.
     */
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Also unobserved: changes made inside the same ScoreOrderBean are not shown until setGoods or
     * invalidateAll runs.
     */
    public void setGoods(@Nullable com.drametor.sdk.api.data.ScoreOrderBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the address bean, is registered. Any other id falls through to
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // fieldId 0 marks the whole bean as changed, just as setData does. Each other id sets a
        // single bit, so only its view is rewritten. For example, 0x20 passes mask 0x61 but not
        // 0x49 or 0x51, so only the door-number text is refreshed. Returning true makes the base
        // class schedule a rebind.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass then sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDoorNum = null;
        int dataGetIsDefault = 0;
        boolean dataIsDefault = false;
        // The inputs are copied to locals once, so the whole pass works from one consistent set
        // even if a setter replaces a field meanwhile.
        com.drametor.sdk.api.data.AddressBean data = mData;
        int ShowTvDefaultVISIBLEViewGONE = 0;
        java.lang.Boolean show = mShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;
        int ShowVISIBLEViewGONE = 0;
        com.drametor.sdk.api.data.ScoreOrderBean goods = mGoods;
        int tvSureVisibility = 0;
        java.lang.String dataAddress = null;
        java.lang.String goodsCreateTime = null;
        java.lang.String goodsTotalPriceMoneysScore = null;
        java.lang.String goodsTotalPriceMoneys = null;
        java.lang.String goodsOrderNum = null;
        java.lang.String goodsOrderNumTvNoAndroidStringCopy = null;
        int tvCancelVisibility = 0;
        boolean goodsCancelStrEmpty = false;
        boolean goodsSureStrEmpty = false;
        double goodsTotalPrice = 0.0;
        java.lang.String goodsStatusStr = null;
        java.lang.String goodsUserDesc = null;
        java.lang.String goodsGoodsLogo = null;
        java.lang.String goodsGoodsName = null;
        double goodsPrice = 0.0;
        java.lang.String goodsPriceMoneys = null;
        java.lang.String goodsSureStr = null;
        java.lang.String goodsCancelStr = null;

        // 0x79 is the union of the three address masks below, so this block is skipped when only
        // show or goods changed.
        if ((dirtyFlags & 0x79L) != 0) {

            // Door number: 0x61 combines the data bit, the doorNum bit and the full-refresh bit.
            // With data null the text is set to null.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read com.drametor.sdk.api.data.AddressBean.doorNum
                    dataDoorNum = data.getDoorNum();
                }
            }
            // Default badge: 0x49 combines data, isDefault and full refresh. With data null,
            // isDefault stays 0 and the badge is GONE; only the value 1 makes it VISIBLE.
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read com.drametor.sdk.api.data.AddressBean.isDefault
                    dataGetIsDefault = data.getIsDefault();
                }
                // read data.isDefault == 1
                dataIsDefault = dataGetIsDefault == 1;
                if(dataIsDefault) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                ShowTvDefaultVISIBLEViewGONE = ((dataIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Address text: 0x51 combines data, address and full refresh. A null bean leaves
            // dataAddress null.
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read com.drametor.sdk.api.data.AddressBean.address
                    dataAddress = data.getAddress();
                }
            }
        }

        // safeUnbox turns a null Boolean into false, so an unset show hides the inner layout.
        if ((dirtyFlags & 0x42L) != 0) {
                // read ViewDataBinding.safeUnbox(show)
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
                if(androidxDatabindingViewDataBindingSafeUnboxShow) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

            ShowVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All goods-derived values are computed together, so any goods change or full refresh
        // rewrites every goods view.
        if ((dirtyFlags & 0x44L) != 0) {

                // With goods null, the strings stay null and both prices stay 0.0. The
                // concatenation below then puts the four characters null in front of the copy
                // string, and getMoneys receives 0.0.
                if (goods != null) {
                    // read com.drametor.sdk.api.data.ScoreOrderBean.orderNum
                    goodsOrderNum = goods.getOrderNum();
                    // read com.drametor.sdk.api.data.ScoreOrderBean.createTime
                    goodsCreateTime = goods.getCreateTime();
                    // read com.drametor.sdk.api.data.ScoreOrderBean.statusStr
                    goodsStatusStr = goods.getStatusStr();
                    // read com.drametor.sdk.api.data.ScoreOrderBean.totalPrice
                    goodsTotalPrice = goods.getTotalPrice();
                    // read com.drametor.sdk.api.data.ScoreOrderBean.userDesc
                    goodsUserDesc = goods.getUserDesc();
                    // read com.drametor.sdk.api.data.ScoreOrderBean.goodsLogo
                    goodsGoodsLogo = goods.getGoodsLogo();
                    // read com.drametor.sdk.api.data.ScoreOrderBean.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read com.drametor.sdk.api.data.ScoreOrderBean.price
                    goodsPrice = goods.getPrice();
                    // read com.drametor.sdk.api.data.ScoreOrderBean.sureStr
                    goodsSureStr = goods.getSureStr();
                    // read com.drametor.sdk.api.data.ScoreOrderBean.cancelStr
                    goodsCancelStr = goods.getCancelStr();
                }
                // read goods.orderNum + @string/copy
                goodsOrderNumTvNoAndroidStringCopy = goodsOrderNum + tvNo.getResources().getString(R.string.copy);
            // read TextUtils.isEmpty(goods.sureStr)
            goodsSureStrEmpty = android.text.TextUtils.isEmpty(goodsSureStr);
            // read UIUtils.getMoneys(goods.totalPrice)
            goodsTotalPriceMoneys = com.drametor.sdk.utils.UIUtils.getMoneys(goodsTotalPrice);
            // read UIUtils.getMoneys(goods.price)
            goodsPriceMoneys = com.drametor.sdk.utils.UIUtils.getMoneys(goodsPrice);
            // read TextUtils.isEmpty(goods.cancelStr)
            goodsCancelStrEmpty = android.text.TextUtils.isEmpty(goodsCancelStr);
            // Records which visibility branch applies: 0x400 when sureStr is empty, 0x200
            // otherwise.
            if ((dirtyFlags & 0x44L) != 0) {
                if(goodsSureStrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Same scheme for cancelStr: bit 0x4000 when it is empty, 0x2000 otherwise.
            if ((dirtyFlags & 0x44L) != 0) {
                if(goodsCancelStrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read UIUtils.getMoneys(goods.totalPrice) + @string/score
            goodsTotalPriceMoneysScore = goodsTotalPriceMoneys + tvGoodsMoney.getResources().getString(R.string.score);
        }
        // Only the empty-sureStr case is computed. Otherwise the int keeps its initial 0, which
        // equals View.VISIBLE.
        if((dirtyFlags & 0x400L) != 0) {
            // the confirm button is hidden while there is no confirm text
            tvSureVisibility = ((goodsSureStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The cancel button follows the same rule as the confirm button. It is GONE only when
        // cancelStr is empty; otherwise tvCancelVisibility keeps its initial 0, which is
        // View.VISIBLE.
        if((dirtyFlags & 0x4000L) != 0) {
            tvCancelVisibility = ((goodsCancelStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if((dirtyFlags & 0x44L) != 0) {
            // Passes the goods image string and R.drawable.logo to the shared image adapter on
            // every goods change.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.logo));
        }
        // Each button's visibility is set before its text, and the text is written even when the
        // button is hidden.
        if((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsUserDesc);
            this.tvCancel.setVisibility(tvCancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, goodsCancelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMoney, goodsTotalPriceMoneysScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, goodsOrderNumTvNoAndroidStringCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, goodsPriceMoneys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, goodsStatusStr);
            this.tvSure.setVisibility(tvSureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, goodsSureStr);
        }
        // Each write repeats the mask that guarded its value, so a view is touched only when one
        // of its inputs may have changed.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView12.setVisibility(ShowVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.tvDefault.setVisibility(ShowTvDefaultVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): show
        flag 2 (0x3L): goods
        flag 3 (0x8L): data.isDefault
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.doorNum
        flag 6 (0x40L): null
    flag mapping end*/
}
