/*
 * Declares the typed binding for the main_item_about_us layout. It holds the row's AboutUsBean and
 * AboutUsAdapter as bindable fields, with getters that return whatever was last stored. The static
 * inflate and bind overloads all resolve through ViewDataBinding with R.layout.main_item_about_us.
 * Storing a value and refreshing the views is left to the concrete subclass through the abstract
 * setters.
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

import com.solteria.lib_base.data.bean.AboutUsBean;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.AboutUsAdapter;

public abstract class MainItemAboutUsBinding extends ViewDataBinding {
    @Bindable
    protected AboutUsBean mData;
    @Bindable
    protected AboutUsAdapter mAdapter;

    protected MainItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the bean, marks it changed and requests a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setData(@Nullable AboutUsBean data);

    public AboutUsBean getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable AboutUsAdapter adapter);

    public AboutUsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
     * layout params and the caller adds the row itself.
     */
    public static MainItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemAboutUsBinding>inflateInternal(inflater, R.layout.main_item_about_us, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has to be added to a
     * container by the caller.
     */
    public static MainItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemAboutUsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<MainItemAboutUsBinding>inflateInternal(inflater, R.layout.main_item_about_us, null, false, component);
    }

    /**
     * The view must come from main_item_about_us, since the two-argument form casts the result to
     * this binding type.
     */
    public static MainItemAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemAboutUsBinding) bind(component, view, R.layout.main_item_about_us);
    }
}
