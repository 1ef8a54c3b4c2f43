/*
 * Binds the profile screen's PersionVM model and PersionP presenter to its views. Head image,
 * nickname, sex, birth and area are read from the model into the views, and the nickname EditText
 * writes edits back through setNickName. One presenter click listener serves the head image and
 * three text views. Setters and onChangeModel OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and refreshes only views whose masks match, so one
 * property change updates one view.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_persion to its views.
 */
public class ActivityPersionBindingImpl extends ActivityPersionBinding  {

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
     * The nickname field has no public field in the base class, so it is kept here; it sits in
     * slot 2 of the bindings array.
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
        @Override
        public void onChange() {
            // Inverse of model.nickName
            //         is model.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.PersionVM model = mModel;

            // With no model set, the edit is dropped.
            if ((model) != (null)) {

                // If setNickName notifies id 64, bit 0x8 is set and the next pass writes the same
                // text back, which TextViewBindingAdapter.setText skips when unchanged.
                model.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: root plus five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves the observable slot for the model. Parameter order differs from slot
        // order: head image 1, area 5, birth 4, sex 3.
        super(bindingComponent, root, 1
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArea.setTag(null);
        this.tvBirth.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the listeners bit and is in every mask, so after this the next pass
                // refreshes all views and reinstalls the watcher.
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
        // 58 and 67 match the ids that setModel and setP send to notifyPropertyChanged; other ids
        // return false.
        if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.PersionVM) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.PersionP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.PersionVM Model) {
        // Moves the observer from the old model to the new one in slot 0 before the field changes;
        // null only removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.PersionP P) {
        // No registration, since the presenter is not observed. Bit 0x2 is only in mask 0x82, so
        // just the click listeners are redone.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.PersionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.PersionVM Model, int fieldId) {
        // Field id 0 means all properties changed. Bit 0x1 is in every model mask, so every
        // model-fed view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // model.headImg
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // model.nickName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // model.sex
            synchronized(this) {
                    // Each property id gets its own bit. Here sex, id 81, sets 0x10, which matches
                    // only mask 0x91, so only tvSex is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // model.birth
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // Other ids report false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this point stay for the next pass.
            mDirtyFlags = 0;
        }
        // With no model, every read below stays null, so the text views get null text and
        // bindingImg gets a null string.
        lbx.liufnaghuiapp.com.ui.me.vm.PersionVM model = mModel;
        lbx.liufnaghuiapp.com.ui.me.p.PersionP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelHeadImg = null;
        java.lang.String modelNickName = null;
        java.lang.String modelSex = null;
        java.lang.String modelBirth = null;
        java.lang.String modelAreaStr = null;

        // 0x85 is listeners, headImg and model (0x80|0x4|0x1). The other model masks follow the
        // same pattern with their own property bit, e.g. 0xc1 for areaStr's 0x40.
        if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.getHeadImg()
                    modelHeadImg = model.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.getNickName()
                    modelNickName = model.getNickName();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.getSex()
                    modelSex = model.getSex();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.getBirth()
                    modelBirth = model.getBirth();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.getAreaStr()
                    modelAreaStr = model.getAreaStr();
                }
        }
        // 0x82 is listeners and presenter; a null presenter leaves the listener null, which clears
        // the clicks below.
        if ((dirtyFlags & 0x82L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // bindingImg receives the headImg string and the logo drawable, which is loaded from the
        // view's context on every pass that matches 0x85.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, modelHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, modelSex);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, modelBirth);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelAreaStr);
        }
        // The watcher is installed only when 0x80 is set, which only invalidateAll does, not on
        // each edit.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            this.ivUserHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // All four views share one listener; the presenter sees which view was clicked through
            // onClick's argument.
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBirth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.PersionP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.PersionP value) {
            this.value = value;
            // A null presenter yields null, so callers can pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever views hold this instance, since setValue hands it out
            // only then.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.nickName
        flag 4 (0x10L): model.sex
        flag 5 (0x20L): model.birth
        flag 6 (0x40L): model.areaStr
        flag 7 (0x80L): listeners
    flag mapping end*/
    //end
}
