/*
 * Binds the layout_text_input layout, a LinearLayout root holding an EditText and two TextViews,
 * to final fields. inflate creates the view tree and passes it to bind, and bind can also be used
 * on an existing tree. An instance exists only after all three children are found.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class LayoutTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText. If the view under et_input_content is a plain TextView, the lookup's cast
   * throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final TextView tvInputTag;

  private LayoutTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputContent, @NonNull TextView tvInputContent,
      @NonNull TextView tvInputTag) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.tvInputContent = tvInputContent;
    this.tvInputTag = tvInputTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, which keeps the returned view as the layout root. addView below
    // does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.layout_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextInputBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Order is et_input_content, tv_input_content, tv_input_tag. A break carries the id of the
    // first absent view to the message below.
    missingId: {
      id = R.id.et_input_content;
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = rootView.findViewById(id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tv_input_tag;
      TextView tvInputTag = rootView.findViewById(id);
      if (tvInputTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutTextInputBinding((LinearLayout) rootView, etInputContent, tvInputContent,
          tvInputTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
