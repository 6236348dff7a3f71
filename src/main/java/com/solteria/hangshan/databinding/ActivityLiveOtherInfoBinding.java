/*
 * Binds the seven child views of the activity_live_other_info layout, among them a custom
 * TitleView, an XTabLayout and a ViewPager, to non-null public fields. inflate builds the tree and
 * passes its root to bind. bind finds each view by id in a fixed order and stops at the first
 * absent one with a NullPointerException naming that id. Otherwise it casts the root to
 * LinearLayout and calls the private constructor. The fields are final, so an instance keeps the
 * views found at bind time.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityLiveOtherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveOtherInfoAttention;

  @NonNull
  public final ImageView liveOtherInfoHead;

  @NonNull
  public final TextView liveOtherInfoNickName;

  @NonNull
  public final TitleView liveOtherInfoTitle;

  @NonNull
  public final LinearLayout llLiveOtherInfoTitle;

  @NonNull
  public final XTabLayout tabOtherInfo;

  @NonNull
  public final ViewPager vpOtherInfo;

  private ActivityLiveOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveOtherInfoAttention, @NonNull ImageView liveOtherInfoHead,
      @NonNull TextView liveOtherInfoNickName, @NonNull TitleView liveOtherInfoTitle,
      @NonNull LinearLayout llLiveOtherInfoTitle, @NonNull XTabLayout tabOtherInfo,
      @NonNull ViewPager vpOtherInfo) {
    this.rootView = rootView;
    this.liveOtherInfoAttention = liveOtherInfoAttention;
    this.liveOtherInfoHead = liveOtherInfoHead;
    this.liveOtherInfoNickName = liveOtherInfoNickName;
    this.liveOtherInfoTitle = liveOtherInfoTitle;
    this.llLiveOtherInfoTitle = llLiveOtherInfoTitle;
    this.tabOtherInfo = tabOtherInfo;
    this.vpOtherInfo = vpOtherInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. Attaching is left
    // to the step below, so this call returns the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_live_other_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. That cast happens only after all seven lookups succeed, so a
   * wrong root type surfaces as ClassCastException rather than as a missing-view error.
   */
  @NonNull
  public static ActivityLiveOtherInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.live_other_info_attention;
      TextView liveOtherInfoAttention = (TextView) rootView.findViewById(id);
      if (liveOtherInfoAttention == null) {
        break missingId;
      }

      id = R.id.live_other_info_head;
      ImageView liveOtherInfoHead = (ImageView) rootView.findViewById(id);
      if (liveOtherInfoHead == null) {
        break missingId;
      }

      id = R.id.live_other_info_nick_name;
      TextView liveOtherInfoNickName = (TextView) rootView.findViewById(id);
      if (liveOtherInfoNickName == null) {
        break missingId;
      }

      // The cast assumes the view with this id is a TitleView. A view of another class under this
      // id throws ClassCastException instead of being reported as missing.
      id = R.id.live_other_info_title;
      TitleView liveOtherInfoTitle = (TitleView) rootView.findViewById(id);
      if (liveOtherInfoTitle == null) {
        break missingId;
      }

      id = R.id.ll_live_other_info_title;
      LinearLayout llLiveOtherInfoTitle = (LinearLayout) rootView.findViewById(id);
      if (llLiveOtherInfoTitle == null) {
        break missingId;
      }

      id = R.id.tab_other_info;
      XTabLayout tabOtherInfo = (XTabLayout) rootView.findViewById(id);
      if (tabOtherInfo == null) {
        break missingId;
      }

      id = R.id.vp_other_info;
      ViewPager vpOtherInfo = (ViewPager) rootView.findViewById(id);
      if (vpOtherInfo == null) {
        break missingId;
      }

      return new ActivityLiveOtherInfoBinding((LinearLayout) rootView, liveOtherInfoAttention,
          liveOtherInfoHead, liveOtherInfoNickName, liveOtherInfoTitle, llLiveOtherInfoTitle,
          tabOtherInfo, vpOtherInfo);
    }
    // id still holds the value set just before the failing lookup. For example, when vp_other_info
    // is not found, the message names vp_other_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
