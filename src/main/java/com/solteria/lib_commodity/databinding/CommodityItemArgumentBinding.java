/*
 * Declares what the binding for one row of commodity_item_argument offers: a NameAndValueBean as
 * data and a CommodityArgumentAdapter as adapter, both bindable. It exposes no view fields.
 * Callers inflate a new row or bind an existing view, then set the two variables through the
 * abstract setters, and read them back through the getters.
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

import com.solteria.lib_base.data.bean.NameAndValueBean;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityArgumentAdapter;

public abstract class CommodityItemArgumentBinding extends ViewDataBinding {

    /**
     * Null until setData runs; getData returns it unchanged.
     */
    @Bindable
    protected NameAndValueBean mData;
    /**
     * Null until setAdapter runs; getAdapter returns it unchanged.
     */
    @Bindable
    protected CommodityArgumentAdapter mAdapter;

    /**
     * Takes no views, since the layout exposes none to callers.
     */
    protected CommodityItemArgumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Whether setting data also schedules a rebind is up to the implementation.
     */
    public abstract void setData(@Nullable NameAndValueBean data);

    @Nullable
    public NameAndValueBean getData() {
        return mData;
    }

    /**
     * Whether setting the adapter also schedules a rebind is up to the implementation.
     */
    public abstract void setAdapter(@Nullable CommodityArgumentAdapter adapter);

    @Nullable
    public CommodityArgumentAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CommodityItemArgumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommodityItemArgumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the row to root only when attachToRoot is true.
        return ViewDataBinding.<CommodityItemArgumentBinding>inflateInternal(inflater, R.layout.commodity_item_argument, root, attachToRoot, component);
    }

    @NonNull
    public static CommodityItemArgumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommodityItemArgumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the row's view comes back detached.
        return ViewDataBinding.<CommodityItemArgumentBinding>inflateInternal(inflater, R.layout.commodity_item_argument, null, false, component);
    }

    public static CommodityItemArgumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommodityItemArgumentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a row view that already exists; the cast assumes it was inflated from this layout.
        return (CommodityItemArgumentBinding)bind(component, view, R.layout.commodity_item_argument);
    }
}
