/*
 * Connects the activity_add_size views to its two variables in both directions. executeBindings
 * copies the GoodsSizesBean fields into the image view and four EditTexts, and installs p as the
 * click handler of the image and the save button. Four InverseBindingListeners copy text typed
 * into the EditTexts back into the bean. Setters and observable change callbacks raise bits in
 * mDirtyFlags and request a rebind, and executeBindings later updates only the views whose mask
 * those bits hit. Bit 0x80 comes from invalidateAll, which the constructor calls, and it is the
 * only case that also attaches the text watchers.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_add_size to its views.
 */
public class ActivityAddSizeBindingImpl extends ActivityAddSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot the constructor reads comes from a view the
        // layout tags for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
        @Override
        public void onChange() {
            // Inverse of data.goodsSizeName
            //         is data.setGoodsSizeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data
            com.drametor.sdk.api.data.GoodsSizesBean data = mData;

            // mData is read at each change, so text typed while no bean is set is discarded rather
            // than stored.
            if ((data) != (null)) {

                data.setGoodsSizeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the name field, for the cost-price EditText in slot 3.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.costPrice
            //         is data.setCostPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data
            com.drametor.sdk.api.data.GoodsSizesBean data = mData;

            if ((data) != (null)) {

                data.setCostPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for the sale-price EditText in slot 4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.moneyPrice
            //         is data.setMoneyPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // data
            com.drametor.sdk.api.data.GoodsSizesBean data = mData;

            if ((data) != (null)) {

                data.setMoneyPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for the stock EditText in slot 5.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.stock
            //         is data.setStock((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data
            com.drametor.sdk.api.data.GoodsSizesBean data = mData;

            if ((data) != (null)) {

                data.setStock(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAddSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 is the root LinearLayout, 1 is ivSizeImg, 2 to 5 are the EditTexts and 6
        // is tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed local field, the slot setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's lookup tag is cleared once the view is held in a field.
        this.ivSizeImg.setTag(null);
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x80 alone. Every mask tested in
                // executeBindings contains 0x80, so this still refreshes every view and also
                // attaches the text watchers.
                mDirtyFlags = 0x80L;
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
        // 67 is the id setP reports through notifyPropertyChanged and 27 the one setData reports.
        // An object of the wrong type throws ClassCastException at the cast.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.shop.p.AddSizeP) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsSizesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.shop.p.AddSizeP P) {
        this.mP = P;
        synchronized(this) {
            // 0x1 is only in mask 0x81, so a new p rewires the two click listeners without
            // touching the texts or the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsSizesBean Data) {
        // Moves observation to the new bean on local field 0 so its property changes reach
        // onFieldChange; with null, no bean is observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in the masks of the image and all four texts. For example, 0x2 & 0x92 is
            // nonzero, so the cost price is re-read, while masks 0x81 and 0x80 stay unmatched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered by setData, and no other field is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsSizesBean Data, int fieldId) {
        // fieldId 0 stands for a change to the whole bean and sets the same bit as setData,
        // refreshing every data-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // data.sizeImg
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // data.goodsSizeName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // data.costPrice
            synchronized(this) {
                    // Each property bit sits in exactly one mask. A costPrice change leaves 0x10,
                    // which only mask 0x92 matches, so only mboundView3 is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // data.moneyPrice
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // data.stock
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids of the bean are ignored; returning false tells ViewDataBinding no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every view in this pass sees the same p and data.
        lbx.liufnaghuiapp.com.ui.shop.p.AddSizeP p = mP;
        com.drametor.sdk.api.data.GoodsSizesBean data = mData;
        // These stay null when p or data is null, so the views then get null text and the click
        // listeners are removed.
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataSizeImg = null;
        java.lang.String dataGoodsSizeName = null;
        java.lang.String dataCostPrice = null;
        java.lang.String dataMoneyPrice = null;
        java.lang.String dataStock = null;

        if ((dirtyFlags & 0x86L) != 0) {

                if (data != null) {
                    // read data.getSizeImg()
                    dataSizeImg = data.getSizeImg();
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                if (data != null) {
                    // read data.getGoodsSizeName()
                    dataGoodsSizeName = data.getGoodsSizeName();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {

                if (data != null) {
                    // read data.getCostPrice()
                    dataCostPrice = data.getCostPrice();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (data != null) {
                    // read data.getMoneyPrice()
                    dataMoneyPrice = data.getMoneyPrice();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (data != null) {
                    // read data.getStock()
                    dataStock = data.getStock();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // The one cached OnClickListenerImpl is pointed at p and later handed to both
                // clickable views.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Hands the image string, and the ic_add_photo drawable fetched through
        // AppCompatResources, to the SDK's ImageBindingAdapter.bindingImg.
        if ((dirtyFlags & 0x86L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivSizeImg, dataSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSizeImg.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsSizeName);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCostPrice);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMoneyPrice);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStock);
        }
        // Runs only when 0x80 is set, after the setText calls above in the same pass, so each
        // EditText gets its InverseBindingListener on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Both views share p's onClick, which receives the clicked View as its argument.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.ivSizeImg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.shop.p.AddSizeP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.shop.p.AddSizeP value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener
            // and remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the AddSizeP last passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): data.sizeImg
        flag 3 (0x8L): data.goodsSizeName
        flag 4 (0x10L): data.costPrice
        flag 5 (0x20L): data.moneyPrice
        flag 6 (0x40L): data.stock
        flag 7 (0x80L): listeners
    flag mapping end*/
    //end
}
