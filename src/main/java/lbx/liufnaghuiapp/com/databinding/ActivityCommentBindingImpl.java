/*
 * Binds an OrderBean to the comment layout, showing its shop image in a RoundedImageView and its
 * shop name in a TextView. setData registers the bean in observable slot 0, marks flag 0x1 and
 * requests a rebind. Property callbacks from the bean arrive in onFieldChange, which routes them
 * to onChangeData, and that method sets 0x2 for the image or 0x4 for the name. executeBindings
 * takes and clears the flags under the lock and then writes only the views whose mask overlaps
 * them. invalidateAll sets 0x8, which every mask includes, so a full refresh rewrites both views.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_comment to its views.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id table starts at slot 3 because slots 1 and 2 hold the image and name views, which
        // carry binding tags instead of ids.
        sViewsWithIds.put(R.id.lv_evalute, 3);
        sViewsWithIds.put(R.id.star_goods, 4);
        sViewsWithIds.put(R.id.star_manner, 5);
        sViewsWithIds.put(R.id.star_send, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 slots: the root at 0, the two tagged views at 1 and 2, and the five id views at 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 1 because only the OrderBean is observed, using slot 0 of
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.drametor.sdk.widget.MyStarView) bindings[4]
            , (com.drametor.sdk.widget.MyStarView) bindings[5]
            , (com.drametor.sdk.widget.MyStarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the INVALIDATE ANY bit; both read masks below, 0xb and 0xd, contain it,
                // so both views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns true only for id 27, the id that setData also passes to notifyPropertyChanged;
        // any other id is ignored and reported as unhandled.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.OrderBean Data) {
        // Registering in slot 0 replaces any earlier bean's listener, so that callbacks come only
        // from the current one; a null bean just removes the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Marks the whole bean as changed, which overlaps both masks, so the image and the
            // name are each reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a callback for any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.OrderBean Data, int fieldId) {
        // Field id 0 is the id the data binding library uses when every property of the object
        // changed, so it dirties the whole bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // data.shopImg
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // data.shopName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.drametor.sdk.api.data.OrderBean data = mData;
        java.lang.String dataShopImg = null;
        java.lang.String dataShopName = null;

        // 0xb is 0x8 | 0x2 | 0x1: for example, a shopName callback sets only 0x4, fails this test,
        // and leaves the image unread and unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null bean leaves dataShopImg null, so the adapter receives null and the logo
                // drawable.
                if (data != null) {
                    // read data.getShopImg()
                    dataShopImg = data.getShopImg();
                }
        }
        // 0xd is 0x8 | 0x4 | 0x1, so a shopImg callback alone (0x2) skips this read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.getShopName()
                    dataShopName = data.getShopName();
                }
        }
        // R.drawable.logo is passed as the third argument on every call to the image adapter,
        // including when the URL is null.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
        }
        // A null name from a missing bean is handed to setText as is.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.shopImg
        flag 2 (0x4L): data.shopName
        flag 3 (0x8L): INVALIDATE ANY
    flag mapping end*/
    //end
}
