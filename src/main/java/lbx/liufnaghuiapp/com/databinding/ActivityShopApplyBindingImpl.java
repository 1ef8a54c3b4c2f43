/*
 * Keeps the shop application form and its three variables in step in both directions. The setters
 * store a variable, set its dirty bit and request a rebind; setModel and setData also register the
 * object for observation, so its property changes reach onFieldChange and each set one finer bit.
 * executeBindings snapshots and clears the bits, rereads only the values whose bits are set, and
 * writes text, images, the checkbox and click listeners. The inverse listeners carry edits from
 * the four EditTexts and the checkbox back into the ShopBean and the view model; they are attached
 * on the pass after invalidateAll.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_shop_apply to its views.
 */
public class ActivityShopApplyBindingImpl extends ActivityShopApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_other has no expression of its own, so it is the one view located by id; it takes the
        // last slot, 12, after the root and the eleven bound views.
        sViewsWithIds.put(R.id.lv_other, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the shop-name field; reads its current text and stores it
        // in mData through setShopName.
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;

            // Without a ShopBean the edit is kept only in the view; nothing is written back.
            if ((data) != (null)) {

                data.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the real-name field, through setRealName; the phone and door-number
     * listeners below follow the same shape.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realName
            //         is data.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;

            if ((data) != (null)) {

                data.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Phone field, written back through setChatPhone under the same null check.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.chatPhone
            //         is data.setChatPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;

            if ((data) != (null)) {

                data.setChatPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.doorNum
            //         is data.setDoorNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data
            com.drametor.sdk.api.data.ShopBean data = mData;

            if ((data) != (null)) {

                data.setDoorNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each toggle of cbAgree and writes isChecked into the view model through
        // setCheck, doing nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.check
            //         is model.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgree.isChecked();
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.ShopApplyVM model = mModel;

            if ((model) != (null)) {

                model.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };

    public ActivityShopApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 slots: root at 0, bound views at 1 to 11, lv_other at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed objects: the view model as local field 0 and the ShopBean as local field 1,
        // the indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.cbAgree.setTag(null);
        this.ivCardBack.setTag(null);
        this.ivCardPositive.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAgree.setTag(null);
        this.tvArea.setTag(null);
        this.tvCommit.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so the next pass rereads and
                // rewrites every view; it is also the only bit that attaches the text watchers and
                // checkbox listener.
                mDirtyFlags = 0x1000L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unlisted id
        // returns false, and a listed id given a value of another type throws ClassCastException
        // at the cast.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.ShopApplyP) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.ShopApplyVM) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not registered for observation, so only calling setP again refreshes the
     * click listeners through bit 0x1.
     */
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.ShopApplyP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.ShopApplyVM Model) {
        // Moves observation from any previous model to this one as local field 0, so events from a
        // replaced model no longer mark bits.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Same for the ShopBean as local field 1; bit 0x4 then rereads every field taken from it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; returning true makes the base
        // class schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.ShopApplyVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.ShopApplyVM Model, int fieldId) {
        // fieldId 0 is handled like a replaced model: bit 0x2 is in both model masks, so the area
        // text and the checkbox are both reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // model.areaStr
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // model.check
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // fieldId 0 sets the same bit 0x4 as setData, which is in all seven ShopBean masks, so
        // every field from the bean is refreshed; each other listed id sets one property bit and
        // refreshes one view, and an unlisted id returns false with no rebind.
        if (fieldId == 0) {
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
        else if (fieldId == 71) {
            // data.realName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // data.chatPhone
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // data.doorNum
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // data.cardFront
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // data.cardAfter
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // data.yingyeNum
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped to zero under the lock, and the variables are read after it; a bit set
        // by a change during this pass stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.me.p.ShopApplyP p = mP;
        lbx.liufnaghuiapp.com.ui.me.vm.ShopApplyVM model = mModel;
        com.drametor.sdk.api.data.ShopBean data = mData;
        // Values start as null or false, so when a variable is null its views are written with
        // null or false rather than keeping old values.
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataShopName = null;
        java.lang.String dataRealName = null;
        java.lang.String dataChatPhone = null;
        java.lang.String modelAreaStr = null;
        java.lang.String dataDoorNum = null;
        java.lang.String dataCardFront = null;
        java.lang.String dataCardAfter = null;
        java.lang.String dataYingyeNum = null;
        boolean modelCheck = false;

        // Each mask combines the listeners bit 0x1000, the owning variable's bit and one property
        // bit. Example: a shopName change sets 0x8; 0x8 & 0x100c is nonzero but 0x8 & 0x1014 is
        // zero, so only the shop-name text is reread and rewritten.
        if ((dirtyFlags & 0x100cL) != 0) {

                if (data != null) {
                    // read data.getShopName()
                    dataShopName = data.getShopName();
                }
        }
        if ((dirtyFlags & 0x1014L) != 0) {

                if (data != null) {
                    // read data.getRealName()
                    dataRealName = data.getRealName();
                }
        }
        if ((dirtyFlags & 0x1024L) != 0) {

                if (data != null) {
                    // read data.getChatPhone()
                    dataChatPhone = data.getChatPhone();
                }
        }
        // The area text is the one text value taken from the model, hence bit 0x2 with property
        // bit 0x40 instead of 0x4.
        if ((dirtyFlags & 0x1042L) != 0) {

                if (model != null) {
                    // read model.getAreaStr()
                    modelAreaStr = model.getAreaStr();
                }
        }
        if ((dirtyFlags & 0x1084L) != 0) {

                if (data != null) {
                    // read data.getDoorNum()
                    dataDoorNum = data.getDoorNum();
                }
        }
        if ((dirtyFlags & 0x1104L) != 0) {

                if (data != null) {
                    // read data.getCardFront()
                    dataCardFront = data.getCardFront();
                }
        }
        if ((dirtyFlags & 0x1204L) != 0) {

                if (data != null) {
                    // read data.getCardAfter()
                    dataCardAfter = data.getCardAfter();
                }
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                if (data != null) {
                    // read data.getYingyeNum()
                    dataYingyeNum = data.getYingyeNum();
                }
        }
        // The check state depends only on model bits 0x2 and 0x800; with no model it stays false,
        // so the box is unchecked.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (model != null) {
                    // read model.isCheck()
                    modelCheck = model.isCheck();
                }
        }
        // One OnClickListenerImpl is created lazily and reused, repointed at the current
        // presenter; with p null the listener stays null.
        if ((dirtyFlags & 0x1001L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Each write uses the same mask as its read above, so a view is written only on passes
        // where its value was reread.
        if ((dirtyFlags & 0x100cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopName);
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRealName);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataChatPhone);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelAreaStr);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDoorNum);
        }
        // cardFront feeds ivCardPositive, cardAfter feeds ivCardBack and yingyeNum feeds
        // ivLicense; each call also resolves the ic_add_photo drawable, and what appears for a
        // missing path is left to ImageBindingAdapter.
        if ((dirtyFlags & 0x1104L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardPositive, dataCardFront, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardPositive.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardBack, dataCardAfter, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardBack.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLicense, dataYingyeNum, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLicense.getContext(), R.drawable.ic_add_photo));
        }
        // The checkbox is set from model.check; its own toggles flow back through
        // cbAgreeandroidCheckedAttrChanged.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, modelCheck);
        }
        // Only invalidateAll sets 0x1000, so the text watchers and checkbox listener are attached
        // on that pass and not again on ordinary data changes; the null before, on and after
        // callbacks leave the inverse listener as the only hook.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
        }
        // All six views share the presenter's onClick, so the View argument is what tells them
        // apart; a null listener removes their click handling.
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 1

            this.ivCardBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCardPositive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivLicense.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAgree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter, repointed on each pass that rebinds it.
         */
        private lbx.liufnaghuiapp.com.ui.me.p.ShopApplyP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.ShopApplyP value) {
            this.value = value;
            // For a null presenter it returns null, so setOnClickListener installs no handler
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): model
        flag 2 (0x4L): data
        flag 3 (0x8L): data.shopName
        flag 4 (0x10L): data.realName
        flag 5 (0x20L): data.chatPhone
        flag 6 (0x40L): model.areaStr
        flag 7 (0x80L): data.doorNum
        flag 8 (0x100L): data.cardFront
        flag 9 (0x200L): data.cardAfter
        flag 10 (0x400L): data.yingyeNum
        flag 11 (0x800L): model.check
        flag 12 (0x1000L): listeners
    flag mapping end*/
    //end
}
