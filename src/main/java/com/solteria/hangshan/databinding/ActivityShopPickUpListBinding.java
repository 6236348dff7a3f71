/*
 * Binds the activity_shop_pick_up_list layout, exposing its RecyclerView and the app's TitleView
 * under a LinearLayout root. inflate creates the tree, and bind looks up rv_address and then
 * tv_title. bind returns a binding only when both views exist and otherwise throws with the
 * missing resource name.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityShopPickUpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TitleView tvTitle;

  /**
   * Private; reached only from bind, after both lookups have returned non-null views.
   */
  private ActivityShopPickUpListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddress, @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPickUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPickUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root, not the parent, is what bind gets;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_shop_pick_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPickUpListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both ids are missing, rv_address is reported, because it is checked first and the break
    // skips the tv_title lookup.
    missingId: {
      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(R.id.rv_address);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top element, otherwise it throws
      // ClassCastException.
      return new ActivityShopPickUpListBinding((LinearLayout) rootView, rvAddress, tvTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message reads
    // as a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
