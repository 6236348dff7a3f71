/*
 * Declares the binding type for the main_activity_classification_list layout. It exposes two
 * linear layouts, two recycler views and a refresh layout as public fields, and holds a
 * ClassificationListViewModel. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding and fall back to the default component when none is given. setViewModel is
 * abstract, so an implementing class decides how a new view model triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.ClassificationListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityClassificationListBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are assigned once in the constructor from the inflated
   * layout, so callers can use them without looking anything up.
   */
  @NonNull
  public final LinearLayout llClassificationTag;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView rvClassificationList;

  @NonNull
  public final RecyclerView rvClassificationTitle;

  @NonNull
  public final SmartRefreshLayout srlClassification;

  @Bindable
  protected ClassificationListViewModel mViewModel;

  protected MainActivityClassificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClassificationTag, LinearLayout llScreen,
      RecyclerView rvClassificationList, RecyclerView rvClassificationTitle,
      SmartRefreshLayout srlClassification) {
    // _localFieldCount sets how many observable slots the implementing class may register with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassificationTag = llClassificationTag;
    this.llScreen = llScreen;
    this.rvClassificationList = rvClassificationList;
    this.rvClassificationTitle = rvClassificationTitle;
    this.srlClassification = srlClassification;
  }

  public abstract void setViewModel(@Nullable ClassificationListViewModel viewModel);

  @Nullable
  public ClassificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityClassificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityClassificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityClassificationListBinding>inflateInternal(inflater, R.layout.main_activity_classification_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityClassificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityClassificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<MainActivityClassificationListBinding>inflateInternal(inflater, R.layout.main_activity_classification_list, null, false, component);
  }

  public static MainActivityClassificationListBinding bind(@NonNull View view) {
    // Binds an already inflated view by delegating with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityClassificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from main_activity_classification_list; the result is cast to this
    // binding type.
    return (MainActivityClassificationListBinding)bind(component, view, R.layout.main_activity_classification_list);
  }
}
