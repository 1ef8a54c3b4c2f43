/*
 * Implements the goods-detail binding. The constructor maps the inflated view tree into an array.
 * The setters and observable callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits in one step and writes only the affected
 * values into the views. Data and data.shop are registered as observed objects 0 and 1, so
 * property changes on them also set bits without any setter call. The type value switches the
 * buying controls between two sets, evalute shows or hides one section, data.isShelf swaps two
 * views, and one shared click listener sends clicks from several views to the GoodsDetP's onClick.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class ActivityGoodsDetBindingImpl extends ActivityGoodsDetBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 16 hold the root and the views
        // that carry expressions, so these id-only views start at 17, and the highest slot, 31, is
        // why 32 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.tv_now_price, 18);
        sViewsWithIds.put(R.id.tv_store_lable1, 19);
        sViewsWithIds.put(R.id.tv_store_lable2, 20);
        sViewsWithIds.put(R.id.tv_store_lable3, 21);
        sViewsWithIds.put(R.id.iv_agent_head, 22);
        sViewsWithIds.put(R.id.tv_agent_name, 23);
        sViewsWithIds.put(R.id.tv_agent_phone, 24);
        sViewsWithIds.put(R.id.tv_evalute, 25);
        sViewsWithIds.put(R.id.lv_evalute, 26);
        sViewsWithIds.put(R.id.ll_image, 27);
        sViewsWithIds.put(R.id.ll_goods, 28);
        sViewsWithIds.put(R.id.lv_goods, 29);
        sViewsWithIds.put(R.id.tv_cart, 30);
        sViewsWithIds.put(R.id.tv_count, 31);
    }

    /**
     * These views carry expressions but are not exposed as public fields of the parent, so the
     * binding keeps them privately.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created lazily the first time a non-null p is bound, then reused, so a later p only swaps
     * the listener's target instead of creating a new listener.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // bit 0: data, 1: data.shop, 2: type, 3: evalute, 4: p,
    // 5-7: property changes of data and data.shop, 8: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot in sViewsWithIds plus one, so every indexed view has a place in
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local objects: data at id 0 and data.shop at id 1, matching
        // the ids used with updateRegistration.
        super(bindingComponent, root, 2
                , (com.youth.banner.Banner) bindings[17]
                , (com.drametor.sdk.widget.CircleImageView) bindings[22]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                );
        // Resets the tag each view was located by during mapping, before the binding takes over
        // the views.
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCart.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvEvaluteMore.setTag(null);
        this.tvGoStore.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvNowBuy1.setTag(null);
        this.tvScore.setTag(null);
        this.tvService.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the rebind-all bit. Every mask tested in executeBindings includes it, so
            // all branches run on the next pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a property change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are matched to the same ids each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        } else if (95 == variableId) {
            setType((java.lang.Integer) variable);
        } else if (30 == variableId) {
            setEvalute((java.lang.Integer) variable);
        } else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.GoodsDetP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Registers the new GoodsBean as observed object 0 before storing it, replacing any
        // earlier one, so its property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Type is not observed, so this setter is the only way bit 2 is set.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setEvalute(@Nullable java.lang.Integer Evalute) {
        // Only the 0x108 branch tests bit 3, so a new evalute value changes only mboundView6's
        // visibility.
        this.mEvalute = Evalute;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.GoodsDetP P) {
        // Only the click listeners depend on p, so bit 4 drives just the listener branch.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
            case 1:
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets bit 0 and re-reads isShelf,
        // goodsName and shop. fieldId 37 sets bit 5, and besides the outer 0x1e3 test only the
        // 0x121 branches test bit 5, so only mboundView2's text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // fieldId 0 sets bit 1 and re-reads the whole shop. fieldId 83 sets bit 6, which reaches
        // only the 0x143 image branches (through 0x1c3). fieldId 84 sets bit 7, which reaches only
        // the 0x183 name branches.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        com.drametor.sdk.api.data.GoodsBean Data = mData;
        java.lang.Integer type = mType;
        java.lang.Integer evalute = mEvalute;
        lbx.liufnaghuiapp.com.ui.home.p.GoodsDetP p = mP;
        int dataIsShelfInt1Int0Int8 = 0;
        int dataIsShelfInt1Int8Int0 = 0;
        java.lang.String dataGoodsName = null;
        java.lang.String dataShopShopName = null;
        java.lang.String dataShopShopImg = null;
        int typeInt2Int8Int0 = 0;
        int typeInt2Int0Int8 = 0;
        int evaluteInt0Int0Int8 = 0;
        OnClickListenerImpl pOnClickListener = null;

        // 0x1e3 is the union of every mask that reads data or data.shop: bits 0, 1, 5, 6 and 7
        // plus rebind-all.
        if ((dirtyFlags & 0x1e3L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                // read data.isShelf == 1
                boolean dataIsShelfInt1 = (((Data) != null) ? Data.getIsShelf() : 0) == 1;
                if (dataIsShelfInt1) {
                    dirtyFlags |= 0x4000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }
                dataIsShelfInt1Int0Int8 = dataIsShelfInt1 ? 0 : 8;
                dataIsShelfInt1Int8Int0 = dataIsShelfInt1 ? 8 : 0;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (Data != null) {
                    // read data.goodsName
                    dataGoodsName = Data.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x1c3L) != 0) {
                // read data.shop
                com.drametor.sdk.api.data.ShopBean dataShop = ((Data) != null) ? Data.getShop() : null;
                // Slot 1 is re-registered whenever the shop is re-read, so observation follows
                // whichever ShopBean data currently returns.
                updateRegistration(1, dataShop);

                if ((dirtyFlags & 0x183L) != 0) {
                    // With a null shop, the name and image stay null and are passed to the views
                    // as null.
                    if (dataShop != null) {
                        // read data.shop.shopName
                        dataShopShopName = dataShop.getShopName();
                    }
                }
                if ((dirtyFlags & 0x143L) != 0) {
                    if (dataShop != null) {
                        // read data.shop.shopImg
                        dataShopShopImg = dataShop.getShopImg();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read ViewDataBinding.safeUnbox(type) == 2
            boolean typeInt2 = ViewDataBinding.safeUnbox(type) == 2;
            if (typeInt2) {
                dirtyFlags |= 0x400L | 0x40000L;
            } else {
                dirtyFlags |= 0x200L | 0x20000L;
            }
            typeInt2Int8Int0 = typeInt2 ? 8 : 0;
            typeInt2Int0Int8 = typeInt2 ? 0 : 8;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read ViewDataBinding.safeUnbox(evalute) > 0
            boolean evaluteInt0 = ViewDataBinding.safeUnbox(evalute) > 0;
            if (evaluteInt0) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            evaluteInt0Int0Int8 = evaluteInt0 ? 0 : 8;
        }
        // With p null the listener stays null, and the setOnClickListener calls below then clear
        // any listener the views had.
        if ((dirtyFlags & 0x110L) != 0 && p != null) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this same instance, so every view shares one listener that forwards
            // to p.
            pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }

        if ((dirtyFlags & 0x143L) != 0) {
            // Runs when data, the shop or the shop image changes (mask 0x143). The fallback
            // drawable is resolved from the logo view's own context on each run.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView13.setVisibility(typeInt2Int8Int0);
            this.rlCart.setVisibility(typeInt2Int8Int0);
            this.tvAddCart.setVisibility(typeInt2Int8Int0);
            this.tvNowBuy.setVisibility(typeInt2Int8Int0);
            // tvNowBuy1 always gets the opposite value from tvNowBuy, so exactly one of the two is
            // shown.
            this.tvNowBuy1.setVisibility(typeInt2Int0Int8);
            this.tvScore.setVisibility(typeInt2Int8Int0);
            this.tvStore.setVisibility(typeInt2Int8Int0);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView6.setVisibility(evaluteInt0Int0Int8);
        }
        // The two values come from the same isShelf test and are always opposite (one 0, one 8),
        // so exactly one of the two views is shown.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView8.setVisibility(dataIsShelfInt1Int0Int8);
            this.mboundView9.setVisibility(dataIsShelfInt1Int8Int0);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.rlCart.setOnClickListener(pOnClickListener);
            this.tvAddCart.setOnClickListener(pOnClickListener);
            this.tvEvaluteMore.setOnClickListener(pOnClickListener);
            this.tvGoStore.setOnClickListener(pOnClickListener);
            this.tvNowBuy.setOnClickListener(pOnClickListener);
            this.tvNowBuy1.setOnClickListener(pOnClickListener);
            this.tvService.setOnClickListener(pOnClickListener);
            this.tvStore.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.GoodsDetP value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.GoodsDetP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null target; the binding only attaches this listener after setValue
            // has received a non-null p.
            this.value.onClick(arg0); 
        }
    }
}
