/*
 * Declares the typed binding for the order dynamics screen: it exposes the refresh layout as a
 * public field, stores the screen's view model and leaves setViewModel to the concrete subclass.
 * Every static inflate or bind overload ends in one of two base-class calls tied to the
 * order_activity_dynamics layout. The overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderActivityDynamicsBinding extends ViewDataBinding {

        @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout sflDynamics;
    /**
     * Written by the subclass's setViewModel, and read both by getViewModel and during the
     * subclass's binding pass.
     */
    @Bindable
    protected com.solteria.lib_order.viewmodel.OrderDynamicsVM mViewModel;

    /**
     * The local field count is forwarded to the base class, and the concrete subclass passes 0.
     */
    protected OrderActivityDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.scwang.smart.refresh.layout.SmartRefreshLayout sflDynamics
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sflDynamics = sflDynamics;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.OrderDynamicsVM viewModel);

    @Nullable
    public com.solteria.lib_order.viewmodel.OrderDynamicsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityDynamicsBinding>inflateInternal(inflater, com.solteria.lib_order.R.layout.order_activity_dynamics, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent view group the layout is inflated unattached, so no layout parameters
        // from a parent are applied to its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrderActivityDynamicsBinding>inflateInternal(inflater, com.solteria.lib_order.R.layout.order_activity_dynamics, null, false, component);
    }
    public static OrderActivityDynamicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityDynamicsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base-class bind returns a general binding, which is cast to this type.
        return (OrderActivityDynamicsBinding)bind(component, view, com.solteria.lib_order.R.layout.order_activity_dynamics);
    }
}
