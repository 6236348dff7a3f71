/*
 * Exposes the item_select_video_topic layout, rooted in a ConstraintLayout, through fields for one
 * ImageView and three TextViews. inflate builds the tree and optionally adds it to a parent. bind
 * then resolves ivJing, tvCanyuNum, tvContent and tvTitle in that order and builds the holder. A
 * missing child ends binding with an exception naming it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemSelectVideoTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJing;

  @NonNull
  public final TextView tvCanyuNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectVideoTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivJing, @NonNull TextView tvCanyuNum, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivJing = ivJing;
    this.tvCanyuNum = tvCanyuNum;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, narrowing the View return type that ViewBinding declares, so
    // callers can use constraint-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemSelectVideoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_video_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVideoTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup searches the whole subtree under the root, so a view nested at any depth
    // satisfies it, and only the first match for an id is taken.
    missingId: {
      id = R.id.iv_jing;
      ImageView ivJing = rootView.findViewById(id);
      if (ivJing == null) {
        break missingId;
      }

      id = R.id.tv_canyu_num;
      TextView tvCanyuNum = rootView.findViewById(id);
      if (tvCanyuNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed.
      return new ItemSelectVideoTopicBinding((ConstraintLayout) rootView, ivJing, tvCanyuNum,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
