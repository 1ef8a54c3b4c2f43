/*
 * Declares the views of the adapter_evalute layout, an EvaluteBean variable and static inflate and
 * bind factories. The subclass implements setData, which stores the bean in mData and schedules a
 * rebind that fills in the avatar, name, time, content and star grade. getData hands back that
 * same field. The factory overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and all of them pass R.layout.adapter_evalute.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.widget.CircleImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterEvaluteBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivUserHead;

    @NonNull
    public final RecyclerView lvImage;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Set only through setData in the subclass. It is null until then, which leaves the views on
     * their null and zero defaults.
     */
    @Bindable
    protected EvaluteBean mData;

    /**
     * lvImage is stored here but is never written by the subclass's update code, so filling that
     * list is left to the caller.
     */
    protected AdapterEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivUserHead, RecyclerView lvImage, TextView tvContent, TextView tvTime,
        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.lvImage = lvImage;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    public abstract void setData(@Nullable EvaluteBean data);

    @Nullable
    public EvaluteBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated row is added to it.
        return ViewDataBinding.<AdapterEvaluteBinding>inflateInternal(inflater, R.layout.adapter_evalute, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<AdapterEvaluteBinding>inflateInternal(inflater, R.layout.adapter_evalute, null, false, component);
    }

    public static AdapterEvaluteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_evalute and casts the result to this type.
        return (AdapterEvaluteBinding)bind(component, view, R.layout.adapter_evalute);
    }
}
