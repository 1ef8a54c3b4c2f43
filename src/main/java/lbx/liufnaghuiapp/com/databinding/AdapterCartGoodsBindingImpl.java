/*
 * Keeps a cart goods row in step with a CartGoodsBean: the checkbox mirrors its check state, and
 * three text views show its name, a price string and its num value. Setting a bean, or the bean
 * reporting a change through the listener registered in setData, sets bit 0x1 of mDirtyFlags and
 * asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags and, if either bit was set, rereads the whole bean and writes every bound view.
 * The image views ivGoodsLogo, ivReduce and ivAdd are only located here and never written.
 */
package lbx.liufnaghuiapp.com.databinding;
import lbx.liufnaghuiapp.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCartGoodsBindingImpl extends AdapterCartGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and put in slots 5 to 7; slots 0 to 4 are found by
        // their binding tags, which are cleared below.
        sViewsWithIds.put(R.id.iv_goods_logo, 5);
        sViewsWithIds.put(R.id.iv_reduce, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 views indexed by
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed slot, used by setData for the bean; the casts follow the
        // parent's parameter order, so slot 7 (iv_add) is passed before slot 5 (iv_goods_logo).
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed to find the views; clearing them here and below leaves
        // each bound view's tag null.
        this.cbCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodsName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind already covers any pending
                // data bit.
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
        // 27 is the same id setData reports through notifyPropertyChanged; any other id returns
        // false, and a non-null value that is not a CartGoodsBean fails the cast with
        // ClassCastException.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.CartGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.CartGoodsBean Data) {
        // Moves the change listener from the previous bean to this one in slot 0, so the bean's
        // later change reports reach onFieldChange; passing null only removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own data property that it changed; the views
        // themselves are only updated in the scheduled pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every change the bean reports, whatever its
        // fieldId, causes a full reread; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // the screen changed the bean in place
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Unknown slots report no change, so nothing is scheduled.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock and the views are written outside it; a
            // change arriving mid-pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        java.lang.String dataGoodsName = null;
        double dataMoneyPrice = 0.0;
        java.lang.String dataNum = null;
        java.lang.String moneyText = null;
        com.drametor.sdk.api.data.CartGoodsBean data = mData;

        // 0x3 is the data bit 0x1 plus the full-rebind bit 0x2; either one means every value below
        // is reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stand: unchecked, null name and num, and a price
                // of 0.0.
                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.moneyPrice
                    dataMoneyPrice = data.getMoneyPrice();
                    // read data.num
                    dataNum = data.getNum();
                }

                // read UIUtils.getMoneys(data.moneyPrice)
                moneyText = com.drametor.sdk.utils.UIUtils.getMoneys(dataMoneyPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCart, dataCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            // moneyText is computed even for a null bean, from the 0.0 default, so this view gets
            // the helper's text for 0.0 rather than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyText);
            // num is read as a String and shown unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
