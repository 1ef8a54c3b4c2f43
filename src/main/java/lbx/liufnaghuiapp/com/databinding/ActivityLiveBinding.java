/*
 * Declares the typed handle for the R.layout.activity_live screen. It exposes 22 views from that
 * layout as public final fields, plus four bindable variables: a LiveP presenter, a LiveVM model,
 * an Auth user and a LiveBean live record. Callers get an instance through the static inflate or
 * bind methods, which have ViewDataBinding build the concrete subclass and cast it to this type.
 * That subclass implements the four abstract setters, and each getter returns the protected field
 * its setter stores into.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.widget.CircleImageView;
import com.drametor.sdk.widget.LiveVideoPlayer;
import com.opensource.svgaplayer.SVGAImageView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.LiveP;
import lbx.liufnaghuiapp.com.ui.home.vm.LiveVM;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
    /**
     * Stored variable values. Each stays null until its setter runs, and the getters return them
     * as they are.
     */
    @Bindable protected LiveP mP;
    @Bindable protected LiveVM mModel;
    @Bindable protected Auth mUser;
    @Bindable protected LiveBean mLive;

    /**
     * Receives the views already located in the layout, in the order the parameters are declared.
     * _localFieldCount goes to the base class as the number of observable objects it may watch.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GifImageView enterRoomGif, TextView gifGiftTip, LinearLayout gifGiftTipGroup, FrameLayout giftGroup1, FrameLayout giftGroup2, SVGAImageView giftSvga, TextView inputSend, ImageView ivBg, ImageView ivLiveExit
            , ImageView ivLiveGift, ImageView ivLiveMenu, CircleImageView ivUserHead, LinearLayout llBottom
            , LinearLayout llUser, LinearLayout llUserFollow, ListView lvChat, RelativeLayout rootView
            , TextView tvFollow, TextView tvGiftRank, TextView tvHot, LiveVideoPlayer
            videoPlayer,View view) {
        // The base constructor runs first. Each final view field is then assigned exactly once,
        // which is why the fields can be final even though they are declared further down.
        super(_bindingComponent, _root, _localFieldCount);
        this.enterRoomGif = enterRoomGif;
        this.gifGiftTip = gifGiftTip;
        this.gifGiftTipGroup = gifGiftTipGroup;
        this.giftGroup1 = giftGroup1;
        this.giftGroup2 = giftGroup2;
        this.giftSvga = giftSvga;
        this.inputSend = inputSend;
        this.ivBg = ivBg;
        this.ivLiveExit = ivLiveExit;
        this.ivLiveGift = ivLiveGift;
        this.ivLiveMenu = ivLiveMenu;
        this.ivUserHead = ivUserHead;
        this.llBottom = llBottom;
        this.llUser = llUser;
        this.llUserFollow = llUserFollow;
        this.lvChat = lvChat;
        this.rootView = rootView;
        this.tvFollow = tvFollow;
        this.tvGiftRank = tvGiftRank;
        this.tvHot = tvHot;
        this.videoPlayer = videoPlayer;
        this.view=view;
    }

    /**
     * Abstract, like the other three setters: storing the value and reacting to it is left to the
     * concrete binding.
     */
    public abstract void setP(@Nullable LiveP P);

    @Nullable
    public LiveP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable LiveVM Model);

    @Nullable
    public LiveVM getModel() {
        return mModel;
    }

    public abstract void setUser(@Nullable Auth User);

    @Nullable
    public Auth getUser() {
        return mUser;
    }

    public abstract void setLive(@Nullable LiveBean Live);

    @Nullable
    public LiveBean getLive() {
        return mLive;
    }

    public final GifImageView enterRoomGif;
    public final TextView gifGiftTip;
    public final LinearLayout gifGiftTipGroup;
    public final FrameLayout giftGroup1;
    public final FrameLayout giftGroup2;
    public final SVGAImageView giftSvga;
    public final TextView inputSend;
    public final ImageView ivBg;
    public final ImageView ivLiveExit;
    public final ImageView ivLiveGift;
    public final ImageView ivLiveMenu;
    public final CircleImageView ivUserHead;
    public final LinearLayout llBottom;
    public final LinearLayout llUser;
    public final LinearLayout llUserFollow;
    public final ListView lvChat;
    /**
     * A RelativeLayout inside the layout, held as its own field. getRoot from ViewDataBinding
     * returns the inflated root separately.
     */
    public final RelativeLayout rootView;
    public final TextView tvFollow;
    public final TextView tvGiftRank;
    public final TextView tvHot;
    public final LiveVideoPlayer videoPlayer;
    /**
     * Held as a plain View with no more specific type.
     */
    public final View view;

    /**
     * Inflates with the default binding component. root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (ActivityLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_live instead of inflating a new one, using the
     * default component.
     */
    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view,@Nullable Object component) {
        return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
    }
}
