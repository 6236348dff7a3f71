/*
 * Binds the include_error_tip_text layout, whose root is a single TextView. That view is exposed
 * twice: as the root through getRoot and as the tvErrorTip field.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class IncludeErrorTipTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; bind fills both from the one inflated view, so text set through this
   * field shows in the root.
   */
  @NonNull
  public final TextView tvErrorTip;

  private IncludeErrorTipTextBinding(@NonNull TextView rootView, @NonNull TextView tvErrorTip) {
    this.rootView = rootView;
    this.tvErrorTip = tvErrorTip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorTipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorTipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attachment happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_error_tip_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorTipTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done here; the root itself is taken as tvErrorTip. A root that is not a
    // TextView therefore throws ClassCastException rather than the missing-view exception used by
    // the other bindings.
    TextView tvErrorTip = (TextView) rootView;

    return new IncludeErrorTipTextBinding((TextView) rootView, tvErrorTip);
  }
}
