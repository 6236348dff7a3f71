/*
 * Binds the item_home_search_store layout: a LinearLayout root with an icon, three text fields, a
 * food container, a StarBar and a trailing TextView. inflate builds the tree and passes it to
 * bind. bind resolves the seven children in declaration order and builds an instance only when all
 * of them exist. Otherwise it throws a NullPointerException naming the first missing ID. The
 * binding only holds references; filling the views is left to the caller.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.StarBar;

public final class ItemHomeSearchStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeSearchStoreIcon;

  @NonNull
  public final TextView itemHomeSearchStoreName;

  @NonNull
  public final TextView itemHomeSearchStoreScore;

  @NonNull
  public final TextView itemHomeSearchStoreStyle;

  /**
   * A LinearLayout container. This class only references it and adds no children to it.
   */
  @NonNull
  public final LinearLayout llFoods;

  /**
   * The app's StarBar is located by ID like any platform view; nothing here sets its value.
   */
  @NonNull
  public final StarBar starHomeSearch;

  @NonNull
  public final TextView tvHomeSearchMore;

  /**
   * Private constructor reached only from bind after all seven lookups succeed, so no field is
   * ever null.
   */
  private ItemHomeSearchStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHomeSearchStoreIcon, @NonNull TextView itemHomeSearchStoreName,
      @NonNull TextView itemHomeSearchStoreScore, @NonNull TextView itemHomeSearchStoreStyle,
      @NonNull LinearLayout llFoods, @NonNull StarBar starHomeSearch,
      @NonNull TextView tvHomeSearchMore) {
    this.rootView = rootView;
    this.itemHomeSearchStoreIcon = itemHomeSearchStoreIcon;
    this.itemHomeSearchStoreName = itemHomeSearchStoreName;
    this.itemHomeSearchStoreScore = itemHomeSearchStoreScore;
    this.itemHomeSearchStoreStyle = itemHomeSearchStoreStyle;
    this.llFoods = llFoods;
    this.starHomeSearch = starHomeSearch;
    this.tvHomeSearchMore = tvHomeSearchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can shape layout parameters; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below. id keeps the
    // ID being checked, for example item_home_search_store_score when only the name and icon were
    // found.
    missingId: {
      id = R.id.item_home_search_store_icon;
      ImageView itemHomeSearchStoreIcon = rootView.findViewById(id);
      if (itemHomeSearchStoreIcon == null) {
        break missingId;
      }

      id = R.id.item_home_search_store_name;
      TextView itemHomeSearchStoreName = rootView.findViewById(id);
      if (itemHomeSearchStoreName == null) {
        break missingId;
      }

      id = R.id.item_home_search_store_score;
      TextView itemHomeSearchStoreScore = rootView.findViewById(id);
      if (itemHomeSearchStoreScore == null) {
        break missingId;
      }

      id = R.id.item_home_search_store_style;
      TextView itemHomeSearchStoreStyle = rootView.findViewById(id);
      if (itemHomeSearchStoreStyle == null) {
        break missingId;
      }

      id = R.id.ll_foods;
      LinearLayout llFoods = rootView.findViewById(id);
      if (llFoods == null) {
        break missingId;
      }

      id = R.id.star_home_search;
      // findViewById's result is cast to StarBar at assignment, so a different view class under
      // star_home_search throws ClassCastException.
      StarBar starHomeSearch = rootView.findViewById(id);
      if (starHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_home_search_more;
      TextView tvHomeSearchMore = rootView.findViewById(id);
      if (tvHomeSearchMore == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHomeSearchStoreBinding((LinearLayout) rootView, itemHomeSearchStoreIcon,
          itemHomeSearchStoreName, itemHomeSearchStoreScore, itemHomeSearchStoreStyle, llFoods,
          starHomeSearch, tvHomeSearchMore);
    }
    // Only reached after a break, so id is one of the seven IDs and getResourceName yields its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
