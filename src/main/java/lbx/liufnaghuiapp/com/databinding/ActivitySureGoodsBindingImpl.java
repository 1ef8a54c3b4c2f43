/*
 * Fills the activity_sure_goods views from four variables, SureGoodsVM, AddressBean,
 * GoodsSizesBean and SureGoodsP, and writes edits to etRemark back into the model. setModel,
 * setData and setGoods register their objects in slots 0 to 2 and set bits 0x1, 0x2 and 0x4. setP
 * only sets 0x8 and is not observed. Property callbacks go through onFieldChange to one onChange
 * method per variable, which set bits 0x10 to 0x200. executeBindings takes and clears the flags,
 * works out values for each group whose mask hits the snapshot, then applies them to the views.
 * Bit 0x400, set by invalidateAll, is in every mask and alone attaches the remark text watcher.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class ActivitySureGoodsBindingImpl extends ActivitySureGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 11 to 22. Slots 0 to 10 are the bound views, and each
        // of them has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_name_phone, 11);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_lable, 12);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_goods_name, 13);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_money_price, 14);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_count, 15);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_delivery_price, 16);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_goods_money, 17);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.rg_pay, 18);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.rb_weixin, 19);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.rb_alipay, 20);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.rb_balance, 21);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_money, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private lbx.liufnaghuiapp.com.databinding.ActivitySureGoodsBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySureGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySureGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: Model in 0, Data in 1 and Goods in 2. P has no slot.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on all eleven bound views, slots 0 to 10, once they have been mapped.
        this.etRemark.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvDefault.setTag(null);
        this.tvNowPay.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the etRemark text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only 0x400 is left set, and every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x400L;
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
        // P
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.SureGoodsP) variable);
        }
        // Model
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.home.vm.SureGoodsVM) variable);
        }
        // Data
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        // Goods
        else if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.GoodsSizesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.SureGoodsP P) {
        // P is not registered for property changes, so the click listeners are refreshed only when
        // setP is called again.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.home.vm.SureGoodsVM Model) {
        // Slot 0 must match case 0 in onFieldChange. A replaced model gets its listener moved to
        // the new object.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Slot 1 must match case 1, which goes to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.drametor.sdk.api.data.GoodsSizesBean Goods) {
        // Slot 2 must match case 2, which goes to onChangeGoods.
        updateRegistration(2, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot number with no case returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.home.vm.SureGoodsVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
            case 2 :
                return onChangeGoods((com.drametor.sdk.api.data.GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.home.vm.SureGoodsVM Model, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // remark
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isDefault
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // address
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // doorNum
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.drametor.sdk.api.data.GoodsSizesBean Goods, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sizeImg
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // stock
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so changes during the bind set bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.home.vm.SureGoodsVM model = mModel;
        com.drametor.sdk.api.data.AddressBean data = mData;
        java.lang.String modelRemark = null;
        int dataIsDefaultViewGONEViewVISIBLE = 0;
        java.lang.String dataDoorNum = null;
        java.lang.String dataAddress = null;
        int dataAddAddressViewVISIBLEViewGONE = 0;
        int dataRlAddressViewGONEViewVISIBLE = 0;
        com.drametor.sdk.api.data.GoodsSizesBean goods = mGoods;
        java.lang.String goodsStockMboundView7AndroidStringSale = null;
        java.lang.String goodsSizeImg = null;
        java.lang.String stringSale = null;
        lbx.liufnaghuiapp.com.ui.home.p.SureGoodsP p = mP;
        lbx.liufnaghuiapp.com.databinding.ActivitySureGoodsBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // When the model is null, modelRemark stays null and etRemark is set to null text.
        if ((dirtyFlags & 0x411L) != 0) {


            if (model != null) {
                // read Model.remark
                modelRemark = model.getRemark();
            }
        }
        if ((dirtyFlags & 0x4e2L) != 0) {


                // Each Data sub-block checks its own mask, so a change to one field does not
                // re-read the others.
                if (((dirtyFlags & 0x482L) != 0)) {
                        if (data != null) {
                            // read Data.doorNum
                            dataDoorNum = data.getDoorNum();
                        }
                }


                // The same int variable first holds isDefault, then its visibility. For example,
                // isDefault 1 gives VISIBLE, while 0, any other value, or a null Data (which
                // leaves 0) gives GONE.
                if (((dirtyFlags & 0x422L) != 0)) {

                        if (data != null) {
                            // read Data.isDefault
                            dataIsDefaultViewGONEViewVISIBLE = data.getIsDefault();
                        }


                        // read (Data.isDefault) == (1)
                        boolean dataIsDefaultInt1 = (dataIsDefaultViewGONEViewVISIBLE) == (1);

                    // These extra bits are set on the local snapshot only, not on mDirtyFlags.
                    if((dirtyFlags & 0x422L) != 0) {
                        if(dataIsDefaultInt1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (Data.isDefault) == (1) ? View.VISIBLE : View.GONE
                        dataIsDefaultViewGONEViewVISIBLE = (dataIsDefaultInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Uses only Data's presence: null shows tvAddAddress and hides rlAddress, and a
                // non-null Data does the reverse. Exactly one of the two is ever VISIBLE.
                if (((dirtyFlags & 0x402L) != 0)) {

                        // read (Data) == (null)
                        boolean dataJavaLangObjectNull = (data) == (null);

                    if((dirtyFlags & 0x402L) != 0) {
                        if(dataJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (Data) == (null) ? View.VISIBLE : View.GONE
                        dataAddAddressViewVISIBLEViewGONE = (dataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read (Data) == (null) ? View.GONE : View.VISIBLE
                        dataRlAddressViewGONEViewVISIBLE = (dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }


                if (((dirtyFlags & 0x442L) != 0)) {
                        if (data != null) {
                            // read Data.address
                            dataAddress = data.getAddress();
                        }
                }
        }
        // The stock value is appended straight after the sale string resource. If goods or its
        // stock is null, Java string concatenation appends the text "null".
        if ((dirtyFlags & 0x604L) != 0) {



                if (goods != null) {
                    // read Goods.stock
                    goodsStockMboundView7AndroidStringSale = goods.getStock();
                }


                // read @string/sale
                stringSale = mboundView7.getResources().getString(R.string.sale);


                // read @string/sale + Goods.stock
                goodsStockMboundView7AndroidStringSale = stringSale + goodsStockMboundView7AndroidStringSale;
        }
        // With null goods, goodsSizeImg stays null and the image adapter receives a null value.
        if ((dirtyFlags & 0x504L) != 0) {



                if (goods != null) {
                    // read Goods.sizeImg
                    goodsSizeImg = goods.getSizeImg();
                }
        }

        if ((dirtyFlags & 0x408L) != 0) {
                // A null presenter leaves the local listener null, so all four views get a null
                // click listener further down. The listener object is created once and reused,
                // with only its presenter swapped.
                if(p != null) {
                    // read P::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Writing the model's remark here can trigger the text watcher. The watcher then calls
            // setRemark with the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelRemark);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full invalidation, so the watcher is attached once per invalidateAll
            // and not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Loads the size image, passing the logo drawable as the adapter's third argument.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsStockMboundView7AndroidStringSale);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // All four views share one listener, and the presenter's onClick receives the clicked
            // view to tell them apart.
            this.rlAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCouponPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The two visibility values were computed together, so they always come from the same
            // Data snapshot.
            this.rlAddress.setVisibility(dataRlAddressViewGONEViewVISIBLE);
            this.tvAddAddress.setVisibility(dataAddAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDoorNum);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // Applies the VISIBLE or GONE value derived from isDefault above.
            this.tvDefault.setVisibility(dataIsDefaultViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.SureGoodsP value;
        /**
         * Returns this for a non-null presenter and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.SureGoodsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter that setValue stored.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Runs when etRemark's text changes. It reads the current text and passes it to
     * model.setRemark. If the model is null, the edit is not stored anywhere.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.remark
            //         is model.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // model
            lbx.liufnaghuiapp.com.ui.home.vm.SureGoodsVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model is read into a local first, so a concurrent setModel cannot swap it
            // between the null check and the call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Data
        flag 2 (0x4L): Goods
        flag 3 (0x8L): P
        flag 4 (0x10L): Model.remark
        flag 5 (0x20L): Data.isDefault
        flag 6 (0x40L): Data.address
        flag 7 (0x80L): Data.doorNum
        flag 8 (0x100L): Goods.sizeImg
        flag 9 (0x200L): Goods.stock
        flag 10 (0x400L): null
        flag 11 (0x800L): Data == null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Data == null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): Data == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): Data == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): Data.isDefault == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): Data.isDefault == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
