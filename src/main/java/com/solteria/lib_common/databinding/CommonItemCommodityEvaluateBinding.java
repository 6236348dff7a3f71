/*
 * Declares the views with ids and the bindable variables of the commodity evaluation item layout:
 * a linear layout, two rating bars, a recycler view, a rounded image and a text view, plus a
 * CommentBean and a CommodityEvaluateAdapter. A subclass implements both setters and must store
 * into mData and mAdapter, because the getters return those fields. The static inflate and bind
 * methods have the framework build the concrete binding for
 * R.layout.common_item_commodity_evaluate.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.data.bean.CommentBean;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.CommodityEvaluateAdapter;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommonItemCommodityEvaluateBinding extends ViewDataBinding {

    /**
     * Public final view references, assigned once in the constructor so callers can use them
     * directly without lookups.
     */
    public final LinearLayout llCommodityComment;
    public final NiceRatingBar nrbEvaluateScore1;
    public final NiceRatingBar nrbEvaluateScore2;
    public final RecyclerView rcvGroupCommentImg;
    public final RoundedImageView rivCommentFirst;
    public final TextView tvApply;

    @Bindable
    protected CommentBean mData;

    @Bindable
    protected CommodityEvaluateAdapter mAdapter;

    /**
     * The view arguments are filled from the subclass's bindings array; _localFieldCount is the
     * number of observable fields it tracks.
     */
    protected CommonItemCommodityEvaluateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llCommodityComment, NiceRatingBar nrbEvaluateScore1,
        NiceRatingBar nrbEvaluateScore2, RecyclerView rcvGroupCommentImg,
        RoundedImageView rivCommentFirst, TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCommodityComment = llCommodityComment;
        this.nrbEvaluateScore1 = nrbEvaluateScore1;
        this.nrbEvaluateScore2 = nrbEvaluateScore2;
        this.rcvGroupCommentImg = rcvGroupCommentImg;
        this.rivCommentFirst = rivCommentFirst;
        this.tvApply = tvApply;
    }

    public abstract void setData(@Nullable CommentBean data);
    public CommentBean getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable CommodityEvaluateAdapter adapter);
    public CommodityEvaluateAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CommonItemCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; when attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates common_item_commodity_evaluate through inflateInternal and returns the binding
        // typed as this class.
        return ViewDataBinding.<CommonItemCommodityEvaluateBinding>inflateInternal(inflater, R.layout.common_item_commodity_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonItemCommodityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attachment leave placement of the returned root to the caller.
        return ViewDataBinding.<CommonItemCommodityEvaluateBinding>inflateInternal(inflater, R.layout.common_item_commodity_evaluate, null, false, component);
    }

    public static CommonItemCommodityEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonItemCommodityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a common_item_commodity_evaluate inflation for this cast to
        // hold.
        return (CommonItemCommodityEvaluateBinding)bind(component, view, R.layout.common_item_commodity_evaluate);
    }
}
