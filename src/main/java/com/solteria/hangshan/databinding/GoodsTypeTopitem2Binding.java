/*
 * Binds the goods_type_topitem2 layout, a RelativeLayout root with a single required TextView. The
 * inflate overloads inflate the layout and pass it to bind, which can also wrap an existing tree.
 * bind throws a NullPointerException naming goods_type_topitem_text when that view is missing, and
 * ClassCastException when the root is not a RelativeLayout.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class GoodsTypeTopitem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsTypeTopitemText;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private GoodsTypeTopitem2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsTypeTopitemText) {
    this.rootView = rootView;
    this.goodsTypeTopitemText = goodsTypeTopitemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsTypeTopitem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTypeTopitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching happens in addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_type_topitem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTypeTopitem2Binding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means goods_type_topitem_text was not found under
    // rootView.
    missingId: {
      id = R.id.goods_type_topitem_text;
      // The same id is bound by the goods_type_topitem binding; the lookup is scoped to rootView,
      // so the two layouts do not interfere.
      TextView goodsTypeTopitemText = rootView.findViewById(id);
      if (goodsTypeTopitemText == null) {
        break missingId;
      }

      return new GoodsTypeTopitem2Binding((RelativeLayout) rootView, goodsTypeTopitemText);
    }
    // Builds the message from the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
