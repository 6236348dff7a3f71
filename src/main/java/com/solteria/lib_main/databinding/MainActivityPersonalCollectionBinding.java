/*
 * Base binding type for the favourites layout. It pairs two text tabs with a ViewPager2, and also
 * holds a PersonalCollectionVM. Unlike the other bindings, it exposes its views as public final
 * fields, so the screen can use the tabs and pager directly. A subclass constructor passes those
 * views to the protected constructor. The factories without a component forward with
 * DataBindingUtil's default component to the overloads that take one, and those give the layout id
 * to ViewDataBinding to create the concrete binding.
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

/**
 * Favourites: goods and stores tabs over a pager.
 */
public abstract class MainActivityPersonalCollectionBinding extends ViewDataBinding {
  /**
   * First tab view. It is set once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvCollectionCommodity;

  /**
   * Second tab view, also fixed at construction.
   */
  @NonNull
  public final android.widget.TextView tvCollectionStore;

  /**
   * The pager under the two tabs, available so that code outside the binding can set its adapter
   * or page.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp2Collection;

  @Bindable
  protected com.solteria.lib_main.viewmodel.PersonalCollectionVM mViewModel;

  /**
   * Each view must be passed in here, because the final fields are assigned only in this
   * constructor.
   */
  protected MainActivityPersonalCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCollectionCommodity, android.widget.TextView tvCollectionStore, androidx.viewpager2.widget.ViewPager2 vp2Collection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectionCommodity = tvCollectionCommodity;
    this.tvCollectionStore = tvCollectionStore;
    this.vp2Collection = vp2Collection;
  }

  /**
   * The subclass decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable com.solteria.lib_main.viewmodel.PersonalCollectionVM viewModel);

  @Nullable
  public com.solteria.lib_main.viewmodel.PersonalCollectionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MainActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The favourites layout id selects which layout inflateInternal builds, and the binding is
    // returned as this type.
    return ViewDataBinding.<MainActivityPersonalCollectionBinding>inflateInternal(inflater, R.layout.main_activity_personal_collection, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityPersonalCollectionBinding>inflateInternal(inflater, R.layout.main_activity_personal_collection, null, false, component);
  }

  /**
   * Binds a view that already holds the favourites layout, with the default component.
   */
  public static MainActivityPersonalCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPersonalCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityPersonalCollectionBinding)bind(component, view, R.layout.main_activity_personal_collection);
  }
}
