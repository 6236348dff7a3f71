/*
 * Binds the activity_self_center layout, holding an avatar image, a title bar, five text views and
 * one plain View. The static inflate path feeds the new root into bind. bind checks the eight
 * children in the order the fields are declared and returns a binding only when every one is
 * found. The resulting object is immutable, so the same views stay bound for as long as it is
 * held.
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
import com.solteria.hangshan.views.TitleView;

public final class ActivitySelfCenterBinding implements ViewBinding {
  /**
   * This is the view bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelfAvatar;

  @NonNull
  public final TitleView tiSelfCenter;

  @NonNull
  public final TextView tvPublishUsed;

  @NonNull
  public final TextView tvSelfBrowse;

  @NonNull
  public final TextView tvSelfCollect;

  @NonNull
  public final TextView tvSelfNickName;

  @NonNull
  public final TextView tvSelfReply;

  /**
   * Declared as plain View, so bind accepts a view of any class under v_self_split.
   */
  @NonNull
  public final View vSelfSplit;

  /**
   * Private; bind is the single entry point and passes only non-null views.
   */
  private ActivitySelfCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelfAvatar, @NonNull TitleView tiSelfCenter,
      @NonNull TextView tvPublishUsed, @NonNull TextView tvSelfBrowse,
      @NonNull TextView tvSelfCollect, @NonNull TextView tvSelfNickName,
      @NonNull TextView tvSelfReply, @NonNull View vSelfSplit) {
    this.rootView = rootView;
    this.ivSelfAvatar = ivSelfAvatar;
    this.tiSelfCenter = tiSelfCenter;
    this.tvPublishUsed = tvPublishUsed;
    this.tvSelfBrowse = tvSelfBrowse;
    this.tvSelfCollect = tvSelfCollect;
    this.tvSelfNickName = tvSelfNickName;
    this.tvSelfReply = tvSelfReply;
    this.vSelfSplit = vSelfSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is then responsible for putting
    // getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below does it instead,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_self_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfCenterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Eight lookups run in a fixed order. If, say, tv_self_collect and tv_self_reply are both
    // missing, the break happens at tv_self_collect, and only that name is reported.
    missingId: {
      id = R.id.iv_self_avatar;
      ImageView ivSelfAvatar = rootView.findViewById(id);
      if (ivSelfAvatar == null) {
        break missingId;
      }

      id = R.id.ti_self_center;
      TitleView tiSelfCenter = rootView.findViewById(id);
      if (tiSelfCenter == null) {
        break missingId;
      }

      id = R.id.tv_publish_used;
      TextView tvPublishUsed = rootView.findViewById(id);
      if (tvPublishUsed == null) {
        break missingId;
      }

      id = R.id.tv_self_browse;
      TextView tvSelfBrowse = rootView.findViewById(id);
      if (tvSelfBrowse == null) {
        break missingId;
      }

      id = R.id.tv_self_collect;
      TextView tvSelfCollect = rootView.findViewById(id);
      if (tvSelfCollect == null) {
        break missingId;
      }

      id = R.id.tv_self_nick_name;
      TextView tvSelfNickName = rootView.findViewById(id);
      if (tvSelfNickName == null) {
        break missingId;
      }

      id = R.id.tv_self_reply;
      TextView tvSelfReply = rootView.findViewById(id);
      if (tvSelfReply == null) {
        break missingId;
      }

      id = R.id.v_self_split;
      View vSelfSplit = rootView.findViewById(id);
      if (vSelfSplit == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the cast requires the bound view to be a
      // LinearLayout.
      return new ActivitySelfCenterBinding((LinearLayout) rootView, ivSelfAvatar, tiSelfCenter,
          tvPublishUsed, tvSelfBrowse, tvSelfCollect, tvSelfNickName, tvSelfReply, vSelfSplit);
    }
    // Resolves the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
