/*
 * Keeps a live item row in step with a LiveBean: ivGoodsLogo and a CircleImageView receive the
 * bean's img and headImg strings through an image binding adapter, and two text views show its
 * liveName and nickName. setData registers a listener on the bean; setData itself and bean change
 * reports with field id 0, 45 or 52 set dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings consumes the bits and, when either is set, rereads all four values and writes
 * all four views.
 */
package lbx.liufnaghuiapp.com.databinding;
import lbx.liufnaghuiapp.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFeiyiLiveBindingImpl extends AdapterFeiyiLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: every view in this layout carries a binding tag, at slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.drametor.sdk.widget.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterFeiyiLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root, the logo image and the three other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFeiyiLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed slot for the LiveBean; only ivGoodsLogo is passed up, and the other views
        // stay private to this class.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.drametor.sdk.widget.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, because a full rebind covers any pending data bit.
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
        // 27 routes to setData; other ids return false, and a non-null value that is not a
        // LiveBean fails the cast.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.LiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.LiveBean Data) {
        // Moves the listener from the previous bean to this one in slot 0; null just removes it.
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
                // Slot 0 only ever holds what setData registered, a LiveBean, so the change is
                // passed on with its fieldId.
                return onChangeData((com.drametor.sdk.api.data.LiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.LiveBean Data, int fieldId) {
        // Only these field ids mark the bean dirty, 0 being data binding's all-properties id; a
        // report with, for example, fieldId 10 returns false and schedules nothing.
        if (fieldId == 0 || fieldId == 45 || fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock lets a change during the writes below
            // start a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataImg = null;
        java.lang.String dataLiveName = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        com.drametor.sdk.api.data.LiveBean data = mData;

        // 0x3 covers the data bit and the full-rebind bit; either one rereads all four values.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null, so both images get a null string and
                // both texts are null.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.liveName
                    dataLiveName = data.getLiveName();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLiveName);
            // As for ivGoodsLogo just above, the logo drawable is fetched from resources on each
            // pass and handed to the image adapter along with the string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNickName);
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
