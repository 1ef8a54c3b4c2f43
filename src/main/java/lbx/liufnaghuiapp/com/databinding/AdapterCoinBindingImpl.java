/*
 * Binds a CoinBean to a row with one container and two TextViews, one for the coin amount and one
 * for the money amount. setData stores the bean and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and each of them asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and reads both doubles from the bean, using 0.0 when the bean is null. It formats them
 * through UIUtils and writes the resulting text. The bean is not observed, so changes made inside
 * it reach the views only after another setData or invalidateAll.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.CoinBean;

public class AdapterCoinBindingImpl extends AdapterCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 means the data changed and 0x2 means rebind everything. The
     * starting value of -1 is overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AdapterCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the LinearLayout, 1 the coin TextView and 2 the price TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the bean is never registered for change callbacks, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llCoin.setTag(null);
        this.tvCoin.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows the zero defaults even if setData is never
        // called.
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
        // Only id 27 is accepted. Any other id returns false and changes nothing, and a
        // non-CoinBean value for id 27 fails the cast.
        if (27 == variableId) {
            setData((CoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CoinBean Data) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means that a setData arriving during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.CoinBean data = mData;
        // Mask 0x3 is true after either setData (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read com.drametor.sdk.api.data.CoinBean.getCoin()
            double dataCoin = 0.0;
            // read com.drametor.sdk.api.data.CoinBean.getMoney()
            double dataMoney = 0.0;
            // read String.valueOf(double)
            String stringValueOfdataCoin = null;
            // read com.drametor.sdk.utils.UIUtils.getMoney(double)
            String uIUtilsGetMoneyData = null;
            // read com.drametor.sdk.utils.UIUtils.toMoneyZero(String)
            String uIUtilsToMoneyZeroStringValueOfdataCoin = null;

            // With a null bean both amounts stay 0.0, so the coin text is built from
            // String.valueOf(0.0), which is "0.0", and the price from getMoney(0.0).
            if (data != null) {
                // read com.drametor.sdk.api.data.CoinBean.getCoin()
                dataCoin = data.getCoin();
                // read com.drametor.sdk.api.data.CoinBean.getMoney()
                dataMoney = data.getMoney();
            }


            // read String.valueOf(dataCoin)
            stringValueOfdataCoin = String.valueOf(dataCoin);
            // read com.drametor.sdk.utils.UIUtils.getMoney(dataMoney)
            uIUtilsGetMoneyData = com.drametor.sdk.utils.UIUtils.getMoney(dataMoney);
            // read com.drametor.sdk.utils.UIUtils.toMoneyZero(stringValueOfdataCoin)
            uIUtilsToMoneyZeroStringValueOfdataCoin = com.drametor.sdk.utils.UIUtils.toMoneyZero(stringValueOfdataCoin);
        // Uses the same mask as the outer block and sits inside it, so the views are written only
        // in a pass that computed the strings above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, uIUtilsToMoneyZeroStringValueOfdataCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, uIUtilsGetMoneyData);
        }
        }
    }
}
