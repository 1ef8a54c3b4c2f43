/*
 * Binds the search EditText of the activity_goods layout to the search property of a GoodsVM in
 * both directions; the other views are only collected by id for direct use. Setters and model
 * notifications record bits in mDirtyFlags and request a rebind. executeBindings consumes the bits
 * to push search into the field and, on a full refresh, to install the watcher that writes edits
 * back. A GoodsP handler can be stored, but no binding step reads it.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, iv_back, swipe, lv and iv_scroll_to_top take slots 2 to 6. Slot 0 holds the
        // RelativeLayout root and slot 1 etSearch, as the constructor's casts show.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.lv, 5);
        sViewsWithIds.put(R.id.iv_scroll_to_top, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on edits to etSearch once the full-refresh pass has installed the watcher. It
        // copies the text into model.search and ignores it when mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.search
            //         is model.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            lbx.liufnaghuiapp.com.ui.home.vm.GoodsVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views from root into the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order: etSearch 1,
        // ivBack 3, ivScrollToTop 6, lv 5, swipe 4, toolbar 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Only etSearch and the root are tagged views, so only their tags are cleared.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first full pass so the field shows the model's search text and gets its
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks used later (0xd and 0x8), so this single bit
                // refreshes the text and installs the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because mDirtyFlags begins at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the model and 67 the handler; any other id returns false.
        if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.home.vm.GoodsVM) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.GoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.home.vm.GoodsVM Model) {
        // Moves the slot 0 observation to the new model, so its search notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.GoodsP P) {
        // Only stores the reference. It sets no dirty bit, announces no change and requests no
        // rebind, and executeBindings never reads mP.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.home.vm.GoodsVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-model change mapped to 0x1; 77 is search, mapped to 0x4. Example: the
     * model announces 77, so the flags become 0x4 and 0x4 & 0xd = 4. The next pass re-reads search
     * and sets it on etSearch, while 0x4 & 0x8 = 0 leaves the watcher alone.
     */
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.home.vm.GoodsVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits that are set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearch = null;
        lbx.liufnaghuiapp.com.ui.home.vm.GoodsVM Model = mModel;


        // Runs for a model, search or full-refresh bit; with a null model, modelSearch stays null
        // and the field is cleared.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read model.search
                    modelSearch = Model.getSearch();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearch);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, so ordinary search updates do not replace the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.search
        flag 3 (0x8L): null
    flag mapping end*/
}
