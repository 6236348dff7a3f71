/*
 * Binds the item_home_shop_type layout, whose LinearLayout root doubles as the homeShopTab field
 * and holds a TextView and a plain View. inflate builds the tree and calls bind. bind reuses the
 * root for homeShopTab and looks up the other two children by ID. It throws a NullPointerException
 * naming the first one that is missing.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemHomeShopTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeShopTab;

  @NonNull
  public final TextView homeShopTabTv;

  /**
   * Declared as plain View, so any view class under home_shop_tab_view satisfies the lookup.
   */
  @NonNull
  public final View homeShopTabView;

  private ItemHomeShopTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout homeShopTab,
      @NonNull TextView homeShopTabTv, @NonNull View homeShopTabView) {
    this.rootView = rootView;
    this.homeShopTab = homeShopTab;
    this.homeShopTabTv = homeShopTabTv;
    this.homeShopTabView = homeShopTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent needs a non-null parent, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.item_home_shop_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as homeShopTab, so no lookup or null check happens and id is not
      // set yet. A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout homeShopTab = (LinearLayout) rootView;

      id = R.id.home_shop_tab_tv;
      TextView homeShopTabTv = rootView.findViewById(id);
      if (homeShopTabTv == null) {
        break missingId;
      }

      id = R.id.home_shop_tab_view;
      View homeShopTabView = rootView.findViewById(id);
      if (homeShopTabView == null) {
        break missingId;
      }

      // rootView and homeShopTab are the same object, passed in twice.
      return new ItemHomeShopTypeBinding((LinearLayout) rootView, homeShopTab, homeShopTabTv,
          homeShopTabView);
    }
    // id here can only be home_shop_tab_tv or home_shop_tab_view, since the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
