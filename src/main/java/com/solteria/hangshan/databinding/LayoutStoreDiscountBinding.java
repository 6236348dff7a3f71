/*
 * Binds the layout_store_discount layout, a RelativeLayout root with two TextViews, to final
 * fields. Both inflate forms finish in bind, which returns a holder only when both text views are
 * found and otherwise throws naming the first one absent.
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

public final class LayoutStoreDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private LayoutStoreDiscountBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the layout root comes back. When asked, it is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_store_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreDiscountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order is tv_content, then tv_name. If both are absent, only tv_content is named,
    // since the break leaves id at the first failure.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException when the root is some other type.
      return new LayoutStoreDiscountBinding((RelativeLayout) rootView, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
