/*
 * Connects the views of the second good-things screen to a GoodThingsVM model and a GoodTwoThingsP
 * handler. Setters and model notifications record bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and touches only the affected views. The model's keyWord
 * flows into the search EditText, and edits flow back through an inverse listener. The handler's
 * onClick reaches ivBack and ivMsg through one shared listener object.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class ActivityGoodTwoThingsBindingImpl extends ActivityGoodTwoThingsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, xTabLayout and vp have ids but no binding tags, so they take fixed slots 4, 5
        // and 6 of the seven-slot array. The root and the three tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.xTabLayout, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily and reused on later passes instead of allocating a listener per rebind.
     */
    private OnClickListenerImpl mPOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Triggered by the watcher that executeBindings attaches to etSearch. It writes the
        // current text into model.keyWord, and discards the text when mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.keyWord
            //         is model.setKeyWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setKeyWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    public ActivityGoodTwoThingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views of the inflated root into an array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodTwoThingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0 for the model. The indices cast
        // here must match the slots that mapBindings assigned.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the initial full pass, so the field text, watcher and listeners are set without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks used later contain it: 0xd = 1+4+8
                // and 0xa = 2+8. Overwriting the flags is enough because this bit alone selects
                // every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before construction finishes, since mDirtyFlags starts at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 selects the model and 67 the handler, the same ids the setters announce. Unknown ids
        // return false without touching anything.
        if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.GoodTwoThingsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM Model) {
        // Unregisters any previous model from slot 0 and registers this one, so its keyWord
        // notifications arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.GoodTwoThingsP P) {
        // The handler itself is not observed. Reassigning it sets 0x2, which the 0xa mask picks up
        // to refresh both click listeners.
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
                return onChangeModel((lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a whole-model change and maps to 0x1; 48 maps to the keyWord bit 0x4.
     * Example: a keyWord notification leaves the flags at 0x4, so the 0xd checks pass and the text
     * is reset, while the 0xa check (0x4 & 0xa = 0) skips the listeners.
     */
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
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
            // The snapshot is taken and the flags cleared under one lock, so a change that lands
            // mid-pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKeyWord = null;
        lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM Model = mModel;
        android.view.View.OnClickListener POnClickListener = null;
        lbx.liufnaghuiapp.com.ui.home.p.GoodTwoThingsP P = mP;

        // Entered for model, keyWord or full refresh; a null model leaves modelKeyWord null, which
        // clears the field.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read model.keyWord
                    modelKeyWord = Model.getKeyWord();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // The shared OnClickListenerImpl is repointed at the new handler; a null handler
                // leaves the listener null.
                if (P != null) {
                    // read p::onClick
                    POnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelKeyWord);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set, so keyWord-only passes do not replace the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same listener serves both views; the handler tells them apart by the view passed
            // to onClick.
            this.ivBack.setOnClickListener(POnClickListener);
            this.ivMsg.setOnClickListener(POnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.GoodTwoThingsP value;
        /**
         * Returning null for a null handler keeps setOnClickListener from receiving a wrapper that
         * has no target.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.GoodTwoThingsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.keyWord
        flag 3 (0x8L): null
    flag mapping end*/
}
