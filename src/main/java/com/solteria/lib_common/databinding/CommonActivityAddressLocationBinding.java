package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.viewModel.AddressLocationVM;

/**
 * Base binding for the address-location layout. It exposes the map view and an AddressLocationVM
 * variable, and the Impl subclass fills it in.
 */
public abstract class CommonActivityAddressLocationBinding extends ViewDataBinding {

    @Bindable
    protected AddressLocationVM mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding. The Impl passes 0 because it observes no
     * fields.
     */
    protected CommonActivityAddressLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps2d.MapView mvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mvLocation = mvLocation;
    }

    /**
     * Assigned once in the constructor. The Impl takes it from binding slot 1, which is mapped by
     * R.id.mv_location.
     */
    @NonNull
    public final com.amap.api.maps2d.MapView mvLocation;



    public AddressLocationVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddressLocationVM ViewModel);

    @NonNull
    public static CommonActivityAddressLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static CommonActivityAddressLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The binding is still
        // for the layout's own root view.
        return (CommonActivityAddressLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solteria.lib_common.R.layout.common_activity_address_location, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static CommonActivityAddressLocationBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CommonActivityAddressLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached, with no parent to supply layout params. The caller must add the view
        // itself.
        return (CommonActivityAddressLocationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solteria.lib_common.R.layout.common_activity_address_location, null, false, _bindingComponent);
    }

    @NonNull
    public static CommonActivityAddressLocationBinding bind(@NonNull View view) {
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
    public static CommonActivityAddressLocationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from common_activity_address_location. The cast assumes bind returns
        // this layout's binding class.
        return (CommonActivityAddressLocationBinding)bind(_bindingComponent, view, com.solteria.lib_common.R.layout.common_activity_address_location);
    }


}
