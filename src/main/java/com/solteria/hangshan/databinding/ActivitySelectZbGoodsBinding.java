/*
 * Binds the activity_select_zb_goods layout, exposing its tab indicator, search title bar and
 * pager as final fields. inflate creates the view tree without letting the inflater attach it,
 * then passes the root to bind. bind resolves the three children in a fixed order and throws on
 * the first one it cannot find. The root comes back through getRoot, typed as LinearLayout.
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

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SearchTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySelectZbGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final SearchTitleView stvSelectLiveGoods;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActivitySelectZbGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mMagicIndicator, @NonNull SearchTitleView stvSelectLiveGoods,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.mMagicIndicator = mMagicIndicator;
    this.stvSelectLiveGoods = stvSelectLiveGoods;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectZbGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectZbGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater; a null parent with
    // attachToParent true throws from that call.
    View root = inflater.inflate(R.layout.activity_select_zb_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectZbGoodsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run indicator, then title bar, then pager. If only view_pager is missing, the first
    // two succeed and id is left at R.id.view_pager when the break fires.
    missingId: {
      id = R.id.m_magic_indicator;
      MagicIndicator mMagicIndicator = rootView.findViewById(id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.stv_select_live_goods;
      SearchTitleView stvSelectLiveGoods = rootView.findViewById(id);
      if (stvSelectLiveGoods == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, or this cast throws.
      return new ActivitySelectZbGoodsBinding((LinearLayout) rootView, mMagicIndicator,
          stvSelectLiveGoods, viewPager);
    }
    // Turns the numeric id into its resource name, so the exception text names the absent view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
