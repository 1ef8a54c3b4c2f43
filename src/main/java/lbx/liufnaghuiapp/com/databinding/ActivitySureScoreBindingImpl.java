/*
 * Keeps the sure_score screen's views in step with four variables: an address, a goods item, a
 * view model and a click handler. Each setter stores its variable, sets that variable's bit in the
 * mDirtyFlags bitmask and asks for a rebind; property changes on the three observed variables
 * arrive through onFieldChange and set finer bits. executeBindings later takes and clears the mask
 * under the lock, computes only the values whose masks intersect it, and then writes them to the
 * views. The remark EditText also writes back into the view model through an inverse listener, and
 * one click listener relays taps on three views to the handler.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_sure_score to its views.
 */
public class ActivitySureScoreBindingImpl extends ActivitySureScoreBinding  {

    /**
     * There are no included layouts. The map gives views that have an id but no expression slots
     * 12 to 14 of the 15-entry bindings array; slots 0 to 11 hold the root and the views bound by
     * expressions, as the constructor's casts show.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_phone, 12);
        sViewsWithIds.put(R.id.tv_old_price, 13);
        sViewsWithIds.put(R.id.rb_score, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views reached by slot number; each one is written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once setTextWatcher has attached this listener
        // under the listeners flag, and copies the current text into the model's remark.
        @Override
        public void onChange() {
            // Inverse of model.remark
            //         is model.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // model
            lbx.liufnaghuiapp.com.ui.home.vm.SureScoreVM model = mModel;

            // With no model bound, the typed text is dropped rather than stored.
            if ((model) != (null)) {

                // If setRemark notifies field 73, onChangeModel sets 0x200 and rebinds the same
                // EditText; the library's setText skips text that matches what is already shown,
                // so the round trip stops there.
                model.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings looks up all 15 slots from the root's tags and the id map before the private
     * constructor casts them.
     */
    public ActivitySureScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySureScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes three observable slots, 0 for data, 1 for goods and 2 for model, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that marked this view's slot for mapBindings; the same is done for each
        // bound view below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvNowPay.setTag(null);
        // Marks the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listeners bit 0x400 is set, yet every mask in executeBindings includes
                // 0x400, so this forces each value and listener to be rebound once.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask, including the all-ones start value, means the views lag
            // behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; ids 27, 33, 58 and 67 are the ones the matching
        // setters notify. An unknown id leaves everything untouched and returns false, and a
        // wrong-typed object for a known id fails the cast.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.home.vm.SureScoreVM) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.SureScoreP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Moves the observable registration in slot 0 to the new address, so field changes of the
        // old one no longer reach onFieldChange; a null address clears the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear id 27, the same id that setVariable routes here.
        notifyPropertyChanged(27);
        // Bit 0x1 alone triggers every mask that contains it: both visibilities, isDefault,
        // address and door number.
        super.requestRebind();
    }
    public void setGoods(@Nullable com.drametor.sdk.api.data.GoodsBean Goods) {
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        // Bit 0x2 redraws the logo, the name and both points texts, because masks 0x482, 0x502 and
        // 0x402 all contain it.
        super.requestRebind();
    }
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.home.vm.SureScoreVM Model) {
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.SureScoreP P) {
        // The handler is stored but not registered, so only a new setP, not a change inside the
        // handler, rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Called for property changes of registered variables; localFieldId is the slot given to
     * updateRegistration, and returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
            case 1 :
                return onChangeGoods((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
            case 2 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.home.vm.SureScoreVM) object, fieldId);
        }
        // Slot 3 is never registered, so any other slot reports that nothing changed.
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // Field id 0 means the whole object changed and dirties it like a new setData; the named
        // fields set only their own bit. For example, a change to address (field 2) sets 0x20, so
        // only mask 0x421 fires and only the address text is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // data.isDefault
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // data.address
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // data.doorNum
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only logo (36) and name (37) have bits here; the points value has no field id of its own, so
     * the points texts refresh only on setGoods or a whole-object change.
     */
    private boolean onChangeGoods(com.drametor.sdk.api.data.GoodsBean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // goods.goodsLogo
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // goods.goodsName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 73 is the remark, and its bit 0x200 drives only the EditText's text.
     */
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.home.vm.SureScoreVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // model.remark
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
        // The mask is copied and zeroed under the lock, so changes made while the views are being
        // written set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter called during this pass takes effect on
        // the next pass.
        com.drametor.sdk.api.data.AddressBean data = mData;
        com.drametor.sdk.api.data.GoodsBean goods = mGoods;
        lbx.liufnaghuiapp.com.ui.home.vm.SureScoreVM model = mModel;
        lbx.liufnaghuiapp.com.ui.home.p.SureScoreP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        boolean tvAddAddressVisible = false;
        boolean rlAddressVisible = false;
        boolean mboundView3Visible = false;
        java.lang.String dataAddress = null;
        java.lang.String dataDoorNum = null;
        java.lang.String goodsGoodsLogo = null;
        java.lang.String goodsGoodsName = null;
        java.lang.String mboundView8Text = null;
        java.lang.String modelRemark = null;
        java.lang.String mboundView10Text = null;

        // Both visibility flags depend only on whether an address exists. For example, a null data
        // gives tvAddAddressVisible true and rlAddressVisible false, so the add-address text shows
        // and the address block is gone.
        if ((dirtyFlags & 0x401L) != 0) {

                // read data == null
                tvAddAddressVisible = data == null;
        }
        if ((dirtyFlags & 0x401L) != 0) {

                // read data != null
                rlAddressVisible = data != null;
        }
        if ((dirtyFlags & 0x411L) != 0) {

                // When data is null the flag stays false, so the default marker is hidden; it
                // shows only when getIsDefault() returns exactly 1.
                if (data != null) {
                    // read data.getIsDefault() == 1
                    mboundView3Visible = data.getIsDefault() == 1;
                }
        }
        if ((dirtyFlags & 0x421L) != 0) {

                if (data != null) {
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x441L) != 0) {

                if (data != null) {
                    // read data.getDoorNum()
                    dataDoorNum = data.getDoorNum();
                }
        }
        if ((dirtyFlags & 0x482L) != 0) {

                if (goods != null) {
                    // read goods.getGoodsLogo()
                    goodsGoodsLogo = goods.getGoodsLogo();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                if (goods != null) {
                    // read goods.getGoodsName()
                    goodsGoodsName = goods.getGoodsName();
                }
        }
        // The points text is built the same way for two views; with goods null, both stay null and
        // the views are given null text.
        if ((dirtyFlags & 0x402L) != 0) {

                if (goods != null) {
                    // read goods.getGoodsIntegral() + "积分"
                    mboundView8Text = goods.getGoodsIntegral() + "积分";
                }
        }
        // A model or remark bit, or a full invalidate, refreshes the remark; a null model gives
        // null text.
        if ((dirtyFlags & 0x604L) != 0) {

                if (model != null) {
                    // read model.getRemark()
                    modelRemark = model.getRemark();
                }
        }
        if ((dirtyFlags & 0x402L) != 0) {

                if (goods != null) {
                    // read goods.getGoodsIntegral() + "积分"
                    mboundView10Text = goods.getGoodsIntegral() + "积分";
                }
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, and setValue points it at
                // the current handler. If p is null, the local stays null and the three views lose
                // their listeners.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // The write phase mirrors the masks above, so a view is touched only when a value it shows
        // was recomputed.
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 1

            this.tvAddAddress.setVisibility(((tvAddAddressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 1

            this.rlAddress.setVisibility(((rlAddressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(((mboundView3Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDoorNum);
        }
        // Passes the logo string and the app's logo drawable to bindingImg; which of them appears
        // is left to that adapter.
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView6, goodsGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsGoodsName);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelRemark);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
        }
        // The text watcher is attached only under 0x400, which invalidateAll sets, so it is added
        // once per full rebind rather than on every remark change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The same listener serves the address block, the add-address text and the pay-now text,
        // and the handler's onClick receives the tapped view.
        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

            this.rlAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that taps are relayed to; setValue replaces it in place on each rebind that
         * involves p.
         */
        private lbx.liufnaghuiapp.com.ui.home.p.SureScoreP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.SureScoreP value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after calling setValue with a non-null p.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): goods
        flag 2 (0x4L): model
        flag 3 (0x8L): p
        flag 4 (0x10L): data.isDefault
        flag 5 (0x20L): data.address
        flag 6 (0x40L): data.doorNum
        flag 7 (0x80L): goods.goodsLogo
        flag 8 (0x100L): goods.goodsName
        flag 9 (0x200L): model.remark
        flag 10 (0x400L): listeners
    flag mapping end*/
    //end
}
