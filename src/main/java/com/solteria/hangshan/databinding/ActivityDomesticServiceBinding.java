/*
 * Binds the activity_domestic_service layout, a LinearLayout root that holds a RecyclerView and a
 * TitleView. The inflate overloads create the tree and pass its root to bind. bind finds both
 * children by id, in that order, throws on the first one missing, and otherwise returns an
 * instance holding final references.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityDomesticServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvDomesticService;

  @NonNull
  public final TitleView tvDomesticService;

  private ActivityDomesticServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvDomesticService, @NonNull TitleView tvDomesticService) {
    this.rootView = rootView;
    this.rcvDomesticService = rcvDomesticService;
    this.tvDomesticService = tvDomesticService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomesticServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomesticServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root; adding the root to the parent is done by the next step.
    View root = inflater.inflate(R.layout.activity_domestic_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomesticServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rcv_domestic_service;
      RecyclerView rcvDomesticService = rootView.findViewById(id);
      if (rcvDomesticService == null) {
        break missingId;
      }

      id = R.id.tv_domestic_service;
      // The field is typed as the custom TitleView, so a view of another type under this id fails
      // the implicit cast with ClassCastException.
      TitleView tvDomesticService = rootView.findViewById(id);
      if (tvDomesticService == null) {
        break missingId;
      }

      return new ActivityDomesticServiceBinding((LinearLayout) rootView, rcvDomesticService,
          tvDomesticService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
