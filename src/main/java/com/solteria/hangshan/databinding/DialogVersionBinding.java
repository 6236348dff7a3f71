/*
 * Inflates the dialog_version layout and exposes its RelativeLayout root plus an ImageView, a
 * MaterialButton and two TextViews as final fields. The inflate overloads create the view tree and
 * pass it to bind, which resolves the four ids in order. It builds the holder only if each view is
 * present; otherwise it throws NullPointerException with the first missing resource name.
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

import com.google.android.material.button.MaterialButton;
import com.solteria.hangshan.R;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseUpdate;

  /**
   * MaterialButton is from the Material Components library. The view under mb_update_at_once must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton mbUpdateAtOnce;

  @NonNull
  public final TextView tvFindVersion;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Private: bind is the only caller, so every argument has already passed a null check.
   */
  private DialogVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseUpdate, @NonNull MaterialButton mbUpdateAtOnce,
      @NonNull TextView tvFindVersion, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.ivCloseUpdate = ivCloseUpdate;
    this.mbUpdateAtOnce = mbUpdateAtOnce;
    this.tvFindVersion = tvFindVersion;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView below attaches the root
    // instead, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close_update;
      ImageView ivCloseUpdate = rootView.findViewById(id);
      if (ivCloseUpdate == null) {
        break missingId;
      }

      id = R.id.mb_update_at_once;
      MaterialButton mbUpdateAtOnce = rootView.findViewById(id);
      if (mbUpdateAtOnce == null) {
        break missingId;
      }

      id = R.id.tv_find_version;
      TextView tvFindVersion = rootView.findViewById(id);
      if (tvFindVersion == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new DialogVersionBinding((RelativeLayout) rootView, ivCloseUpdate, mbUpdateAtOnce,
          tvFindVersion, tvSeeAll);
    }
    // Only the id of the first failed lookup reaches this point; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
