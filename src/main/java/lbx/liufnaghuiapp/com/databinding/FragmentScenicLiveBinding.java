/*
 * Exposes the RecyclerView of the scenic live fragment layout, and offers static methods to
 * inflate R.layout.fragment_scenic_live or bind a view already inflated from it. Overloads without
 * a component pass the default DataBindingComponent to the deprecated overloads, which do the work
 * through inflateInternal or bind.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;

public abstract class FragmentScenicLiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lv;
    /**
     * The subclass passes the located RecyclerView, which is stored once in the final lv field.
     */
    protected FragmentScenicLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
    }
    @NonNull
    public static FragmentScenicLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScenicLiveBinding>inflateInternal(inflater, R.layout.fragment_scenic_live, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScenicLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<FragmentScenicLiveBinding>inflateInternal(inflater, R.layout.fragment_scenic_live, null, false, component);
    }
    @NonNull
    public static FragmentScenicLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScenicLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_scenic_live; the base class resolves the
        // binding for that layout id and the result is cast to this type.
        return (FragmentScenicLiveBinding)bind(component, view, R.layout.fragment_scenic_live);
    }
}
