/*
 * Binds a PwdUpdateVM model and a PwdUpdateP presenter to activity_pwd_update. Text flows both
 * ways: executeBindings copies the model's phone, code, newPwd and surePwd into four text views,
 * and three InverseBindingListeners copy user edits of the code and both password fields back into
 * the model. One presenter-backed click listener serves the two show icons, tvCode and tvSure.
 * mDirtyFlags is a bitmask shared by setters, change notifications and executeBindings under the
 * instance lock; each bit, documented in the flag mapping, selects which reads and view writes the
 * next pass performs.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_pwd_update to its views.
 */
public class ActivityPwdUpdateBindingImpl extends ActivityPwdUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title needs an id entry; slots 1 to 8 are filled by mapBindings from the views
        // that carry binding expressions.
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives model.phone one way only; no inverse listener exists for it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way bound to model.code through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView2 once executeBindings has attached it, and writes
        // the text into model.code. Nothing is stored while mModel is null, so edits made before
        // setModel are lost.
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM model = mModel;

            if ((model) != (null)) {

                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of etNewPwd into model.newPwd, reading mModel at change time so a later model
     * replacement is picked up without reattaching.
     */
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPwd
            //         is model.setNewPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM model = mModel;

            if ((model) != (null)) {

                model.setNewPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edits of etSurePwd into model.surePwd, skipped while no model is set.
     */
    private androidx.databinding.InverseBindingListener etSurePwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.surePwd
            //         is model.setSurePwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurePwd);
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM model = mModel;

            if ((model) != (null)) {

                model.setSurePwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPwdUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: the root at 0, the bound views at 1 to 8, and tv_title at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPwdUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the model. The slots map as follows: 4
        // etNewPwd, 6 etSurePwd, 5 ivNewShow, 7 ivSureShow, 3 tvCode, 8 tvSure, 9 tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to identify the bound views once each view has been captured.
        this.etNewPwd.setTag(null);
        this.etSurePwd.setTag(null);
        this.ivNewShow.setTag(null);
        this.ivSureShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCode.setTag(null);
        this.tvSure.setTag(null);
        // Records this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listeners bit 0x40 is set. Every mask in executeBindings includes 0x40,
                // so this one bit makes the next pass attach the text watchers and refresh all
                // texts and click listeners. It also overwrites the all-ones start value.
                mDirtyFlags = 0x40L;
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
        // Ids 58 and 67 route to setModel and setP, and each cast assumes the matching type. Any
        // other id returns false and changes nothing.
        if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.PwdUpdateP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM Model) {
        // Registers the model in local slot 0 so its property notifications reach onFieldChange,
        // replacing any earlier registration in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all four model masks, so a new model, or null, reloads phone,
            // code, newPwd and surePwd together.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.PwdUpdateP P) {
        // Unlike the model, the presenter is not registered for observation; setting it marks only
        // 0x2, which rebinds the four click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Returning true asks the library to schedule a rebind; false
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM Model, int fieldId) {
        // fieldId 0 is the whole-object notification and dirties everything that depends on the
        // model, like setModel does. Each other id sets the bit of one property; for example, 21
        // sets 0x8, so only code is reread and only mboundView2 is rewritten. Unknown ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // model.phone
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // model.code
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // model.newPwd
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // model.surePwd
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping out the flags under the lock means changes arriving during the pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives this pass one consistent model and presenter even if
        // a setter runs meanwhile.
        lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM model = mModel;
        lbx.liufnaghuiapp.com.ui.me.p.PwdUpdateP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        java.lang.String modelNewPwd = null;
        java.lang.String modelSurePwd = null;

        // Each model mask is the property bit plus 0x1 (model replaced) plus 0x40 (full
        // invalidate). Example: a newPwd notification leaves dirtyFlags at 0x10, which matches
        // only 0x51, so only etNewPwd is refreshed.
        if ((dirtyFlags & 0x45L) != 0) {

                // With no model the value stays null, and that null is then written to the view
                // below.
                if (model != null) {
                    // read model.getPhone()
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read model.getCode()
                    modelCode = model.getCode();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.getNewPwd()
                    modelNewPwd = model.getNewPwd();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.getSurePwd()
                    modelSurePwd = model.getSurePwd();
                }
        }
        // 0x42 matches when the presenter changed or on full invalidation.
        if ((dirtyFlags & 0x42L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, modelNewPwd);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurePwd, modelSurePwd);
        }
        // Watchers are attached only on full invalidation, which happens once after construction.
        // They read mModel when they fire, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurePwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurePwdandroidTextAttrChanged);
        }
        // One listener instance serves all four views, so PwdUpdateP.onClick gets the clicked view
        // to tell them apart.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.ivNewShow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivSureShow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; replaced on each pass that matches 0x42 with
         * a non-null p.
         */
        private lbx.liufnaghuiapp.com.ui.me.p.PwdUpdateP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.PwdUpdateP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller assign the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, along with the clicked view, to the presenter held in value.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): model.newPwd
        flag 5 (0x20L): model.surePwd
        flag 6 (0x40L): listeners
    flag mapping end*/
    //end
}
