/*
 * Declares the binding for the activity_goods layout, holding the six views it exposes by id and
 * two bindable variables: a GoodsP handler and a GoodsVM model. ActivityGoodsBindingImpl
 * implements the setters. The static inflate and bind methods all resolve the binding through
 * ViewDataBinding with R.layout.activity_goods; the overloads without a component fall back to the
 * DataBindingUtil default.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.GoodsP;
import lbx.liufnaghuiapp.com.ui.home.vm.GoodsVM;

public abstract class ActivityGoodsBinding extends ViewDataBinding {

    @Bindable
    protected GoodsP mP;

    @Bindable
    protected GoodsVM mModel;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivScrollToTop;

    @NonNull
    public final RecyclerView lv;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * The subclass passes the views it has cast and 1 as _localFieldCount, the number of observed
     * objects.
     */
    protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivBack, ImageView ivScrollToTop, RecyclerView lv,
        SwipeRefreshLayout swipe, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivScrollToTop = ivScrollToTop;
        this.lv = lv;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    /**
     * ActivityGoodsBindingImpl only stores the handler; no binding pass reads it.
     */
    public abstract void setP(@Nullable GoodsP p);

    @Nullable
    public GoodsP getP() {
        return mP;
    }

    /**
     * ActivityGoodsBindingImpl observes the model, so changes to its search property refresh
     * etSearch.
     */
    public abstract void setModel(@Nullable GoodsVM model);

    @Nullable
    public GoodsVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree.
        return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent container.
        return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
    }

    public static ActivityGoodsBinding bind(@NonNull View view) {
        // Binds an already inflated activity_goods view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
    }
}
