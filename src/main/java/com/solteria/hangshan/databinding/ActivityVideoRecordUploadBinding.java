/*
 * Exposes the nine views of the video record upload layout as typed fields on a LinearLayout root.
 * inflate builds the tree from R.layout.activity_video_record_upload and hands it to bind. bind
 * resolves each ID in declaration order. bind either returns an instance with every field non-null
 * or throws NullPointerException naming the first ID it could not find. Callers that already hold
 * the inflated tree can call bind directly and skip inflation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityVideoRecordUploadBinding implements ViewBinding {
  /**
   * The same View passed to bind. getRoot hands it back typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSubmitDecs;

  @NonNull
  public final RecyclerView rvSubmitSelectTopic;

  @NonNull
  public final ImageView submitVideoImg;

  @NonNull
  public final TitleView submitVideoTitle;

  @NonNull
  public final TextView tvEdCount;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitSelectShop;

  @NonNull
  public final TextView tvSubmitSelectTopic;

  /**
   * Private constructor, reachable only after bind has found all nine views.
   */
  private ActivityVideoRecordUploadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSubmitDecs, @NonNull RecyclerView rvSubmitSelectTopic,
      @NonNull ImageView submitVideoImg, @NonNull TitleView submitVideoTitle,
      @NonNull TextView tvEdCount, @NonNull TextView tvSelectType, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubmitSelectShop, @NonNull TextView tvSubmitSelectTopic) {
    this.rootView = rootView;
    this.edSubmitDecs = edSubmitDecs;
    this.rvSubmitSelectTopic = rvSubmitSelectTopic;
    this.submitVideoImg = submitVideoImg;
    this.submitVideoTitle = submitVideoTitle;
    this.tvEdCount = tvEdCount;
    this.tvSelectType = tvSelectType;
    this.tvSubmit = tvSubmit;
    this.tvSubmitSelectShop = tvSubmitSelectShop;
    this.tvSubmitSelectTopic = tvSubmitSelectTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root, which bind needs
    // for its cast. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_record_upload, parent, false);
    // Needs a non-null parent when true, since addView would otherwise throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordUploadBinding bind(@NonNull View rootView) {
    // Updated before every findViewById, so that on a break it identifies the view that was
    // missing.
    int id;
    // Any null lookup skips the return and falls through to the throw after the block. Views later
    // in the order are not checked once one is missing.
    missingId: {
      id = R.id.ed_submit_decs;
      // findViewById searches rootView and all of its descendants and returns null if no view has
      // this ID.
      EditText edSubmitDecs = rootView.findViewById(id);
      if (edSubmitDecs == null) {
        break missingId;
      }

      id = R.id.rv_submit_select_topic;
      RecyclerView rvSubmitSelectTopic = rootView.findViewById(id);
      if (rvSubmitSelectTopic == null) {
        break missingId;
      }

      id = R.id.submit_video_img;
      ImageView submitVideoImg = rootView.findViewById(id);
      if (submitVideoImg == null) {
        break missingId;
      }

      id = R.id.submit_video_title;
      TitleView submitVideoTitle = rootView.findViewById(id);
      if (submitVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_ed_count;
      TextView tvEdCount = rootView.findViewById(id);
      if (tvEdCount == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_select_shop;
      TextView tvSubmitSelectShop = rootView.findViewById(id);
      if (tvSubmitSelectShop == null) {
        break missingId;
      }

      id = R.id.tv_submit_select_topic;
      TextView tvSubmitSelectTopic = rootView.findViewById(id);
      if (tvSubmitSelectTopic == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type fails with ClassCastException only after
      // every child was found.
      return new ActivityVideoRecordUploadBinding((LinearLayout) rootView, edSubmitDecs,
          rvSubmitSelectTopic, submitVideoImg, submitVideoTitle, tvEdCount, tvSelectType, tvSubmit,
          tvSubmitSelectShop, tvSubmitSelectTopic);
    }
    // Resolves the integer ID to its "package:type/entry" name, so a missing tv_submit is reported
    // by that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
