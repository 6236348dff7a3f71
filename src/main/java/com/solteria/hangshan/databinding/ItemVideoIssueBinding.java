/*
 * Binds the item_video_issue layout, exposing ten child views under a LinearLayout root as final
 * fields: text views, image views, a RelativeLayout and a FlowTagLayout. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order. bind then either builds the
 * binding through the private constructor or throws with the resource name of the first missing
 * view. A caller that already holds a view inflated from this layout can call bind directly
 * without inflating again.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.jet.flowtaglayout.FlowTagLayout;

public final class ItemVideoIssueBinding implements ViewBinding {
  /**
   * getRoot returns this; its declared type narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvGoodsManager;

  @NonNull
  public final TextView itemVideoGoods;

  @NonNull
  public final ImageView itemVideoImg;

  @NonNull
  public final TextView itemVideoLike;

  @NonNull
  public final TextView itemVideoMessage;

  @NonNull
  public final ImageView itemVideoMore;

  @NonNull
  public final TextView itemVideoTime;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final FlowTagLayout topicFlow;

  @NonNull
  public final TextView videoName;

  /**
   * Only bind calls this, after all ten lookups have returned non-null, so each field is set once
   * and is never null.
   */
  private ItemVideoIssueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvGoodsManager, @NonNull TextView itemVideoGoods,
      @NonNull ImageView itemVideoImg, @NonNull TextView itemVideoLike,
      @NonNull TextView itemVideoMessage, @NonNull ImageView itemVideoMore,
      @NonNull TextView itemVideoTime, @NonNull RelativeLayout reTime,
      @NonNull FlowTagLayout topicFlow, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.itemTvGoodsManager = itemTvGoodsManager;
    this.itemVideoGoods = itemVideoGoods;
    this.itemVideoImg = itemVideoImg;
    this.itemVideoLike = itemVideoLike;
    this.itemVideoMessage = itemVideoMessage;
    this.itemVideoMore = itemVideoMore;
    this.itemVideoTime = itemVideoTime;
    this.reTime = reTime;
    this.topicFlow = topicFlow;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under attachToParent's
    // control, while a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_video_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoIssueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Lookups run top to bottom and stop at the first null. If both item_video_img and topic_flow
    // were absent, only item_video_img would be named because it is checked first.
    missingId: {
      id = R.id.item_tv_goods_manager;
      TextView itemTvGoodsManager = rootView.findViewById(id);
      if (itemTvGoodsManager == null) {
        break missingId;
      }

      id = R.id.item_video_goods;
      TextView itemVideoGoods = rootView.findViewById(id);
      if (itemVideoGoods == null) {
        break missingId;
      }

      id = R.id.item_video_img;
      ImageView itemVideoImg = rootView.findViewById(id);
      if (itemVideoImg == null) {
        break missingId;
      }

      id = R.id.item_video_like;
      TextView itemVideoLike = rootView.findViewById(id);
      if (itemVideoLike == null) {
        break missingId;
      }

      id = R.id.item_video_message;
      TextView itemVideoMessage = rootView.findViewById(id);
      if (itemVideoMessage == null) {
        break missingId;
      }

      id = R.id.item_video_more;
      ImageView itemVideoMore = rootView.findViewById(id);
      if (itemVideoMore == null) {
        break missingId;
      }

      id = R.id.item_video_time;
      TextView itemVideoTime = rootView.findViewById(id);
      if (itemVideoTime == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      id = R.id.topic_flow;
      FlowTagLayout topicFlow = rootView.findViewById(id);
      if (topicFlow == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = rootView.findViewById(id);
      if (videoName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view class makes this cast throw
      // ClassCastException even when every child was found.
      return new ItemVideoIssueBinding((LinearLayout) rootView, itemTvGoodsManager, itemVideoGoods,
          itemVideoImg, itemVideoLike, itemVideoMessage, itemVideoMore, itemVideoTime, reTime,
          topicFlow, videoName);
    }
    // The message names the id in package:type/entry form, for example ending in id/video_name
    // when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
