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
import com.solteria.lib_order.widget.OrderRefundReasonPopWindow;

/**
 * Binding base class for the refund-reason popup layout. It holds the OrderRefundReasonPopWindow
 * variable, and a subclass implements the binding logic.
 */
public abstract class OrderPopRefundReasonBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected OrderRefundReasonPopWindow mPop;

    protected OrderPopRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @return pop
     */
    @Nullable
    public OrderRefundReasonPopWindow getPop() {
        return mPop;
    }

    /**
     * The implementing subclass stores the pop and schedules a rebind. A null pop clears the
     * adapter and the click commands.
     */
    public abstract void setPop(@Nullable OrderRefundReasonPopWindow pop);


    /**
     * Inflate a new view and bind it to the returned DataBinding object.
     */
    public static OrderPopRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, or null if none is set. The
        // view is not attached to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view and bind it to the returned DataBinding object.
     */
    @Deprecated
    public static OrderPopRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object 
            component) {
        // With a null parent and attachToRoot set to false, the root's layout params from the
        // layout file are not applied by a parent.
        return ViewDataBinding.<OrderPopRefundReasonBinding>inflateInternal(inflater, R.layout.order_pop_refund_reason, null, false, component);
    }

    /**
     * Inflate a new view and bind it to the returned DataBinding object.
     */
    public static OrderPopRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view and bind it to the returned DataBinding object.
     */
    @Deprecated
    public static OrderPopRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object 
            component) {
        return ViewDataBinding.<OrderPopRefundReasonBinding>inflateInternal(inflater, R.layout.order_pop_refund_reason, root, attachToRoot, component);
    }

    /**
     * Binds to a view that already has binding tags.
     */
    public static OrderPopRefundReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that already has binding tags.
     */
    @Deprecated
    public static OrderPopRefundReasonBinding bind(@NonNull View view, @Nullable Object 
            component) {
        // Fails if the view was not inflated from order_pop_refund_reason, because the binding
        // tags must match this layout.
        return (OrderPopRefundReasonBinding)bind(component, view, R.layout.order_pop_refund_reason);
    }
}
