/*
 * Binds the item_integral_mall_group layout: its LinearLayout root plus four child views. inflate
 * builds the tree and bind looks each ID up once, in a fixed order. bind throws a
 * NullPointerException naming the first ID it cannot find, and the finished binding keeps only the
 * references it was given.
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

public final class ItemIntegralMallGroupBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout. A root of any other type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupSelect;

  @NonNull
  public final ImageView ivGroupStoreLogo;

  @NonNull
  public final LinearLayout llGroupStore;

  @NonNull
  public final TextView tvGroupStoreName;

  private ItemIntegralMallGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupSelect, @NonNull ImageView ivGroupStoreLogo,
      @NonNull LinearLayout llGroupStore, @NonNull TextView tvGroupStoreName) {
    this.rootView = rootView;
    this.ivGroupSelect = ivGroupSelect;
    this.ivGroupStoreLogo = ivGroupStoreLogo;
    this.llGroupStore = llGroupStore;
    this.tvGroupStoreName = tvGroupStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralMallGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralMallGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself, and addView
    // then attaches it only on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_integral_mall_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralMallGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // Lookup order decides which ID is reported. If iv_group_select and tv_group_store_name are
    // both missing, the message names only iv_group_select.
    missingId: {
      id = R.id.iv_group_select;
      ImageView ivGroupSelect = rootView.findViewById(id);
      if (ivGroupSelect == null) {
        break missingId;
      }

      id = R.id.iv_group_store_logo;
      ImageView ivGroupStoreLogo = rootView.findViewById(id);
      if (ivGroupStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_group_store;
      LinearLayout llGroupStore = rootView.findViewById(id);
      if (llGroupStore == null) {
        break missingId;
      }

      id = R.id.tv_group_store_name;
      TextView tvGroupStoreName = rootView.findViewById(id);
      if (tvGroupStoreName == null) {
        break missingId;
      }

      return new ItemIntegralMallGroupBinding((LinearLayout) rootView, ivGroupSelect,
          ivGroupStoreLogo, llGroupStore, tvGroupStoreName);
    }
    // id still holds the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
