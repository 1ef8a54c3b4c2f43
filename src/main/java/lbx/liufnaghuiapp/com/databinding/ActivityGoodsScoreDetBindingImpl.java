/*
 * Binds the goods detail screen to three values: an observable GoodsBean in slot 0, an Integer
 * evaluation count, and a GoodsScoreDetP presenter that handles taps. Each setter sets a dirty bit
 * and requests a rebind, and property notifications from the bean come in through onFieldChange.
 * executeBindings takes and clears the bits under the object lock, then updates only the parts
 * whose masks intersect them. Those parts are the evaluation section's visibility, the name,
 * points and stock text with the shelf-state containers, and three click listeners that share one
 * forwarding object.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.liufnaghuiapp.com.R;

/**
 * Dirty bits used here: 0x1 bean replaced, 0x2 evalute, 0x4 presenter, 0x8 bean property 37, and
 * 0x10 for a full invalidation.
 */
public class ActivityGoodsScoreDetBindingImpl extends ActivityGoodsScoreDetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression and sit in slots 10 to 14 of the
        // 15-slot bindings array.
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
        sViewsWithIds.put(R.id.ll_image, 12);
        sViewsWithIds.put(R.id.tv_evalute, 13);
        sViewsWithIds.put(R.id.lv_evalute, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsScoreDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsScoreDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by the goods bean.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEvaluteMore.setTag(null);
        this.tvNowExchange.setTag(null);
        this.tvNowOrice.setTag(null);
        this.tvSale.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested (0x12, 0x11, 0x19, 0x14), so the next pass
                // refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setEvalute((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.GoodsScoreDetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvalute(@Nullable java.lang.Integer Evalute) {
        this.mEvalute = Evalute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Moves observer slot 0 to the new bean so its property notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.GoodsScoreDetP P) {
        this.mP = P;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so a new presenter only rewires the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // Field 0 is treated like a new bean; field 37 sets 0x8, which only mask 0x19 includes, so
        // that notification refreshes the goods name and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps any bit set during the refresh for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Evalute = mEvalute;
        com.drametor.sdk.api.data.GoodsBean Data = mData;
        lbx.liufnaghuiapp.com.ui.home.p.GoodsScoreDetP p = mP;
        if ((dirtyFlags & 0x13L) != 0) {

                // safeUnbox turns null into 0: an Evalute of 3 shows mboundView4, while 0, a
                // negative value or null hides it.
                if ((dirtyFlags & 0x12L)  != 0) {
                    // read Evalute>0
                    boolean evaluteInt0 = androidx.databinding.ViewDataBinding.safeUnbox(Evalute)>0;

                    if((dirtyFlags & 0x12L) != 0) {
                        if(evaluteInt0) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }

                        // read Evalute>0 ? View.VISIBLE : View.GONE
                        int evaluteInt0Int0ViewVISIBLEViewGONE = ((evaluteInt0) ? (0) : (8));

                    this.mboundView4.setVisibility(evaluteInt0Int0ViewVISIBLEViewGONE);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // A null bean gives a stock of 0, so the sale text ends in 0, along with points
                // text "0" and an isShelf of 0.
                if ((dirtyFlags & 0x11L) != 0) {
                        // read tvSale.getResources().getString(R.string.sale) + Data.goodsStock
                        java.lang.String tvSaleGetResourcesGetStringRStringStringStringDataGoodsStock = tvSale.getResources().getString(R.string.sale) + (Data!=null? Data.getGoodsStock():0);
                        // read com.drametor.sdk.api.data.GoodsBean.isShelf
                        int goodsBeanIsShelf = Data==null?0: Data.getIsShelf();
                        // read com.drametor.sdk.api.data.GoodsBean.goodsIntegral
                        int goodsBeanGoodsIntegral = Data==null?0: Data.getGoodsIntegral();
                        // read (goodsBeanIsShelf) == (1)
                        boolean goodsBeanIsShelfBoxed1intR2 = (goodsBeanIsShelf) == (1);
                        // read String.valueOf(Data.goodsIntegral)
                        java.lang.String stringValueOfDataGoodsIntegral = java.lang.String.valueOf(goodsBeanGoodsIntegral);

                        if((dirtyFlags & 0x11L) != 0) {
                            if(goodsBeanIsShelfBoxed1intR2) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                            }
                        }

                        // read (goodsBeanIsShelf) == (1) ? View.VISIBLE : View.GONE
                        int goodsBeanIsShelfBoxed1intR2ViewVISIBLEViewGONE = ((goodsBeanIsShelfBoxed1intR2) ? (0) : (8));
                        // read (goodsBeanIsShelf) == (1) ? View.GONE : View.VISIBLE
                        int goodsBeanIsShelfBoxed1intR2ViewGONEViewVISIBLE = ((goodsBeanIsShelfBoxed1intR2) ? (8) : (0));

                    TextViewBindingAdapter.setText(this.tvNowOrice, stringValueOfDataGoodsIntegral);
                    TextViewBindingAdapter.setText(this.tvSale, tvSaleGetResourcesGetStringRStringStringStringDataGoodsStock);
                    // The two containers are exclusive: isShelf 1 shows mboundView6 and hides
                    // mboundView7, and any other value, including a null bean, does the reverse.
                    this.mboundView6.setVisibility(goodsBeanIsShelfBoxed1intR2ViewVISIBLEViewGONE);
                    this.mboundView7.setVisibility(goodsBeanIsShelfBoxed1intR2ViewGONEViewVISIBLE);
                }
                // The name is tested separately under 0x19 so that property 37 updates it without
                // recomputing the other texts.
                if ((dirtyFlags & 0x19L)  != 0) {
                    // read Data.goodsName
                    java.lang.String dataGoodsName = Data==null ? null: Data.getGoodsName();

                    TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
                }
        }
        if ((dirtyFlags & 0x14L)  != 0) {
                // All three views share one OnClickListenerImpl, created on first use and then
                // only re-pointed with setValue; a null presenter gives each view a null listener.
                this.tvNowExchange.setOnClickListener(((p != null) ? ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(p) : mPOnClickAndroidViewViewOnClickListener.setValue(p)) : null));

                this.tvEvaluteMore.setOnClickListener(((p != null) ? ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(p) : mPOnClickAndroidViewViewOnClickListener.setValue(p)) : null));

                this.tvService.setOnClickListener(((p != null) ? ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(p) : mPOnClickAndroidViewViewOnClickListener.setValue(p)) : null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.GoodsScoreDetP value;
        /**
         * Returns null for a null target, so the binding installs no listener that would call
         * onClick on null.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.GoodsScoreDetP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because the binding only
            // installs it after setValue with a non-null presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
