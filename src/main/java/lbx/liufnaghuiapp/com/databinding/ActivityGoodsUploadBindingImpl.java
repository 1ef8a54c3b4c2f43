/*
 * Implements ActivityGoodsUploadBinding with two-way binding of the goods name. A bind pass puts
 * data's goodsName into an EditText, and a text watcher copies each edit back through
 * setGoodsName. The logo URL goes to the image view with a drawable, and p's onClick serves four
 * views. Setters and callbacks from the observed GoodsBean set dirty bits. executeBindings clears
 * them and updates only what they cover. The watcher is attached on invalidate passes only.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_goods_upload to its views.
 */
public class ActivityGoodsUploadBindingImpl extends ActivityGoodsUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold the three lists, which have ids but no expressions. Slots 1 to 5 hold
        // the views that expressions write to, and slot 0 is the root.
        sViewsWithIds.put(R.id.lv_banner, 6);
        sViewsWithIds.put(R.id.lv_det, 7);
        sViewsWithIds.put(R.id.lv_size, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goodsName
            //         is data.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data
            com.drametor.sdk.api.data.GoodsBean data = mData;

            // With no data the edit stays only in the EditText. Once data is set, each change
            // writes through setGoodsName.
            if ((data) != (null)) {

                // If GoodsBean reports goodsName changes, this write comes back as flag 0x8, and a
                // pass then sets the same text on the EditText.
                data.setGoodsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityGoodsUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed GoodsBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that expressions write to has its tag cleared once it is held in bindings.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddSize.setTag(null);
        this.tvSave.setTag(null);
        this.tvType.setTag(null);
        // Links this binding to the root so that bind on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is both the full-invalidate bit and the listeners bit, so only passes after
                // invalidateAll install the text watcher.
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
        boolean variableSet = true;
        // Ids with no match return false. A value of the wrong type fails the cast.
        if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.shop.p.GoodsUploadP) variable);
        }
        else if (27 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.shop.p.GoodsUploadP P) {
        // p is not observed. Bit 0x1 refreshes only the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Moves the observer in slot 0 to this bean, so its field changes reach onChangeData.
        updateRegistration(0, Data);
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
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // fieldId 0 marks data as a whole (0x2), which redraws both the logo and the name. The
        // logo field marks only 0x4 and the name field only 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // data.goodsLogo
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // data.goodsName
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
        synchronized(this) {
            // Clearing under the lock means that edits arriving during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.liufnaghuiapp.com.ui.shop.p.GoodsUploadP p = mP;
        com.drametor.sdk.api.data.GoodsBean data = mData;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataGoodsName = null;

        // 0x16 is listeners (0x10), data.goodsLogo (0x4) and data (0x2). A logo change alone gives
        // 0x4, which hits this mask and not the name mask 0x1a.
        if ((dirtyFlags & 0x16L) != 0) {

                if (data != null) {
                    // read data.getGoodsLogo()
                    dataGoodsLogo = data.getGoodsLogo();
                }
        }
        // 0x1a is listeners, data.goodsName (0x8) and data. A null data sets the EditText text to
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.getGoodsName()
                    dataGoodsName = data.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The single listener object is reused and pointed at the current p. A null p
                // leaves the local null, which clears the four listeners.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        // Runs only on invalidate passes. Replacing data needs no new watcher, because the
        // listener reads mData each time it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.ivGoodsLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // All four views share the listener, so p.onClick must tell them apart by the view it
            // receives.
            this.tvAddSize.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.shop.p.GoodsUploadP value;
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.shop.p.GoodsUploadP value) {
            this.value = value;
            // A null value returns null, so the caller installs no listener rather than one that
            // forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to p unchanged.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): data.goodsLogo
        flag 3 (0x8L): data.goodsName
        flag 4 (0x10L): listeners
    flag mapping end*/
    //end
}
