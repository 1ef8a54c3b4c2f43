/*
 * Binds the "me" fragment layout to three variables, a MeVM model, an Auth data object and a MeP
 * presenter, and writes their values into its views. Each setter sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the texts, visibilities and listeners whose bits are set, and writes them to the views.
 * Only the model is observed, through slot 0, so a change to it refreshes the shop text by itself,
 * while new data or a new presenter needs its setter called again.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null means no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id; each gets an index in the
        // bindings array (31 to 35) after the tagged views 0 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_me_head, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.tv_dis_coupon, 33);
        sViewsWithIds.put(R.id.ll_goods, 34);
        sViewsWithIds.put(R.id.lv_goods, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView tvDiscountCount;
    @Nullable
    private OnClickListenerImpl mPClickListener;
    /**
     * Bit meanings: 0x1 model, 0x2 data, 0x4 presenter, 0x8 model field 82, 0x10 full invalidate.
     * 0x20 to 0x1000 record branch choices only inside executeBindings; the constructor's
     * invalidateAll replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 36-slot array, indices 0 to 35, with the
        // views found by tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used by the model as slot 0; each cast assumes
        // the layout puts that view type at that index, and a mismatch fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.drametor.sdk.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivLive.setTag(null);
        this.ivMsg.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUserHead.setTag(null);
        this.llBalance.setTag(null);
        this.llBox.setTag(null);
        this.llCoin.setTag(null);
        this.llScore.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvDiscountCount = (android.widget.TextView) bindings[20];
        this.tvDiscountCount.setTag(null);
        this.tvActing.setTag(null);
        this.tvApplyAgent.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBox.setTag(null);
        this.tvCoin.setTag(null);
        this.tvGoodsOrder.setTag(null);
        this.tvMeAbout.setTag(null);
        this.tvMeAddress.setTag(null);
        this.tvMeCart.setTag(null);
        this.tvMeChat.setTag(null);
        this.tvMeCustomer.setTag(null);
        this.tvMeEvalute.setTag(null);
        this.tvMeFeed.setTag(null);
        this.tvMeOrder.setTag(null);
        this.tvMeShare.setTag(null);
        this.tvMeShop.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreOrder.setTag(null);
        this.tvShopOrder.setTag(null);
        this.tvSign.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass so that every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x19, 0x12, 0x14) contains 0x10, so a full
                // invalidate reruns each section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to their typed setters, and each cast fails on a wrong type; any other id
        // returns false to signal that this layout has no such variable.
        if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.me.vm.MeVM) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.MeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.MeVM Model) {
        // Registers the model in slot 0 in place of any earlier one, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        // No registration here, so later changes inside the Auth object are not seen until setData
        // is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.MeP P) {
        // The presenter is not observed either; only this setter or invalidateAll refreshes the
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed slot; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.me.vm.MeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.me.vm.MeVM Model, int fieldId) {
        // Field 0 means every property changed; field 82 marks 0x8. Both bits fall in the 0x19
        // mask, so only the shop text is recomputed, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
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
        // Taking and clearing the flags together means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.me.vm.MeVM model = mModel;
        com.drametor.sdk.api.data.Auth data = mData;
        lbx.liufnaghuiapp.com.ui.me.p.MeP p = mP;
        java.lang.String shopText = null;
        java.lang.String couponText = null;
        java.lang.String scoreText = null;
        java.lang.String balanceText = null;
        java.lang.String discountText = null;
        java.lang.String applyAgentText = null;
        java.lang.String coinText = null;
        java.lang.String headImg = null;
        int discountVisibility = 0;
        int actingVisibility = 0;
        OnClickListenerImpl pOnClick = null;

        if ((dirtyFlags & 0x19L) != 0) {
            // A null model counts as shop 0. For example, getShop() 1 gives shop_manage, and 0 or
            // 2 gives shop_apply.
            boolean modelShopInt1 = (model != null ? model.getShop() : 0) == 1;
            // remember which branch of the shop condition was taken
            dirtyFlags |= modelShopInt1 ? 0x100L : 0x80L;

            if (modelShopInt1) {
                    shopText = tvMeShop.getResources().getString(R.string.shop_manage);
            }
            else {
                    shopText = tvMeShop.getResources().getString(R.string.shop_apply);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            int coupon = 0;
            double integral = 0.0;
            double frozenPrice = 0.0;
            double balance = 0.0;
            int discountNum = 0;
            int shopNum = 0;
            double goldCoin = 0.0;
            // With null data every number stays 0 and headImg stays null, so the counts show "0",
            // the discount badge and acting label hide, and the agent text uses agent_apply.
            if (data != null) {
                coupon = data.getCoupon();
                integral = data.getIntegral();
                frozenPrice = data.getFrozenPrice();
                balance = data.getBalance();
                discountNum = data.getDiscountNum();
                shopNum = data.getShopNum();
                headImg = data.getHeadImg();
                goldCoin = data.getGoldCoin();
            }
            couponText = coupon + "";
            // Integral, balance and coin are passed through the UIUtils formatters, while coupon
            // and discount counts are shown as plain integers.
            scoreText = com.drametor.sdk.utils.UIUtils.getMoneys(integral);
            discountText = discountNum + "";
            boolean noDiscount = discountNum == 0;
            boolean noShop = shopNum == 0;
            dirtyFlags |= noDiscount ? 0x1000L : 0x800L;
            dirtyFlags |= noShop ? (0x40L | 0x400L) : (0x20L | 0x200L);
            // The shown balance includes the frozen amount. For example, balance 10.5 plus
            // frozenPrice 2.0 is passed as 12.5.
            balanceText = com.drametor.sdk.utils.UIUtils.getMoneys(balance + frozenPrice);
            // A discountNum of 3 shows "3" with the badge visible; 0 hides the badge.
            discountVisibility = noDiscount ? View.GONE : View.VISIBLE;
            // Only a shopNum of exactly 0 selects agent_apply and hides the acting label; any
            // other value, negative included, selects agent_see and shows it.
            applyAgentText = tvApplyAgent.getResources().getString(noShop ? R.string.agent_apply : R.string.agent_see);
            actingVisibility = noShop ? View.GONE : View.VISIBLE;
            // The coin value becomes a string by concatenation before formatting, so 5.0 is passed
            // as "5.0".
            coinText = com.drametor.sdk.utils.UIUtils.toMoneyZero(goldCoin + "");
        }
        // One listener instance is created lazily and pointed at the current presenter. A null
        // presenter leaves pOnClick null, which removes the listeners below.
        if ((dirtyFlags & 0x14L) != 0) {
        if (p != null) {
            if (mPClickListener == null) {
                mPClickListener = new OnClickListenerImpl();
            }
            pOnClick = mPClickListener.setValue(p);
        }
        }
        // All 24 views share one listener, so the presenter's onClick has to tell them apart by
        // the View it receives.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivLive.setOnClickListener(pOnClick);
            this.ivMsg.setOnClickListener(pOnClick);
            this.ivSetting.setOnClickListener(pOnClick);
            this.ivUserHead.setOnClickListener(pOnClick);
            this.llBalance.setOnClickListener(pOnClick);
            this.llBox.setOnClickListener(pOnClick);
            this.llCoin.setOnClickListener(pOnClick);
            this.llScore.setOnClickListener(pOnClick);
            this.tvApplyAgent.setOnClickListener(pOnClick);
            this.tvGoodsOrder.setOnClickListener(pOnClick);
            this.tvMeAbout.setOnClickListener(pOnClick);
            this.tvMeAddress.setOnClickListener(pOnClick);
            this.tvMeCart.setOnClickListener(pOnClick);
            this.tvMeChat.setOnClickListener(pOnClick);
            this.tvMeCustomer.setOnClickListener(pOnClick);
            this.tvMeEvalute.setOnClickListener(pOnClick);
            this.tvMeFeed.setOnClickListener(pOnClick);
            this.tvMeOrder.setOnClickListener(pOnClick);
            this.tvMeShare.setOnClickListener(pOnClick);
            this.tvMeShop.setOnClickListener(pOnClick);
            this.tvScoreOrder.setOnClickListener(pOnClick);
            this.tvShopOrder.setOnClickListener(pOnClick);
            this.tvSign.setOnClickListener(pOnClick);
            this.tvUserName.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Loads the head image URL into the avatar and passes the logo drawable as the third
            // argument; this runs again on every data change.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, headImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountCount, discountText);
            this.tvDiscountCount.setVisibility(discountVisibility);
            this.tvActing.setVisibility(actingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyAgent, applyAgentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBox, couponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, coinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
        // Written under the same mask used to compute it, so shopText is never the null default
        // when applied.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeShop, shopText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that receives every click.
         */
        private lbx.liufnaghuiapp.com.ui.me.p.MeP value;
        /**
         * Returning null for a null presenter lets the result go straight to setOnClickListener
         * and clear it.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.MeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view unchanged to the presenter.
            this.value.onClick(arg0); 
        }
    }

}
