/*
 * Abstract binding for the package delivery layout. It exposes two TextViews and a ViewPager2 as
 * public final fields and keeps the PackageDeliverVM in a bindable field. The inflate overloads
 * without a component forward to DataBindingUtil's default component. The overloads with a
 * component inflate R.layout.order_activity_package_deliver through inflateInternal, and bind
 * wraps a view already inflated from that layout. Storing the view model and scheduling a rebind
 * are left to the concrete subclass's setViewModel.
 */
package com.solteria.lib_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.R;

public abstract class OrderActivityPackageDeliverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompleteDeliver;

  @NonNull
  public final android.widget.TextView tvPickupDeliver;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2Deliver;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel. It may be null, and the
   * subclass then skips wiring the clicks.
   */
  @Bindable
  protected com.solteria.lib_order.viewmodel.PackageDeliverVM mViewModel;

  /**
   * The subclass passes its views in this exact parameter order. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected OrderActivityPackageDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCompleteDeliver, android.widget.TextView tvPickupDeliver, androidx.viewpager2.widget.ViewPager2 vp2Deliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompleteDeliver = tvCompleteDeliver;
    this.tvPickupDeliver = tvPickupDeliver;
    this.vp2Deliver = vp2Deliver;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; calling this before
   * the binding exists is not possible.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PackageDeliverVM viewModel);

  @Nullable
  public com.solteria.lib_order.viewmodel.PackageDeliverVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityPackageDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The 3-argument form only adds the default component and then delegates to the deprecated
    // 4-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPackageDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated tree
    // is added to root.
    return ViewDataBinding.<OrderActivityPackageDeliverBinding>inflateInternal(inflater, R.layout.order_activity_package_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityPackageDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityPackageDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result is not attached anywhere, and the root's layout
    // params come from no parent.
    return ViewDataBinding.<OrderActivityPackageDeliverBinding>inflateInternal(inflater, R.layout.order_activity_package_deliver, null, false, component);
  }

  public static OrderActivityPackageDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPackageDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast relies on the view coming from
    // order_activity_package_deliver.
    return (OrderActivityPackageDeliverBinding)bind(component, view, R.layout.order_activity_package_deliver);
  }
}
