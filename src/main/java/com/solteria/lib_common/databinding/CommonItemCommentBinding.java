/*
 * Declares the public views and bindable variables of the comment item layout, plus static
 * factories that inflate or bind that layout. A subclass implements setData and setAdapter and
 * must store into mData and mAdapter, because the getters read those fields. Every factory passes
 * R.layout.common_item_comment to the binding framework, which returns the concrete binding for
 * it.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.data.bean.CommentBean;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.CommentsAdapter;
import com.solteria.lib_common.widget.RatingBarView;

public abstract class CommonItemCommentBinding extends ViewDataBinding {

    /**
     * These views are public so callers can attach listeners or adjust them directly; each one is
     * assigned once in the constructor and never replaced.
     */
    public final ImageView ivCommentAction;
    public final RatingBarView rbvSelfComment;

    public final RecyclerView rcvSelfCommentPic;

    public final TextView tvLikeCommodity;
    public final TextView tvSelfReply;

    @Bindable
    protected CommentBean mData;

    @Bindable
    protected CommentsAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from the subclass's bindings array.
     */
    protected CommonItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCommentAction, RatingBarView rbvSelfComment, RecyclerView rcvSelfCommentPic,
        TextView tvLikeCommodity, TextView tvSelfReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentAction = ivCommentAction;
        this.rbvSelfComment = rbvSelfComment;
        this.rcvSelfCommentPic = rcvSelfCommentPic;
        this.tvLikeCommodity = tvLikeCommodity;
        this.tvSelfReply = tvSelfReply;
    }

    public abstract void setData(@Nullable CommentBean data);
    public CommentBean getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable CommentsAdapter adapter);
    public CommentsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent; when attachToRoot is false, root only
        // supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates common_item_comment and returns its binding typed as this
        // class.
        return ViewDataBinding.<CommonItemCommentBinding>inflateInternal(inflater, R.layout.common_item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root without parent layout
        // params until a caller adds it somewhere.
        return ViewDataBinding.<CommonItemCommentBinding>inflateInternal(inflater, R.layout.common_item_comment, null, false, component);
    }

    public static CommonItemCommentBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a common_item_comment inflation for the cast to this type to
        // hold.
        return (CommonItemCommentBinding)bind(component, view, R.layout.common_item_comment);
    }
}
