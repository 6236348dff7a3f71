/*
 * Typed binding base for the main_fragment_store_collection layout. It exposes the pull-to-refresh
 * container srlCollectionStore and holds a StoreCollectionVM. Every inflate and bind overload
 * passes R.layout.main_fragment_store_collection to the data binding library, which chooses the
 * concrete binding class for that layout. Callers inflate or bind first, then supply the model
 * through setViewModel, which the subclass implements.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.StoreCollectionVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentStoreCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlCollectionStore;

  @Bindable
  protected StoreCollectionVM mViewModel;

  protected MainFragmentStoreCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout srlCollectionStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlCollectionStore = srlCollectionStore;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable StoreCollectionVM viewModel);

  @Nullable
  public StoreCollectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentStoreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the process-wide default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_fragment_store_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainFragmentStoreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStoreCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_store_collection, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentStoreCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_fragment_store_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainFragmentStoreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentStoreCollectionBinding>inflateInternal(inflater, R.layout.main_fragment_store_collection, null, false, component);
  }

  public static MainFragmentStoreCollectionBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold a main_fragment_store_collection
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainFragmentStoreCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's untyped result, which is bound against this layout's id.
    return (MainFragmentStoreCollectionBinding)bind(component, view, R.layout.main_fragment_store_collection);
  }
}
