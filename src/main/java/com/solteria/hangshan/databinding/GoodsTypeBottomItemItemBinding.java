/*
 * Binds the goods_type_bottom_item_item layout, rooted at a RelativeLayout, to an object exposing
 * one ImageView and three TextViews. Both inflate overloads build the view tree and pass it to
 * bind, which can also be called directly on an existing tree. bind finds the four views in a
 * fixed order and either returns a binding with all of them set or throws a NullPointerException
 * naming the first id that has no matching view.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class GoodsTypeBottomItemItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts its argument to RelativeLayout, so the
   * layout root must be that type or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsTypeBottomItemIcon;

  @NonNull
  public final TextView goodsTypeBottomItemNowPirce;

  @NonNull
  public final TextView goodsTypeBottomItemOldPirce;

  @NonNull
  public final TextView goodsTypeBottomItemTitle;

  /**
   * Private: instances come only from bind, after all four views were found.
   */
  private GoodsTypeBottomItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodsTypeBottomItemIcon,
      @NonNull TextView goodsTypeBottomItemNowPirce,
      @NonNull TextView goodsTypeBottomItemOldPirce, @NonNull TextView goodsTypeBottomItemTitle) {
    this.rootView = rootView;
    this.goodsTypeBottomItemIcon = goodsTypeBottomItemIcon;
    this.goodsTypeBottomItemNowPirce = goodsTypeBottomItemNowPirce;
    this.goodsTypeBottomItemOldPirce = goodsTypeBottomItemOldPirce;
    this.goodsTypeBottomItemTitle = goodsTypeBottomItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was given to bind, so adding it to a container places the whole item.
    return rootView;
  }

  @NonNull
  public static GoodsTypeBottomItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTypeBottomItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the inflater size the root from the parent's
    // LayoutParams type without attaching it; a true attachToParent then requires parent to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.goods_type_bottom_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTypeBottomItemItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it still names the view that was
    // missing. If the icon and both price views are found but goods_type_bottom_item_title is not,
    // the break happens with id equal to R.id.goods_type_bottom_item_title.
    missingId: {
      id = R.id.goods_type_bottom_item_icon;
      ImageView goodsTypeBottomItemIcon = rootView.findViewById(id);
      if (goodsTypeBottomItemIcon == null) {
        break missingId;
      }

      id = R.id.goods_type_bottom_item_now_pirce;
      TextView goodsTypeBottomItemNowPirce = rootView.findViewById(id);
      if (goodsTypeBottomItemNowPirce == null) {
        break missingId;
      }

      id = R.id.goods_type_bottom_item_old_pirce;
      TextView goodsTypeBottomItemOldPirce = rootView.findViewById(id);
      if (goodsTypeBottomItemOldPirce == null) {
        break missingId;
      }

      id = R.id.goods_type_bottom_item_title;
      TextView goodsTypeBottomItemTitle = rootView.findViewById(id);
      if (goodsTypeBottomItemTitle == null) {
        break missingId;
      }

      return new GoodsTypeBottomItemItemBinding((RelativeLayout) rootView,
          goodsTypeBottomItemIcon, goodsTypeBottomItemNowPirce, goodsTypeBottomItemOldPirce,
          goodsTypeBottomItemTitle);
    }
    // Only reached through a break; the message carries the resource name of the id, not its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
