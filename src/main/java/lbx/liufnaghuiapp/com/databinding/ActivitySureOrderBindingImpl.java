/*
 * Keeps the order-confirmation screen in step with three inputs. An AddressBean decides which
 * address views show and what they say, a SureOrderVM's remark is bound both ways to an EditText,
 * and a SureOrderP receives clicks on the address rows, the coupon price and the pay button. Data
 * and model are registered as observed fields 0 and 1, so onFieldChange turns their property
 * changes into dirty bits, while p marks a bit only when setP is called. Eight bits in mDirtyFlags
 * record what changed. executeBindings checks each view update against a mask of the bits it
 * depends on, and every mask includes 0x80, so invalidateAll redraws everything. The flags are
 * read and cleared under the instance lock.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_sure_order to its views.
 */
public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 17 are views found only by id, slots 1 to 8 are tagged views with bindings,
        // and slot 0 is the root, so mapBindings is sized 18.
        sViewsWithIds.put(R.id.tv_name_phone, 9);
        sViewsWithIds.put(R.id.lv_goods, 10);
        sViewsWithIds.put(R.id.tv_goods_money, 11);
        sViewsWithIds.put(R.id.tv_delivery_price, 12);
        sViewsWithIds.put(R.id.rg_pay, 13);
        sViewsWithIds.put(R.id.rb_weixin, 14);
        sViewsWithIds.put(R.id.rb_alipay, 15);
        sViewsWithIds.put(R.id.rb_balance, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the remark EditText's text changes, once executeBindings has installed it
        // with setTextWatcher; it copies the text into model.remark and does nothing while no
        // model is set.
        @Override
        public void onChange() {
            // Inverse of model.remark
            //         is model.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model
            lbx.liufnaghuiapp.com.ui.home.vm.SureOrderVM model = mModel;

            if ((model) != (null)) {

                // If the model then notifies remark (field id 73), bit 0x40 schedules setText on
                // the same EditText; TextViewBindingAdapter.setText skips equal text, so the round
                // trip stops there.
                model.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 2 reserves observation slots 0 and 1, which setData and setModel fill
        // through updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root, the three address texts and the remark field are bound views held privately;
        // their binding tags are cleared once they are stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // These four public views get visibility or click bindings, so their tags are cleared as
        // well.
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvNowPay.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit reapplies
                // every visibility, text and listener. It is also the only path that installs the
                // remark text watcher.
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
        // 27, 58 and 67 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.home.vm.SureOrderVM) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.SureOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Registering before storing moves the observer from the previous AddressBean to this one,
        // so property changes on the old bean no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.home.vm.SureOrderVM Model) {
        // Observing the model is what lets a remark change set bit 0x40 through onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.SureOrderP P) {
        // With no updateRegistration here, property changes inside the presenter never reach
        // onFieldChange; only a new setP call rebinds the listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for data and 1 for model;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
            case 1 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.home.vm.SureOrderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // fieldId 0 means the whole bean reported a change, so it raises the same bit as setData
        // and refreshes every data-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // data.isDefault
            synchronized(this) {
                    // Only the default-address marker depends on this bit, so one property change
                    // recomputes just that visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // data.address
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // data.doorNum
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property of the bean is ignored and returns false, since no view here reads
        // it.
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.home.vm.SureOrderVM Model, int fieldId) {
        // As with data, fieldId 0 reports a whole-object change and reuses the setModel bit, which
        // refreshes the remark text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // model.remark
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties other than remark do not affect this layout, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every view in this pass works from one
        // consistent set of inputs.
        com.drametor.sdk.api.data.AddressBean data = mData;
        lbx.liufnaghuiapp.com.ui.home.vm.SureOrderVM model = mModel;
        lbx.liufnaghuiapp.com.ui.home.p.SureOrderP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        boolean tvAddAddressVisible = false;
        boolean rlAddressVisible = false;
        boolean mboundView3Visible = false;
        java.lang.String dataAddress = null;
        java.lang.String dataDoorNum = null;
        java.lang.String modelRemark = null;

        // Example: setData(null) leaves 0x1 set, and 0x1 & 0x81 is nonzero, so tvAddAddress
        // becomes VISIBLE and rlAddress GONE. Because data is null, the marker, address and door
        // number get false, null and null.
        if ((dirtyFlags & 0x81L) != 0) {

                // read data == null
                tvAddAddressVisible = data == null;
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // read data != null
                rlAddressVisible = data != null;
        }
        // Example: a change to data.isDefault alone sets 0x8. 0x8 & 0x89 is nonzero while 0x8 &
        // 0x81 is zero, so only the marker is recomputed: VISIBLE when getIsDefault() returns 1
        // and GONE for any other value.
        if ((dirtyFlags & 0x89L) != 0) {

                if (data != null) {
                    // read data.getIsDefault() == 1
                    mboundView3Visible = data.getIsDefault() == 1;
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (data != null) {
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (data != null) {
                    // read data.getDoorNum()
                    dataDoorNum = data.getDoorNum();
                }
        }
        // The remark is recomputed when model is replaced (0x2), when model.remark changes (0x40)
        // or on full invalidation; with no model it becomes null and clears the field.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.getRemark()
                    modelRemark = model.getRemark();
                }
        }
        // The cached OnClickListenerImpl is built the first time it is needed and then reused with
        // its target replaced; for a null p, setValue yields null.
        if ((dirtyFlags & 0x84L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.tvAddAddress.setVisibility(((tvAddAddressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.rlAddress.setVisibility(((rlAddressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(((mboundView3Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDoorNum);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRemark);
        }
        // The inverse listener object never changes, so the watcher is attached only on full
        // invalidation and not on each remark change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // One listener instance serves all four views, and the presenter's onClick receives the
        // clicked view as its argument.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.rlAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCouponPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.SureOrderP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.SureOrderP value) {
            this.value = value;
            // A null presenter yields a null listener, so executeBindings removes the click
            // handlers instead of leaving a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): model
        flag 2 (0x4L): p
        flag 3 (0x8L): data.isDefault
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.doorNum
        flag 6 (0x40L): model.remark
        flag 7 (0x80L): listeners
    flag mapping end*/
    //end
}
