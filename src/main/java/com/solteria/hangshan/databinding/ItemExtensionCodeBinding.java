/*
 * Wraps the item_extension_code layout and exposes three of its views, a ProgressBar, a TextView
 * and a plain View, beneath a RelativeLayout root. Both inflate overloads build the tree and call
 * bind, which finds the three ids in order, throws naming the first missing one, and otherwise
 * constructs the holder.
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

public final class ItemExtensionCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvRadioName;

  /**
   * Kept as a plain View, so any view type placed under id view in the layout passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View view;

  private ItemExtensionCodeBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pb,
      @NonNull TextView tvRadioName, @NonNull View view) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvRadioName = tvRadioName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtensionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_extension_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // pb comes first, then tv_radio_name, then view; the earliest missing one is the one named
      // in the error.
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_radio_name;
      TextView tvRadioName = rootView.findViewById(id);
      if (tvRadioName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemExtensionCodeBinding((RelativeLayout) rootView, pb, tvRadioName, view);
    }
    // The message carries the resource name rather than the raw integer id, so the missing entry
    // can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
