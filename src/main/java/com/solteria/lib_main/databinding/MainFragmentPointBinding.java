/*
 * Typed binding base for the main_fragment_point layout. It exposes the two views a fragment
 * reaches directly, a tag row and a pull-to-refresh container, and holds the PointViewModel the
 * layout binds to. Every inflate and bind overload passes R.layout.main_fragment_point to the data
 * binding library, which picks the concrete binding class for that layout. Callers inflate or bind
 * first, then call setViewModel, which the subclass implements to schedule a rebind.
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
import com.solteria.lib_main.viewmodel.PointViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPointTag;

  @NonNull
  public final SmartRefreshLayout srlPointShop;

  @Bindable
  protected PointViewModel mViewModel;

  protected MainFragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPointTag, SmartRefreshLayout srlPointShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPointTag = llPointTag;
    this.srlPointShop = srlPointShop;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the views then
   * fall back to empty values.
   */
  public abstract void setViewModel(@Nullable PointViewModel viewModel);

  @Nullable
  public PointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the process-wide default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_fragment_point, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainFragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentPointBinding>inflateInternal(inflater, R.layout.main_fragment_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static MainFragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_fragment_point, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainFragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentPointBinding>inflateInternal(inflater, R.layout.main_fragment_point, null, false, component);
  }

  public static MainFragmentPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainFragmentPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's untyped result; the view passed in must be the root of a
    // main_fragment_point layout.
    return (MainFragmentPointBinding)bind(component, view, R.layout.main_fragment_point);
  }
}
