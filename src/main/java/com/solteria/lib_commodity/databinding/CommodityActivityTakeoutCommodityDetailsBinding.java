/*
 * Declares what the takeout commodity details screen's binding offers: seven views from
 * commodity_activity_takeout_commodity_details as public final fields, so screen code can reach
 * the banner, flow layout, scroll view and the other laid-out views directly, plus a bindable
 * TakeoutCommodityDetailsViewModel. Instances come from the static inflate methods, which load the
 * layout, or from bind, which wraps a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component on. setViewModel is left to a subclass to
 * implement.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.TakeoutCommodityDetailsViewModel;

public abstract class CommodityActivityTakeoutCommodityDetailsBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is handed in by the subclass constructor and never
     * reassigned.
     */
    @NonNull
    public final LinearLayout aaa;
    @NonNull
    public final com.youth.banner.Banner brProduct;
    @NonNull
    public final com.example.library.AutoFlowLayout flowLayout;
    @NonNull
    public final android.widget.RelativeLayout llShoppingcar;
    @NonNull
    public final LinearLayout llTakoutShopingcar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvTakeoutCommodity;
    @NonNull
    public final View vSeat;

    @Bindable
    protected TakeoutCommodityDetailsViewModel mViewModel;

    protected CommodityActivityTakeoutCommodityDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout aaa, com.youth.banner.Banner brProduct,
        com.example.library.AutoFlowLayout flowLayout, android.widget.RelativeLayout llShoppingcar,
        LinearLayout llTakoutShopingcar, androidx.core.widget.NestedScrollView nsvTakeoutCommodity,
        View vSeat) {
        // _localFieldCount tells the base class how many observable fields the subclass watches;
        // the rest of this constructor only stores the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.aaa = aaa;
        this.brProduct = brProduct;
        this.flowLayout = flowLayout;
        this.llShoppingcar = llShoppingcar;
        this.llTakoutShopingcar = llTakoutShopingcar;
        this.nsvTakeoutCommodity = nsvTakeoutCommodity;
        this.vSeat = vSeat;
    }

    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TakeoutCommodityDetailsViewModel viewModel);

    @Nullable
    public TakeoutCommodityDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommodityActivityTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommodityActivityTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<CommodityActivityTakeoutCommodityDetailsBinding>inflateInternal(inflater, R.layout.commodity_activity_takeout_commodity_details, root, attachToRoot, component);
    }

    @NonNull
    public static CommodityActivityTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommodityActivityTakeoutCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached view tree.
        return ViewDataBinding.<CommodityActivityTakeoutCommodityDetailsBinding>inflateInternal(inflater, R.layout.commodity_activity_takeout_commodity_details, null, false, component);
    }

    public static CommodityActivityTakeoutCommodityDetailsBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommodityActivityTakeoutCommodityDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view by layout id instead of inflating; the cast assumes that view
        // came from this layout.
        return (CommodityActivityTakeoutCommodityDetailsBinding)bind(component, view, R.layout.commodity_activity_takeout_commodity_details);
    }
}
