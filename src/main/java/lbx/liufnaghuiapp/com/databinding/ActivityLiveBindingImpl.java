/*
 * Binds the live-room screen's layout to four variables: a LiveVM model, an Auth user, a LiveBean
 * live and a LiveP presenter. Setters and observed property changes only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, then pushes into
 * the views just the values whose masks match. The model and the live object are registered for
 * observation in slots 0 and 1, so their property changes arrive through onFieldChange; user and
 * presenter are picked up only when their setters run. One OnClickListenerImpl is shared by seven
 * views and forwards every click to the presenter.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 22 of the bindings array, so those views are found by id.
        // Slots 0 to 9 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.ll_user_follow, 12);
        sViewsWithIds.put(R.id.tv_hot, 13);
        sViewsWithIds.put(R.id.ll_user, 14);
        sViewsWithIds.put(R.id.enter_room_gif, 15);
        sViewsWithIds.put(R.id.gift_svga, 16);
        sViewsWithIds.put(R.id.gift_group_1, 17);
        sViewsWithIds.put(R.id.gift_group_2, 18);
        sViewsWithIds.put(R.id.gif_gift_tip_group, 19);
        sViewsWithIds.put(R.id.gif_gift_tip, 20);
        sViewsWithIds.put(R.id.lv_chat, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40. Bits:
     * 0x1 model replaced, 0x2 live replaced, 0x4 user, 0x8 presenter, 0x10 one model property,
     * 0x20 one live property, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 23-slot array, one slot for each index 0 to 22
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observer slots that updateRegistration uses for the
        // model (0) and the live object (1). Each cast fixes the view type its slot must hold.
        super(bindingComponent, root, 2
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.drametor.sdk.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ListView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.drametor.sdk.widget.LiveVideoPlayer) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Once mapping has found the bound views, their tags are reset to null.
        this.inputSend.setTag(null);
        this.ivBg.setTag(null);
        this.ivLiveExit.setTag(null);
        this.ivLiveGift.setTag(null);
        this.ivLiveMenu.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGiftRank.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 on its own matches every mask in executeBindings,
                // so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including bits set by observed
            // property changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id routes to its typed setter, and an object of the wrong type fails with
        // ClassCastException. An unknown id returns false, so the caller can tell it was not
        // handled.
        boolean variableSet = true;
        if (58 == variableId) {
            setModel((lbx.liufnaghuiapp.com.ui.home.vm.LiveVM) variable);
        }
        else if (98 == variableId) {
            setUser((com.drametor.sdk.api.data.Auth) variable);
        }
        else if (51 == variableId) {
            setLive((com.drametor.sdk.api.data.LiveBean) variable);
        }
        else if (67 == variableId) {
            setP((lbx.liufnaghuiapp.com.ui.home.p.LiveP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.liufnaghuiapp.com.ui.home.vm.LiveVM Model) {
        // Moves observer slot 0 from the old model to the new one, so the new model's property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setUser(@Nullable com.drametor.sdk.api.data.Auth User) {
        // The user is not registered for observation, so changes inside the Auth object do not
        // rebind. Only calling setUser again sets bit 0x4.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setLive(@Nullable com.drametor.sdk.api.data.LiveBean Live) {
        updateRegistration(1, Live);
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.liufnaghuiapp.com.ui.home.p.LiveP P) {
        // Like the user, the presenter is not observed; only this setter marks bit 0x8.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 for the model, 1 for the live object. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.liufnaghuiapp.com.ui.home.vm.LiveVM) object, fieldId);
            case 1 :
                return onChangeLive((com.drametor.sdk.api.data.LiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.liufnaghuiapp.com.ui.home.vm.LiveVM Model, int fieldId) {
        // fieldId 0 means the whole object changed and marks the same bit as setModel. Id 32 marks
        // 0x10, which only the follow-text mask 0x51 reads. Returning true requests a rebind;
        // false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLive(com.drametor.sdk.api.data.LiveBean Live, int fieldId) {
        // fieldId 0 repeats setLive's bit 0x2. Id 45 marks 0x20, which only the background-image
        // mask 0x62 reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeadImg = null;
        java.lang.String followAndroidStringTvFollow0String4064562191 = null;
        // Each variable field is read once into a local, so the whole pass works on one consistent
        // set of values.
        com.drametor.sdk.api.data.Auth user = mUser;
        java.lang.String userNickName = null;
        com.drametor.sdk.api.data.LiveBean live = mLive;
        java.lang.String liveImg = null;
        lbx.liufnaghuiapp.com.ui.home.p.LiveP p = mP;
        OnClickListenerImpl pOnClickListener = null;

        // 0x51 covers full refresh, model replaced, and model property bit 0x10. A null model
        // yields follow 0, which shows the follow string; only follow == 1 shows unfollow.
        if ((dirtyFlags & 0x51L) != 0) {
            final int modelFollow = mModel != null ? mModel.getFollow() : 0;
            final boolean modelFollowBoolean = modelFollow == 1;
            if (modelFollowBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }


                // read model.follow == 1 ? @string/unfollow : @string/follow
                    followAndroidStringTvFollow0String4064562191 = (modelFollowBoolean) ?
                        tvFollow.getResources().getString(R.string.unfollow) : tvFollow.getResources().getString(R.string.follow)
                    ;
        }
        // Example: after only setUser, dirty is 0x4. 0x4 & 0x44 is nonzero, so head image and
        // nickname rebind. 0x4 & 0x51 and 0x4 & 0x62 are zero, so the follow text and background
        // are untouched. A null user leaves both strings null.
        if ((dirtyFlags & 0x44L) != 0) {
                if (user != null) {
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (live != null) {
                    // read live.img
                    liveImg = live.getImg();
                }
        }
        // The single listener instance is created on first use and reused after that. setValue
        // returns null for a null presenter, so the seven views below then have their click
        // listeners removed.
        if ((dirtyFlags & 0x48L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.inputSend.setOnClickListener(pOnClickListener);
            this.ivLiveExit.setOnClickListener(pOnClickListener);
            this.ivLiveGift.setOnClickListener(pOnClickListener);
            this.ivLiveMenu.setOnClickListener(pOnClickListener);
            this.ivUserHead.setOnClickListener(pOnClickListener);
            this.tvFollow.setOnClickListener(pOnClickListener);
            this.tvGiftRank.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // ivBg and ivUserHead each load the same logo drawable from their own context and pass
            // it alongside the image URL.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivBg, liveImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, userHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNickName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followAndroidStringTvFollow0String4064562191);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.liufnaghuiapp.com.ui.home.p.LiveP value;
        /**
         * Points this shared instance at a new presenter and returns it. For a null presenter it
         * returns null, so views are given no listener without a target.
         */
        public OnClickListenerImpl setValue(lbx.liufnaghuiapp.com.ui.home.p.LiveP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the presenter's onClick.
            this.value.onClick(arg0);
        }
    }
}
