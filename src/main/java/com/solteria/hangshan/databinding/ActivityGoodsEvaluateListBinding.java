/*
 * Binds the activity_goods_evaluate_list layout to three typed fields: an XTabLayout, the app's
 * TitleView and a platform ViewPager, all under a LinearLayout root. The flow is the same as in
 * the other bindings: inflate builds the tree, bind checks each id in turn, and the private
 * constructor runs only when all three are found.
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

public final class ActivityGoodsEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library XTabLayout, so it is not interchangeable with the Material TabLayout; a
   * different class at tab_status makes bind throw ClassCastException.
   */
  @NonNull
  public final XTabLayout tabStatus;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final ViewPager vpEvaluate;

  /**
   * Reached only from bind, after all three views were found.
   */
  private ActivityGoodsEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tabStatus, @NonNull TitleView tvTitle, @NonNull ViewPager vpEvaluate) {
    this.rootView = rootView;
    this.tabStatus = tabStatus;
    this.tvTitle = tvTitle;
    this.vpEvaluate = vpEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind requires;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_goods_evaluate_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsEvaluateListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both tab_status and vp_evaluate are absent, only
      // tab_status is reported, because the first failure ends the block.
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

      id = R.id.vp_evaluate;
      ViewPager vpEvaluate = rootView.findViewById(id);
      if (vpEvaluate == null) {
        break missingId;
      }

      return new ActivityGoodsEvaluateListBinding((LinearLayout) rootView, tabStatus, tvTitle,
          vpEvaluate);
    }
    // The message carries the resolved resource name, of the form package:id/entry, rather than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
