/*
 * Declares the binding for the main_item_classifcation layout. It exposes that layout's icon
 * ImageView, LinearLayout and text TextView, plus one bindable PlaIndexSetting item. Instances
 * come from the inflate overloads or from bind on a view already inflated from that layout, and
 * every path passes the same layout id. setData is left to a subclass, while getData returns the
 * stored field.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.PlaIndexSetting;
import com.solteria.lib_main.R;

@SuppressWarnings("unchecked")
public abstract class MainItemClassifcationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemActionIcon;

  @NonNull
  public final LinearLayout llItemClassifcation;

  @NonNull
  public final TextView tvItemActionText;

  /**
   * Holds the item last passed to setData, and is null until then; the base class only reads it
   * back in getData.
   */
  @Bindable
  protected PlaIndexSetting mData;

  /**
   * The three views arrive already resolved from the inflated layout, so the final fields are set
   * once here and never reassigned; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected MainItemClassifcationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemActionIcon, LinearLayout llItemClassifcation, TextView tvItemActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemActionIcon = ivItemActionIcon;
    this.llItemClassifcation = llItemClassifcation;
    this.tvItemActionText = tvItemActionText;
  }

  /**
   * The subclass decides whether storing the item also marks views dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable PlaIndexSetting Data);

  @Nullable
  public PlaIndexSetting getData() {
    return mData;
  }

  @NonNull
  public static MainItemClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so callers need not pass one; with attachToRoot
    // false, root only lends layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemClassifcationBinding>inflateInternal(inflater, R.layout.main_item_classifcation, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemClassifcationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemClassifcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemClassifcationBinding>inflateInternal(inflater, R.layout.main_item_classifcation, null, false, component);
  }

  public static MainItemClassifcationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemClassifcationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout rather than inflating a
    // new one.
    return (MainItemClassifcationBinding)bind(component, view, R.layout.main_item_classifcation);
  }
}
