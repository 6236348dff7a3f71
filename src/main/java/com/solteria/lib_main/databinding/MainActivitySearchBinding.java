/*
 * Declares the binding for the main_activity_search layout. It holds two chip groups, a container,
 * a RecyclerView, a refresh layout and a SearchViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.main_activity_search, and uses the
 * default binding component when the caller does not pass one. A concrete subclass finds the
 * views, passes them to the constructor and implements setViewModel.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.SearchViewModel;

public abstract class MainActivitySearchBinding extends ViewDataBinding {

    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * The views arrive already found by the subclass and are stored once in final fields, so they
     * stay fixed for the life of the binding.
     */
    protected MainActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.chip.ChipGroup cgSearchHistory, com.google.android.material.chip.ChipGroup cgSearchHot, LinearLayout llScreen, androidx.recyclerview.widget.RecyclerView rvSearch, com.scwang.smart.refresh.layout.SmartRefreshLayout smlSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgSearchHistory = cgSearchHistory;
        this.cgSearchHot = cgSearchHot;
        this.llScreen = llScreen;
        this.rvSearch = rvSearch;
        this.smlSearch = smlSearch;
    }

    //控件
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgSearchHistory;
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgSearchHot;
    @NonNull
    public final LinearLayout llScreen;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smlSearch;

    @Nullable
    public SearchViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

    //inflate and bind
    @NonNull
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class that is registered for
        // R.layout.main_activity_search.
        return (MainActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached, and its
        // XML layout params are not applied.
        return (MainActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_search, null, false, component);
    }

    public static MainActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from main_activity_search; the layout id passed here selects the
        // matching binding class.
        return (MainActivitySearchBinding) bind(component, view, R.layout.main_activity_search);
    }
}
