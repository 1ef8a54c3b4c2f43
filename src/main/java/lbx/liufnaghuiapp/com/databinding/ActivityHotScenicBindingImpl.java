/*
 * Keeps the activity_hot_scenic views in step with a HotProductVM model and a HotProductP p
 * through a bitmask of dirty flags. Setters and observed model changes only set bits and request a
 * rebind; executeBindings later swaps the mask out under the object lock and rewrites only the
 * views whose bits are set. The search box is two-way: model.getKeyWord() is written into
 * etSearch, and a text watcher pushes user edits back through model.setKeyWord. ivBack, ivMsg and
 * tvCity share one click listener that forwards to p.onClick.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_hot_scenic to its views.
 */
public class ActivityHotScenicBindingImpl extends ActivityHotScenicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 go to views found by id alone; slots 0 to 4 come from tagged views, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.xTabLayout, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keyWord
            //         is model.setKeyWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // model
            lbx.liufnaghuiapp.com.ui.home.vm.HotProductVM model = mModel;

            // Text typed before a model is set is dropped, not stored.
            if ((model) != (null)) {

                model.setKeyWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityHotScenicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an 8-slot array, one slot for each index 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHotScenicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the model, registered at local field 0 in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and only the listeners bit 0x8; that bit still passes
                // every mask in executeBindings, e.g. 0x8 & 0xe = 0x8 sets the text and 0x8 & 0x9
                // = 0x8 installs the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 58 are the ids setP and setModel pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.HotProductP) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.home.vm.HotProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.HotProductP P) {
        // p is stored without being observed, so only another setP call sets bit 0x1 and refreshes
        // the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.home.vm.HotProductVM Model) {
        // Moves the observer at local field 0 to the new model, so the old model's changes stop
        // reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 passes mask 0xe but not 0x9 (0x2 & 0x9 = 0), so a new model refreshes the
            // search text and leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; returning false tells the caller nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.home.vm.HotProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.home.vm.HotProductVM Model, int fieldId) {
        // Field id 0 dirties the whole model with the same bit as setModel; id 48 dirties only
        // keyWord, bit 0x4, which still passes mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // model.keyWord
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.home.p.HotProductP p = mP;
        lbx.liufnaghuiapp.com.ui.home.vm.HotProductVM model = mModel;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelKeyWord = null;

        // 0xe = model 0x2 | keyWord 0x4 | listeners 0x8; with a null model modelKeyWord stays null
        // and the box is given null text.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.getKeyWord()
                    modelKeyWord = model.getKeyWord();
                }
        }
        // 0x9 = p 0x1 | listeners 0x8. One OnClickListenerImpl is created on first use and
        // re-pointed at the current p; when p is null the local stays null and the three views
        // lose their listeners.
        if ((dirtyFlags & 0x9L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // On the first pass the text is written before the watcher below is attached, so that
        // write does not flow back into model.setKeyWord.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelKeyWord);
        }
        // The watcher is attached only on passes carrying bit 0x8, the first one or after
        // invalidateAll; other passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivMsg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.HotProductP value;
        /**
         * Re-points the shared listener and returns it; a null value yields null.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.HotProductP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a listener handed out earlier follows the latest
            // setValue.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): model
        flag 2 (0x4L): model.keyWord
        flag 3 (0x8L): listeners
    flag mapping end*/
    //end
}
