/*
 * Pushes a ShopMainP handler and a ShopBean record into the activity_shop_main views in one
 * direction. It fills the shop image and name, shows two amounts formatted by UIUtils.getMoneys,
 * and attaches one shared click listener to the back icon and seven text views. The setters and
 * the record's change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes only the views whose masks match. No view
 * writes back into the record.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_shop_main to its views.
 */
public class ActivityShopMainBindingImpl extends ActivityShopMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and tv_sale carry ids but no binding expressions, so this table places them in
        // slots 13 and 14 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_sale, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 slots: 0 to 12 come from binding tags, and 13 and 14 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 observable slot, for mData. The array slots must line up with the base constructor
        // parameters: ivBack 1, toolbar 13, then the text views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsManage.setTag(null);
        this.tvGoodsUpload.setTag(null);
        this.tvOrderLog.setTag(null);
        this.tvShopBalance.setTag(null);
        this.tvShopEdit.setTag(null);
        this.tvShopEvalute.setTag(null);
        this.tvShopOrder.setTag(null);
        // The tagged views have their tags cleared and the root receives the binding.
        // invalidateAll then replaces the all-ones starting flags with 0x20 for a full first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask in executeBindings
                // (0x26, 0x2a, 0x32, 0x22, 0x21), so this refreshes every view.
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
        // Maps numeric ids to setters: 67 to setP and 27 to setData. Other ids return false.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.shop.p.ShopMainP) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.shop.p.ShopMainP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x21, so a new handler rebinds the click listeners
            // only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Slot 0 now observes the new record, so its property changes arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every data mask, so a new or null record refreshes the image, the name and
            // both amounts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // fieldId 0 (the whole record) maps to 0x2. Only shopImg, shopName and balance have their
        // own bits, and other ids return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // data.shopImg
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // data.shopName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // data.balance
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
            // Clearing under the lock means changes during the pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.shop.p.ShopMainP p = mP;
        com.drametor.sdk.api.data.ShopBean data = mData;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataShopImg = null;
        java.lang.String dataShopName = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;

        // Mask 0x26 combines the invalidate, data and shopImg bits; with a null record the URL
        // stays null.
        if ((dirtyFlags & 0x26L) != 0) {

                if (data != null) {
                    // read data.getShopImg()
                    dataShopImg = data.getShopImg();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (data != null) {
                    // read data.getShopName()
                    dataShopName = data.getShopName();
                }
        }
        // Mask 0x32 adds the balance bit 0x10. For example, a balance change gives 0x10 & 0x32 =
        // 0x10, so the balance is re-read and formatted by getMoneys.
        if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read com.drametor.sdk.utils.UIUtils.getMoneys(data.getBalance())
                    mboundView4Text = com.drametor.sdk.utils.UIUtils.getMoneys(data.getBalance());
                }
        }
        // Mask 0x22 has no property bit of its own, so this text is recomputed only for a new
        // record, a whole-record change or a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {

                if (data != null) {
                    // read com.drametor.sdk.utils.UIUtils.getMoneys(data.getTotalMoney())
                    mboundView5Text = com.drametor.sdk.utils.UIUtils.getMoneys(data.getTotalMoney());
                }
        }
        // With mask 0x21 a null handler leaves the listener null, and the views then lose their
        // click handling.
        if ((dirtyFlags & 0x21L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // The logo drawable is passed to bindingImg along with the image URL.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.logo));
        }
        // setText skips the update when the text is unchanged.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        // One listener serves all eight views, so ShopMainP.onClick must tell them apart by the
        // view it receives.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoodsManage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoodsUpload.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvOrderLog.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopEdit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopEvalute.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.shop.p.ShopMainP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.shop.p.ShopMainP value) {
            this.value = value;
            // Returns null for a null handler, so no listener that holds null gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): data.shopImg
        flag 3 (0x8L): data.shopName
        flag 4 (0x10L): data.balance
        flag 5 (0x20L): INVALIDATE ANY
    flag mapping end*/
    //end
}
