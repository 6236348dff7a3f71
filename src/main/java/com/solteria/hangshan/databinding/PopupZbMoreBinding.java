/*
 * Exposes five LinearLayout children of the popup_zb_more layout as final fields under a
 * LinearLayout root, so callers reach each one without searching the tree. inflate builds the
 * layout and calls bind. bind resolves the five IDs in order and throws naming the first one
 * missing; otherwise it builds the immutable binding.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class PopupZbMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout zbMoreBeauty;

  @NonNull
  public final LinearLayout zbMoreClose;

  @NonNull
  public final LinearLayout zbMoreFilter;

  @NonNull
  public final LinearLayout zbMoreSetting;

  @NonNull
  public final LinearLayout zbMoreUserManagement;

  /**
   * Private: only bind creates instances, after confirming that each of the five views exists.
   */
  private PopupZbMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout zbMoreBeauty,
      @NonNull LinearLayout zbMoreClose, @NonNull LinearLayout zbMoreFilter,
      @NonNull LinearLayout zbMoreSetting, @NonNull LinearLayout zbMoreUserManagement) {
    this.rootView = rootView;
    this.zbMoreBeauty = zbMoreBeauty;
    this.zbMoreClose = zbMoreClose;
    this.zbMoreFilter = zbMoreFilter;
    this.zbMoreSetting = zbMoreSetting;
    this.zbMoreUserManagement = zbMoreUserManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZbMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without layout params from a parent;
    // callers add it where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZbMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; a
    // non-null parent still supplies layout params before addView attaches it.
    View root = inflater.inflate(R.layout.popup_zb_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZbMoreBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null. If zb_more_filter is absent,
    // zb_more_setting and zb_more_user_management are skipped, and the message names
    // zb_more_filter.
    missingId: {
      id = R.id.zb_more_beauty;
      LinearLayout zbMoreBeauty = rootView.findViewById(id);
      if (zbMoreBeauty == null) {
        break missingId;
      }

      id = R.id.zb_more_close;
      LinearLayout zbMoreClose = rootView.findViewById(id);
      if (zbMoreClose == null) {
        break missingId;
      }

      id = R.id.zb_more_filter;
      LinearLayout zbMoreFilter = rootView.findViewById(id);
      if (zbMoreFilter == null) {
        break missingId;
      }

      id = R.id.zb_more_setting;
      LinearLayout zbMoreSetting = rootView.findViewById(id);
      if (zbMoreSetting == null) {
        break missingId;
      }

      id = R.id.zb_more_user_management;
      LinearLayout zbMoreUserManagement = rootView.findViewById(id);
      if (zbMoreUserManagement == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of popup_zb_more is not a
      // LinearLayout.
      return new PopupZbMoreBinding((LinearLayout) rootView, zbMoreBeauty, zbMoreClose,
          zbMoreFilter, zbMoreSetting, zbMoreUserManagement);
    }
    // Only a break reaches here; id holds the failing ID, shown by its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
