/*
 * Exposes the LinearLayout that holds images in the scenic info fragment layout, and offers static
 * methods to inflate R.layout.fragment_scenic_info or bind a view already inflated from it.
 * Overloads without a component pass the default DataBindingComponent to the deprecated overloads,
 * which do the work through inflateInternal or bind.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public abstract class FragmentScenicInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llImage;
    /**
     * The subclass passes the located llImage view, which stays fixed for the life of the binding.
     */
    protected FragmentScenicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImage = llImage;
    }
    @NonNull
    public static FragmentScenicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScenicInfoBinding>inflateInternal(inflater, R.layout.fragment_scenic_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScenicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach return a detached root that the caller must add.
        return ViewDataBinding.<FragmentScenicInfoBinding>inflateInternal(inflater, R.layout.fragment_scenic_info, null, false, component);
    }
    @NonNull
    public static FragmentScenicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_scenic_info; the base class resolves the
        // binding for that layout id and the result is cast to this type.
        return (FragmentScenicInfoBinding)bind(component, view, R.layout.fragment_scenic_info);
    }
}
