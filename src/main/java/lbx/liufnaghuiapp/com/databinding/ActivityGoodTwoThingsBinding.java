/*
 * Declares the binding for the activity_good_two_things layout. It holds final references to the
 * six views the layout exposes and two bindable variables: a GoodTwoThingsP handler and a
 * GoodThingsVM model. A subclass supplies the setters, which store into mP and mModel so the
 * getters return them. Every static inflate and bind method ends in ViewDataBinding with that
 * layout resource; the forms without a component use the library's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.GoodTwoThingsP;
import lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM;

public abstract class ActivityGoodTwoThingsBinding extends ViewDataBinding {

    @Bindable
    protected GoodTwoThingsP mP;

    @Bindable
    protected GoodThingsVM mModel;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final ViewPager vp;

    @NonNull
    public final TabLayout xTabLayout;

    /**
     * The subclass locates the views before calling this. _localFieldCount sizes the table of
     * observed objects that the base class keeps.
     */
    protected ActivityGoodTwoThingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivBack, ImageView ivMsg, LinearLayout toolbar,
        ViewPager vp, TabLayout xTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivMsg = ivMsg;
        this.toolbar = toolbar;
        this.vp = vp;
        this.xTabLayout = xTabLayout;
    }

    /**
     * The implementation stores the handler and marks the click listeners for rebinding.
     */
    public abstract void setP(@Nullable GoodTwoThingsP p);

    @Nullable
    public GoodTwoThingsP getP() {
        return mP;
    }

    /**
     * The implementation also registers the model for change notifications, so keyWord updates
     * refresh the search field.
     */
    public abstract void setModel(@Nullable GoodThingsVM model);

    @Nullable
    public GoodThingsVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityGoodTwoThingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodTwoThingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityGoodTwoThingsBinding>inflateInternal(inflater, R.layout.activity_good_two_things, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodTwoThingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodTwoThingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout parameters for the root view.
        return ViewDataBinding.<ActivityGoodTwoThingsBinding>inflateInternal(inflater, R.layout.activity_good_two_things, null, false, component);
    }

    public static ActivityGoodTwoThingsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_good_two_things, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodTwoThingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodTwoThingsBinding)bind(component, view, R.layout.activity_good_two_things);
    }
}
