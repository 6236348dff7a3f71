/*
 * Binds the watch-live layout, whose root is itself the ExactlyRightDrawerLayout, plus three child
 * views. inflate builds the tree from R.layout.activity_watch_live and delegates to bind. bind
 * looks up the children by ID in order and throws NullPointerException naming the first one
 * absent.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.home.live.widget.ExactlyRightDrawerLayout;

public final class ActivityWatchLiveBinding implements ViewBinding {
  @NonNull
  private final ExactlyRightDrawerLayout rootView;

  @NonNull
  public final ImageView ivCloseWatch;

  /**
   * Refers to the same object as rootView, because the drawer layout is the layout's root rather
   * than a child found by ID.
   */
  @NonNull
  public final ExactlyRightDrawerLayout mDrawerLayout;

  @NonNull
  public final RecyclerView rcvWatchLive;

  @NonNull
  public final RelativeLayout reChatEditFather;

  private ActivityWatchLiveBinding(@NonNull ExactlyRightDrawerLayout rootView,
      @NonNull ImageView ivCloseWatch, @NonNull ExactlyRightDrawerLayout mDrawerLayout,
      @NonNull RecyclerView rcvWatchLive, @NonNull RelativeLayout reChatEditFather) {
    this.rootView = rootView;
    this.ivCloseWatch = ivCloseWatch;
    this.mDrawerLayout = mDrawerLayout;
    this.rcvWatchLive = rcvWatchLive;
    this.reChatEditFather = reChatEditFather;
  }

  @Override
  @NonNull
  public ExactlyRightDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_watch_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchLiveBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the missing view's ID for the message.
    int id;
    missingId: {
      id = R.id.iv_close_watch;
      ImageView ivCloseWatch = rootView.findViewById(id);
      if (ivCloseWatch == null) {
        break missingId;
      }

      // Taken by cast instead of findViewById, so there is no null check. A root of another type
      // throws ClassCastException here, before the remaining children are looked up.
      ExactlyRightDrawerLayout mDrawerLayout = (ExactlyRightDrawerLayout) rootView;

      id = R.id.rcv_watch_live;
      RecyclerView rcvWatchLive = rootView.findViewById(id);
      if (rcvWatchLive == null) {
        break missingId;
      }

      id = R.id.re_chat_edit_father;
      RelativeLayout reChatEditFather = rootView.findViewById(id);
      if (reChatEditFather == null) {
        break missingId;
      }

      // mDrawerLayout and rootView are passed as two arguments but are one object.
      return new ActivityWatchLiveBinding((ExactlyRightDrawerLayout) rootView, ivCloseWatch,
          mDrawerLayout, rcvWatchLive, reChatEditFather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
