/*
 * Collects the twelve views of the activity_consult_info layout into one object, built only after
 * every one of them has been found under the root. Both inflate methods funnel into bind, which
 * fills in the fields in alphabetical order of field name and then calls the private constructor.
 * A single absent id aborts the whole binding with an exception naming it, so no instance ever
 * holds a partial set of views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.EmptyView;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for the activity_consult_info layout.
 */
public final class ActivityConsultInfoBinding implements ViewBinding {
  /**
   * Always the view handed to bind, so getRoot returns the top of the hierarchy the other fields
   * were found in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRelease;

  @NonNull
  public final ConstraintLayout clVisitors;

  @NonNull
  public final EmptyView evMyPublish;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final ImageView ivVisitors;

  /**
   * Typed as the SmartRefreshLayout library class; bind maps the mixed-case id
   * refreshLayout_consult onto this camel-case name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutConsult;

  @NonNull
  public final RecyclerView rvConsult;

  /**
   * A TitleView even though its name starts with tv like the TextView fields.
   */
  @NonNull
  public final TitleView tvConsultInfo;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisitors;

  /**
   * Only bind calls this, after confirming none of the twelve views is null.
   */
  private ActivityConsultInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRelease, @NonNull ConstraintLayout clVisitors,
      @NonNull EmptyView evMyPublish, @NonNull ImageView ivRelease, @NonNull ImageView ivUserPhoto,
      @NonNull ImageView ivVisitors, @NonNull SmartRefreshLayout refreshLayoutConsult,
      @NonNull RecyclerView rvConsult, @NonNull TitleView tvConsultInfo,
      @NonNull TextView tvRelease, @NonNull TextView tvUserName, @NonNull TextView tvVisitors) {
    this.rootView = rootView;
    this.clRelease = clRelease;
    this.clVisitors = clVisitors;
    this.evMyPublish = evMyPublish;
    this.ivRelease = ivRelease;
    this.ivUserPhoto = ivUserPhoto;
    this.ivVisitors = ivVisitors;
    this.refreshLayoutConsult = refreshLayoutConsult;
    this.rvConsult = rvConsult;
    this.tvConsultInfo = tvConsultInfo;
    this.tvRelease = tvRelease;
    this.tvUserName = tvUserName;
    this.tvVisitors = tvVisitors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching turned off and adds the root by hand, so bind gets the inflated root
   * rather than the parent the inflater would return if it attached.
   */
  @NonNull
  public static ActivityConsultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consult_info, parent, false);
    // Asking to attach while passing a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout and must contain all twelve ids in its subtree. A
   * missing id throws NullPointerException, and a root of another type throws ClassCastException
   * at the constructor call.
   */
  @NonNull
  public static ActivityConsultInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves this block early, so the code after it runs only for a missing view, with id
    // set to the lookup that failed.
    missingId: {
      // Order matters only for reporting: if cl_visitors and tv_user_name were both absent,
      // cl_visitors is tried first and is the one named.
      id = R.id.cl_release;
      ConstraintLayout clRelease = rootView.findViewById(id);
      if (clRelease == null) {
        break missingId;
      }

      id = R.id.cl_visitors;
      ConstraintLayout clVisitors = rootView.findViewById(id);
      if (clVisitors == null) {
        break missingId;
      }

      id = R.id.ev_my_publish;
      EmptyView evMyPublish = rootView.findViewById(id);
      if (evMyPublish == null) {
        break missingId;
      }

      id = R.id.iv_release;
      ImageView ivRelease = rootView.findViewById(id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = rootView.findViewById(id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_visitors;
      ImageView ivVisitors = rootView.findViewById(id);
      if (ivVisitors == null) {
        break missingId;
      }

      id = R.id.refreshLayout_consult;
      SmartRefreshLayout refreshLayoutConsult = rootView.findViewById(id);
      if (refreshLayoutConsult == null) {
        break missingId;
      }

      id = R.id.rv_consult;
      RecyclerView rvConsult = rootView.findViewById(id);
      if (rvConsult == null) {
        break missingId;
      }

      id = R.id.tv_consult_info;
      TitleView tvConsultInfo = rootView.findViewById(id);
      if (tvConsultInfo == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_visitors;
      TextView tvVisitors = rootView.findViewById(id);
      if (tvVisitors == null) {
        break missingId;
      }

      // Only reached with every view non-null.
      return new ActivityConsultInfoBinding((LinearLayout) rootView, clRelease, clVisitors,
          evMyPublish, ivRelease, ivUserPhoto, ivVisitors, refreshLayoutConsult, rvConsult,
          tvConsultInfo, tvRelease, tvUserName, tvVisitors);
    }
    // Converts the failed numeric id into its resource name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
