/*
 * Holds the two views of the item_dialog_delicacy_type3 layout, a FlowTagLayout and a title
 * TextView, which bind finds once and keeps in final fields. The inflate overloads create the tree
 * and delegate to bind, which throws naming the first missing id.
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
import com.solteria.hangshan.views.flow.FlowTagLayout;

public final class ItemDialogDelicacyType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flowTag;

  @NonNull
  public final TextView tvSelectTitle;

  private ItemDialogDelicacyType3Binding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flowTag, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDelicacyType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDelicacyType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_delicacy_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDelicacyType3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.flow_tag;
      // findViewById's result is cast to FlowTagLayout at this assignment, so the view under
      // flow_tag must be that class or a subclass, or a ClassCastException is thrown here instead
      // of the missing-view error.
      FlowTagLayout flowTag = rootView.findViewById(id);
      if (flowTag == null) {
        break missingId;
      }

      // Checked after flow_tag, so when both are missing the error names flow_tag.
      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here even though both children
      // were found.
      return new ItemDialogDelicacyType3Binding((LinearLayout) rootView, flowTag, tvSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
