/*
 * Declares what the takeout commodity comment screen's binding offers: the SmartRefreshLayout
 * reference and the current TakeoutCommodityCommentVM, plus static methods that inflate or bind
 * the commodity_activity_takeout_commodity_comment layout. Callers get an instance from inflate or
 * bind, then call setViewModel, which the subclass implements to mark the binding dirty and
 * request a rebind. Each inflate or bind overload without a component forwards to the matching
 * overload that takes one, passing DataBindingUtil's default component.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.TakeoutCommodityCommentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommodityActivityTakeoutCommodityCommentBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout srlTCommodityComment;

    @Bindable
    protected TakeoutCommodityCommentVM mViewModel;

    protected CommodityActivityTakeoutCommodityCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout srlTCommodityComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlTCommodityComment = srlTCommodityComment;
    }

    /**
     * Implementations store the model and raise a dirty bit, so the next binding pass copies its
     * adapter and commands onto the views.
     */
    public abstract void setViewModel(@Nullable TakeoutCommodityCommentVM viewModel);

    @Nullable
    public TakeoutCommodityCommentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommodityActivityTakeoutCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommodityActivityTakeoutCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id, adds it to root only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<CommodityActivityTakeoutCommodityCommentBinding>inflateInternal(inflater, R.layout.commodity_activity_takeout_commodity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CommodityActivityTakeoutCommodityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommodityActivityTakeoutCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attach, so the inflated view comes back without a parent.
        return ViewDataBinding.<CommodityActivityTakeoutCommodityCommentBinding>inflateInternal(inflater, R.layout.commodity_activity_takeout_commodity_comment, null, false, component);
    }

    public static CommodityActivityTakeoutCommodityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommodityActivityTakeoutCommodityCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that already exists instead of inflating a new one; the cast assumes the
        // view came from this layout.
        return (CommodityActivityTakeoutCommodityCommentBinding)bind(component, view, R.layout.commodity_activity_takeout_commodity_comment);
    }
}
