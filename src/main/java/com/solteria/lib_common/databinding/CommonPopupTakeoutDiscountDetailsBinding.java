/*
 * Declares the binding type for the takeout discount details popup layout, with one bindable popup
 * field. Static inflate and bind methods tie R.layout.common_popup_takeout_discount_details to a
 * binding instance. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that inflate or bind. setPop is abstract and getPop only returns
 * mPop, so mPop changes only through a subclass.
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

public abstract class CommonPopupTakeoutDiscountDetailsBinding extends ViewDataBinding {
    @NonNull
    public static CommonPopupTakeoutDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonPopupTakeoutDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static CommonPopupTakeoutDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every overload uses the same layout id; attachToRoot matters only when root is non-null.
        return ViewDataBinding.<CommonPopupTakeoutDiscountDetailsBinding>inflateInternal(inflater, R.layout.common_popup_takeout_discount_details, root, attachToRoot, component);
    }
    @Deprecated
    @Nullable
    public static CommonPopupTakeoutDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonPopupTakeoutDiscountDetailsBinding>inflateInternal(inflater, R.layout.common_popup_takeout_discount_details, null, false, component);
    }
    public static CommonPopupTakeoutDiscountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPopupTakeoutDiscountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (CommonPopupTakeoutDiscountDetailsBinding)bind(component, view, R.layout.common_popup_takeout_discount_details);
    }
    protected CommonPopupTakeoutDiscountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the concrete binding decides how a new popup is stored and rebound.
     */
    public abstract void setPop(@Nullable com.solteria.lib_common.widget.TakeoutDiscountDetailsPopup pop);
    @Nullable
    public com.solteria.lib_common.widget.TakeoutDiscountDetailsPopup getPop() {
        return mPop;
    }
    @Bindable
    protected com.solteria.lib_common.widget.TakeoutDiscountDetailsPopup mPop;
}
