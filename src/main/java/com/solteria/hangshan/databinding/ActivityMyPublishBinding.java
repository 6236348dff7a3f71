/*
 * Binds the my-publish layout: an empty-state view, a RecyclerView, a SmartRefreshLayout and a
 * title bar, along with the root LinearLayout, which is also exposed as container. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the four child ids in a
 * fixed order and throws at the first missing one. rootView and container refer to the same
 * object.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyView evMyPublish;

  @NonNull
  public final RecyclerView rcvMyPublish;

  @NonNull
  public final SmartRefreshLayout sflMyPublish;

  @NonNull
  public final TitleView tiMyPublish;

  private ActivityMyPublishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull EmptyView evMyPublish, @NonNull RecyclerView rcvMyPublish,
      @NonNull SmartRefreshLayout sflMyPublish, @NonNull TitleView tiMyPublish) {
    this.rootView = rootView;
    this.container = container;
    this.evMyPublish = evMyPublish;
    this.rcvMyPublish = rcvMyPublish;
    this.sflMyPublish = sflMyPublish;
    this.tiMyPublish = tiMyPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    missingId: {
      // The root view itself is the container.
      LinearLayout container = (LinearLayout) rootView;
      // Lookups run ev_my_publish, rcv_my_publish, sfl_my_publish, ti_my_publish. id keeps the
      // current one, so a break reports the first absent view.
      id = R.id.ev_my_publish;
      EmptyView evMyPublish = (EmptyView) rootView.findViewById(id);
      if (evMyPublish == null) {
        break missingId;
      }

      id = R.id.rcv_my_publish;
      RecyclerView rcvMyPublish = (RecyclerView) rootView.findViewById(id);
      if (rcvMyPublish == null) {
        break missingId;
      }

      id = R.id.sfl_my_publish;
      // A view under sfl_my_publish of another class throws ClassCastException here rather than
      // hitting the null check.
      SmartRefreshLayout sflMyPublish = (SmartRefreshLayout) rootView.findViewById(id);
      if (sflMyPublish == null) {
        break missingId;
      }

      id = R.id.ti_my_publish;
      TitleView tiMyPublish = (TitleView) rootView.findViewById(id);
      if (tiMyPublish == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as container.
      return new ActivityMyPublishBinding((LinearLayout) rootView, container, evMyPublish,
          rcvMyPublish, sflMyPublish, tiMyPublish);
    }
    // For example, a missing ti_my_publish gives "Missing required view with ID:
    // com.solteria.hangshan:id/ti_my_publish".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
