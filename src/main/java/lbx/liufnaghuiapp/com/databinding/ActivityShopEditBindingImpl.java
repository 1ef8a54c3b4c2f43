/*
 * Keeps the activity_shop_edit views in step with a ShopEditP handler and a ShopBean record in
 * both directions. The setters and the record's change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose masks match. Four inverse listeners copy edited text back through the
 * ShopBean setters. A single cached OnClickListenerImpl routes clicks on the logo, save and scenic
 * views to the handler.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_shop_edit to its views.
 */
public class ActivityShopEditBindingImpl extends ActivityShopEditBinding  {

    /**
     * Both tables are null, so mapBindings finds the eight views only through their binding tags,
     * with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 are the EditText fields bound two-way to shopName, doorNum,
     * sendPrice and maxPrice, in that order.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has registered it. It reads the field's
        // current text and writes it to shopName. If mData is null the typed text is simply
        // dropped, because nothing holds it.
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;

            if ((data) != (null)) {

                data.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same copy-back for mboundView3 into doorNum, also skipped while no record is set.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.doorNum
            //         is data.setDoorNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;

            if ((data) != (null)) {

                data.setDoorNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same copy-back for mboundView4 into sendPrice. The value stays a String, so no number
     * parsing happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sendPrice
            //         is data.setSendPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;

            if ((data) != (null)) {

                data.setSendPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same copy-back for mboundView5 into maxPrice.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.maxPrice
            //         is data.setMaxPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;

            if ((data) != (null)) {

                data.setMaxPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityShopEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the size of the bindings array, slots 0 to 7, one per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds mData. Array slots 1, 7 and 6 must
        // line up with the base constructor's ivLogo, tvSave and tvShopScenic parameters.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSave.setTag(null);
        this.tvShopScenic.setTag(null);
        // The mapped views have their tags cleared, and the root gets the binding through
        // setRootTag so DataBindingUtil can find it later. invalidateAll then replaces the
        // all-ones starting flags with 0x80, forcing a full first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the listeners bit, and it is part of every mask in executeBindings
                // (0x86, 0x8a, 0x92, 0xa2, 0xc2, 0x81). Setting it alone therefore refreshes every
                // view. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by numeric id. 67 routes to setP and 27 to setData, the
        // same ids those setters pass to notifyPropertyChanged. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.shop.p.ShopEditP) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.shop.p.ShopEditP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x81, so a new handler rebinds the click listeners and
            // leaves the text fields alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Registers the new record in observable slot 0, replacing any previous one, so its later
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every data mask, so a new or null record refreshes the logo and all four
            // text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding mData, is the only one; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // fieldId 0 means the whole record changed, so it is treated like setting a new record
        // (0x2). The other ids each mark just their own property bit. Returning true lets the base
        // class request a rebind, and an unknown id returns false.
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
        else if (fieldId == 28) {
            // data.doorNum
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // data.sendPrice
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // data.maxPrice
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes made during this pass set
        // fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass uses one consistent handler
        // and record.
        lbx.liufnaghuiapp.com.ui.shop.p.ShopEditP p = mP;
        com.drametor.sdk.api.data.ShopBean data = mData;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataShopImg = null;
        java.lang.String dataShopName = null;
        java.lang.String dataDoorNum = null;
        java.lang.String dataSendPrice = null;
        java.lang.String dataMaxPrice = null;

        // Mask 0x86 combines the listeners, data and shopImg bits. For example, a shopImg change
        // sets 0x4, and 0x4 & 0x86 = 0x4, so only the logo is re-read. With a null record the URL
        // stays null.
        if ((dirtyFlags & 0x86L) != 0) {

                if (data != null) {
                    // read data.getShopImg()
                    dataShopImg = data.getShopImg();
                }
        }
        // Mask 0x8a adds the shopName bit 0x8 to listeners and data. The masks below follow the
        // same pattern, with 0x10, 0x20 and 0x40 for doorNum, sendPrice and maxPrice.
        if ((dirtyFlags & 0x8aL) != 0) {

                if (data != null) {
                    // read data.getShopName()
                    dataShopName = data.getShopName();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {

                if (data != null) {
                    // read data.getDoorNum()
                    dataDoorNum = data.getDoorNum();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (data != null) {
                    // read data.getSendPrice()
                    dataSendPrice = data.getSendPrice();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (data != null) {
                    // read data.getMaxPrice()
                    dataMaxPrice = data.getMaxPrice();
                }
        }
        // With mask 0x81 a null handler leaves the listener null, and that null is then set on all
        // three views, removing their click handling.
        if ((dirtyFlags & 0x81L) != 0) {

                // The listener is created once and cached; later handlers only replace the value
                // inside it through setValue.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // ic_add_photo is passed to bindingImg with the image URL, resolved through
        // AppCompatResources so vector drawables load on older platforms.
        if ((dirtyFlags & 0x86L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_add_photo));
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps the
        // inverse listener's write-back from looping back into the field.
        if ((dirtyFlags & 0x8aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDoorNum);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSendPrice);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMaxPrice);
        }
        // The watchers are attached only on the 0x80 bit, that is on the first bind or after
        // invalidateAll. setTextWatcher swaps out the watcher it tracked before, so the inverse
        // listeners are not stacked.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // All three views share one listener, so ShopEditP.onClick must tell them apart by the
        // view it receives.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.ivLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopScenic.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.shop.p.ShopEditP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.shop.p.ShopEditP value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the handler.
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
        flag 4 (0x10L): data.doorNum
        flag 5 (0x20L): data.sendPrice
        flag 6 (0x40L): data.maxPrice
        flag 7 (0x80L): listeners
    flag mapping end*/
    //end
}
