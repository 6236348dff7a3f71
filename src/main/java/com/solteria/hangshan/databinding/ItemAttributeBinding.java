/*
 * Gives typed access to a FlowTagLayout with id ftl and a name TextView beside the LinearLayout
 * root of item_attribute. inflate creates the tree and passes it to bind. bind finds both
 * children, fails on the first one missing, and builds the binding through the private
 * constructor.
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
import com.jet.flowtaglayout.FlowTagLayout;

public final class ItemAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout ftl;

  @NonNull
  public final TextView tvName;

  private ItemAttributeBinding(@NonNull LinearLayout rootView, @NonNull FlowTagLayout ftl,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ftl = ftl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added by hand when attachToParent is true, so the
    // binding always wraps the item root. The parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftl;
      FlowTagLayout ftl = rootView.findViewById(id);
      if (ftl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAttributeBinding((LinearLayout) rootView, ftl, tvName);
    }
    // Because ftl is checked first, id here names ftl when both are missing, and tv_name only when
    // ftl was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
