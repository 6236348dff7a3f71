/*
 * Binds the activity_extension_code layout, whose root is a RelativeLayout, so getRoot and the
 * cast in bind both use that type. The nine required children are two ProgressBars, a nested
 * RelativeLayout, four text views (one of them a TitleView) and two views typed only as View. bind
 * looks them up in field order and stops at the first missing id. The inflate overloads inflate
 * the layout and then call bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityExtensionCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final ProgressBar pbTwo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCreateCode;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * The field is typed as plain View, so any widget under view1 satisfies the lookup and only its
   * presence is checked; the same holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityExtensionCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbOne, @NonNull ProgressBar pbTwo, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCreateCode, @NonNull TextView tvOne, @NonNull TitleView tvTitle,
      @NonNull TextView tvTwo, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.pbOne = pbOne;
    this.pbTwo = pbTwo;
    this.rlTop = rlTop;
    this.tvCreateCode = tvCreateCode;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root that bind casts;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_extension_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pb_one;
      ProgressBar pbOne = rootView.findViewById(id);
      if (pbOne == null) {
        break missingId;
      }

      id = R.id.pb_two;
      ProgressBar pbTwo = rootView.findViewById(id);
      if (pbTwo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_create_code;
      TextView tvCreateCode = rootView.findViewById(id);
      if (tvCreateCode == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, otherwise
      // ClassCastException is thrown after all nine lookups have already succeeded.
      return new ActivityExtensionCodeBinding((RelativeLayout) rootView, pbOne, pbTwo, rlTop,
          tvCreateCode, tvOne, tvTitle, tvTwo, view1, view2);
    }
    // Example: with pb_one present but pb_two absent, id holds R.id.pb_two, and the exception
    // reads "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
