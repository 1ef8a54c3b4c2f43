/*
 * Keeps the after-sale form in step with its two variables. data supplies the order number shown
 * in the first text view. The model's reason is pushed into editOpinion and pulled back on every
 * edit by editOpinionandroidTextAttrChanged. Each setter registers its object in an observable
 * slot, 0 for data and 1 for model, sets a dirty bit and schedules a rebind. onFieldChange turns
 * the objects' notifications into bits, and executeBindings consumes them. The two lists and the
 * rule and commit views are found by id only and get no bindings. The text watcher is installed
 * when the full-rebind bit 0x8 is set.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_after_sale to its views.
 */
public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions, so they are found by id. Each number is the
        // view's slot in the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_goods, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.lv_image, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows data's order number. It is reached by its binding tag rather than by an id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editOpinionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reason
            //         is model.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOpinion);
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM model = mModel;

            // With no model bound, the typed text is discarded.
            if ((model) != (null)) {

                model.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots in all: indices 0 to 2 are tagged bound views, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves one observable slot for each variable. The view arguments follow the
        // parent constructor's order, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings has already read.
        this.editOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both update masks, 0x9 and 0xe. This one bit therefore refreshes both
                // texts and installs the watcher.
                mDirtyFlags = 0x8L;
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
        // 27 and 58 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.OrderBean Data) {
        // Registers the order in slot 0, so its change notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM Model) {
        // Registers the model in slot 1, so a change to its reason marks bit 0x4 through
        // onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.OrderBean) object, fieldId);
            case 1 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.OrderBean Data, int fieldId) {
        // Only the whole-object id 0 is handled. A change to a single order property does not
        // refresh the order number until the bean sends a whole-object notification or setData is
        // called again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // model.reason
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // executeBindings reads no other model property, so other ids return false and trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set during this pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.OrderBean data = mData;
        lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM model = mModel;
        java.lang.String dataOrderNum = null;
        java.lang.String modelReason = null;

        // Mask 0x9 means data was replaced or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.getOrderNum()
                    dataOrderNum = data.getOrderNum();
                }
        }
        // Mask 0xe means the model was replaced, its reason changed, or a full rebind is due.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.getReason()
                    modelReason = model.getReason();
                }
        }
        // Writes after both reads, with null text when data is null.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderNum);
        }
        // The adapter's setText leaves the field alone when the text matches. Writing back a
        // reason the watcher has just stored therefore does not start a loop.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOpinion, modelReason);
        }
        // setTextWatcher replaces any watcher it attached before, so repeated full rebinds do not
        // stack watchers on editOpinion.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): model
        flag 2 (0x4L): model.reason
        flag 3 (0x8L): listeners
    flag mapping end*/
    //end
}
