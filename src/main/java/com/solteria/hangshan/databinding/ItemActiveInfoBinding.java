/*
 * Gives typed access to two time text views, the rl_per_week container and an AutoScrollViewPager
 * in item_active_info. inflate creates the tree under the optional parent and passes it to bind.
 * bind resolves the four children by id in a fixed order and passes them, with the LinearLayout
 * root, to the private constructor, which only stores the references.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.demono.AutoScrollViewPager;
import com.solteria.hangshan.R;

public final class ItemActiveInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeInfoTime;

  @NonNull
  public final TextView activeInfoTimeTitle;

  @NonNull
  public final RelativeLayout rlPerWeek;

  @NonNull
  public final AutoScrollViewPager vpActive;

  private ItemActiveInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeInfoTime, @NonNull TextView activeInfoTimeTitle,
      @NonNull RelativeLayout rlPerWeek, @NonNull AutoScrollViewPager vpActive) {
    this.rootView = rootView;
    this.activeInfoTime = activeInfoTime;
    this.activeInfoTimeTitle = activeInfoTimeTitle;
    this.rlPerWeek = rlPerWeek;
    this.vpActive = vpActive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_active_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. For example, if rl_per_week and vp_active were both
    // absent, the first two lookups pass and the break at rl_per_week leaves id holding that id.
    // vp_active is then never searched.
    missingId: {
      id = R.id.active_info_time;
      TextView activeInfoTime = rootView.findViewById(id);
      if (activeInfoTime == null) {
        break missingId;
      }

      id = R.id.active_info_time_title;
      TextView activeInfoTimeTitle = rootView.findViewById(id);
      if (activeInfoTimeTitle == null) {
        break missingId;
      }

      id = R.id.rl_per_week;
      RelativeLayout rlPerWeek = rootView.findViewById(id);
      if (rlPerWeek == null) {
        break missingId;
      }

      id = R.id.vp_active;
      AutoScrollViewPager vpActive = rootView.findViewById(id);
      if (vpActive == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root throws ClassCastException rather
      // than the missing-view error.
      return new ItemActiveInfoBinding((LinearLayout) rootView, activeInfoTime,
          activeInfoTimeTitle, rlPerWeek, vpActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
