/*
 * Binds the item_consult layout, a RelativeLayout root with one ImageView and three TextViews, to
 * typed fields. Inflation goes through inflate, which always ends in bind. bind looks up the four
 * children by ID and builds the instance only when each one is present.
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

public final class ItemConsultBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemConsultImg;

  @NonNull
  public final TextView tvInfoCommentContent;

  @NonNull
  public final TextView tvInfoCommentNickname;

  @NonNull
  public final TextView tvInfoCommentTime;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private ItemConsultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemConsultImg,
      @NonNull TextView tvInfoCommentContent, @NonNull TextView tvInfoCommentNickname,
      @NonNull TextView tvInfoCommentTime) {
    this.rootView = rootView;
    this.itemConsultImg = itemConsultImg;
    this.tvInfoCommentContent = tvInfoCommentContent;
    this.tvInfoCommentNickname = tvInfoCommentNickname;
    this.tvInfoCommentTime = tvInfoCommentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and attaches afterwards only when asked, so bind always receives
   * the layout root. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // On a failed lookup, control jumps past the return with id naming that view; the four lookups
    // run in the order the fields are declared.
    missingId: {
      id = R.id.item_consult_img;
      ImageView itemConsultImg = rootView.findViewById(id);
      if (itemConsultImg == null) {
        break missingId;
      }

      id = R.id.tv_info_comment_content;
      TextView tvInfoCommentContent = rootView.findViewById(id);
      if (tvInfoCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_info_comment_nickname;
      TextView tvInfoCommentNickname = rootView.findViewById(id);
      if (tvInfoCommentNickname == null) {
        break missingId;
      }

      id = R.id.tv_info_comment_time;
      TextView tvInfoCommentTime = rootView.findViewById(id);
      if (tvInfoCommentTime == null) {
        break missingId;
      }

      // A ClassCastException here means the supplied root view is not a RelativeLayout.
      return new ItemConsultBinding((RelativeLayout) rootView, itemConsultImg,
          tvInfoCommentContent, tvInfoCommentNickname, tvInfoCommentTime);
    }
    // For example, if tv_info_comment_time is missing but the other three views exist, id is
    // R.id.tv_info_comment_time and that resource name ends the message. getResourceName itself
    // throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
