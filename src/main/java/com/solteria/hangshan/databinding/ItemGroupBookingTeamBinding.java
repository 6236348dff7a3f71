/*
 * Binds a list-item layout rooted in a LinearLayout with one icon image and four text views. The
 * two inflate overloads build the view tree and pass it to bind. bind searches the tree for each
 * of the five ids in order and throws NullPointerException naming the first one it cannot find.
 * Otherwise it stores all five children plus the root in final fields.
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

public final class ItemGroupBookingTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvJoinTeam;

  @NonNull
  public final TextView tvLackNumber;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTimeRemaining;

  private ItemGroupBookingTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvJoinTeam, @NonNull TextView tvLackNumber, @NonNull TextView tvNickName,
      @NonNull TextView tvTimeRemaining) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvJoinTeam = tvJoinTeam;
    this.tvLackNumber = tvLackNumber;
    this.tvNickName = tvNickName;
    this.tvTimeRemaining = tvTimeRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBookingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBookingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned root is the inflated layout
    // itself rather than the parent. attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_group_booking_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBookingTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_join_team;
      TextView tvJoinTeam = rootView.findViewById(id);
      if (tvJoinTeam == null) {
        break missingId;
      }

      id = R.id.tv_lack_number;
      TextView tvLackNumber = rootView.findViewById(id);
      if (tvLackNumber == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time_remaining;
      TextView tvTimeRemaining = rootView.findViewById(id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after all lookups have passed.
      return new ItemGroupBookingTeamBinding((LinearLayout) rootView, ivIcon, tvJoinTeam,
          tvLackNumber, tvNickName, tvTimeRemaining);
    }
    // Lookup order decides which id is reported. With both tv_lack_number and tv_time_remaining
    // missing, only tv_lack_number appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
