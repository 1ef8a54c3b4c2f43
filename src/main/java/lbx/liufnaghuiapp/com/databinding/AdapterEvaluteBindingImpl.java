/*
 * Pushes an EvaluteBean into an evaluation row: the avatar image and nickname from the bean's
 * user, the creation time, the content text and a star grade. setData stores the bean without
 * observing it and sets bit 0x1, while invalidateAll sets 0x2. executeBindings clears the bits
 * under the lock and rewrites all five views whenever either bit is set. A null bean or a null
 * user falls back to null values and a grade of 0f.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.EvaluteBean;

import lbx.liufnaghuiapp.com.R;

public class AdapterEvaluteBindingImpl extends AdapterEvaluteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lv_image carries no binding expression, so it is found by id and put in slot 6, after
        // the bound slots 0 to 5.
        sViewsWithIds.put(R.id.lv_image, 6);
    }
    /**
     * The root view and the star view have no public field in the base class, so they are kept
     * privately here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drametor.sdk.widget.MyStarView mboundView4;

    /**
     * The starting value of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AdapterEvaluteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, in which index 4 is the star view kept in mboundView4 and index 6 is the
        // id-only list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is never registered, so onFieldChange returns false, and
        // changes made inside the bean need another setData to show.
        super(bindingComponent, root, 0
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.drametor.sdk.widget.MyStarView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 27 returns false, and a value of another type for id 27 fails the
        // cast.
        if (27 == variableId) {
            setData((EvaluteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EvaluteBean Data) {
        // Unlike the comment binding, there is no updateRegistration call here, so no listener is
        // attached to the bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setData arriving during this
            // pass starts a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.EvaluteBean data = mData;
        double dataStarNum = 0;
        java.lang.String dataCreateTime = null;
        com.drametor.sdk.api.data.Auth dataUser = null;
        java.lang.String dataContent = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        float DOUBLEstarNum= 0;

        // 0x3 is true after setData (0x1) or invalidateAll (0x2), and both lead to the same full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read com.drametor.sdk.api.data.EvaluteBean.getStarNum()
                    dataStarNum = data.getStarNum();
                    // read com.drametor.sdk.api.data.EvaluteBean.getCreateTime()
                    dataCreateTime = data.getCreateTime();
                    // read com.drametor.sdk.api.data.EvaluteBean.getUser()
                    dataUser = data.getUser();
                    // read com.drametor.sdk.api.data.EvaluteBean.getContent()
                    dataContent = data.getContent();
                }


                // star rating as float for setGrade
                DOUBLEstarNum = (float)dataStarNum;
                // When the bean or its user is null, the head image and nickname stay null and are
                // passed on as null.
                if (dataUser != null) {
                    // read com.drametor.sdk.api.data.Auth.getHeadImg()
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read com.drametor.sdk.api.data.Auth.getNickName()
                    dataUserNickName = dataUser.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the user's head image into ivUserHead through ImageBindingAdapter, with
            // R.drawable.logo as the drawable argument.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
            // The double grade arrives narrowed to float, for example 4.5 becomes 4.5f, and a null
            // bean gives 0f.
            this.mboundView4.setGrade(DOUBLEstarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNickName);
        }
    }
}
