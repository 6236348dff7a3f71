/*
 * Collects the views of the activity_used_goods layout, whose top view is a LinearLayout, into one
 * object with typed fields. The inflate pair creates the tree from that layout and delegates to
 * bind. bind can also wrap a tree the caller built. bind searches for twenty-three ids in a set
 * order; one absent id stops the search and throws with that id's resource name. Only a complete
 * set of views reaches the private constructor.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All view fields are public and final. They are assigned once in the private constructor and
 * cannot be replaced, so a new tree needs a new binding from bind.
 */
public final class ActivityUsedGoodsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvUsedDetailSmall;

  @NonNull
  public final ImageView ivUsedDetailAvatar;

  @NonNull
  public final ImageView ivUsedDetailBig;

  /**
   * Separate from llUsedDetailCollect and tvUsedDetailCollect below. The three share a stem but
   * come from three distinct ids, and each must exist on its own.
   */
  @NonNull
  public final ImageView ivUsedDetailCollect;

  @NonNull
  public final LinearLayout llUsedDetailCollect;

  @NonNull
  public final LinearLayout llUsedDetailComment;

  @NonNull
  public final LinearLayout llUsedDetailImg;

  @NonNull
  public final LinearLayout llUsedDetailSmall;

  @NonNull
  public final NineGridTestLayout nglUsedDetailConsult;

  @NonNull
  public final RecyclerView rcvUsedDetailComment;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final SmartRefreshLayout sflUsedGoods;

  @NonNull
  public final TitleView tiUsedGoods;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvUsedDetailBuy;

  @NonNull
  public final TextView tvUsedDetailCollect;

  @NonNull
  public final TextView tvUsedDetailComment;

  @NonNull
  public final TextView tvUsedDetailContent;

  @NonNull
  public final TextView tvUsedDetailLook;

  @NonNull
  public final TextView tvUsedDetailName;

  @NonNull
  public final TextView tvUsedDetailNowPrice;

  @NonNull
  public final TextView tvUsedDetailOldPrice;

  @NonNull
  public final TextView tvUsedDetailProperty;

  /**
   * Receives the root and the twenty-three views in the order bind finds them. It copies
   * references only, and its non-null guarantee comes from bind's checks.
   */
  private ActivityUsedGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvUsedDetailSmall, @NonNull ImageView ivUsedDetailAvatar,
      @NonNull ImageView ivUsedDetailBig, @NonNull ImageView ivUsedDetailCollect,
      @NonNull LinearLayout llUsedDetailCollect, @NonNull LinearLayout llUsedDetailComment,
      @NonNull LinearLayout llUsedDetailImg, @NonNull LinearLayout llUsedDetailSmall,
      @NonNull NineGridTestLayout nglUsedDetailConsult,
      @NonNull RecyclerView rcvUsedDetailComment, @NonNull RelativeLayout rlUserInfo,
      @NonNull SmartRefreshLayout sflUsedGoods, @NonNull TitleView tiUsedGoods,
      @NonNull TextView tvLookAll, @NonNull TextView tvUsedDetailBuy,
      @NonNull TextView tvUsedDetailCollect, @NonNull TextView tvUsedDetailComment,
      @NonNull TextView tvUsedDetailContent, @NonNull TextView tvUsedDetailLook,
      @NonNull TextView tvUsedDetailName, @NonNull TextView tvUsedDetailNowPrice,
      @NonNull TextView tvUsedDetailOldPrice, @NonNull TextView tvUsedDetailProperty) {
    this.rootView = rootView;
    this.hsvUsedDetailSmall = hsvUsedDetailSmall;
    this.ivUsedDetailAvatar = ivUsedDetailAvatar;
    this.ivUsedDetailBig = ivUsedDetailBig;
    this.ivUsedDetailCollect = ivUsedDetailCollect;
    this.llUsedDetailCollect = llUsedDetailCollect;
    this.llUsedDetailComment = llUsedDetailComment;
    this.llUsedDetailImg = llUsedDetailImg;
    this.llUsedDetailSmall = llUsedDetailSmall;
    this.nglUsedDetailConsult = nglUsedDetailConsult;
    this.rcvUsedDetailComment = rcvUsedDetailComment;
    this.rlUserInfo = rlUserInfo;
    this.sflUsedGoods = sflUsedGoods;
    this.tiUsedGoods = tiUsedGoods;
    this.tvLookAll = tvLookAll;
    this.tvUsedDetailBuy = tvUsedDetailBuy;
    this.tvUsedDetailCollect = tvUsedDetailCollect;
    this.tvUsedDetailComment = tvUsedDetailComment;
    this.tvUsedDetailContent = tvUsedDetailContent;
    this.tvUsedDetailLook = tvUsedDetailLook;
    this.tvUsedDetailName = tvUsedDetailName;
    this.tvUsedDetailNowPrice = tvUsedDetailNowPrice;
    this.tvUsedDetailOldPrice = tvUsedDetailOldPrice;
    this.tvUsedDetailProperty = tvUsedDetailProperty;
  }

  /**
   * Returns the LinearLayout that bind received, with no lookup or copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout's root gets no parent-based
   * layout params. The caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityUsedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must pass a non-null parent, since it is used
   * directly in addView.
   */
  @NonNull
  public static ActivityUsedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root and not the parent.
    // bind depends on that for its cast and its search scope.
    View root = inflater.inflate(R.layout.activity_used_goods, parent, false);
    // Attaching is done by hand after inflation. If bind then throws for a missing id, the root is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all twenty-three ids. findViewById searches the root
   * and every descendant.
   */
  @NonNull
  public static ActivityUsedGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run top to bottom and end at the first gap. For example, if rl_user_info is missing,
    // id still holds R.id.rl_user_info when the block is left, the ten views found before it are
    // dropped, and the later twelve are never looked up.
    missingId: {
      id = R.id.hsv_usedDetail_small;
      // The generic findViewById result is cast to HorizontalScrollView on assignment. A view with
      // this id of another class throws ClassCastException rather than producing null.
      HorizontalScrollView hsvUsedDetailSmall = rootView.findViewById(id);
      if (hsvUsedDetailSmall == null) {
        break missingId;
      }

      id = R.id.iv_usedDetail_avatar;
      ImageView ivUsedDetailAvatar = rootView.findViewById(id);
      if (ivUsedDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_usedDetail_big;
      ImageView ivUsedDetailBig = rootView.findViewById(id);
      if (ivUsedDetailBig == null) {
        break missingId;
      }

      id = R.id.iv_usedDetail_collect;
      ImageView ivUsedDetailCollect = rootView.findViewById(id);
      if (ivUsedDetailCollect == null) {
        break missingId;
      }

      id = R.id.ll_usedDetail_collect;
      LinearLayout llUsedDetailCollect = rootView.findViewById(id);
      if (llUsedDetailCollect == null) {
        break missingId;
      }

      id = R.id.ll_usedDetail_comment;
      LinearLayout llUsedDetailComment = rootView.findViewById(id);
      if (llUsedDetailComment == null) {
        break missingId;
      }

      id = R.id.ll_usedDetail_img;
      LinearLayout llUsedDetailImg = rootView.findViewById(id);
      if (llUsedDetailImg == null) {
        break missingId;
      }

      id = R.id.ll_usedDetail_small;
      LinearLayout llUsedDetailSmall = rootView.findViewById(id);
      if (llUsedDetailSmall == null) {
        break missingId;
      }

      id = R.id.ngl_usedDetail_consult;
      // As with every lookup here, the declared type must match the view in the layout, or the
      // implicit cast fails before the null check.
      NineGridTestLayout nglUsedDetailConsult = rootView.findViewById(id);
      if (nglUsedDetailConsult == null) {
        break missingId;
      }

      id = R.id.rcv_usedDetail_comment;
      RecyclerView rcvUsedDetailComment = rootView.findViewById(id);
      if (rcvUsedDetailComment == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.sfl_used_goods;
      SmartRefreshLayout sflUsedGoods = rootView.findViewById(id);
      if (sflUsedGoods == null) {
        break missingId;
      }

      id = R.id.ti_used_goods;
      TitleView tiUsedGoods = rootView.findViewById(id);
      if (tiUsedGoods == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = rootView.findViewById(id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_usedDetail_buy;
      TextView tvUsedDetailBuy = rootView.findViewById(id);
      if (tvUsedDetailBuy == null) {
        break missingId;
      }

      id = R.id.tv_usedDetail_collect;
      TextView tvUsedDetailCollect = rootView.findViewById(id);
      if (tvUsedDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_usedDetail_comment;
      TextView tvUsedDetailComment = rootView.findViewById(id);
      if (tvUsedDetailComment == null) {
        break missingId;
      }

      id = R.id.tv_usedDetail_content;
      TextView tvUsedDetailContent = rootView.findViewById(id);
      if (tvUsedDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_usedDetail_look;
      TextView tvUsedDetailLook = rootView.findViewById(id);
      if (tvUsedDetailLook == null) {
        break missingId;
      }

      id = R.id.tv_usedDetail_name;
      TextView tvUsedDetailName = rootView.findViewById(id);
      if (tvUsedDetailName == null) {
        break missingId;
      }

      id = R.id.tv_usedDetail_nowPrice;
      TextView tvUsedDetailNowPrice = rootView.findViewById(id);
      if (tvUsedDetailNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_usedDetail_oldPrice;
      TextView tvUsedDetailOldPrice = rootView.findViewById(id);
      if (tvUsedDetailOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_usedDetail_property;
      TextView tvUsedDetailProperty = rootView.findViewById(id);
      if (tvUsedDetailProperty == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups succeeded. The cast to LinearLayout fails with
      // ClassCastException if bind was given a tree whose top view is another type.
      return new ActivityUsedGoodsBinding((LinearLayout) rootView, hsvUsedDetailSmall,
          ivUsedDetailAvatar, ivUsedDetailBig, ivUsedDetailCollect, llUsedDetailCollect,
          llUsedDetailComment, llUsedDetailImg, llUsedDetailSmall, nglUsedDetailConsult,
          rcvUsedDetailComment, rlUserInfo, sflUsedGoods, tiUsedGoods, tvLookAll,
          tvUsedDetailBuy, tvUsedDetailCollect, tvUsedDetailComment, tvUsedDetailContent,
          tvUsedDetailLook, tvUsedDetailName, tvUsedDetailNowPrice, tvUsedDetailOldPrice,
          tvUsedDetailProperty);
    }
    // getResourceName maps the id left after the break to a name ending in id/ and the layout's
    // id, for example rl_user_info in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so any binding a caller holds always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
