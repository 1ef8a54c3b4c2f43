/*
 * Keeps an after-sale screen's views in step with an AfterSaleVM model and a McOrderBean data
 * object, and is two-way for the opinion EditText. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the values whose bits are set, and pushes them into the views. Typing into
 * editOpinion runs the inverse listener, which writes the text back through model.setReason, so
 * the model and the field stay in sync in both directions.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class ActivityAfterSaleMcBindingImpl extends ActivityAfterSaleMcBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are the views found by
        // binding tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.lv_goods, 4);
        sViewsWithIds.put(R.id.lv_image, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Fired by the text watcher that executeBindings installs. It reads the EditText's current
     * text and stores it as the model's reason. When no model is set, the typed text is simply not
     * stored anywhere.
     */
    private androidx.databinding.InverseBindingListener editOpinionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reason
            //         is model.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOpinion);
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAfterSaleMcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleMcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the model and slot 1 for the data,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.editOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Flag 0x8 is part of every mask
                // tested in executeBindings, so this one bit makes every value be read and every
                // view be set again. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or change callback and the next executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id it does not handle, so the caller can tell that the variable
        // does not belong to this layout.
        if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.McOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM Model) {
        // Observes the new model in slot 0 in place of the old one, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.McOrderBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the model, 1 for the data.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.McOrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM Model, int fieldId) {
        // fieldId 0 marks the whole model as changed. fieldId 72 marks only its reason (flag 0x4),
        // which rebinds just editOpinion.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.McOrderBean Data, int fieldId) {
        // Only a whole-object change of the data is tracked; every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during binding therefore
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM model = mModel;
        java.lang.String modelReason = null;
        com.drametor.sdk.api.data.McOrderBean data = mData;
        java.lang.String dataMcOrderNo = null;

        // 0xd is 0x1|0x4|0x8: a new model, a changed reason, or a full invalidate. For example,
        // with only 0x2 set (new data) this block is skipped and editOpinion is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null model leaves modelReason null, so the field receives null text.
                if (model != null) {
                    // read model.reason
                    modelReason = model.getReason();
                }
        }
        // 0xa is 0x2|0x8: a new data object or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {


                if (data != null) {
                    // read data.mcOrderNo
                    dataMcOrderNo = data.getMcOrderNo();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOpinion, modelReason);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so the watcher is attached once per invalidateAll
            // rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMcOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): model.reason
        flag 3 (0x8L): null
    flag mapping end*/
}
