/*
 * Links the comment-and-score layout to its ScoreOrderBean data and its ScoreCommentVM model
 * through a bit mask of dirty flags. Setters and model property callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the mask under a lock and refreshes
 * only the views whose bits are set. The goods image and name follow data. The EditText follows
 * model.reason in both directions: model changes set its text, and user edits flow back through an
 * inverse listener to model.setReason.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_comment_score to its views.
 */
public class ActivityCommentScoreBindingImpl extends ActivityCommentScoreBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 go to the root and the three bound views; these five id-only views take
        // slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.my_star, 6);
        sViewsWithIds.put(R.id.lv_image, 7);
        sViewsWithIds.put(R.id.tv_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the goods image loaded from data's goods logo.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    /**
     * Slot 2, the goods name text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, the editable text kept in sync with model.reason.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the EditText. It reads the current text as a String and
        // writes it to the current model.
        @Override
        public void onChange() {
            // Inverse of model.reason
            //         is model.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            lbx.liufnaghuiapp.com.ui.me.vm.ScoreCommentVM model = mModel;

            // With no model set, the edit is dropped, and the next binding of model.reason
            // overwrites the text.
            if ((model) != (null)) {

                model.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCommentScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 9 entries, matching slots 0 to 8 of the root, bound views and id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, number 0, which setModel uses for the view model; data is not
        // observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drametor.sdk.widget.MyStarView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags marks these views as consumed by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so that a later bind call on it finds this binding again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listeners bit is set, but every refresh mask in executeBindings
                // includes 0x8, so one full pass updates all views and also installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids it knows; any other id is ignored and reports
        // false.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.ScoreOrderBean) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.ScoreCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ScoreOrderBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.ScoreCommentVM Model) {
        // Moves the observer from any old model to the new one, so the model's property changes
        // reach onFieldChange as slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model; other slots do not exist, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.ScoreCommentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.ScoreCommentVM Model, int fieldId) {
        // Field id 0 means all properties changed, so the whole model bit is set and the reason
        // text is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // model.reason
            synchronized(this) {
                    // Only the reason bit is set, so the next pass refreshes only the EditText and
                    // leaves the data-driven views alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means any change made during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.ScoreOrderBean data = mData;
        lbx.liufnaghuiapp.com.ui.me.vm.ScoreCommentVM model = mModel;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataGoodsName = null;
        java.lang.String modelReason = null;

        // Mask 0x9 is the data bit plus the full-refresh bit; a null data leaves both strings
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.getGoodsLogo()
                    dataGoodsLogo = data.getGoodsLogo();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.getGoodsName()
                    dataGoodsName = data.getGoodsName();
                }
        }
        // Mask 0xe covers the model, model.reason and full-refresh bits, so replacing the model or
        // changing only its reason both reread it.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.getReason()
                    modelReason = model.getReason();
                }
        }
        // Passes the goods logo URL, which may be null, along with the app's logo drawable as the
        // third argument.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing back
        // what the user just typed does not reset the cursor or loop with the inverse listener.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReason);
        }
        // The watcher is attached only on a full refresh, so it is added once per invalidateAll
        // rather than on each data or model change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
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
