/*
 * Declares the typed view fields and the EvaluteParams variable for the adapter_comment layout,
 * plus static factories that inflate or bind it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind with
 * R.layout.adapter_comment. The concrete subclass supplies setData and the view updates, so
 * callers hold this type and set data through it.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.EvaluteParams;
import com.drametor.sdk.widget.MyStarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText editOpinion;

    @NonNull
    public final RoundedImageView ivGoodsLogo;

    @NonNull
    public final RecyclerView lvImage;

    @NonNull
    public final MyStarView myStar;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    /**
     * Written by the subclass's setData and returned as is by getData; it is null until set.
     */
    @Bindable
    protected EvaluteParams mData;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editOpinion, RoundedImageView ivGoodsLogo, RecyclerView lvImage, MyStarView myStar,
        TextView tvGoodsName, TextView tvNum, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOpinion = editOpinion;
        this.ivGoodsLogo = ivGoodsLogo;
        this.lvImage = lvImage;
        this.myStar = myStar;
        this.tvGoodsName = tvGoodsName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    /**
     * The implementation stores the value in mData, registers it for field change callbacks and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable EvaluteParams data);

    @Nullable
    public EvaluteParams getData() {
        return mData;
    }

    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this form differs from the four-argument one only in
        // where the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, as
        // the two-argument inflate passes it.
        return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, lbx.liufnaghuiapp.com.R.layout.adapter_comment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, lbx.liufnaghuiapp.com.R.layout.adapter_comment, null, false, component);
    }

    public static AdapterCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_comment and casts the result to this type.
        return (AdapterCommentBinding)bind(component, view, lbx.liufnaghuiapp.com.R.layout.adapter_comment);
    }
}
