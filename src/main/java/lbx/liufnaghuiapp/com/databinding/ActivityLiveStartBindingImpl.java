/*
 * Binds the live-start form to a LiveStartVM model and a LiveStartP presenter. Only the model is
 * observed, in slot 0. Its whole-object change and four single-property changes each set their own
 * dirty bit, and executeBindings refreshes just the images or texts whose masks include that bit.
 * The name field is two-way: the model's live name is written into the EditText, and edits flow
 * back through model.setLiveName via a text watcher installed on a full pass. Six views share one
 * click listener that forwards to the presenter.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class ActivityLiveStartBindingImpl extends ActivityLiveStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title label is found by id, at slot 9. Slots 0 to 8 are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.tv_title_lable, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The name input has no public field, so only this class writes to it and reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextSwitch = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveName
            //         is model.setLiveName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.LiveStartVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLiveName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    public ActivityLiveStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model gets an observer slot, not the presenter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddGoods.setTag(null);
        this.tvAddScenic.setTag(null);
        this.tvSaveLive.setTag(null);
        this.tvStartLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, including the one that
                // installs the text watcher.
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
        // 58 and 67 are the ids these setters themselves announce through notifyPropertyChanged;
        // any other id returns false.
        if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.LiveStartVM) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.LiveStartP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.LiveStartVM Model) {
        // Moves observer slot 0 to the new model, so that model's property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.LiveStartP P) {
        // The presenter is not observed: changing its fields does not rebind, only calling setP
        // does.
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
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.LiveStartVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.LiveStartVM Model, int fieldId) {
        // Example: fieldId 52 sets 0x8. In executeBindings, 0x8 & 0x49 is nonzero, so only the
        // live name is reread and set. The image, goods and scenic masks (0x45, 0x61, 0x51) miss
        // 0x8. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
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
        // Taking and zeroing the flags under the lock keeps any change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImg = null;
        java.lang.String modelScenicName = null;
        java.lang.String modelGoodsNum = null;
        java.lang.String modelLiveName = null;
        lbx.liufnaghuiapp.com.ui.me.vm.LiveStartVM model = mModel;
        lbx.liufnaghuiapp.com.ui.me.p.LiveStartP p = mP;
        OnClickListenerImpl pOnClickListener = null;

        // 0x7d covers full refresh, model replaced, and the four model property bits, so the
        // presenter bit 0x2 alone skips every model read. A null model leaves all four strings
        // null.
        if ((dirtyFlags & 0x7dL) != 0) {


                if ((dirtyFlags & 0x45L) != 0) {
                        if (model != null) {
                            // read model.img
                            modelImg = model.getImg();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (model != null) {
                            // read model.liveName
                            modelLiveName = model.getLiveName();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (model != null) {
                            // read model.goodsNum
                            modelGoodsNum = model.getGoodsNum();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (model != null) {
                            // read model.scenicName
                            modelScenicName = model.getScenicName();
                        }
                }
        }
        // The listener is created once and reused. A null presenter yields null, which clears the
        // click listeners on all six views.
        if ((dirtyFlags & 0x42L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivBack.setOnClickListener(pOnClickListener);
            this.ivLogo.setOnClickListener(pOnClickListener);
            this.tvAddGoods.setOnClickListener(pOnClickListener);
            this.tvAddScenic.setOnClickListener(pOnClickListener);
            this.tvSaveLive.setOnClickListener(pOnClickListener);
            this.tvStartLive.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // ivImage and ivLogo show the same model image but pass different drawables alongside
            // it: bg_grey and ic_add_photo.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivImage, modelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.bg_grey));
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, modelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Writes the model's name into the EditText; the watcher below carries user edits the
            // other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLiveName);
        }
        // Only the full-refresh bit installs the watcher. It is attached on the first pass and
        // after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three text-change callbacks are null and only the inverse listener is given, so
            // each edit triggers its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextSwitch);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddGoods, modelGoodsNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddScenic, modelScenicName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.LiveStartP value;
        /**
         * One instance is shared across the six views. It returns null for a null presenter, so no
         * view keeps a listener without a target.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.LiveStartP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the presenter, which receives clicks from all six views.
            this.value.onClick(arg0);
        }
    }
}
