/*
 * Keeps three views of the goods-size popup in step with a goods object and a size object.
 * setGoods and setSize store the value, register it as observable slot 0 or 1 and set a dirty bit.
 * When a registered object later reports a property change, onFieldChange sends it to
 * onChangeGoods or onChangeSize, which set a finer bit. executeBindings takes and clears all bits
 * under the lock, then reads only the needed getters. It then updates only the goods name text,
 * size image or price text whose bits are set; the other ten mapped views have no expressions.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class PopupGoodsSizeBindingImpl extends PopupGoodsSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 4 to 13. Slots 1 to 3 are the bound views, found by their
        // binding tags, and slot 0 is the root, which gives 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_goods_size, 5);
        sViewsWithIds.put(R.id.tv_sale, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.lable, 8);
        sViewsWithIds.put(R.id.iv_reduce, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
        sViewsWithIds.put(R.id.tv_size_money, 12);
        sViewsWithIds.put(R.id.tv_sure, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupGoodsSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupGoodsSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers slot 0 for goods and slot 1 for size, matching the registrations
        // made in setGoods and setSize.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSizePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // this refreshes all three bound views.
                mDirtyFlags = 0x20L;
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
        // Only 33 and 86 are accepted, the same ids that setGoods and setSize announce. Any other
        // id returns false and changes nothing.
        if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (86 == variableId) {
            setSize((com.drametor.sdk.api.data.GoodsSizesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.drametor.sdk.api.data.GoodsBean Goods) {
        // Moves the slot-0 listener from the previous goods object to this one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setSize(@Nullable com.drametor.sdk.api.data.GoodsSizesBean Size) {
        // Slot 1 does the same for size; passing null leaves nothing watched in that slot.
        updateRegistration(1, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
            case 1 :
                return onChangeSize((com.drametor.sdk.api.data.GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.drametor.sdk.api.data.GoodsBean Goods, int fieldId) {
        // Field id 0 means the whole object changed, so the goods bit is set. Other ids are
        // matched against the properties the layout reads, and unmatched ids return false with no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsName
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(com.drametor.sdk.api.data.GoodsSizesBean Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // sizeImg
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // moneyPrice
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setter that runs during this
            // pass then sets fresh bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.GoodsBean goods = mGoods;
        com.drametor.sdk.api.data.GoodsSizesBean size = mSize;
        java.lang.String goodsGoodsName = null;
        java.lang.String sizeSizeImg = null;
        java.lang.String sizeMoneyPrice = null;

        // 0x25 is goods, goods.goodsName and the catch-all bit. For example, after only setSize
        // the flags are 0x2, and 0x2 & 0x25 is 0, so the name is neither read nor rewritten.
        if ((dirtyFlags & 0x25L) != 0) {



                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                }
        }
        // 0x3a covers size, its two properties and the catch-all bit, and the inner masks narrow
        // it. A sizeImg change (0x8) passes 0x2a but not 0x32, so it reads only the image. A
        // moneyPrice change (0x10) reads only the price.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (size != null) {
                        // read size.sizeImg
                        sizeSizeImg = size.getSizeImg();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (size != null) {
                        // read size.moneyPrice
                        sizeMoneyPrice = size.getMoneyPrice();
                    }
            }
        }
        // A null size leaves sizeSizeImg null. R.drawable.logo is resolved on each call and passed
        // to the adapter with it.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, sizeSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizePrice, sizeMoneyPrice);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the catch-all
     * bit 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): size
        flag 2 (0x4L): goods.goodsName
        flag 3 (0x8L): size.sizeImg
        flag 4 (0x10L): size.moneyPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
