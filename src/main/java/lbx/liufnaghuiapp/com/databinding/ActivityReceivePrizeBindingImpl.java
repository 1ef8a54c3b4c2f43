/*
 * Keeps the receive-prize views in step with an AddressBean and a ReceivePrizeP. setData, setP and
 * observed bean changes each OR a bit into mDirtyFlags under the object's lock, then request a
 * rebind. executeBindings takes and clears those bits and updates only views whose mask matches a
 * set bit or the invalidate-all bit. With no address, the add-address text shows and the address
 * block hides. Otherwise the block shows the address and door number, and one more text appears
 * only when isDefault is 1. A single reused listener forwards clicks from three views to the
 * presenter.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_receive_prize to its views.
 */
public class ActivityReceivePrizeBindingImpl extends ActivityReceivePrizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id and carry no bound expression, placing them in binding slots
        // 7 to 9; slots 0 to 6 go to views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_phone, 7);
        sViewsWithIds.put(R.id.tv_win_name, 8);
        sViewsWithIds.put(R.id.tv_win_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReceivePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the length of the bindings array, one entry for each index 0 through 9 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReceivePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field means observer slot 0, which setData uses for the AddressBean. The array
        // indexes must follow the super constructor's parameter order: rlAddress, tvAddAddress,
        // tvGet, tvNamePhone, tvWinName, tvWinTime.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used to find this view during mapping, so the tag is left empty
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvGet.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-any bit, and every mask in executeBindings includes it,
                // so the next pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id for data and 67 the id for p. Any other id leaves the binding untouched and
        // returns false, telling the caller this layout has no such variable.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.ReceivePrizeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Moves the observer in slot 0 to the new bean, so its later property changes arrive
        // through onFieldChange; the bean is registered before it is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 appears in the masks 0x21, 0x25, 0x29 and 0x31, so a new bean refreshes every
            // view that depends on the address.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.ReceivePrizeP P) {
        // The presenter is not registered for observation, so only another call to setP refreshes
        // the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // Field id 0 stands for a change to every property of the bean, so it marks the whole bean
        // dirty like setData does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // data.isDefault
            synchronized(this) {
                    // Only the mask 0x25 checks 0x4, so a change to isDefault updates only
                    // mboundView3's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // data.address
            synchronized(this) {
                    // 0x8 is checked only by the mask 0x29, so a change to the address rewrites
                    // only mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // data.doorNum
            synchronized(this) {
                    // 0x10 is checked only by the mask 0x31, so a change to the door number
                    // rewrites only mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false, so the base class requests no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit in the cleared field and gets its own pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every view in this pass sees the same pair even if a
        // setter runs mid-pass.
        com.drametor.sdk.api.data.AddressBean data = mData;
        lbx.liufnaghuiapp.com.ui.home.p.ReceivePrizeP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        boolean tvAddAddressVisible = false;
        boolean rlAddressVisible = false;
        boolean mboundView3Visible = false;
        java.lang.String dataAddress = null;
        java.lang.String dataDoorNum = null;

        // Example: after setData(null), dirtyFlags is 0x1, and 0x1 & 0x21 is nonzero, so
        // tvAddAddress becomes VISIBLE and rlAddress becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read data == null
                tvAddAddressVisible = data == null;
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read data != null
                rlAddressVisible = data != null;
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // With a null bean the defaults stay in place, so mboundView3 goes GONE and both
                // address texts get null.
                if (data != null) {
                    // read data.getIsDefault() == 1
                    mboundView3Visible = data.getIsDefault() == 1;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.getDoorNum()
                    dataDoorNum = data.getDoorNum();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.tvAddAddress.setVisibility(((tvAddAddressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.rlAddress.setVisibility(((rlAddressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(((mboundView3Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDoorNum);
        }
        // All three views share one listener, so ReceivePrizeP.onClick has to tell them apart by
        // the View it receives.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.rlAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGet.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.ReceivePrizeP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.ReceivePrizeP value) {
            this.value = value;
            // Returns null for a null presenter, so callers can install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; value is set before this listener is installed
            // on any view.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.isDefault
        flag 3 (0x8L): data.address
        flag 4 (0x10L): data.doorNum
        flag 5 (0x20L): INVALIDATE ANY
    flag mapping end*/
    //end
}
