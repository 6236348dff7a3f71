/*
 * Binds the activity_service layout, giving typed access to its title bar and a WebView. inflate
 * creates the tree and calls bind. bind finds both children and throws, naming the first one that
 * is missing.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView serviceTitle;

  @NonNull
  public final WebView wbView;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private ActivityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView serviceTitle, @NonNull WebView wbView) {
    this.rootView = rootView;
    this.serviceTitle = serviceTitle;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // With only two lookups, if service_title is absent the block exits there even when wb_view
    // exists, so only service_title is reported.
    missingId: {
      id = R.id.service_title;
      TitleView serviceTitle = rootView.findViewById(id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.wb_view;
      WebView wbView = rootView.findViewById(id);
      if (wbView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout.
      return new ActivityServiceBinding((LinearLayout) rootView, serviceTitle, wbView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
