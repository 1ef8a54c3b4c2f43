/*
 * Declares the single image view and the LiveBean variable of the adapter_feiyi_live layout, along
 * with static inflate and bind factories. A subclass implements setData to store the bean and
 * update the view, and getData returns the stored field. The factory overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and each one ends in inflateInternal or bind with
 * R.layout.adapter_feiyi_live.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.LiveBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterFeiyiLiveBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivGoodsLogo;

    /**
     * Stays null until setData is called, and getData returns it unchanged.
     */
    @Bindable
    protected LiveBean mData;

    /**
     * One view field. _localFieldCount tells the base class how many observable objects the
     * subclass will register.
     */
    protected AdapterFeiyiLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivGoodsLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsLogo = ivGoodsLogo;
    }

    /**
     * Abstract, so the concrete class decides how the bean reaches ivGoodsLogo.
     */
    public abstract void setData(@Nullable LiveBean data);

    @Nullable
    public LiveBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterFeiyiLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFeiyiLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<AdapterFeiyiLiveBinding>inflateInternal(inflater, lbx.liufnaghuiapp.com.R.layout.adapter_feiyi_live, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFeiyiLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFeiyiLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach the returned root.
        return ViewDataBinding.<AdapterFeiyiLiveBinding>inflateInternal(inflater, lbx.liufnaghuiapp.com.R.layout.adapter_feiyi_live, null, false, component);
    }

    public static AdapterFeiyiLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFeiyiLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_feiyi_live and casts the result to this type.
        return (AdapterFeiyiLiveBinding)bind(component, view, lbx.liufnaghuiapp.com.R.layout.adapter_feiyi_live);
    }
}
