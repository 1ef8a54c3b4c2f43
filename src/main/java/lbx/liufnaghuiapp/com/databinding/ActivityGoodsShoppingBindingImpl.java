/*
 * Implements ActivityGoodsShoppingBinding. It finds seventeen views through tags and a static id
 * table, records in a bit set which inputs changed, and on each bind pass recomputes only the
 * views whose inputs changed. Setters and field callbacks from the observed GoodsBean set bits and
 * request a rebind. executeBindings takes and clears the bits, then reads the goods name and the
 * shop image and name from data. It shows one row only when evalute is positive and hands p's
 * onClick to four text views.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_goods_shopping to its views.
 */
public class ActivityGoodsShoppingBindingImpl extends ActivityGoodsShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 16 hold views that have ids but no expressions. Slots 1 to 8 hold the views
        // that expressions write to, and slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_now_price, 10);
        sViewsWithIds.put(R.id.tv_store_lable1, 11);
        sViewsWithIds.put(R.id.tv_store_lable2, 12);
        sViewsWithIds.put(R.id.tv_store_lable3, 13);
        sViewsWithIds.put(R.id.tv_evalute, 14);
        sViewsWithIds.put(R.id.lv_evalute, 15);
        sViewsWithIds.put(R.id.ll_image, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGoodsShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seventeen slots cover indices 0 to 16, the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field. Slot 0 is where setData registers the observed GoodsBean.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that expressions write to has its tag cleared once it is held in bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEvaluteMore.setTag(null);
        this.tvGoStore.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvService.setTag(null);
        // Links this binding to the root so that bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-any bit. Every mask tested in executeBindings includes
                // it, so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids with no match return false, so the caller learns this binding has no such variable.
        // A value of the wrong type fails the cast.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.GoodsShoppingP) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (30 == variableId) {
            setEvalute((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.GoodsShoppingP P) {
        // p is stored but not observed. Bit 0x1 refreshes only the four click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Moves the observer in slot 0 from the previous GoodsBean to this one, so later changes
        // arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setEvalute(@Nullable java.lang.Integer Evalute) {
        // Bit 0x4 affects only the visibility of mboundView5.
        this.mEvalute = Evalute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and setData registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // fieldId 0 marks all of data, which redraws the name, image and shop name. goodsName
        // narrows the work to mboundView1, and shop narrows it to the image and shop name. A true
        // result asks the base class to rebind; other fields return false and cause no work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // data.goodsName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // data.shop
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
            // The flags are taken and cleared under the lock. A setter that runs during this pass
            // sets new bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so this pass works on one snapshot even if a setter
        // replaces them midway.
        lbx.liufnaghuiapp.com.ui.home.p.GoodsShoppingP p = mP;
        com.drametor.sdk.api.data.GoodsBean data = mData;
        java.lang.Integer evalute = mEvalute;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataGoodsName = null;
        java.lang.String mboundView2Url = null;
        java.lang.String mboundView3Text = null;
        boolean mboundView5Visible = false;

        // 0x2a is invalidate (0x20), data.goodsName (0x8) and data (0x2) together. For example, a
        // goodsName change alone gives flags 0x8, and 0x8 & 0x2a is nonzero, so the name is read
        // again. If data is null, the text is set to null.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (data != null) {
                    // read data.getGoodsName()
                    dataGoodsName = data.getGoodsName();
                }
        }
        // 0x32 is invalidate, data.shop (0x10) and data. A null data or a null shop leaves both
        // the URL and the text null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.getShop() != null ? data.getShop().getShopImg() : null
                    mboundView2Url = data.getShop() != null ? data.getShop().getShopImg() : null;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.getShop() != null ? data.getShop().getShopName() : null
                    mboundView3Text = data.getShop() != null ? data.getShop().getShopName() : null;
                }
        }
        // safeUnbox turns a null evalute into 0. So null or 0 gives GONE, and for example 3 gives
        // VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(evalute) > 0
                mboundView5Visible = androidx.databinding.ViewDataBinding.safeUnbox(evalute) > 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // One listener object is created on first use and then reused, and setValue points
                // it at the current p. If p is null, the local stays null and the four views lose
                // their click listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, mboundView2Url, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(((mboundView5Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.tvEvaluteMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.GoodsShoppingP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.GoodsShoppingP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listeners instead of
            // installing one with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to p unchanged.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): evalute
        flag 3 (0x8L): data.goodsName
        flag 4 (0x10L): data.shop
        flag 5 (0x20L): INVALIDATE ANY
    flag mapping end*/
    //end
}
