/*
 * Renders a LiveBean into the adapter_scenic_live row with finer-grained refreshes than a single
 * dirty bit. Bit 0x1 marks a new or wholly changed bean, 0x2 a change to img, 0x4 a change to
 * liveName and 0x8 a full rebind. setData and onFieldChange set bits. executeBindings clears them
 * under the lock and reads and writes only the fields whose mask matches, so a change to one
 * property touches just its view.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public class AdapterScenicLiveBindingImpl extends AdapterScenicLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all four bound child views are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterScenicLiveBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 root, 1 live cover, 2 live name text, 3 user head, 4 nickname text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterScenicLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.drametor.sdk.widget.CircleImageView) bindings[3]
            );
        this.ivLiveHead.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, which every mask in executeBindings includes.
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
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.LiveBean Data) {
        // Switches the change listener in slot 0 from the previous bean to this one before the
        // field is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.LiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.LiveBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole bean changed, handled like a new bean.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Ids 45 and 52 are the properties the flag mapping names img and liveName. Any other
            // property change returns false and is ignored, so headImg and nickName refresh only
            // on a whole-bean change or a full rebind.
            case 45: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 52: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        com.drametor.sdk.api.data.LiveBean data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataLiveName = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;

        // 0xf is any bit at all; with none set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers Data, img or full rebind.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.img
                        dataImg = data.getImg();
                    }
            }
            // 0xd covers Data, liveName or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.liveName
                        dataLiveName = data.getLiveName();
                    }
            }
            // 0x9 covers Data or full rebind only, since headImg and nickName have no bits of
            // their own.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
        }
        // Example: the bean notifies id 45, the flags become 0x2, and only 0xb matches, so just
        // the cover image reloads while both text views and the head image stay unchanged. A null
        // bean passes null for every value.
        if ((dirtyFlags & 0xbL) != 0) {
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLiveHead, dataImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLiveHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNickName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): img
        flag 2 (0x4L): liveName
        flag 3 (0x8L): null
        flag mapping end*/
}
