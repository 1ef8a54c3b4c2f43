/*
 * Keeps the agent bind screen in step with three variables. An AgentBindVM's area string fills
 * tvArea. A ShopBean's name and image fill tvStoreName and ivStoreLogo. An AgentBindP's onClick
 * handles taps on tvApply and tvArea. The view model and the shop are observed in slots 0 and 1,
 * so changes inside them set dirty bits, while P is only stored. executeBindings takes the bits
 * under the lock, reads only the properties whose bits are set, and updates only the views they
 * feed, with one reused OnClickListenerImpl for both clickable views.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class ActivityAgentBindBindingImpl extends ActivityAgentBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_choose is found by id, in slot 5. Slots 0 to 4 are found by binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.iv_choose, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAgentBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgentBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the view model in slot 0 and the shop in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        this.tvArea.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so this one bit refreshes all
                // four bound views and both listeners.
                mDirtyFlags = 0x40L;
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
        if (100 == variableId) {
            setVm((lbx.liufnaghuiapp.com.ui.me.vm.AgentBindVM) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.me.p.AgentBindP) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.AgentBindVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.AgentBindP P) {
        // P has bit 0x4 while the shop has 0x2; the bits follow the flag mapping at the end of the
        // class, not the order of the setters. P is not registered, so changes inside it are not
        // observed.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Watching the shop in slot 1 routes its property changes to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((lbx.liufnaghuiapp.com.ui.me.vm.AgentBindVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(lbx.liufnaghuiapp.com.ui.me.vm.AgentBindVM Vm, int fieldId) {
        // fieldId 0 means the whole view model changed. fieldId 5 is tracked as vm.areaStr (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // fieldId 83 is tracked as shopImg (0x10) and fieldId 84 as shopName (0x20), so a change
        // to one of them rebinds only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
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
        java.lang.String vmAreaStr = null;
        lbx.liufnaghuiapp.com.ui.me.vm.AgentBindVM vm = mVm;
        lbx.liufnaghuiapp.com.ui.me.p.AgentBindP p = mP;
        com.drametor.sdk.api.data.ShopBean data = mData;
        java.lang.String dataShopImg = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String dataShopName = null;

        // 0x49 is 0x1|0x8|0x40: a new vm, a changed areaStr, or a full invalidate.
        if ((dirtyFlags & 0x49L) != 0) {


                if (vm != null) {
                    // read vm.areaStr
                    vmAreaStr = vm.getAreaStr();
                }
        }
        // 0x44 is 0x4|0x40: a new P or a full invalidate.
        if ((dirtyFlags & 0x44L) != 0) {



                // A null p leaves the listener null, so both views have their click listener
                // removed.
                if (p != null) {
                    // read (p::onClick)
                    pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // 0x72 covers any change that needs a shop value, and the inner checks narrow it. For
        // example, flags 0x20 alone read shopName (0x20 & 0x62 is nonzero) and skip shopImg (0x20
        // & 0x52 is 0). A null shop leaves both values null.
        if ((dirtyFlags & 0x72L) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        if (data != null) {
                            // read data.shopName
                            dataShopName = data.getShopName();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (data != null) {
                            // read data.shopImg
                            dataShopImg = data.getShopImg();
                        }
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes the shop image value together with the logo drawable, resolved from the
            // view's context each time this runs, to the image adapter.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The two views share one listener, so P's onClick gets the clicked view to tell them
            // apart.
            this.tvApply.setOnClickListener(pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmAreaStr);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopName);
        }
    }
    /**
     * Adapts P's onClick(View) to View.OnClickListener so one instance can be reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.me.p.AgentBindP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.me.p.AgentBindP value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the views' listeners
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): vm.areaStr
        flag 4 (0x10L): data.shopImg
        flag 5 (0x20L): data.shopName
        flag 6 (0x40L): null
    flag mapping end*/
}
