/*
 * Keeps the live-apply form views and a LiveApplyBean in step in both directions, and routes
 * clicks to a LiveApplyP. Setters and the bean's property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies only the views whose bits are set. The text fields and the checkbox carry
 * InverseBindingListeners that copy user edits back into the current bean. One cached
 * OnClickListenerImpl forwards clicks from all four clickable views to the presenter.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import lbx.liufnaghuiapp.com.R;

public class ActivityLiveApplyBindingImpl extends ActivityLiveApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lv_cert is looked up by id, and it lands in slot 9 of the bindings array.
        // mapBindings fills the other slots from the layout's bound views.
        sViewsWithIds.put(R.id.lv_cert, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Created lazily on the first bind that has a presenter, then reused for every later
     * presenter.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityLiveApplyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the size of the bindings array, slots 0 through 9, which matches the highest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the count of observed local fields; field 0 is the bean registered in setData. The
        // slots map as follows: checkbox 6, ivCardBack 5, ivCardPositive 4, lvCert 9, tvCommit 8,
        // tvUserAgreement 7.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on every mapped view except lvCert, which was found by id.
        this.checkbox.setTag(null);
        this.ivCardBack.setTag(null);
        this.ivCardPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCommit.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial state without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x100 is the listeners bit, and every
                // mask tested in executeBindings includes it, so the next pass rebinds all views
                // and reattaches the inverse listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by id. 27 goes to setData, 67 goes to setP, and any
        // other id returns false without changing state.
        boolean variableSet = true;
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.LiveApplyBean) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.LiveApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.LiveApplyBean Data) {
        // Registers the bean as observed field 0, so its property changes reach onFieldChange.
        // Passing null leaves no bean observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed. Every data-reading mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.LiveApplyP P) {
        // The presenter is not registered as an observed field, so only a new setP call refreshes
        // the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.LiveApplyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.LiveApplyBean Data, int fieldId) {
        // Property id 0 means any property may have changed, so it is treated like a new bean and
        // sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // data.realName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // data.cardCode
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // data.phone
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // data.codeAfterImg
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // data.codeFrontImg
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // data.check
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. Changes that arrive during this pass
            // set fresh bits and request another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCodeFrontImg = null;
        // Reads the variables once into locals, so the whole pass uses one bean and one presenter.
        com.drametor.sdk.api.data.LiveApplyBean data = mData;
        boolean dataCheck = false;
        java.lang.String dataPhone = null;
        java.lang.String dataRealName = null;
        java.lang.String dataCardCode = null;
        lbx.liufnaghuiapp.com.ui.me.p.LiveApplyP p = mP;
        java.lang.String dataCodeAfterImg = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1ff is the union of all nine flags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each getter runs only when the bean, its own property or the listeners bit changed.
            // For example, a codeFrontImg change sets 0x40, and 0x40 & 0x141 is nonzero, so only
            // this read and the ivCardBack image bind run. A null bean leaves the locals null or
            // false.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (data != null) {
                        // read data.codeFrontImg
                        dataCodeFrontImg = data.getCodeFrontImg();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (data != null) {
                        // read data.check
                        dataCheck = data.isCheck();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (data != null) {
                        // read data.realName
                        dataRealName = data.getRealName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (data != null) {
                        // read data.cardCode
                        dataCardCode = data.getCardCode();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (data != null) {
                        // read data.codeAfterImg
                        dataCodeAfterImg = data.getCodeAfterImg();
                    }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // With a null presenter the local stays null, so the block below removes the click
                // listeners from all four views.
                if (p != null) {
                    // reuse the cached click listener, bound to the current presenter
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance for a non-null presenter, so swapping
                    // presenters reuses one listener object.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // ivCardBack is loaded from codeFrontImg, and ivCardPositive below from codeAfterImg.
            // Both pass ic_add_photo to the adapter as the fallback drawable.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardBack, dataCodeFrontImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardBack.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardPositive, dataCodeAfterImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCardPositive.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataCheck);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only when the listeners bit is set. Each inverse listener reads mData at the
            // moment it fires, so it stays valid across bean changes without being reattached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The same listener goes on all four views. The clicked view is passed through to the
            // presenter unchanged.
            this.ivCardBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCardPositive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text. When the inverse listener has
            // just written the user's own input into the bean, the EditText is therefore not
            // reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRealName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCardCode);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPhone);
        }
    }


    /**
     * Holds the presenter to call. The binding keeps one instance and repoints it through
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.LiveApplyP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.LiveApplyP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller clears the views' listeners instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Copies the checkbox state into data.check when it changes. With no bean set, the change is
     * dropped.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.check
            boolean dataCheck = checkbox.isChecked();
            // Is data.check a writable attr?
            com.drametor.sdk.api.data.LiveApplyBean data = mData;
            if ((data != null ? true : false)) {
                data.setCheck(dataCheck);
            }
        }
    };
    /**
     * Copies the first EditText into data.realName whenever its text changes. The second and third
     * listeners do the same for cardCode and phone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realName
            java.lang.String realNameJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Is data.realName a writable attr?
            com.drametor.sdk.api.data.LiveApplyBean data = mData;
            if ((data != null ? true : false)) {
                data.setRealName(realNameJavaLangObjectNull);
            }
        }
    };
    /**
     * Writes mboundView2's text into data.cardCode, or does nothing while no bean is set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cardCode
            java.lang.String cardCodeJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Is data.cardCode a writable attr?
            com.drametor.sdk.api.data.LiveApplyBean data = mData;
            if ((data != null ? true : false)) {
                data.setCardCode(cardCodeJavaLangObjectNull);
            }
        }
    };
    /**
     * Writes mboundView3's text into data.phone, or does nothing while no bean is set.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            java.lang.String phoneJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Is data.phone a writable attr?
            com.drametor.sdk.api.data.LiveApplyBean data = mData;
            if ((data != null ? true : false)) {
                data.setPhone(phoneJavaLangObjectNull);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: p
        0x4L: data.realName
        0x8L: data.cardCode
        0x10L: data.phone
        0x20L: data.codeAfterImg
        0x40L: data.codeFrontImg
        0x80L: data.check
        0x100L: listeners
    */
}
