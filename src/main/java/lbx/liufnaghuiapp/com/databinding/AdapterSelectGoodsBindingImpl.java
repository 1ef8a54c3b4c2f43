/*
 * Binds a GoodsBean to a goods-selection row: a checkbox, a logo image and a name text, with the
 * checkbox state also written back into the bean. setData and the bean's property callbacks set
 * bits in mDirtyFlags under the object's lock. executeBindings takes a snapshot of those bits,
 * clears them, reads only the bean properties whose bits are set, and pushes the results to the
 * views. Bit 0x1 means the whole bean changed, 0x2 the check state, 0x4 the logo, 0x8 the name,
 * and 0x10 is the full-invalidate bit, which also attaches the checkbox listener.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsBean;

import lbx.liufnaghuiapp.com.R;

public class AdapterSelectGoodsBindingImpl extends AdapterSelectGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression take the slots after the bound ones
        // (1–3). The constructor casts slot 4 and slot 5 to TextView and slot 6 to RecyclerView,
        // so these indices must stay in step with that argument order. These three views get no
        // bindings in this class.
        sViewsWithIds.put(R.id.tv_lable, 4);
        sViewsWithIds.put(R.id.tv_size, 5);
        sViewsWithIds.put(R.id.lv_size, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbGoodsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes. It copies the new state into the current bean.
        // When no bean has been set, the new state is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of data.checked
            //         is data.setCheck((cbGoods.isChecked()))
            boolean checked = ((boolean) (cbGoods.isChecked()));
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GoodsBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setCheck(((boolean) (checked)));
            }
        }
    };
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public AdapterSelectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: index 0 is the root
        // LinearLayout, 1–3 are the views the layout tags for binding, and 4–6 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSelectGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the one setData registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to locate the bound views, now that the bindings array
        // holds them.
        this.cbGoods.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Queues the first pass with only 0x10 set. That value passes every mask in
        // executeBindings, so all three views are filled and the checkbox listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27: data
        if (27 == variableId) {
            // A value that is not a GoodsBean under id 27 makes this cast throw
            // ClassCastException. Any other id returns false and is ignored.
            setData((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsBean Data) {
        // Registers the new bean in observable slot 0 before storing it, so its later property
        // notifications reach onFieldChange with localFieldId 0.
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
                return onChangeData((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsBean Data, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 18: data.check
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 36: data.goodsLogo
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 37: data.goodsName
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not handled above return false and mark nothing dirty, so no rebind is
        // requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock. A change that arrives during
            // binding therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.goodsName
        java.lang.String dataGoodsName = null;
        // data.isCheck()
        boolean dataIsCheck = false;
        // data.goodsLogo
        java.lang.String dataGoodsLogo = null;
        // data
        GoodsBean data = mData;


        dataJavaLangObjectNull = (data) != (null);
        // 0x1f is the union of all five bits. If the bean is null, the defaults (null strings,
        // false) remain and are still written to the views. For example, after setData(null) the
        // flags are 0x1, so the name becomes null and the checkbox is unchecked.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (dataJavaLangObjectNull) {




                // Each mask is its property bit plus 0x1 and 0x10. For example, a goodsName change
                // sets only 0x8, so 0x19 passes while 0x13 and 0x15 fail, and only the name text
                // is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        // read data.isCheck()
                        dataIsCheck = data.isCheck();
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGoods, dataIsCheck);
        }
        // Only the full-invalidate bit reaches this branch, so the two-way listener is installed
        // on the first pass and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGoods, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbGoodsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The logo drawable from resources is passed to bindingImg together with the URL
            // string. The string may be null here when the bean is null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
        }
    }
}
