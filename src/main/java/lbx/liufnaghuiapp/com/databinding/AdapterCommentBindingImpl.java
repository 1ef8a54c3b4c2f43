/*
 * Keeps an EvaluteParams and the comment row's views in sync in both directions. setData registers
 * the object as observable field 0, so its property changes arrive in onChangeData and set dirty
 * bits. executeBindings then writes the goods name, size name, image, star grade and content text
 * into the views. Edits in editOpinion flow back through an InverseBindingListener that writes the
 * text into the object's content. The bits are 0x1 for the whole object, 0x2 and 0x4 for two
 * single properties, and 0x8 for a full invalidation, which is also the only bit that attaches the
 * text watcher.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.EvaluteParams;

import lbx.liufnaghuiapp.com.R;

public class AdapterCommentBindingImpl extends AdapterCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expression, so they are located by id and placed in
        // slots 6, 7 and 8, after the bound slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_price, 6);
        sViewsWithIds.put(lbx.liufnaghuiapp.com.R.id.tv_num, 7);
        sViewsWithIds.put(R.id.lv_image, 8);
    }
    /**
     * The root view and the size-name view have no public field in the base class, so they are
     * held privately here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Writes the edited opinion text back into data.content
    private InverseBindingListener editOpinionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read even when data is null, but the write below is skipped in that
            // case, so edits made before setData are not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOpinion);
            com.drametor.sdk.api.data.EvaluteParams data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The starting value of -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AdapterCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold bound views and 6 to 8 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the EvaluteParams that setData registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drametor.sdk.widget.MyStarView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.editOpinion.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myStar.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings, including the 0x8-only mask that
                // installs the text watcher.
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
        // Any id other than 27 returns false, and a value of another type for id 27 fails the
        // cast.
        if (27 == variableId) {
            setData((EvaluteParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EvaluteParams Data) {
        // Moves the change listener from the previous object to the new one before the field is
        // stored, so property changes on a replaced object no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which means no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((EvaluteParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(EvaluteParams Data, int fieldId) {
        // Field id 0 sets the same bit as setData, so every view is refreshed. Returning true
        // makes the base class schedule a rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // starts another one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.EvaluteParams data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataSizeImg = null;
        java.lang.String dataGoodsSizeName = null;
        float dataGrade = 0f;
        java.lang.String dataContent = null;

        // 0xf covers all four bits, so any pending change reloads every value. With a null object
        // they keep their null and 0f defaults.
        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsSizeName
                    dataGoodsSizeName = data.getGoodsSizeName();
                    // read data.sizeImg
                    dataSizeImg = data.getSizeImg();
                    // read data.starNum
                    dataGrade = data.getStarNum();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // 0x9 is 0x1|0x8, so the image, size name and goods name change only when the whole object
        // is replaced or invalidated, not on the single-property bits.
        if ((dirtyFlags & 0x9L) != 0) {
            // Loads dataSizeImg into the logo view through ImageBindingAdapter, passing
            // R.drawable.logo as the drawable argument.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsSizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
        }
        // 0xd is 0x1|0x4|0x8. For example, a change with id 24 (bit 0x4) rewrites the text, while
        // bit 0x2 alone does not.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOpinion, dataContent);
        }
        // Runs only in a pass that includes 0x8, such as the first bind the constructor schedules.
        // Data changes never reinstall the watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
        }
        // 0xb is 0x1|0x2|0x8, so bit 0x2 from field id 88 updates the grade and nothing else.
        if ((dirtyFlags & 0xbL) != 0) {
            this.myStar.setGrade(dataGrade);
        }
    }
}
