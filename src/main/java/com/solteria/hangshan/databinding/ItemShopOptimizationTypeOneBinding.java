/*
 * Wraps item_shop_optimization_type_one, whose LinearLayout root is the only view held. Bind only
 * rejects a null root and casts it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemShopOptimizationTypeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShopOptimizationTypeOneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOptimizationTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOptimizationTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params only; attachToParent true adds the
    // view manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_optimization_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOptimizationTypeOneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout or this cast throws ClassCastException.
    return new ItemShopOptimizationTypeOneBinding((LinearLayout) rootView);
  }
}
