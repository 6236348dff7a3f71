/*
 * Binds the activity_short_video_page layout, whose root is a RelativeLayout rather than a
 * LinearLayout. It exposes two ImageViews, three LinearLayouts, an XTabLayout, two TextViews and a
 * ViewPager. The inflate overloads create the tree and pass its root to bind. bind looks up nine
 * ids in order and either builds the immutable binding or throws for the first id it cannot find.
 * getRoot returns the RelativeLayout type, so callers can use RelativeLayout methods on the root
 * without a cast.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solteria.hangshan.R;

public final class ActivityShortVideoPageBinding implements ViewBinding {
  /**
   * The root is kept private and typed as RelativeLayout to match the layout's top element; bind
   * casts to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoRelease;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final XTabLayout tabLive;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvVideoPageTitle;

  @NonNull
  public final LinearLayout videoFooter;

  @NonNull
  public final LinearLayout videoTitle;

  @NonNull
  public final ViewPager vpLive;

  /**
   * Private; called only from bind once all nine lookups have returned non-null views.
   */
  private ActivityShortVideoPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivVideoRelease, @NonNull LinearLayout llVideoTitle,
      @NonNull XTabLayout tabLive, @NonNull TextView tvMy, @NonNull TextView tvVideoPageTitle,
      @NonNull LinearLayout videoFooter, @NonNull LinearLayout videoTitle,
      @NonNull ViewPager vpLive) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivVideoRelease = ivVideoRelease;
    this.llVideoTitle = llVideoTitle;
    this.tabLive = tabLive;
    this.tvMy = tvMy;
    this.tvVideoPageTitle = tvVideoPageTitle;
    this.videoFooter = videoFooter;
    this.videoTitle = videoTitle;
    this.vpLive = vpLive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, which is
    // what bind casts; the optional attach follows separately.
    View root = inflater.inflate(R.layout.activity_short_video_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of these checks decides which id is reported when more than one view is missing;
    // only the first failure is ever reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_video_release;
      ImageView ivVideoRelease = rootView.findViewById(R.id.iv_video_release);
      if (ivVideoRelease == null) {
        break missingId;
      }

      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = rootView.findViewById(R.id.ll_video_title);
      if (llVideoTitle == null) {
        break missingId;
      }

      // tab_live and vp_live are also bound by ActivityShortVideoPage1Binding, but findViewById
      // only searches this rootView's subtree, so the two bindings never share views.
      id = R.id.tab_live;
      XTabLayout tabLive = rootView.findViewById(R.id.tab_live);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(R.id.tv_my);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_video_page_title;
      TextView tvVideoPageTitle = rootView.findViewById(R.id.tv_video_page_title);
      if (tvVideoPageTitle == null) {
        break missingId;
      }

      id = R.id.video_footer;
      LinearLayout videoFooter = rootView.findViewById(R.id.video_footer);
      if (videoFooter == null) {
        break missingId;
      }

      id = R.id.video_title;
      LinearLayout videoTitle = rootView.findViewById(R.id.video_title);
      if (videoTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nine views exist with the expected types.
      id = R.id.vp_live;
      ViewPager vpLive = rootView.findViewById(R.id.vp_live);
      if (vpLive == null) {
        break missingId;
      }

      // Here the cast is to RelativeLayout, so inflating this binding over a layout with a
      // LinearLayout root throws ClassCastException.
      return new ActivityShortVideoPageBinding((RelativeLayout) rootView, ivBack, ivVideoRelease,
          llVideoTitle, tabLive, tvMy, tvVideoPageTitle, videoFooter, videoTitle, vpLive);
    }
    // Converts the id left by the failing step into its resource name. For example, a missing
    // video_footer yields a message naming video_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
