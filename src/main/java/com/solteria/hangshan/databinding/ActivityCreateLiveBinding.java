/*
 * Binds the thirteen views of the activity_create_live layout, which include three EditText fields
 * and two image views, to final fields of one object. Inflate and bind follow a fixed chain:
 * inflate creates the hierarchy without attaching, optionally adds it to a parent, then hands the
 * root to bind. Bind looks up each view by id in alphabetical field order and constructs the
 * binding only if none is missing, otherwise throwing with the first missing id's name.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

/**
 * A view binding for the activity_create_live layout.
 */
public final class ActivityCreateLiveBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind, returned from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TitleView, the class bind asks for under create_live_title.
   */
  @NonNull
  public final TitleView createLiveTitle;

  @NonNull
  public final EditText edLiveContent;

  @NonNull
  public final EditText edLiveNickName;

  @NonNull
  public final EditText edLiveTitle;

  /**
   * Field names drop the underscores of their ids, so image1_1 becomes image11 and image9_16
   * becomes image916; the digits carry over unchanged.
   */
  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image916;

  @NonNull
  public final LinearLayout llAddBaby;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCreateLive;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectBaby;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Reachable only through bind, which guarantees each argument is non-null.
   */
  private ActivityCreateLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView createLiveTitle, @NonNull EditText edLiveContent,
      @NonNull EditText edLiveNickName, @NonNull EditText edLiveTitle, @NonNull ImageView image11,
      @NonNull ImageView image916, @NonNull LinearLayout llAddBaby, @NonNull LinearLayout llTime,
      @NonNull TextView tvCreateLive, @NonNull TextView tvLiveTime,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectBaby,
      @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.createLiveTitle = createLiveTitle;
    this.edLiveContent = edLiveContent;
    this.edLiveNickName = edLiveNickName;
    this.edLiveTitle = edLiveTitle;
    this.image11 = image11;
    this.image916 = image916;
    this.llAddBaby = llAddBaby;
    this.llTime = llTime;
    this.tvCreateLive = tvCreateLive;
    this.tvLiveTime = tvLiveTime;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectBaby = tvSelectBaby;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater builds the tree under parent only for layout parameters; attaching is done here
   * by addView so the inflated root, not the parent, goes to bind.
   */
  @NonNull
  public static ActivityCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_live, parent, false);
    // Needs a non-null parent when true; the one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout holding all thirteen ids somewhere in its subtree. A view of
   * an unexpected class under an id fails with ClassCastException at its assignment, not with the
   * missing-view exception.
   */
  @NonNull
  public static ActivityCreateLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup jumps past the return to the throw below, and id keeps the value of that
    // failed lookup.
    missingId: {
      // With several views absent, only the first in this alphabetical sequence is reported; if
      // ed_live_title and tv_select_type were both missing, ed_live_title is named.
      id = R.id.create_live_title;
      TitleView createLiveTitle = rootView.findViewById(id);
      if (createLiveTitle == null) {
        break missingId;
      }

      id = R.id.ed_live_content;
      EditText edLiveContent = rootView.findViewById(id);
      if (edLiveContent == null) {
        break missingId;
      }

      id = R.id.ed_live_nick_name;
      EditText edLiveNickName = rootView.findViewById(id);
      if (edLiveNickName == null) {
        break missingId;
      }

      id = R.id.ed_live_title;
      EditText edLiveTitle = rootView.findViewById(id);
      if (edLiveTitle == null) {
        break missingId;
      }

      id = R.id.image1_1;
      ImageView image11 = rootView.findViewById(id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image9_16;
      ImageView image916 = rootView.findViewById(id);
      if (image916 == null) {
        break missingId;
      }

      id = R.id.ll_add_baby;
      LinearLayout llAddBaby = rootView.findViewById(id);
      if (llAddBaby == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_create_live;
      TextView tvCreateLive = rootView.findViewById(id);
      if (tvCreateLive == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_baby;
      TextView tvSelectBaby = rootView.findViewById(id);
      if (tvSelectBaby == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      // Every lookup succeeded, so all thirteen references handed to the constructor are non-null.
      return new ActivityCreateLiveBinding((LinearLayout) rootView, createLiveTitle, edLiveContent,
          edLiveNickName, edLiveTitle, image11, image916, llAddBaby, llTime, tvCreateLive,
          tvLiveTime, tvSelectAddress, tvSelectBaby, tvSelectType);
    }
    // Looks up the readable resource name for the failed id to put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
