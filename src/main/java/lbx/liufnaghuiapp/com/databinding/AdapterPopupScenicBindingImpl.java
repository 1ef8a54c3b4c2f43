/*
 * Binds a ScenicSpotBean to the views of adapter_popup_scenic: a root LinearLayout, a rounded
 * image and three text views. setData and the bean's change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots those bits under the lock, reads the
 * bean's fields and pushes them into the views. Bit 0x1 marks the bean as changed and 0x2 comes
 * from invalidateAll, and either bit refreshes every bound view.
 */
package lbx.liufnaghuiapp.com.databinding;
import lbx.liufnaghuiapp.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPopupScenicBindingImpl extends AdapterPopupScenicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all five views by their binding tags rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterPopupScenicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPopupScenicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed slot, which setData fills through updateRegistration(0, ...) to watch the
        // bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
                // Only bit 0x2 is set here, yet the 0x3 mask in executeBindings still matches it,
                // so the first pass fills the views from mData.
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
        // Variable id 27 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.ScenicSpotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ScenicSpotBean Data) {
        // Starts watching the new bean in slot 0 before storing it, so its later field changes
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Schedules executeBindings instead of binding at once, so several changes in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ScenicSpotBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ScenicSpotBean Data, int fieldId) {
        // Only field id 0 marks the bean dirty; any other id returns false and does not trigger a
        // refresh.
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the setters' lock means a change that arrives
            // during this pass sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        java.lang.String dataScenicName = null;
        java.lang.String dataScenicDesc = null;
        java.lang.String dataProvinceName = null;
        java.lang.String dataCityName = null;
        java.lang.String areaText = null;
        com.drametor.sdk.api.data.ScenicSpotBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null the reads are skipped, and the image, name and description
                // strings reach the views as null.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.scenicName
                    dataScenicName = data.getScenicName();
                    // read data.scenicDesc
                    dataScenicDesc = data.getScenicDesc();
                    // read data.provinceName
                    dataProvinceName = data.getProvinceName();
                    // read data.cityName
                    dataCityName = data.getCityName();
                }

                // read data.provinceName + data.cityName
                areaText = dataProvinceName + dataCityName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataScenicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScenicDesc);
            // Shows province and city joined with no separator; for example, "Yunnan" and
            // "Kunming" become "YunnanKunming".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, areaText);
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
