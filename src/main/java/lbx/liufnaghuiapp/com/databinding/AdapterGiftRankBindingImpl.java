/*
 * Fills a gift rank row from two inputs kept apart by dirty bits: the Auth bean (bit 0x1) drives
 * the avatar image and nickname, and the level (bit 0x2) decides whether the ivLevel image or a
 * text copy of the number is visible. invalidateAll sets bit 0x4, which refreshes both groups. The
 * Auth bean is stored without a change listener, so edits inside it reach the views only after
 * another setData or invalidateAll. executeBindings consumes the bits and rewrites only the groups
 * whose bits are set.
 */
package lbx.liufnaghuiapp.com.databinding;
import lbx.liufnaghuiapp.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterGiftRankBindingImpl extends AdapterGiftRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_gift_money is found by id, at slot 5; the other views come from binding tags at
        // slots 0 to 4.
        sViewsWithIds.put(R.id.tv_gift_money, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public AdapterGiftRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root, ivLevel, the level text, the avatar, the nickname and the money
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGiftRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed slots: neither variable is watched for changes inside it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Bit 0x4 alone stands for a full rebind; both the 0x5 and 0x6 masks include it.
                mDirtyFlags = 0x4L;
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
        // 27 goes to setData and 50 to setLevel; other ids return false, and a value of the wrong
        // type fails the cast.
        if (27 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else if (50 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        // Only bit 0x1 is set, so the next pass leaves the level views untouched.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setLevel(@Nullable java.lang.Integer Level) {
        // Sets only bit 0x2: calling setLevel alone gives dirtyFlags 0x2, which passes the 0x6
        // test and fails 0x5, so only the level views change.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter called while the views are written sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        java.lang.String dataNickName = null;
        int levelInt = 0;
        boolean levelMedal = false;
        java.lang.String levelText = null;
        int ivLevelVisibility = 0;
        int lvlVisibility = 0;
        com.drametor.sdk.api.data.Auth data = mData;
        java.lang.Integer level = mLevel;

        // 0x5 is the data bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null Auth leaves the avatar string and nickname null.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        // 0x6 is the level bit or the full-rebind bit. Level 2 gives levelMedal true, so ivLevel
        // is VISIBLE and the text "2" is GONE; level 7 gives ivLevel GONE and "7" VISIBLE;
        // safeUnbox turns a null level into 0, so null shows the image like any level of 3 or
        // less.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(level)
                levelInt = androidx.databinding.ViewDataBinding.safeUnbox(level);

                // read level <= 3
                levelMedal = (levelInt) <= (3);

                // read String.valueOf(level)
                levelText = java.lang.String.valueOf(levelInt);

                // read level <= 3 ? View.VISIBLE : View.GONE
                ivLevelVisibility = ((levelMedal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read level <= 3 ? View.GONE : View.VISIBLE
                lvlVisibility = ((levelMedal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivLevel.setVisibility(ivLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelText);
            // ivLevel and mboundView2 always get opposite visibilities, so exactly one of them
            // shows.
            this.mboundView2.setVisibility(lvlVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): level
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
