/*
 * Binds the view_more layout: a LinearLayout root containing one required TextView, tv_num. With a
 * single lookup, bind tests it directly and throws a NullPointerException with that ID's resource
 * name when it is missing.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  private ViewMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the XML root's layout parameters are not applied and the view starts
   * detached.
   */
  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the explicit addView below does any attaching, so
    // bind gets the root itself.
    View root = inflater.inflate(R.layout.view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so tv_num may be nested at any
    // depth.
    TextView tvNum = rootView.findViewById(R.id.tv_num);
    if (tvNum == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_num);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after tv_num was found; a root that is not a LinearLayout then throws
    // ClassCastException.
    return new ViewMoreBinding((LinearLayout) rootView, tvNum);
  }
}
