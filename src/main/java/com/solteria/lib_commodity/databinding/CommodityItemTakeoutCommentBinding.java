/*
 * Inflates the commodity_item_takeout_comment layout, or attaches to a view tree built from it,
 * and returns it as this binding type; a concrete subclass does the per-view work. Every public
 * entry point ends in one of two ViewDataBinding helpers: inflateInternal builds fresh views and
 * bind wraps existing ones. The non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.solteria.lib_commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.R;

public abstract class CommodityItemTakeoutCommentBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields the subclass watches; the concrete class passes
   * zero.
   */
  protected CommodityItemTakeoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommodityItemTakeoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation has a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to the parent, but the parent still
    // supplies its layout parameters.
    return ViewDataBinding.<CommodityItemTakeoutCommentBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommodityItemTakeoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommodityItemTakeoutCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<CommodityItemTakeoutCommentBinding>inflateInternal(inflater, R.layout.commodity_item_takeout_comment, null, false, component);
  }

  public static CommodityItemTakeoutCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityItemTakeoutCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view tree to this binding class.
    return (CommodityItemTakeoutCommentBinding)bind(component, view, R.layout.commodity_item_takeout_comment);
  }
}
