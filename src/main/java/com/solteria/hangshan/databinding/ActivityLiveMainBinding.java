/*
 * Binds the views of the activity_live_main layout to typed, non-null fields so callers need not
 * look them up again. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves sixteen child views by id, casts the root to LinearLayout, and passes everything
 * to the private constructor. Because bind is the only caller of that constructor, every instance
 * holds all sixteen references, and the fields are final, so they never change. A layout lacking
 * any of the ids fails inside bind with a NullPointerException naming that id, so no partly filled
 * binding is ever returned.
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

import com.solteria.hangshan.R;

public final class ActivityLiveMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView liveHead;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final ImageView liveSecurity;

  @NonNull
  public final ImageView liveShorVideo;

  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout rePhoneLive;

  @NonNull
  public final RelativeLayout reShorVideo;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvMyLiveDesc;

  @NonNull
  public final TextView tvMyShorVideo;

  @NonNull
  public final TextView tvMyYj;

  @NonNull
  public final TextView tvZan;

  /**
   * Only copies references and does no lookups or checks. It relies on bind having already
   * confirmed that each view exists.
   */
  private ActivityLiveMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull ImageView liveHead, @NonNull TextView liveName, @NonNull ImageView liveSecurity,
      @NonNull ImageView liveShorVideo, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout rePhoneLive, @NonNull RelativeLayout reShorVideo,
      @NonNull RelativeLayout titleView, @NonNull TextView tvAttention,
      @NonNull TextView tvCertificate, @NonNull TextView tvFans, @NonNull TextView tvMyLiveDesc,
      @NonNull TextView tvMyShorVideo, @NonNull TextView tvMyYj, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.liveHead = liveHead;
    this.liveName = liveName;
    this.liveSecurity = liveSecurity;
    this.liveShorVideo = liveShorVideo;
    this.reMain = reMain;
    this.rePhoneLive = rePhoneLive;
    this.reShorVideo = reShorVideo;
    this.titleView = titleView;
    this.tvAttention = tvAttention;
    this.tvCertificate = tvCertificate;
    this.tvFans = tvFans;
    this.tvMyLiveDesc = tvMyLiveDesc;
    this.tvMyShorVideo = tvMyShorVideo;
    this.tvMyYj = tvMyYj;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the root View itself rather than the
    // parent. The parent is still passed so the root's layout parameters are created to suit it.
    View root = inflater.inflate(R.layout.activity_live_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all sixteen ids, and findViewById also checks the root
   * itself. The root must be a LinearLayout: that cast runs only after every lookup succeeds, so a
   * wrong root type throws ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ActivityLiveMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a failed lookup, the labeled block jumps past the constructor call straight to the error
    // code below, with id still holding the value that was not found.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. If
      // live_head and tv_zan are both absent, only live_head appears in the exception, and tv_zan
      // is reported on a later bind once live_head exists.
      id = R.id.iv_left_back;
      ImageView ivLeftBack = (ImageView) rootView.findViewById(id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.live_head;
      ImageView liveHead = (ImageView) rootView.findViewById(id);
      if (liveHead == null) {
        break missingId;
      }

      id = R.id.live_name;
      TextView liveName = (TextView) rootView.findViewById(id);
      if (liveName == null) {
        break missingId;
      }

      id = R.id.live_security;
      ImageView liveSecurity = (ImageView) rootView.findViewById(id);
      if (liveSecurity == null) {
        break missingId;
      }

      id = R.id.live_shor_video;
      ImageView liveShorVideo = (ImageView) rootView.findViewById(id);
      if (liveShorVideo == null) {
        break missingId;
      }

      id = R.id.re_main;
      RelativeLayout reMain = (RelativeLayout) rootView.findViewById(id);
      if (reMain == null) {
        break missingId;
      }

      id = R.id.re_phone_live;
      RelativeLayout rePhoneLive = (RelativeLayout) rootView.findViewById(id);
      if (rePhoneLive == null) {
        break missingId;
      }

      id = R.id.re_shor_video;
      RelativeLayout reShorVideo = (RelativeLayout) rootView.findViewById(id);
      if (reShorVideo == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = (TextView) rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = (TextView) rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = (TextView) rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_my_live_desc;
      TextView tvMyLiveDesc = (TextView) rootView.findViewById(id);
      if (tvMyLiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_shor_video;
      TextView tvMyShorVideo = (TextView) rootView.findViewById(id);
      if (tvMyShorVideo == null) {
        break missingId;
      }

      id = R.id.tv_my_yj;
      TextView tvMyYj = (TextView) rootView.findViewById(id);
      if (tvMyYj == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = (TextView) rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every constructor argument
      // meets its @NonNull contract.
      return new ActivityLiveMainBinding((LinearLayout) rootView, ivLeftBack, liveHead, liveName,
          liveSecurity, liveShorVideo, reMain, rePhoneLive, reShorVideo, titleView, tvAttention,
          tvCertificate, tvFans, tvMyLiveDesc, tvMyShorVideo, tvMyYj, tvZan);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing tv_zan yields a message ending in ":id/tv_zan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
