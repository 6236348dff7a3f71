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
import com.solteria.lib_order.widget.OrderRefundTypePopWindow;

/**
 * Binding base class for the refund-type popup layout, holding the OrderRefundTypePopWindow
 * variable. A subclass implements setPop and the rebinding.
 */
public abstract class OrderPopRefundTypeBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected OrderRefundTypePopWindow mPop;

    protected OrderPopRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @return pop
     */
    @Nullable
    public OrderRefundTypePopWindow getPop() {
        return mPop;
    }

    /**
     * Implementations must store the pop and schedule a rebind. A null pop is allowed.
     */
    public abstract void setPop(@Nullable OrderRefundTypePopWindow pop);


    /**
     * Inflate a new view and bind it to the returned DataBinding object.
     */
    public static OrderPopRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view and bind it to the returned DataBinding object.
     */
    @Deprecated
    public static OrderPopRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object 
            component) {
        return ViewDataBinding.<OrderPopRefundTypeBinding>inflateInternal(inflater, R.layout.order_pop_refund_type, null, false, component);
    }

    /**
     * Inflate a new view and bind it to the returned DataBinding object.
     */
    public static OrderPopRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view and bind it to the returned DataBinding object.
     */
    @Deprecated
    public static OrderPopRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object 
            component) {
        // The view is attached to root only when attachToRoot is true and root is not null. A null
        // component falls back to no binding component.
        return ViewDataBinding.<OrderPopRefundTypeBinding>inflateInternal(inflater, R.layout.order_pop_refund_type, root, attachToRoot, component);
    }

    /**
     * Binds to a view that already has binding tags.
     */
    public static OrderPopRefundTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that already has binding tags.
     */
    @Deprecated
    public static OrderPopRefundTypeBinding bind(@NonNull View view, @Nullable Object 
            component) {
        // The cast succeeds only for a view inflated from order_pop_refund_type, because the
        // tagged layout decides which binding class is created.
        return (OrderPopRefundTypeBinding)bind(component, view, R.layout.order_pop_refund_type);
    }
}
