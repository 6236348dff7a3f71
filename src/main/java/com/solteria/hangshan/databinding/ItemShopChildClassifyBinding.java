/*
 * Holds typed references for the item_shop_child_classify layout, whose root is itself a TextView.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or pass an already inflated root straight to bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemShopChildClassifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvChildClassify;

  private ItemShopChildClassifyBinding(@NonNull TextView rootView,
      @NonNull TextView tvChildClassify) {
    this.rootView = rootView;
    this.tvChildClassify = tvChildClassify;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopChildClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopChildClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent only supplies layout params.
    // Attaching happens in the addView call below, and a true attachToParent with a null parent
    // would fail there.
    View root = inflater.inflate(R.layout.item_shop_child_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopChildClassifyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only view is its root, so tvChildClassify and rootView refer to the same
    // TextView object.
    TextView tvChildClassify = (TextView) rootView;

    return new ItemShopChildClassifyBinding((TextView) rootView, tvChildClassify);
  }
}
