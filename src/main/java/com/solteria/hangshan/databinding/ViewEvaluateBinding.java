/*
 * Gives typed access to the view_evaluate layout: a LinearLayout root holding a RecyclerView and
 * two TextViews. inflate builds the tree and hands it to bind. bind looks up rlv_img, tv_context
 * and tv_name in that order and throws a NullPointerException naming the first one missing. The
 * binding sets no adapter or layout manager on the RecyclerView.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ViewEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvImg;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  private ViewEvaluateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvImg,
      @NonNull TextView tvContext, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlvImg = rlvImg;
    this.tvContext = tvContext;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root LayoutParams from the XML are dropped and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.view_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and the three IDs may be anywhere beneath it, since
   * findViewById searches all descendants.
   */
  @NonNull
  public static ViewEvaluateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // If tv_context and tv_name are both absent, the message names tv_context, because the block
      // exits at the first null.
      id = R.id.rlv_img;
      RecyclerView rlvImg = rootView.findViewById(id);
      if (rlvImg == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new ViewEvaluateBinding((LinearLayout) rootView, rlvImg, tvContext, tvName);
    }
    // id still holds the ID that failed; getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
