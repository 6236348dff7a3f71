/*
 * Binds the activity_my_video layout. inflate builds the view tree and passes its root to bind.
 * bind requires the title, tab strip and pager ids under a LinearLayout root, and returns a holder
 * that exposes them as final fields or throws naming the first id it cannot find.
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

public final class ActivityMyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView myVideoTitle;

  @NonNull
  public final XTabLayout tabLive;

  @NonNull
  public final ViewPager vpLive;

  private ActivityMyVideoBinding(@NonNull LinearLayout rootView, @NonNull TitleView myVideoTitle,
      @NonNull XTabLayout tabLive, @NonNull ViewPager vpLive) {
    this.rootView = rootView;
    this.myVideoTitle = myVideoTitle;
    this.tabLive = tabLive;
    this.vpLive = vpLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks my_video_title, then tab_live, then vp_live. If only vp_live were missing, the first
   * two lookups succeed and the exception names vp_live. The root cast at the end throws
   * ClassCastException unless the layout root is a LinearLayout.
   */
  @NonNull
  public static ActivityMyVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.my_video_title;
      TitleView myVideoTitle = rootView.findViewById(id);
      if (myVideoTitle == null) {
        break missingId;
      }

      id = R.id.tab_live;
      XTabLayout tabLive = rootView.findViewById(id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.vp_live;
      ViewPager vpLive = rootView.findViewById(id);
      if (vpLive == null) {
        break missingId;
      }

      return new ActivityMyVideoBinding((LinearLayout) rootView, myVideoTitle, tabLive, vpLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
