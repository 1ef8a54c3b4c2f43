/*
 * Binds the message fragment layout to one presenter variable, MessageFP, whose only use is to
 * make the system-message row clickable. setP sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags, points a reused OnClickListenerImpl at the presenter and
 * attaches it to rlSysMsg. Nothing is observed, so only setP or invalidateAll starts a new pass.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression and are located by id at indices 2 to 5; the root
        // row and rlSysMsg, at 0 and 1, are found by tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_msg, 3);
        sViewsWithIds.put(R.id.tv_msg_title, 4);
        sViewsWithIds.put(R.id.tv_sys, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @Nullable
    private OnClickListenerImpl mPClickListener;
    /**
     * Bit 0x1 marks the presenter and 0x2 a full invalidate; the constructor's invalidateAll
     * replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 0 means this binding observes no object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlSysMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 67 is accepted; any other id returns false.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.message.p.MessageFP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.message.p.MessageFP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.message.p.MessageFP p = mP;
        OnClickListenerImpl pOnClick = null;

        // The mask 0x3 covers both a new presenter and a full invalidate, so the first pass always
        // sets the listener.
        if ((dirtyFlags & 0x3L) != 0) {
        if (p != null) {
            if (mPClickListener == null) {
                mPClickListener = new OnClickListenerImpl();
            }
            pOnClick = mPClickListener.setValue(p);
        }
        }
        // A null presenter leaves pOnClick null, which removes the row's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlSysMsg.setOnClickListener(pOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.message.p.MessageFP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.message.p.MessageFP value) {
            this.value = value;
            // Returns null for a null presenter so that setOnClickListener clears the listener
            // rather than attaching one that would call a null presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
