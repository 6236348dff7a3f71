/*
 * Binds the goods_type_topitem layout, a RelativeLayout root with one required TextView. Both
 * inflate overloads inflate that layout and end in bind, which callers can also use on a tree they
 * already have. bind returns a binding only when goods_type_topitem_text exists under the root,
 * otherwise throwing a NullPointerException that names it; a root that is not a RelativeLayout
 * fails the cast with ClassCastException.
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

public final class GoodsTypeTopitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsTypeTopitemText;

  /**
   * Private: instances come only from bind, after the text view was found.
   */
  private GoodsTypeTopitemBinding(@NonNull RelativeLayout rootView,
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
  public static GoodsTypeTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTypeTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; a true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.goods_type_topitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTypeTopitemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block can only mean goods_type_topitem_text is missing, since it is the
    // one lookup.
    missingId: {
      id = R.id.goods_type_topitem_text;
      // goods_type_topitem2 uses the same id; findViewById searches only below rootView, so each
      // binding finds its own view.
      TextView goodsTypeTopitemText = rootView.findViewById(id);
      if (goodsTypeTopitemText == null) {
        break missingId;
      }

      return new GoodsTypeTopitemBinding((RelativeLayout) rootView, goodsTypeTopitemText);
    }
    // Only reached after the break; the message names the id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
