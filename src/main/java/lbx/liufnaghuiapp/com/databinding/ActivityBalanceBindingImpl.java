/*
 * Binds a BalanceP and a WalletResponse to the balance screen. The BalanceP's onClick becomes the
 * click listener of the bank row, the withdraw text and the balance log text. The wallet's balance
 * and frozen price are formatted through UIUtils.getMoneys into the balance and income texts. Each
 * setter stores its value, sets its own dirty bit and requests a rebind; executeBindings then
 * updates only the views whose bit is set, with 0x4 standing for a full invalidation. No object is
 * observed, so changes inside a WalletResponse appear only after setData is called again.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only indexes 6 to 9 are found by id; 0 to 5 are the root and the views that receive
        // listeners or text.
        sViewsWithIds.put(R.id.tv_balance_name, 6);
        sViewsWithIds.put(R.id.tv_bank, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.lv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener object is reused across rebinds; only its target is swapped.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickListener;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceLog.setTag(null);
        this.tvIncome.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 67 selects the BalanceP variable and 27 the wallet data; any other id returns false.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.BalanceP) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.WalletResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.BalanceP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.WalletResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBalanceMoneys = null;
        lbx.liufnaghuiapp.com.ui.me.p.BalanceP p = mP;
        double dataBalance = 0;
        double dataFrozenPrice = 0;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.drametor.sdk.api.data.WalletResponse data = mData;
        java.lang.String dataFrozenPriceMoneys = null;

        // Runs for bit 0x1 or 0x4 (mask 0x5). When p is null the listener stays null, and the
        // three views lose their click handling.
        if ((dirtyFlags & 0x5L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }
        // Mask 0x6 means setData or a full invalidation; both texts are always recomputed
        // together, so setting data updates balance and income in one pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // balance and frozen price stay 0 when there is no data
                if (data != null) {
                    dataBalance = data.getBalance();
                    dataFrozenPrice = data.getFrozenPrice();
                }

                dataBalanceMoneys = UIUtils.getMoneys(dataBalance);
                dataFrozenPriceMoneys = UIUtils.getMoneys(dataFrozenPrice);
        }

        // The same listener goes on all three views, so the clicked view passed to onClick is what
        // distinguishes them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llBank.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBalanceLog.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, dataBalanceMoneys);
            // tvIncome shows the frozen price, not a separate income figure.
            TextViewBindingAdapter.setText(this.tvIncome, dataFrozenPriceMoneys);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.BalanceP value;
        /**
         * Binding a different BalanceP just replaces the target; a null target makes this return
         * null instead of the listener.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.BalanceP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to BalanceP.onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
