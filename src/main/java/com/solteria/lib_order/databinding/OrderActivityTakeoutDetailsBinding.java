/*
 * Declares the typed binding for the order_activity_takeout_details layout. It holds the map view,
 * scroll layout and pickup QR image as fields and a TakeoutOrderDetailsVM as its bindable
 * variable, while a subclass implements setViewModel and the binding logic. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default component when none is given.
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

import com.solteria.lib_order.R;

public abstract class OrderActivityTakeoutDetailsBinding extends ViewDataBinding {

    public final com.amap.api.maps2d.MapView mvOrder;

    public final com.yinglan.scrolllayout.ScrollLayout slTaskList;

    /**
     * Protected so the implementing subclass can store the view model that getViewModel returns;
     * it is null until one is set.
     */
    @Bindable
    protected com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM mViewModel;
    @NonNull
    public final android.widget.ImageView ivPickupQr;

    /**
     * _localFieldCount is the number of observables the subclass can listen to. The three views
     * arrive already located by the subclass and are kept as final fields.
     */
    protected OrderActivityTakeoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPickupQr, com.amap.api.maps2d.MapView mvOrder, com.yinglan.scrolllayout.ScrollLayout slTaskList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mvOrder = mvOrder;
        this.slTaskList = slTaskList;
        this.ivPickupQr = ivPickupQr;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM ViewModel);

    @Nullable
    public com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component configured through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view takes its layout params from root but is not
        // added to it.
        return ViewDataBinding.<OrderActivityTakeoutDetailsBinding>inflateInternal(inflater, R.layout.order_activity_takeout_details, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityTakeoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no parent layout params.
        return ViewDataBinding.<OrderActivityTakeoutDetailsBinding>inflateInternal(inflater, R.layout.order_activity_takeout_details, null, false, component);
    }
    @NonNull
    public static OrderActivityTakeoutDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityTakeoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from order_activity_takeout_details instead of inflating a
        // new one.
        return (OrderActivityTakeoutDetailsBinding)bind(component, view, R.layout.order_activity_takeout_details);
    }
}
