/*
 * Abstract binding base for the main_activity_setting layout, holding a SettingViewModel for
 * subclasses to bind. Each static inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload in ViewDataBinding.bind, both with that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;

public abstract class MainActivitySettingBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; this class never assigns it, so it stays null until a subclass's
     * setViewModel does.
     */
    @Bindable
    protected com.solteria.lib_main.viewmodel.SettingViewModel mViewModel;
    protected MainActivitySettingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        // _localFieldCount is passed straight up and sets how many observable slots a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.SettingViewModel viewModel);
    public com.solteria.lib_main.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.solteria.lib_main.databinding.MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.solteria.lib_main.databinding.MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static com.solteria.lib_main.databinding.MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.solteria.lib_main.databinding.MainActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast relies on the layout id selecting this binding type.
        return (com.solteria.lib_main.databinding.MainActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static com.solteria.lib_main.databinding.MainActivitySettingBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.solteria.lib_main.databinding.MainActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from main_activity_setting, since the layout id decides which binding
        // is created.
        return (com.solteria.lib_main.databinding.MainActivitySettingBinding)bind(component, view, R.layout.main_activity_setting);
    }
}
