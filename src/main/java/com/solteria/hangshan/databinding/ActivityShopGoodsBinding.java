/*
 * Builds the activity_shop_goods view tree and holds typed references to its EditText, CheckBox,
 * TextView and inner LinearLayout as final fields. Both inflate overloads create the tree and pass
 * it to bind. bind resolves each id in turn and either constructs the binding or throws, naming
 * the first id it could not find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ActivityShopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edHomeSearch;

  @NonNull
  public final LinearLayout icBack;

  @NonNull
  public final CheckBox isCollect;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way an instance is made; that is why every public field can be
   * marked non-null.
   */
  private ActivityShopGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText edHomeSearch,
      @NonNull LinearLayout icBack, @NonNull CheckBox isCollect, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edHomeSearch = edHomeSearch;
    this.icBack = icBack;
    this.isCollect = isCollect;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; it is added by hand afterwards, and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only a break can reach the throw below, because the block's last statement returns the
    // finished binding.
    missingId: {
      id = R.id.ed_home_search;
      // findViewById is generic, so assigning to EditText inserts a runtime cast; if the layout
      // declared another view type under this id, this line would throw ClassCastException.
      EditText edHomeSearch = rootView.findViewById(R.id.ed_home_search);
      if (edHomeSearch == null) {
        break missingId;
      }

      id = R.id.ic_back;
      LinearLayout icBack = rootView.findViewById(R.id.ic_back);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.is_collect;
      CheckBox isCollect = rootView.findViewById(R.id.is_collect);
      if (isCollect == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityShopGoodsBinding((LinearLayout) rootView, edHomeSearch, icBack, isCollect,
          tvSearch);
    }
    // id still holds the last value assigned before the break. For example, if only ic_back is
    // absent, ed_home_search has already passed, so the message names ic_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
