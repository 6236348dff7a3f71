/*
 * Binds the activity_order_list layout. inflate builds the tree and hands its root to bind, which
 * finds the tab strip, title and pager under a LinearLayout root. bind returns a holder of final
 * references, or throws naming the first id it cannot find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tabStatus;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final ViewPager vpOrder;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull XTabLayout tabStatus,
      @NonNull TitleView tvTitle, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.tabStatus = tabStatus;
    this.tvTitle = tvTitle;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the root; the parent only shapes layout
    // parameters. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tab_status, tv_title and vp_order in that order. If tv_title and vp_order were both
   * missing, only tv_title is reported, because the break happens at the first null. The final
   * cast requires the root to be a LinearLayout.
   */
  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.tab_status;
      XTabLayout tabStatus = rootView.findViewById(id);
      if (tabStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((LinearLayout) rootView, tabStatus, tvTitle, vpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
