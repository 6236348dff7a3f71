/*
 * Binds the layout_text_message layout, a RelativeLayout root, to four child fields: an ImageView,
 * two TextViews and a plain View. Both inflate overloads finish in bind, which searches for the
 * four children in turn. It either returns a complete holder or throws for the first one not
 * found.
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

public final class LayoutTextMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds an ImageView even though the name starts with tv, and the lookup in bind casts to
   * ImageView.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvShowMessage;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed only as View, so any view class under v_divider is accepted without a cast failure.
   */
  @NonNull
  public final View vDivider;

  private LayoutTextMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvIcon,
      @NonNull TextView tvShowMessage, @NonNull TextView tvTag, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvShowMessage = tvShowMessage;
    this.tvTag = tvTag;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned. When attachToParent is true, the
    // root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If v_divider is the only view absent, the first three lookups succeed, id ends at
    // R.id.v_divider, and the message names it.
    missingId: {
      id = R.id.tv_icon;
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_show_message;
      TextView tvShowMessage = rootView.findViewById(id);
      if (tvShowMessage == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutTextMessageBinding((RelativeLayout) rootView, tvIcon, tvShowMessage, tvTag,
          vDivider);
    }
    // getResourceName maps the failing id back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
