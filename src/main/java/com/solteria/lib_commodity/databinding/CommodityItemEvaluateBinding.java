/*
 * Declares what the binding for the commodity_item_evaluate layout, a single review row, offers:
 * the NiceRatingBar as a public field, plus a CommodityEvaluateBean as data and a
 * CommodityEvaluateAdapter as adapter, both bindable. Callers inflate or bind a row, then set the
 * variables through the abstract setters. The rating bar is exposed so code outside the binding
 * can reach it directly.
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

import com.solteria.lib_base.data.bean.CommodityEvaluateBean;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityEvaluateAdapter;
import com.kaelli.niceratingbar.NiceRatingBar;

public abstract class CommodityItemEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final NiceRatingBar nrbScore;

    @Bindable
    protected CommodityEvaluateBean mData;
    @Bindable
    protected CommodityEvaluateAdapter mAdapter;

    protected CommodityItemEvaluateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NiceRatingBar nrbScore) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.nrbScore = nrbScore;
    }

    /**
     * Implementations decide whether new data schedules a rebind.
     */
    public abstract void setData(@Nullable CommodityEvaluateBean data);

    @Nullable
    public CommodityEvaluateBean getData() {
        return mData;
    }

    /**
     * Implementations decide whether a new adapter schedules a rebind.
     */
    public abstract void setAdapter(@Nullable CommodityEvaluateAdapter adapter);

    @Nullable
    public CommodityEvaluateAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CommodityItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommodityItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the row to root only when attachToRoot is true.
        return ViewDataBinding.<CommodityItemEvaluateBinding>inflateInternal(inflater, R.layout.commodity_item_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static CommodityItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommodityItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns the row's view detached from any parent.
        return ViewDataBinding.<CommodityItemEvaluateBinding>inflateInternal(inflater, R.layout.commodity_item_evaluate, null, false, component);
    }

    public static CommodityItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommodityItemEvaluateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing row view; the cast assumes it came from this layout.
        return (CommodityItemEvaluateBinding)bind(component, view, R.layout.commodity_item_evaluate);
    }
}
