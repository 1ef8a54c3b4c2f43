/*
 * Fills in the single-review binding, copying fields of one EvaluteBean into five views. setData
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a
 * lock, and if either is set it rereads every field and rewrites all five views. A null bean
 * writes null text and a null image URL. Constructing the binding calls invalidateAll, so the
 * first pass always runs.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Goods, text and time come from data, which is a plain value (not observed).
 */
public class ActivityEvaluteDetBindingImpl extends ActivityEvaluteDetBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take slot 6 and up, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_star, 6);
        sViewsWithIds.put(R.id.lv_image, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4, the review content text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5, the review creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityEvaluteDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, the five bound views 1 to 5, and the three id-only views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluteDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bound views in slots 1 to 3 reuse the public fields from the parent instead of private
        // copies.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drametor.sdk.widget.MyStarView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears binding tags on every bound view, including the public ones set by the parent
        // constructor.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsLable.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full refresh; since each mask is 0x3, it redraws all
                // data-driven views.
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
        // Only the data variable id is accepted; every other id returns false.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.EvaluteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.EvaluteBean Data) {
        // No updateRegistration call follows, so changes inside the bean reach the views only
        // through another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.EvaluteBean data = mData;

        // Either a new bean (0x1) or a full refresh (0x2) rewrites the image.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String ivGoodsLogoImage = null;
            if (data != null) {
                // read data.goodsLogo
                ivGoodsLogoImage = data.getGoodsLogo();
            }
            // Passes a null URL when there is no bean, with the app's logo drawable as the third
            // argument.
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
            java.lang.String tvGoodsLableText = null;
            if (data != null) {
                // read data.goodsSizeName + @string/x + data.goodsNum
                tvGoodsLableText = data.getGoodsSizeName() + tvGoodsLable.getResources().getString(R.string.x) + data.getGoodsNum();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsLable, tvGoodsLableText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String mboundView4Text = null;
            if (data != null) {
                // read data.content
                mboundView4Text = data.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String mboundView5Text = null;
            if (data != null) {
                // read data.createTime
                mboundView5Text = data.getCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
