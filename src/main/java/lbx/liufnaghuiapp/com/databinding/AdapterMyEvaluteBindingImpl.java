/*
 * Fills an evaluation row from one EvaluteBean: a goods image, two text views from createTime and
 * content, a combined size-and-count label, and the goods name. setData stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the mask under the lock, reads each bean field once when either bit is set, and writes
 * all five views together. The bean itself is not observed, so changes to its fields only show
 * after setData is called again.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class AdapterMyEvaluteBindingImpl extends AdapterMyEvaluteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_del is found by id; slot 6 lies outside the slots 0 to 5 that executeBindings
        // writes.
        sViewsWithIds.put(R.id.tv_del, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterMyEvaluteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, two text views 1 and 2, goods logo 3, goods name 4, goods label 5,
        // delete text 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMyEvaluteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable object is registered and onFieldChange never
        // fires.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // After mapping, each view is held in a field, and its tag is cleared.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodsLable.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that executeBindings tests, so a full refresh
                // follows.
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
        // 27 is the data variable id; any other id returns false to show it was not consumed.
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
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 27 that setVariable accepts, so listeners on the data property hear of
        // the new bean.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a setData that runs in between sets its bit
            // on the cleared mask and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.EvaluteBean data = mData;
        java.lang.String dataGetGoodsName = null;
        java.lang.String dataGetGoodsSizeName = null;
        java.lang.String dataGetGoodsSizeNameDataGetGoodsNumComponentsOne = null;
        java.lang.String dataGetGoodsLogo = null;
        java.lang.String dataGetContent = null;
        int dataGoodsNum = 0;
        java.lang.String dataCreateTime = null;

        // 0x3 covers both the data bit and the invalidateAll bit; either one forces a full reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and goodsNum stays 0. The label below is
                // still built by string concatenation, so a null size name becomes the text null.
                // For size M and count 2, the label is M, then string resource x, then 2.
                if (data != null) {
                    // read data.goodsName
                    dataGetGoodsName = data.getGoodsName();
                    // read data.goodsSizeName
                    dataGetGoodsSizeName = data.getGoodsSizeName();
                    // read data.goodsLogo
                    dataGetGoodsLogo = data.getGoodsLogo();
                    // read data.content
                    dataGetContent = data.getContent();
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read data.goodsSizeName + tvGoodsLable.getResources().getString(R.string.x)
                dataGetGoodsSizeNameDataGetGoodsNumComponentsOne = ((dataGetGoodsSizeName) + (((tvGoodsLable.getResources().getString(R.string.x)))));
                // read (data.goodsSizeName + tvGoodsLable.getResources().getString(R.string.x)) + (data.goodsNum)
                dataGetGoodsSizeNameDataGetGoodsNumComponentsOne = (dataGetGoodsSizeNameDataGetGoodsNumComponentsOne) + (dataGoodsNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindingImg receives the goods logo url together with the app logo drawable, which is
            // loaded from resources on every pass.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGetGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsLable, dataGetGoodsSizeNameDataGetGoodsNumComponentsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGetGoodsName);
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows the mask to 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
