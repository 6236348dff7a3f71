/*
 * Declares the typed binding for the group order comment screen, exposing the rating bar and the
 * comment RecyclerView as public fields and storing a GroupOrderCommentVM. The constructor fills
 * the view fields once from views the subclass supplies, and setViewModel is left to the subclass.
 * The static factories resolve the order_activity_group_comment layout through the base-class
 * inflate or bind calls, using DataBindingUtil's default component when none is passed.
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

public abstract class OrderActivityGroupCommentBinding extends ViewDataBinding {

        @NonNull
    public final com.solteria.lib_common.widget.RatingBarView rbvGroupComment;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvGroupComment;
    @Bindable
    protected com.solteria.lib_order.viewmodel.GroupOrderCommentVM mViewModel;

    protected OrderActivityGroupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.solteria.lib_common.widget.RatingBarView rbvGroupComment
            , androidx.recyclerview.widget.RecyclerView rcvGroupComment
        ) {
        // The base class receives the component, the root and the field count first. The two views
        // are then stored in final fields that are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbvGroupComment = rbvGroupComment;
        this.rcvGroupComment = rcvGroupComment;
    }

    public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.GroupOrderCommentVM viewModel);

    /**
     * Returns whatever the subclass's setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.solteria.lib_order.viewmodel.GroupOrderCommentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityGroupCommentBinding>inflateInternal(inflater, com.solteria.lib_order.R.layout.order_activity_group_comment, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActivityGroupCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActivityGroupCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view of the layout is returned
        // unattached.
        return ViewDataBinding.<OrderActivityGroupCommentBinding>inflateInternal(inflater, com.solteria.lib_order.R.layout.order_activity_group_comment, null, false, component);
    }
    public static OrderActivityGroupCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActivityGroupCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrderActivityGroupCommentBinding)bind(component, view, com.solteria.lib_order.R.layout.order_activity_group_comment);
    }
}
