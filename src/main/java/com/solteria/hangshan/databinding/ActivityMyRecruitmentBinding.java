/*
 * Binds the activity_my_recruitment layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind finds twelve ids under that root and, only if all of them are
 * present, builds an immutable holder whose public fields point at those views. getRoot returns
 * the same root that was bound. Callers may skip inflate and call bind on a tree they inflated
 * themselves, as long as its root is a LinearLayout that contains every id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyRecruitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmployerIcon;

  @NonNull
  public final ImageView ivEmployerPhone;

  @NonNull
  public final ImageView ivRecruiterAvatar;

  @NonNull
  public final LinearLayout llEditResume;

  @NonNull
  public final RecyclerView rcvMyEmploy;

  @NonNull
  public final RelativeLayout rlCoTop;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final SmartRefreshLayout sflMyEmploy;

  @NonNull
  public final TextView tvEmployName;

  @NonNull
  public final TextView tvEmployerName;

  @NonNull
  public final TextView tvEmployerPhone;

  @NonNull
  public final TitleView tvMyEmploy;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must stay in step with the argument list of the call at the end of bind:
   * neighbouring parameters share a type, so a swap would still compile.
   */
  private ActivityMyRecruitmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmployerIcon, @NonNull ImageView ivEmployerPhone,
      @NonNull ImageView ivRecruiterAvatar, @NonNull LinearLayout llEditResume,
      @NonNull RecyclerView rcvMyEmploy, @NonNull RelativeLayout rlCoTop,
      @NonNull RelativeLayout rlLogo, @NonNull SmartRefreshLayout sflMyEmploy,
      @NonNull TextView tvEmployName, @NonNull TextView tvEmployerName,
      @NonNull TextView tvEmployerPhone, @NonNull TitleView tvMyEmploy) {
    this.rootView = rootView;
    this.ivEmployerIcon = ivEmployerIcon;
    this.ivEmployerPhone = ivEmployerPhone;
    this.ivRecruiterAvatar = ivRecruiterAvatar;
    this.llEditResume = llEditResume;
    this.rcvMyEmploy = rcvMyEmploy;
    this.rlCoTop = rlCoTop;
    this.rlLogo = rlLogo;
    this.sflMyEmploy = sflMyEmploy;
    this.tvEmployName = tvEmployName;
    this.tvEmployerName = tvEmployerName;
    this.tvEmployerPhone = tvEmployerPhone;
    this.tvMyEmploy = tvMyEmploy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container resolves the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityMyRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build fitting layout parameters. Attaching is
   * always left to the explicit addView below, so setting attachToParent to true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityMyRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in field order and stops at the first one that is absent. For example, if the
   * layout lacked rl_logo, the first six lookups succeed, id is left at R.id.rl_logo, and the
   * exception names that entry. Each generic lookup result is cast to the declared type on
   * assignment, so an id that belongs to another view class throws ClassCastException instead.
   */
  @NonNull
  public static ActivityMyRecruitmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.iv_employer_icon;
      ImageView ivEmployerIcon = rootView.findViewById(id);
      if (ivEmployerIcon == null) {
        break missingId;
      }

      id = R.id.iv_employer_phone;
      ImageView ivEmployerPhone = rootView.findViewById(id);
      if (ivEmployerPhone == null) {
        break missingId;
      }

      id = R.id.iv_recruiter_avatar;
      ImageView ivRecruiterAvatar = rootView.findViewById(id);
      if (ivRecruiterAvatar == null) {
        break missingId;
      }

      id = R.id.ll_edit_resume;
      LinearLayout llEditResume = rootView.findViewById(id);
      if (llEditResume == null) {
        break missingId;
      }

      id = R.id.rcv_my_employ;
      RecyclerView rcvMyEmploy = rootView.findViewById(id);
      if (rcvMyEmploy == null) {
        break missingId;
      }

      id = R.id.rl_co_top;
      RelativeLayout rlCoTop = rootView.findViewById(id);
      if (rlCoTop == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.sfl_my_employ;
      SmartRefreshLayout sflMyEmploy = rootView.findViewById(id);
      if (sflMyEmploy == null) {
        break missingId;
      }

      id = R.id.tv_employ_name;
      TextView tvEmployName = rootView.findViewById(id);
      if (tvEmployName == null) {
        break missingId;
      }

      id = R.id.tv_employer_name;
      TextView tvEmployerName = rootView.findViewById(id);
      if (tvEmployerName == null) {
        break missingId;
      }

      id = R.id.tv_employer_phone;
      TextView tvEmployerPhone = rootView.findViewById(id);
      if (tvEmployerPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_employ;
      TitleView tvMyEmploy = rootView.findViewById(id);
      if (tvMyEmploy == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ActivityMyRecruitmentBinding((LinearLayout) rootView, ivEmployerIcon,
          ivEmployerPhone, ivRecruiterAvatar, llEditResume, rcvMyEmploy, rlCoTop, rlLogo,
          sflMyEmploy, tvEmployName, tvEmployerName, tvEmployerPhone, tvMyEmploy);
    }
    // Reached only through a break, so id holds the first missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
