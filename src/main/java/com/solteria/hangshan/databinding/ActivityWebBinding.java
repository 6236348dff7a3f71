/*
 * Binds the web screen layout: a TitleView and a WebView under a LinearLayout root. inflate builds
 * the tree from R.layout.activity_web and delegates to bind. bind throws NullPointerException
 * naming the first of the two IDs it cannot find.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView tvSetting;

  @NonNull
  public final WebView wbView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull TitleView tvSetting,
      @NonNull WebView wbView) {
    this.rootView = rootView;
    this.tvSetting = tvSetting;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params; a true attachToParent adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which ID was missing.
    int id;
    missingId: {
      id = R.id.tv_setting;
      TitleView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.wb_view;
      WebView wbView = rootView.findViewById(id);
      if (wbView == null) {
        break missingId;
      }

      // Casting only after both lookups means a wrong root type surfaces as ClassCastException
      // rather than the missing-view message.
      return new ActivityWebBinding((LinearLayout) rootView, tvSetting, wbView);
    }
    // Converts the integer ID into a readable resource name, e.g. one ending in wb_view when the
    // WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
