/*
 * Declares the typed binding for the express company screen, which exposes no views as public
 * fields, only the stored view model. setViewModel is left abstract for the concrete subclass.
 * Each static factory passes the order_activity_express_company layout id to the base-class
 * inflate or bind call, and fills in DataBindingUtil's default component where none is given.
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

public abstract class OrderActivityExpressCompanyBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
     * until a view model has been set.
     */
    @Bindable
    protected com.solteria.lib_order.viewmodel.ExpressCompanyVM mViewModel;

    /**
     * The constructor takes no view arguments because this layout exposes none, and the count of
     * observed local fields goes straight to the base class.
     */
    protected OrderActivityExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.ExpressCompanyVM viewModel);

    @Nullable
    public com.solteria.lib_order.viewmodel.ExpressCompanyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root, if
        // non-null, is only used to build the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityExpressCompanyBinding>inflateInternal(inflater, com.solteria.lib_order.R.layout.order_activity_express_company, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrderActivityExpressCompanyBinding>inflateInternal(inflater, com.solteria.lib_order.R.layout.order_activity_express_company, null, false, component);
    }
    public static OrderActivityExpressCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityExpressCompanyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base-class bind producing the binding registered for this layout
        // id.
        return (OrderActivityExpressCompanyBinding)bind(component, view, com.solteria.lib_order.R.layout.order_activity_express_company);
    }
}
