/*
 * Turns the activity_group_details layout into an object holding thirty-eight typed child views
 * under a RelativeLayout root. These include a RadioGroup with four comment radio buttons, an
 * XBanner, a NoScrollWebView, four RecyclerViews and a StarBar. inflate builds the tree and always
 * passes it to bind. bind searches for each child once, in alphabetical order of the id names, and
 * either builds the instance or throws, naming the first id it could not find. The fields are
 * final, so an instance keeps pointing at the views it was built with.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.StarBar;
import com.solteria.hangshan.views.NoScrollWebView;
import com.stx.xhb.androidx.XBanner;

/**
 * The constructor is private, so bind is the only way to get an instance, and it calls the
 * constructor only once every lookup has returned a view. A field can therefore be used without
 * null checks.
 */
public final class ActivityGroupDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it has the RelativeLayout type because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton commentAll;

  @NonNull
  public final RadioButton commentGood;

  /**
   * Held separately from its four radio buttons. bind only checks that each button exists
   * somewhere under the root, not that it sits inside this group.
   */
  @NonNull
  public final RadioGroup commentGroup;

  @NonNull
  public final RadioButton commentMedium;

  @NonNull
  public final RadioButton commentNegative;

  @NonNull
  public final TextView groupAdd;

  /**
   * Typed as the XBanner class from the com.stx.xhb.androidx package, so the layout's view with
   * this id must be that class or a subclass of it.
   */
  @NonNull
  public final XBanner groupBanner;

  @NonNull
  public final TextView groupBuy;

  @NonNull
  public final TextView groupDiscount;

  @NonNull
  public final ImageView groupFavorite;

  @NonNull
  public final TextView groupPriceNew;

  @NonNull
  public final TextView groupPriceOld;

  @NonNull
  public final ImageView groupService;

  @NonNull
  public final ImageView groupShare;

  @NonNull
  public final TextView groupShopBriefIntroduction;

  @NonNull
  public final TextView groupShopBrowseNum;

  @NonNull
  public final TextView groupShopName;

  @NonNull
  public final TextView groupShopPriceNew;

  @NonNull
  public final TextView groupShopPriceOld;

  @NonNull
  public final TextView groupShopSales;

  /**
   * Typed as this app's NoScrollWebView, so the lookup accepts only that class or a subclass of
   * it.
   */
  @NonNull
  public final NoScrollWebView groupWeb;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llGroupBuyNotice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlCommonBack;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RecyclerView rvAlreadyBuy;

  @NonNull
  public final RecyclerView rvGroupBuyNotice;

  @NonNull
  public final RecyclerView rvGroupComment;

  @NonNull
  public final RecyclerView rvGroupDetailsMerchant;

  /**
   * Declared as a plain View, so any view class carrying title_view satisfies the lookup. Callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvGoMer;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreStar;

  @NonNull
  public final StarBar viewStoreStar;

  /**
   * All 39 arguments are positional and many share a type, fifteen TextViews among them. Swapping
   * two of them in the call at the end of bind still compiles but ties fields to the wrong views,
   * so this order and that call must stay in step.
   */
  private ActivityGroupDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton commentAll, @NonNull RadioButton commentGood,
      @NonNull RadioGroup commentGroup, @NonNull RadioButton commentMedium,
      @NonNull RadioButton commentNegative, @NonNull TextView groupAdd,
      @NonNull XBanner groupBanner, @NonNull TextView groupBuy, @NonNull TextView groupDiscount,
      @NonNull ImageView groupFavorite, @NonNull TextView groupPriceNew,
      @NonNull TextView groupPriceOld, @NonNull ImageView groupService,
      @NonNull ImageView groupShare, @NonNull TextView groupShopBriefIntroduction,
      @NonNull TextView groupShopBrowseNum, @NonNull TextView groupShopName,
      @NonNull TextView groupShopPriceNew, @NonNull TextView groupShopPriceOld,
      @NonNull TextView groupShopSales, @NonNull NoScrollWebView groupWeb,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llGroupBuyNotice, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout rlCommonBack, @NonNull RelativeLayout rlPrice,
      @NonNull RecyclerView rvAlreadyBuy, @NonNull RecyclerView rvGroupBuyNotice,
      @NonNull RecyclerView rvGroupComment, @NonNull RecyclerView rvGroupDetailsMerchant,
      @NonNull View titleView, @NonNull RelativeLayout topView, @NonNull TextView tvGoMer,
      @NonNull TextView tvInviteFriend, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreStar, @NonNull StarBar viewStoreStar) {
    this.rootView = rootView;
    this.commentAll = commentAll;
    this.commentGood = commentGood;
    this.commentGroup = commentGroup;
    this.commentMedium = commentMedium;
    this.commentNegative = commentNegative;
    this.groupAdd = groupAdd;
    this.groupBanner = groupBanner;
    this.groupBuy = groupBuy;
    this.groupDiscount = groupDiscount;
    this.groupFavorite = groupFavorite;
    this.groupPriceNew = groupPriceNew;
    this.groupPriceOld = groupPriceOld;
    this.groupService = groupService;
    this.groupShare = groupShare;
    this.groupShopBriefIntroduction = groupShopBriefIntroduction;
    this.groupShopBrowseNum = groupShopBrowseNum;
    this.groupShopName = groupShopName;
    this.groupShopPriceNew = groupShopPriceNew;
    this.groupShopPriceOld = groupShopPriceOld;
    this.groupShopSales = groupShopSales;
    this.groupWeb = groupWeb;
    this.ivLeftBack = ivLeftBack;
    this.ivStoreLogo = ivStoreLogo;
    this.llGroupBuyNotice = llGroupBuyNotice;
    this.llPrice = llPrice;
    this.rlCommonBack = rlCommonBack;
    this.rlPrice = rlPrice;
    this.rvAlreadyBuy = rvAlreadyBuy;
    this.rvGroupBuyNotice = rvGroupBuyNotice;
    this.rvGroupComment = rvGroupComment;
    this.rvGroupDetailsMerchant = rvGroupDetailsMerchant;
    this.titleView = titleView;
    this.topView = topView;
    this.tvGoMer = tvGoMer;
    this.tvInviteFriend = tvInviteFriend;
    this.tvStoreName = tvStoreName;
    this.tvStoreStar = tvStoreStar;
    this.viewStoreStar = viewStoreStar;
  }

  /**
   * Returns the same root that bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false defers
    // attaching. The addView below runs only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating a layout that lacks any required view throws
    // before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id holding the id of the lookup that
    // failed. Lookups run alphabetically by id name, so if both group_banner and view_store_star
    // are missing, group_banner is the one reported.
    missingId: {
      id = R.id.comment_all;
      RadioButton commentAll = rootView.findViewById(R.id.comment_all);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.comment_good;
      RadioButton commentGood = rootView.findViewById(R.id.comment_good);
      if (commentGood == null) {
        break missingId;
      }

      // The group is looked up between comment_good and comment_medium only because of
      // alphabetical order; lookup order does not follow nesting.
      id = R.id.comment_group;
      RadioGroup commentGroup = rootView.findViewById(R.id.comment_group);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_medium;
      RadioButton commentMedium = rootView.findViewById(R.id.comment_medium);
      if (commentMedium == null) {
        break missingId;
      }

      id = R.id.comment_negative;
      RadioButton commentNegative = rootView.findViewById(R.id.comment_negative);
      if (commentNegative == null) {
        break missingId;
      }

      id = R.id.group_add;
      TextView groupAdd = rootView.findViewById(R.id.group_add);
      if (groupAdd == null) {
        break missingId;
      }

      // If a view with this id exists but is not an XBanner, the implicit cast on the generic
      // findViewById result throws a ClassCastException here. The method does not break to the
      // missing-view message.
      id = R.id.group_banner;
      XBanner groupBanner = rootView.findViewById(R.id.group_banner);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.group_buy;
      TextView groupBuy = rootView.findViewById(R.id.group_buy);
      if (groupBuy == null) {
        break missingId;
      }

      id = R.id.group_discount;
      TextView groupDiscount = rootView.findViewById(R.id.group_discount);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.group_favorite;
      ImageView groupFavorite = rootView.findViewById(R.id.group_favorite);
      if (groupFavorite == null) {
        break missingId;
      }

      id = R.id.group_price_new;
      TextView groupPriceNew = rootView.findViewById(R.id.group_price_new);
      if (groupPriceNew == null) {
        break missingId;
      }

      id = R.id.group_price_old;
      TextView groupPriceOld = rootView.findViewById(R.id.group_price_old);
      if (groupPriceOld == null) {
        break missingId;
      }

      id = R.id.group_service;
      ImageView groupService = rootView.findViewById(R.id.group_service);
      if (groupService == null) {
        break missingId;
      }

      id = R.id.group_share;
      ImageView groupShare = rootView.findViewById(R.id.group_share);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.group_shop_brief_introduction;
      TextView groupShopBriefIntroduction = rootView.findViewById(R.id.group_shop_brief_introduction);
      if (groupShopBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.group_shop_browse_num;
      TextView groupShopBrowseNum = rootView.findViewById(R.id.group_shop_browse_num);
      if (groupShopBrowseNum == null) {
        break missingId;
      }

      id = R.id.group_shop_name;
      TextView groupShopName = rootView.findViewById(R.id.group_shop_name);
      if (groupShopName == null) {
        break missingId;
      }

      id = R.id.group_shop_price_new;
      TextView groupShopPriceNew = rootView.findViewById(R.id.group_shop_price_new);
      if (groupShopPriceNew == null) {
        break missingId;
      }

      id = R.id.group_shop_price_old;
      TextView groupShopPriceOld = rootView.findViewById(R.id.group_shop_price_old);
      if (groupShopPriceOld == null) {
        break missingId;
      }

      id = R.id.group_shop_sales;
      TextView groupShopSales = rootView.findViewById(R.id.group_shop_sales);
      if (groupShopSales == null) {
        break missingId;
      }

      // As with the banner, a view with this id of another class throws a ClassCastException on
      // assignment rather than being reported as missing.
      id = R.id.group_web;
      NoScrollWebView groupWeb = rootView.findViewById(R.id.group_web);
      if (groupWeb == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = rootView.findViewById(R.id.iv_left_back);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = rootView.findViewById(R.id.iv_store_logo);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_group_buy_notice;
      LinearLayout llGroupBuyNotice = rootView.findViewById(R.id.ll_group_buy_notice);
      if (llGroupBuyNotice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_common_back;
      RelativeLayout rlCommonBack = rootView.findViewById(R.id.rl_common_back);
      if (rlCommonBack == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(R.id.rl_price);
      if (rlPrice == null) {
        break missingId;
      }

      // Each of the four RecyclerView lookups only finds the view; nothing here gives any of them
      // an adapter or layout manager.
      id = R.id.rv_already_buy;
      RecyclerView rvAlreadyBuy = rootView.findViewById(R.id.rv_already_buy);
      if (rvAlreadyBuy == null) {
        break missingId;
      }

      id = R.id.rv_group_buy_notice;
      RecyclerView rvGroupBuyNotice = rootView.findViewById(R.id.rv_group_buy_notice);
      if (rvGroupBuyNotice == null) {
        break missingId;
      }

      id = R.id.rv_group_comment;
      RecyclerView rvGroupComment = rootView.findViewById(R.id.rv_group_comment);
      if (rvGroupComment == null) {
        break missingId;
      }

      id = R.id.rv_group_details_merchant;
      RecyclerView rvGroupDetailsMerchant = rootView.findViewById(R.id.rv_group_details_merchant);
      if (rvGroupDetailsMerchant == null) {
        break missingId;
      }

      // Because this lookup asks only for View, it can fail only when no view carries title_view
      // at all, never on a type mismatch.
      id = R.id.title_view;
      View titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_go_mer;
      TextView tvGoMer = rootView.findViewById(R.id.tv_go_mer);
      if (tvGoMer == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = rootView.findViewById(R.id.tv_invite_friend);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_star;
      TextView tvStoreStar = rootView.findViewById(R.id.tv_store_star);
      if (tvStoreStar == null) {
        break missingId;
      }

      // This is the last lookup, so a miss here means all thirty-seven views before it were found.
      id = R.id.view_store_star;
      StarBar viewStoreStar = rootView.findViewById(R.id.view_store_star);
      if (viewStoreStar == null) {
        break missingId;
      }

      // Reached only after all thirty-eight lookups succeeded. The cast requires the layout's root
      // to be a RelativeLayout, otherwise a ClassCastException is thrown. Each call to bind
      // repeats all 38 tree searches and returns a new instance, so reusing one instance avoids
      // repeating them.
      return new ActivityGroupDetailsBinding((RelativeLayout) rootView, commentAll, commentGood,
          commentGroup, commentMedium, commentNegative, groupAdd, groupBanner, groupBuy,
          groupDiscount, groupFavorite, groupPriceNew, groupPriceOld, groupService, groupShare,
          groupShopBriefIntroduction, groupShopBrowseNum, groupShopName, groupShopPriceNew,
          groupShopPriceOld, groupShopSales, groupWeb, ivLeftBack, ivStoreLogo, llGroupBuyNotice,
          llPrice, rlCommonBack, rlPrice, rvAlreadyBuy, rvGroupBuyNotice, rvGroupComment,
          rvGroupDetailsMerchant, titleView, topView, tvGoMer, tvInviteFriend, tvStoreName,
          tvStoreStar, viewStoreStar);
    }
    // getResourceName maps the failed id to a name of the form package:id/entry, which the
    // NullPointerException carries. For example, the name ends in id/view_store_star when only the
    // StarBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
