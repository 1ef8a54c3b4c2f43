/*
 * Declares the typed handle for the R.layout.activity_live_apply screen. It holds a LiveApplyP
 * presenter and a LiveApplyBean form model as bindable variables, and exposes six views from the
 * layout as public final fields. The static inflate and bind methods have ViewDataBinding build
 * the concrete instance and then cast it to this type. A subclass supplies setP and setData, and
 * the getters read back what those setters stored.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.LiveApplyBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.LiveApplyP;

public abstract class ActivityLiveApplyBinding extends ViewDataBinding {
    /**
     * Stored values of the two variables. The getters return them as they are, and they stay null
     * until a setter runs.
     */
    @Bindable protected LiveApplyP mP;
    @Bindable protected LiveApplyBean mData;

    /**
     * Takes the view references already found in the layout. _localFieldCount is the number of
     * observable objects the binding may watch, and it goes straight to the base class.
     */
    protected ActivityLiveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkbox, ImageView ivCardBack, ImageView ivCardPositive,
                                       RecyclerView lvCert, TextView tvCommit, TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.ivCardBack = ivCardBack;
        this.ivCardPositive = ivCardPositive;
        this.lvCert = lvCert;
        this.tvCommit = tvCommit;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Abstract, so the concrete binding decides how storing the presenter affects the views.
     */
    public abstract void setP(@Nullable LiveApplyP P);

    @Nullable
    public LiveApplyP getP() {
        return mP;
    }

    public abstract void setData(@Nullable LiveApplyBean Data);

    @Nullable
    public LiveApplyBean getData() {
        return mData;
    }

    public final CheckBox checkbox;
    public final ImageView ivCardBack;
    public final ImageView ivCardPositive;
    public final RecyclerView lvCert;
    public final TextView tvCommit;
    public final TextView tvUserAgreement;

    /**
     * Inflates with the default binding component. root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityLiveApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_apply, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static ActivityLiveApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveApplyBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (ActivityLiveApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_apply, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_live_apply instead of inflating a new one.
     */
    public static ActivityLiveApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveApplyBinding bind(@NonNull View view,@Nullable Object component) {
        return (ActivityLiveApplyBinding)bind(component, view, R.layout.activity_live_apply);
    }
}
