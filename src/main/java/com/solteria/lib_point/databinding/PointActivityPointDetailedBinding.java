/*
 * Gives typed access to the point detail screen's layout and its PointDetailedVM variable. The
 * static inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.point_activity_point_detailed. Overloads without a component argument pass
 * DataBindingUtil's default component into the deprecated overloads. A subclass supplies
 * setViewModel and the view updates, writing the protected view model field that getViewModel
 * reads back.
 */
package com.solteria.lib_point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_point.viewModel.PointDetailedVM;
import com.solteria.lib_point.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PointActivityPointDetailedBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout srlPointDetailed;

  @Bindable
  protected PointDetailedVM mViewModel;

  protected PointActivityPointDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlPointDetailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlPointDetailed = srlPointDetailed;
  }

  public abstract void setViewModel(@Nullable PointDetailedVM viewModel);

  @Nullable
  public PointDetailedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PointActivityPointDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PointActivityPointDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointActivityPointDetailedBinding>inflateInternal(inflater, R.layout.point_activity_point_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static PointActivityPointDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent and attachToRoot false,
    // so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PointActivityPointDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointActivityPointDetailedBinding>inflateInternal(inflater, R.layout.point_activity_point_detailed, null, false, component);
  }

  @NonNull
  public static PointActivityPointDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PointActivityPointDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and narrows it to this type; a
    // view from another layout would not give an instance of this class.
    return (PointActivityPointDetailedBinding)bind(component, view, R.layout.point_activity_point_detailed);
  }
}
