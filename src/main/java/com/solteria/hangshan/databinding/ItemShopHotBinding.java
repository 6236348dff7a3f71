/*
 * Binds item_shop_hot, a RelativeLayout root with one required TextView, goodsTypeTopitemText.
 * Both inflate overloads end in bind, which looks up that single ID and throws a
 * NullPointerException naming it when the ID is absent.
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

public final class ItemShopHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsTypeTopitemText;

  private ItemShopHotBinding(@NonNull RelativeLayout rootView,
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
  public static ItemShopHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's role to layout params only; attachToParent
    // true attaches by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHotBinding bind(@NonNull View rootView) {
    int id;
    // Even with one child, the labeled block is used: the break skips the return and falls through
    // to the error path with id still set.
    missingId: {
      id = R.id.goods_type_topitem_text;
      TextView goodsTypeTopitemText = rootView.findViewById(id);
      if (goodsTypeTopitemText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemShopHotBinding((RelativeLayout) rootView, goodsTypeTopitemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
