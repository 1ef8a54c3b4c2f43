/*
 * Writes the order row from one GoodsOrderBean in a fixed run of steps: order number, status,
 * logo, goods name, unit price, quantity and total, then the text and visibility of each action
 * button. No observable slot is kept. setData stores the bean, sets the data bit and asks for a
 * rebind, and onFieldChange always answers false. Edits made inside the bean therefore show only
 * after setData or invalidateAll runs again.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Everything comes from data, a plain value (not observed). The two action buttons hide when their
 * label is empty; the screen wires their clicks.
 */
public class AdapterGoodsOrderBindingImpl extends AdapterGoodsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id-only slot, so the map is null and all ten views are found through their
     * layout tags, indices 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * This starts with every bit set, and invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the bean is never registered. The casts map tag index to
        // field: slot 1 is tvNo, 2 is tvStatus, 3 is the logo and 9 is tvSure.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvGoodsMoney.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNo.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in every step of executeBindings, so all steps run
                // again.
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
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsOrderBean Data) {
        // There is no updateRegistration call, so only a later setData or invalidateAll redraws
        // the row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so no field change ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a setData that lands during
        // the pass for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.GoodsOrderBean data = mData;

        // Each step repeats the same 0x3 test and uses its own local, so each view write depends
        // on no other step.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tvNoText = null;
            // A null bean sends null to this text and to every text below, and hides both action
            // buttons.
            if (data != null) {
                // read "订单编号：" + data.orderNum
                tvNoText = "订单编号：" + data.getOrderNum();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, tvNoText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tvStatusText = null;
            if (data != null) {
                // read data.statusStr
                tvStatusText = data.getStatusStr();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String ivGoodsLogoImage = null;
            if (data != null) {
                // read data.goodsLogo
                ivGoodsLogoImage = data.getGoodsLogo();
            }
            // The logo string is null when the bean is null, and the local logo drawable goes in
            // as the third argument.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, ivGoodsLogoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.logo));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tvGoodsNameText = null;
            if (data != null) {
                // read data.goodsName
                tvGoodsNameText = data.getGoodsName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tvPriceText = null;
            if (data != null) {
                // read price of one
                tvPriceText = com.drametor.sdk.utils.UIUtils.getMoney(data.getPrice());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tvNumText = null;
            if (data != null) {
                // read "数量x" + data.goodsNum
                tvNumText = "数量x" + data.getGoodsNum();
            }
            // The goods count is appended straight after the fixed prefix, so a count of 3 gives
            // the prefix followed by 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tvGoodsMoneyText = null;
            if (data != null) {
                // read "合计：" + total price
                tvGoodsMoneyText = "合计：" + com.drametor.sdk.utils.UIUtils.getMoney(data.getTotalPrice());
            }
            // The total uses the same money helper as the unit price, placed behind its own fixed
            // prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMoney, tvGoodsMoneyText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tvCancelText = null;
            if (data != null) {
                // read data.cancelStr
                tvCancelText = data.getCancelStr();
            }
            // The text is set even when the next step hides the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, tvCancelText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            boolean tvCancelVisible = false;
            if (data != null) {
                // read data.cancelStr is not empty
                tvCancelVisible = !android.text.TextUtils.isEmpty(data.getCancelStr());
            }
            // TextUtils.isEmpty is true for null or zero-length text, so the button shows only for
            // a label of one or more characters. Otherwise it is GONE and takes no space.
            this.tvCancel.setVisibility(tvCancelVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tvSureText = null;
            if (data != null) {
                // read data.sureStr
                tvSureText = data.getSureStr();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, tvSureText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            boolean tvSureVisible = false;
            if (data != null) {
                // read data.sureStr is not empty
                tvSureVisible = !android.text.TextUtils.isEmpty(data.getSureStr());
            }
            // The second button follows the same rule: it is shown only for a non-null label of
            // one or more characters and is GONE otherwise.
            this.tvSure.setVisibility(tvSureVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
