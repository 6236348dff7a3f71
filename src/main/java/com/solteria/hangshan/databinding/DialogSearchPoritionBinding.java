/*
 * Binds dialog_search_porition: an EditText (etSearchPosition) and a TextView (tvSearchPosition)
 * under a RelativeLayout root. inflate inflates the layout and delegates to bind. bind returns a
 * binding only when both views are present and otherwise throws naming the missing one.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogSearchPoritionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view itself, not its text, so reading its text later reflects whatever the user has
   * typed at that moment.
   */
  @NonNull
  public final EditText etSearchPosition;

  @NonNull
  public final TextView tvSearchPosition;

  private DialogSearchPoritionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchPosition, @NonNull TextView tvSearchPosition) {
    this.rootView = rootView;
    this.etSearchPosition = etSearchPosition;
    this.tvSearchPosition = tvSearchPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchPoritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPoritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root; attaching afterwards keeps the
    // returned view the same whether or not a parent is used.
    View root = inflater.inflate(R.layout.dialog_search_porition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPoritionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The EditText is looked up first, so if both views are missing the message names
      // et_search_position.
      id = R.id.et_search_position;
      EditText etSearchPosition = rootView.findViewById(id);
      if (etSearchPosition == null) {
        break missingId;
      }

      id = R.id.tv_search_position;
      TextView tvSearchPosition = rootView.findViewById(id);
      if (tvSearchPosition == null) {
        break missingId;
      }

      return new DialogSearchPoritionBinding((RelativeLayout) rootView, etSearchPosition,
          tvSearchPosition);
    }
    // Converts the failing integer ID into its resource name, in the form package:id/entry. The
    // exception message then points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
