/*
 * Declares the typed binding for order_activity_takeout_refund_apply. It exposes the refund
 * picture RecyclerView and a TakeoutRefundApplyVM variable whose setter a subclass implements. The
 * inflate and bind overloads differ only in whether a parent, an attachToRoot flag and a component
 * are given, and all end in ViewDataBinding.inflateInternal or bind with that layout id.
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

public abstract class OrderActivityTakeoutRefundApplyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRefundPic;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected com.solteria.lib_order.viewmodel.TakeoutRefundApplyVM mViewModel;

    /**
     * rcvRefundPic arrives already located by the subclass and is the only view this class exposes
     * as a field.
     */
    protected OrderActivityTakeoutRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvRefundPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvRefundPic = rcvRefundPic;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutRefundApplyVM ViewModel);

    @Nullable
    public com.solteria.lib_order.viewmodel.TakeoutRefundApplyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityTakeoutRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityTakeoutRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityTakeoutRefundApplyBinding>inflateInternal(inflater, R.layout.order_activity_takeout_refund_apply, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityTakeoutRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityTakeoutRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Backs inflate(inflater). The result has no parent until the caller adds its root view
        // somewhere.
        return ViewDataBinding.<OrderActivityTakeoutRefundApplyBinding>inflateInternal(inflater, R.layout.order_activity_takeout_refund_apply, null, false, component);
    }
    @NonNull
    public static OrderActivityTakeoutRefundApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityTakeoutRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant only for views whose hierarchy was inflated from
        // order_activity_takeout_refund_apply.
        return (OrderActivityTakeoutRefundApplyBinding)bind(component, view, R.layout.order_activity_takeout_refund_apply);
    }
}
