/*
 * Writes a ScenicSpotBean's scenic name into one text view, and its province and city names joined
 * together into another. setData and observed bean property changes set bits in mDirtyFlags under
 * the object's lock, then request a rebind. executeBindings clears the bits and rewrites only the
 * texts whose masks match. The banner, list, tabs, pager and the two remaining text views get no
 * bound values here.
 */
package lbx.liufnaghuiapp.com.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Binds the variables of R.layout.activity_scenic_det to its views.
 */
public class ActivityScenicDetBindingImpl extends ActivityScenicDetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression take binding slots 3 to 8; slots 0 to 2 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.lv_tag, 4);
        sViewsWithIds.put(R.id.xTabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.tv_chat, 7);
        sViewsWithIds.put(R.id.tv_navi, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScenicDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the bindings array length, covering indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScenicDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field gives observer slot 0, used by setData. The indexes must follow the
        // super constructor's order: banner, lvTag, tvChat, tvNavi, viewPager, xTabLayout.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x10 is the invalidate-any bit, and both masks 0x13 and 0x1d include it, so both
                // texts are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id for data and the only variable this layout accepts; any other id returns
        // false.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.ScenicSpotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ScenicSpotBean Data) {
        // Moves the observer in slot 0 to the new bean, so its property changes come through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in both masks, so a new bean rewrites both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        // Field id 0 stands for a change to every property, so it marks the whole bean dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // data.scenicName
            synchronized(this) {
                    // 0x2 is checked only by the mask 0x13, so a change to the scenic name
                    // rewrites only mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // data.provinceName
            synchronized(this) {
                    // 0x4 and 0x8, for province and city, both fall in the mask 0x1d, so either
                    // change rebuilds the combined text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // data.cityName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a bit set while this pass runs is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.ScenicSpotBean data = mData;
        java.lang.String dataScenicName = null;
        java.lang.String mboundView2Text = null;

        // 0x13 is the sum of 0x1 for the bean, 0x2 for scenicName and 0x10 for invalidate-all.
        // With a null bean the name stays null and the text is set to null.
        if ((dirtyFlags & 0x13L) != 0) {

                if (data != null) {
                    // read data.getScenicName()
                    dataScenicName = data.getScenicName();
                }
        }
        // Example: a cityName change sets 0x8, and 0x8 & 0x1d is nonzero, so mboundView2 is
        // rebuilt while mboundView1 stays as it is.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (data != null) {
                    // read data.getProvinceName() + data.getCityName()
                    mboundView2Text = data.getProvinceName() + data.getCityName();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataScenicName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.scenicName
        flag 2 (0x4L): data.provinceName
        flag 3 (0x8L): data.cityName
        flag 4 (0x10L): INVALIDATE ANY
    flag mapping end*/
    //end
}
