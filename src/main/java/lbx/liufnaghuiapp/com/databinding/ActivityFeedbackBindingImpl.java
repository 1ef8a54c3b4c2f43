/*
 * Keeps etContent and btSubmit in step with the feedback layout's variables model and p. Setters,
 * observed changes of model and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Typing flows back through etContentandroidTextAttrChanged into
 * model.setContent. A change notification from model for the content field marks the text for
 * refresh. The bit meanings are listed at the end of the class.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * etContent follows model.content both ways; btSubmit sends its click to p.onClick.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone;
     * every view used here is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Writes the typed text back into model.content while model is set.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // mModel is read once into a local so the null check and the call see the same
            // reference; with no model the typed text is not stored anywhere.
            lbx.liufnaghuiapp.com.ui.me.vm.FeedBackVM model = mModel;
            if ((model) != (null)) {
                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8, the
     * full-pass bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array by binding tag: slot 0 the root LinearLayout, slot 1
        // the EditText, slot 2 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed value, model, which setModel registers in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The binding tags are cleared once the views are found, leaving the views' tag free for
        // other use.
        this.btSubmit.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // The first pass is a full one, and it is the only pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x8 alone refreshes every view, because each
                // mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67 and 58 select p and model; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.FeedBackP) variable);
        }
        else if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.FeedBackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.FeedBackP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so a new p refreshes the button listener and leaves
            // the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.FeedBackVM Model) {
        // Moves observation from the previous model to this one in local slot 0, so its property
        // changes reach onFieldChange; passing null only stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind batches the
        // actual view update.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and always holds model.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.FeedBackVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.FeedBackVM Model, int fieldId) {
        // Field id 0 reports that the whole object changed and is handled like a new model with
        // bit 0x2. Both 0x2 and 0x4 fall in mask 0xe, so either one refreshes the text. Returning
        // true asks for a rebind, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 24: model.content
        else if (fieldId == 24) {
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
            // Taking and clearing the flags under one lock means a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.me.p.FeedBackP p = mP;
        lbx.liufnaghuiapp.com.ui.me.vm.FeedBackVM model = mModel;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x9 is the p bit 0x1 plus the full bit 0x8. For example, after setModel alone the flags
        // are 0x2, 0x2 & 0x9 is 0, and the button keeps its current listener.
        if ((dirtyFlags & 0x9L) != 0) {
            // The listener object is created once and reused. With p null the local stays null, so
            // setOnClickListener(null) removes any earlier listener.
            if (p != null) {
                // read (p::onClick)
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
            this.btSubmit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }

        // 0xe covers model 0x2, model.content 0x4 and the full pass 0x8. For example, typing leads
        // to setContent, model reports field 24, onChangeModel adds 0x4, and this block writes
        // getContent back. A null model writes null text.
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String etContentTwoway = null;
            if (model != null) {
                // read model.content
                etContentTwoway = model.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, etContentTwoway);
        }
        // Passing etContentandroidTextAttrChanged as the last argument makes every text change
        // call its onChange.
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    /**
     * Forwards clicks to the presenter; setValue answers null for a null presenter, so no
     * listener is attached then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check; executeBindings attaches the listener only
         * after setValue received a non-null p.
         */
        private lbx.liufnaghuiapp.com.ui.me.p.FeedBackP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.FeedBackP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): model
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}
