/*
 * Declares the binding type for an express-company row. It holds a bindable ExpressCompanyBean and
 * the ExpressCompanyAdapter that supplies its click command. The static inflate overloads create
 * the order_item_express_company layout through the library's inflateInternal, and bind wraps a
 * view already inflated from it; both cast the result to this type.
 * OrderItemExpressCompanyBindingImpl implements the abstract setters by storing the value and
 * scheduling a rebind, and the getters only return the stored fields.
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

public abstract class OrderItemExpressCompanyBinding extends ViewDataBinding {
  @Bindable
  protected com.solteria.lib_base.data.bean.ExpressCompanyBean mData;

  @Bindable
  protected com.solteria.lib_order.adapter.ExpressCompanyAdapter mAdapter;

  /**
   * The local field count is passed straight through to ViewDataBinding. The implementation passes
   * 0 because it observes no fields.
   */
  protected OrderItemExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.solteria.lib_base.data.bean.ExpressCompanyBean data);

  @Nullable
  public com.solteria.lib_base.data.bean.ExpressCompanyBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.solteria.lib_order.adapter.ExpressCompanyAdapter adapter);

  @Nullable
  public com.solteria.lib_order.adapter.ExpressCompanyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static OrderItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemExpressCompanyBinding>inflateInternal(inflater, R.layout.order_item_express_company, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemExpressCompanyBinding>inflateInternal(inflater, R.layout.order_item_express_company, null, false, component);
  }

  public static OrderItemExpressCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument bind above forwards the default one here, and
   * the result is cast to this type.
   */
  @Deprecated
  public static OrderItemExpressCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemExpressCompanyBinding)bind(component, view, R.layout.order_item_express_company);
  }
}
