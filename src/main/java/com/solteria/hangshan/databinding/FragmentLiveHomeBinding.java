/*
 * Ties the fragment_live_home layout, whose root is a RelativeLayout, to nine typed child
 * references. Both inflate overloads build the tree and pass it to bind. bind is the single caller
 * of the private constructor, so each holder is complete: bind either finds every view, including
 * the library XTabLayout and ViewPager, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentLiveHomeBinding implements ViewBinding {
  /**
   * getRoot returns this object, which is the same view passed to bind cast to RelativeLayout, so
   * a layout with a different root type fails that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivLiveClear;

  @NonNull
  public final ImageView ivLiveSearch;

  @NonNull
  public final LinearLayout llLiveActive;

  @NonNull
  public final LinearLayout llLiveTitle;

  @NonNull
  public final RelativeLayout rlLiveActive;

  @NonNull
  public final XTabLayout tabLive;

  @NonNull
  public final TextView tvLiveActiveTitle;

  @NonNull
  public final ViewPager vpLive;

  private FragmentLiveHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView ivLiveClear,
      @NonNull ImageView ivLiveSearch, @NonNull LinearLayout llLiveActive,
      @NonNull LinearLayout llLiveTitle, @NonNull RelativeLayout rlLiveActive,
      @NonNull XTabLayout tabLive, @NonNull TextView tvLiveActiveTitle, @NonNull ViewPager vpLive) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivLiveClear = ivLiveClear;
    this.ivLiveSearch = ivLiveSearch;
    this.llLiveActive = llLiveActive;
    this.llLiveTitle = llLiveTitle;
    this.rlLiveActive = rlLiveActive;
    this.tabLive = tabLive;
    this.tvLiveActiveTitle = tvLiveActiveTitle;
    this.vpLive = vpLive;
  }

  /**
   * Declared with RelativeLayout as its return type, narrowing the View that the ViewBinding
   * interface promises, so callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must then add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the inflated view itself, which bind needs. The optional attach is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_live_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Views are checked from et_search_content through vp_live in alphabetical field order, and
    // whichever is missing first fixes id. A layout lacking both tab_live and vp_live therefore
    // reports tab_live.
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_live_clear;
      ImageView ivLiveClear = rootView.findViewById(id);
      if (ivLiveClear == null) {
        break missingId;
      }

      id = R.id.iv_live_search;
      ImageView ivLiveSearch = rootView.findViewById(id);
      if (ivLiveSearch == null) {
        break missingId;
      }

      id = R.id.ll_live_active;
      LinearLayout llLiveActive = rootView.findViewById(id);
      if (llLiveActive == null) {
        break missingId;
      }

      id = R.id.ll_live_title;
      LinearLayout llLiveTitle = rootView.findViewById(id);
      if (llLiveTitle == null) {
        break missingId;
      }

      id = R.id.rl_live_active;
      RelativeLayout rlLiveActive = rootView.findViewById(id);
      if (rlLiveActive == null) {
        break missingId;
      }

      id = R.id.tab_live;
      XTabLayout tabLive = rootView.findViewById(id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tv_live_active_title;
      TextView tvLiveActiveTitle = rootView.findViewById(id);
      if (tvLiveActiveTitle == null) {
        break missingId;
      }

      id = R.id.vp_live;
      ViewPager vpLive = rootView.findViewById(id);
      if (vpLive == null) {
        break missingId;
      }

      // All nine lookups returned non-null by this point, so the only step left that can fail is
      // the cast of rootView to RelativeLayout.
      return new FragmentLiveHomeBinding((RelativeLayout) rootView, etSearchContent, ivLiveClear,
          ivLiveSearch, llLiveActive, llLiveTitle, rlLiveActive, tabLive, tvLiveActiveTitle, vpLive);
    }
    // The message ends with the id's full resource name, the package name followed by :id/tab_live
    // for a missing tab layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
