/*
 * Declares the binding for the order_activity_group_details layout: it exposes the QR image view
 * and a bindable GroupOrderDetailsVM, and its static inflate and bind methods create or attach a
 * binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component; a subclass supplies setViewModel and the update logic.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;
import com.solteria.lib_order.viewmodel.GroupOrderDetailsVM;

public abstract class OrderActivityGroupDetailsBinding extends ViewDataBinding {

	/**
	 * QR image view from the layout, handed in by the subclass constructor and fixed for the
	 * binding's life.
	 */
	@NonNull
	public final ImageView ivQr;

    @Bindable
    protected GroupOrderDetailsVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected OrderActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQr) {
        super(_bindingComponent, _root, _localFieldCount);
		this.ivQr = ivQr;
    }

    public abstract void setViewModel(@Nullable GroupOrderDetailsVM viewModel);

    @Nullable
    public GroupOrderDetailsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the details layout; attachToRoot decides whether the new tree is added to root.
        return (OrderActivityGroupDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_group_details, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated tree is not attached, and the caller must add the root view
        // itself.
        return (OrderActivityGroupDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_group_details, null, false, component);
    }

    public static OrderActivityGroupDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the details layout; the result is cast to this binding
        // type.
        return (OrderActivityGroupDetailsBinding)bind(component, view, R.layout.order_activity_group_details);
    }
}
