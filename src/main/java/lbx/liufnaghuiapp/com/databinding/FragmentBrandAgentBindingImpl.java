/*
 * Binds an AgentBrandP presenter to a layout whose only bound behavior is click handling. Six
 * tagged text views share one listener that forwards each click to the presenter's onClick, and
 * that onClick can tell the views apart only by the view passed. The other fifteen views are
 * captured by id for the fragment to use directly. setP records the presenter and a dirty bit and
 * requests a rebind. executeBindings then installs or clears the shared listener on all six views.
 */
package lbx.liufnaghuiapp.com.databinding;
import lbx.liufnaghuiapp.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBrandAgentBindingImpl extends FragmentBrandAgentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These fifteen views carry ids but no binding expressions, so they fill slots 7 to 21,
        // after the root and the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_agent, 7);
        sViewsWithIds.put(R.id.iv_me_agent, 8);
        sViewsWithIds.put(R.id.tv_agnet_lable, 9);
        sViewsWithIds.put(R.id.tv_agnet_level, 10);
        sViewsWithIds.put(R.id.tv_agent_num, 11);
        sViewsWithIds.put(R.id.tv_agent_progress, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.tv_progress, 14);
        sViewsWithIds.put(R.id.iv_buy_logo, 15);
        sViewsWithIds.put(R.id.tv_buy_num, 16);
        sViewsWithIds.put(R.id.tv_buy_sub, 17);
        sViewsWithIds.put(R.id.iv_invite_logo, 18);
        sViewsWithIds.put(R.id.tv_invite_num, 19);
        sViewsWithIds.put(R.id.tv_invite_sub, 20);
        sViewsWithIds.put(R.id.cb_agree, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentBrandAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twenty-two slots: the root ScrollView at 0, the six clickable text views at 1 to 6, and
        // the id-mapped views at 7 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBrandAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view actually found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These six views held binding tags for mapBindings; those tags are cleared now that the
        // references are kept.
        this.tvAgentApply.setTag(null);
        this.tvAgentUrl.setTag(null);
        this.tvAlert.setTag(null);
        this.tvGoBuy.setTag(null);
        this.tvGoInvite.setTag(null);
        this.tvSeeIncome.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and 0x1 marks a new presenter; both trigger the listener
                // update.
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
        // Only id 67 is accepted, and it is cast to AgentBrandP. Another type under that id throws
        // ClassCastException; other ids return false.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.AgentBrandP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.AgentBrandP P) {
        this.mP = P;
        synchronized(this) {
            // ORed so that a pending refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // Read once so the listener is built for the presenter current at this pass.
        lbx.liufnaghuiapp.com.ui.me.p.AgentBrandP p = mP;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no presenter the listener stays null, so the six views below lose any click
                // listener. Otherwise the single cached OnClickListenerImpl is created on first
                // use and repointed at the current presenter.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvAgentApply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // All six views share one instance, so the presenter's onClick gets the clicked view
            // as its only way to tell them apart.
            this.tvAgentUrl.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAlert.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoInvite.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSeeIncome.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter the clicks go to; setValue replaces it on each rebind that has a presenter.
         */
        private lbx.liufnaghuiapp.com.ui.me.p.AgentBrandP value;
        /**
         * Returning null for a null presenter makes the listener expression yield no listener;
         * otherwise the same reused instance comes back.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.AgentBrandP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the presenter.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
