/*
 * Declares the binding for the order_activity_group_refund_apply layout, holding only a bindable
 * GroupRefundApplyVM with no named child views. The static inflate and bind methods create or
 * attach a binding for that layout, the overloads without a component using DataBindingUtil's
 * default component, while a subclass implements setViewModel and the view updates.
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
import com.solteria.lib_order.viewmodel.GroupRefundApplyVM;

public abstract class OrderActivityGroupRefundApplyBinding extends ViewDataBinding {

	
    @Bindable
    protected GroupRefundApplyVM mViewModel;

    /**
     * Takes no view arguments because this layout exposes no child views by field, only the root.
     */
    protected OrderActivityGroupRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
		
    }

    public abstract void setViewModel(@Nullable GroupRefundApplyVM viewModel);

    @Nullable
    public GroupRefundApplyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityGroupRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityGroupRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the refund-apply layout and attaches it to root when attachToRoot is true.
        return (OrderActivityGroupRefundApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_group_refund_apply, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityGroupRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityGroupRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the tree unattached for the caller to place.
        return (OrderActivityGroupRefundApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_group_refund_apply, null, false, component);
    }

    public static OrderActivityGroupRefundApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityGroupRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the refund-apply layout for the cast to this binding type
        // to apply.
        return (OrderActivityGroupRefundApplyBinding)bind(component, view, R.layout.order_activity_group_refund_apply);
    }
}
