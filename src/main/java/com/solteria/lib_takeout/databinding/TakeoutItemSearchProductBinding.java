package com.solteria.lib_takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_takeout.adapter.SearchProductAdapter;
import com.solteria.lib_base.data.bean.Spu;
import com.solteria.lib_takeout.R;

/**
 * Abstract binding for one search-result product row; it holds the Spu and the
 * SearchProductAdapter that the generated subclass binds into the layout.
 */
public abstract class TakeoutItemSearchProductBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.solteria.lib_base.data.bean.Spu mData;
    /**
     * Set through setAdapter; the subclass supplies the setters, which also mark bindings dirty.
     */
    @Bindable
    protected com.example.lib_takeout.adapter.SearchProductAdapter mAdapter;
    // there are 0 local fields
    /**
     * 绑定相关------------------------------------------------------------
     *
     * @param localFieldCount the number of local fields.
     */
    protected TakeoutItemSearchProductBinding(Object _bindingComponent, View _root, int localFieldCount) {
        // localFieldCount is the number of observable fields watched; this layout has none.
        super(_bindingComponent, _root, localFieldCount);
    }

    /**
     * Setting null is allowed; the subclass decides what the row shows for a missing Spu.
     */
    public abstract void setData(@Nullable Spu Data);

    /**
     * 数据相关------------------------------------------------------------
     */
    @Nullable
    public Spu getData() {
        // Returns the last value passed to setData, which may be null.
        return mData;
    }

    public abstract void setAdapter(@Nullable SearchProductAdapter Adapter);

    @Nullable
    public SearchProductAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates the layout with the given <code>LayoutInflater</code>, using the default
     * binding component.
     *
     * @param inflater       The <code>LayoutInflater</code> used to inflate the layout.
     * @param parent         The parent to be used to inflate the layout.
     * @param attachToParent Whether the inflated layout should be attached to the
     *                       <code>parent</code>.
     * @return The <code>TakeoutItemSearchProductBinding</code> of the inflated layout.
     */
    @NonNull
    public static TakeoutItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given <code>LayoutInflater</code> and binds it with the
     * provided <code>bindingComponent</code>.
     *
     * @param inflater         The LayoutInflater used to inflate the layout.
     * @param root             The parent to be used to inflate the layout.
     * @param attachToRoot     True if the inflated layout should be attached to the
     *                         <code>root</code>.
     * @param bindingComponent The binding component to be used.
     * @return The <code>TakeoutItemSearchProductBinding</code> of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static TakeoutItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here with the fixed layout takeout_item_search_product, so the
        // cast holds only for that layout.
        return (TakeoutItemSearchProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeout_item_search_product, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout with the given <code>LayoutInflater</code> without a parent, using
     * the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The <code>TakeoutItemSearchProductBinding</code> of the inflated layout.
     */
    @NonNull
    public static TakeoutItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a parent are not applied until the view
        // is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given <code>LayoutInflater</code> without a parent and binds
     * it with the provided <code>bindingComponent</code>.
     *
     * @param inflater         The LayoutInflater used to inflate the layout.
     * @param bindingComponent The binding component to be used.
     * @return The <code>TakeoutItemSearchProductBinding</code> of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static TakeoutItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach mean the caller must add the returned root view to a
        // hierarchy.
        return (TakeoutItemSearchProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.takeout_item_search_product, null, false, bindingComponent);
    }

    /**
     * Binds the given, already inflated <code>view</code> using the default binding component.
     *
     * @param view The root view of the inflated layout.
     * @return The binding instance for this <code>view</code>.
     */
    @NonNull
    public static TakeoutItemSearchProductBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated takeout_item_search_product layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given, already inflated <code>view</code> with the provided
     * <code>bindingComponent</code>.
     *
     * @param view             The root view of the inflated layout.
     * @param bindingComponent The binding component to be used.
     * @return The binding instance for this <code>view</code>.
     */
    @Deprecated
    @NonNull
    public static TakeoutItemSearchProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding a view from a different layout makes the cast or the lookup fail.
        return (TakeoutItemSearchProductBinding) bind(bindingComponent, view, R.layout.takeout_item_search_product);
    }
}
