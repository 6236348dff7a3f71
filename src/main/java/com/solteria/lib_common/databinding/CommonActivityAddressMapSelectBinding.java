package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.viewModel.AddressMapSelectVM;

/**
 * Base binding for the map-select layout. It exposes the map view and an AddressMapSelectVM
 * variable, and the Impl subclass fills it in.
 */
public abstract class CommonActivityAddressMapSelectBinding extends ViewDataBinding {

    @Bindable
    protected AddressMapSelectVM mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding. The map view must already be found by the
     * subclass's view mapping.
     */
    protected CommonActivityAddressMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps2d.MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.amap.api.maps2d.MapView map;



    public AddressMapSelectVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddressMapSelectVM ViewModel);

    @NonNull
    public static CommonActivityAddressMapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This layout can be using a different inflate object in order to track the included layout
     * @param inflater
     * @param root
     * @param attachToRoot
     * @param _bindingComponent
     * @return
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static CommonActivityAddressMapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The binding is still
        // for the layout's own root view.
        return (CommonActivityAddressMapSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solteria.lib_common.R.layout.common_activity_address_map_select, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static CommonActivityAddressMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This layout can be using a different inflate object in order to track the included layout

     * @param inflater
     * @param _bindingComponent
     * @return
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} with null ViewGroup and false attachToRoot.
     */
    @Deprecated
    @NonNull
    public static CommonActivityAddressMapSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached, with no parent to supply layout params. The caller must add the view
        // itself.
        return (CommonActivityAddressMapSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solteria.lib_common.R.layout.common_activity_address_map_select, null, false, _bindingComponent);
    }

    @NonNull
    public static CommonActivityAddressMapSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This layout can be using a different inflate object in order to track the included layout
     * @param view
     * @param _bindingComponent
     * @return
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static CommonActivityAddressMapSelectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from common_activity_address_map_select. The cast assumes bind
        // returns this layout's binding class.
        return (CommonActivityAddressMapSelectBinding)bind(_bindingComponent, view, com.solteria.lib_common.R.layout.common_activity_address_map_select);
    }


}
