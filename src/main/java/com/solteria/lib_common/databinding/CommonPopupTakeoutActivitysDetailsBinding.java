/*
 * Declares the binding type for the takeout activity details popup layout, with two bindable
 * fields, their getters, and abstract setters that a concrete subclass implements. Static inflate
 * and bind methods tie R.layout.common_popup_takeout_activitys_details to a binding instance. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the actual inflating or binding.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;

public abstract class CommonPopupTakeoutActivitysDetailsBinding extends ViewDataBinding {
    @NonNull
    public static CommonPopupTakeoutActivitysDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonPopupTakeoutActivitysDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static CommonPopupTakeoutActivitysDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding; attachToRoot only
        // takes effect with a non-null root.
        return ViewDataBinding.<CommonPopupTakeoutActivitysDetailsBinding>inflateInternal(inflater, R.layout.common_popup_takeout_activitys_details, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static CommonPopupTakeoutActivitysDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonPopupTakeoutActivitysDetailsBinding>inflateInternal(inflater, R.layout.common_popup_takeout_activitys_details, null, false, component);
    }
    public static CommonPopupTakeoutActivitysDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPopupTakeoutActivitysDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (CommonPopupTakeoutActivitysDetailsBinding)bind(component, view, R.layout.common_popup_takeout_activitys_details);
    }
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected CommonPopupTakeoutActivitysDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setStoreData(@Nullable com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean storeData);
    @Nullable
    public com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean getStoreData() {
        return mStoreData;
    }
    /**
     * Returned by getStoreData; stays null until a setter assigns it.
     */
    @Bindable
    protected com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean mStoreData;
    public abstract void setPop(@Nullable com.solteria.lib_common.widget.TakeoutActivitysDetailsPopup pop);
    @Nullable
    public com.solteria.lib_common.widget.TakeoutActivitysDetailsPopup getPop() {
        return mPop;
    }
    @Bindable
    protected com.solteria.lib_common.widget.TakeoutActivitysDetailsPopup mPop;
}
