/*
 * Exposes thirty-one typed child views of the activity_group_booking_detail layout under a
 * RelativeLayout root. inflate creates the tree and hands it to bind, which looks up every id in a
 * fixed order. The first missing view stops the lookup and causes a NullPointerException naming
 * that id, so a binding exists only when all thirty-one views are present. Several fields have
 * types that differ from what their prefixes suggest, so go by the declared type when calling
 * methods on them.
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
import com.solteria.hangshan.views.ShareTitleView;
import com.solteria.hangshan.views.WrapWebView;
import com.stx.xhb.androidx.XBanner;

public final class ActivityGroupBookingDetailBinding implements ViewBinding {
  /**
   * Unlike the other layouts here, this root is a RelativeLayout, and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An XBanner from the com.stx.xhb.androidx package; this class does not set its data.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView infoTitle;

  /**
   * Three LinearLayout containers follow: llBottom, llGroupBookingRule and llTeamList.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGroupBookingRule;

  @NonNull
  public final LinearLayout llTeamList;

  /**
   * The RecyclerView at rv_team_list. Its adapter is not set in this class.
   */
  @NonNull
  public final RecyclerView rvTeamList;

  /**
   * Declared as LinearLayout despite the tv prefix, so TextView methods such as setText cannot be
   * called on it without a different lookup.
   */
  @NonNull
  public final LinearLayout tvBuySeparately;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvGoodsDescribe;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * tvGroupBuying and tvGroupJoin are also LinearLayout, not TextView.
   */
  @NonNull
  public final LinearLayout tvGroupBuying;

  @NonNull
  public final LinearLayout tvGroupJoin;

  /**
   * From here through tvTimeRemaining every field is a plain TextView; only tvTitle, tvUserAvatar
   * and webView break that run further down.
   */
  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupPriceBtn;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSharePolite;

  @NonNull
  public final TextView tvSoldNumber;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvTeamTimeRemaining;

  @NonNull
  public final TextView tvTimeRemaining;

  /**
   * Typed as ShareTitleView. Other layouts use the same tv_title id with TitleView, so the id
   * alone does not tell you the type; each binding casts to its own declared type.
   */
  @NonNull
  public final ShareTitleView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceBtn;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvUserAvatar;

  /**
   * The app's WrapWebView type. Nothing in this class loads content into it.
   */
  @NonNull
  public final WrapWebView webView;

  /**
   * Takes the root plus thirty-one views, in the same order bind finds them; only bind calls it,
   * so every argument has already passed a null check.
   */
  private ActivityGroupBookingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner banner, @NonNull TextView infoTitle, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llGroupBookingRule, @NonNull LinearLayout llTeamList,
      @NonNull RecyclerView rvTeamList, @NonNull LinearLayout tvBuySeparately,
      @NonNull TextView tvDistribution, @NonNull TextView tvGoStore,
      @NonNull TextView tvGoodsDescribe, @NonNull TextView tvGoodsName,
      @NonNull LinearLayout tvGroupBuying, @NonNull LinearLayout tvGroupJoin,
      @NonNull TextView tvGroupPrice, @NonNull TextView tvGroupPriceBtn, @NonNull TextView tvHint,
      @NonNull TextView tvJoin, @NonNull TextView tvPeopleNumber, @NonNull TextView tvRemain,
      @NonNull TextView tvSellOut, @NonNull TextView tvService, @NonNull TextView tvSharePolite,
      @NonNull TextView tvSoldNumber, @NonNull TextView tvTeamNumber,
      @NonNull TextView tvTeamTimeRemaining, @NonNull TextView tvTimeRemaining,
      @NonNull ShareTitleView tvTitle, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUnitPriceBtn, @NonNull ImageView tvUserAvatar,
      @NonNull WrapWebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.infoTitle = infoTitle;
    this.llBottom = llBottom;
    this.llGroupBookingRule = llGroupBookingRule;
    this.llTeamList = llTeamList;
    this.rvTeamList = rvTeamList;
    this.tvBuySeparately = tvBuySeparately;
    this.tvDistribution = tvDistribution;
    this.tvGoStore = tvGoStore;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupBuying = tvGroupBuying;
    this.tvGroupJoin = tvGroupJoin;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupPriceBtn = tvGroupPriceBtn;
    this.tvHint = tvHint;
    this.tvJoin = tvJoin;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRemain = tvRemain;
    this.tvSellOut = tvSellOut;
    this.tvService = tvService;
    this.tvSharePolite = tvSharePolite;
    this.tvSoldNumber = tvSoldNumber;
    this.tvTeamNumber = tvTeamNumber;
    this.tvTeamTimeRemaining = tvTeamTimeRemaining;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceBtn = tvUnitPriceBtn;
    this.tvUserAvatar = tvUserAvatar;
    this.webView = webView;
  }

  /**
   * Narrowed to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_* attributes produce no LayoutParams when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's own root, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_group_booking_detail, parent, false);
    // Requires a non-null parent when true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBookingDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in declaration order, starting at banner. If, say, tv_hint and web_view are
      // both absent, only tv_hint is reported, because the block is exited before web_view is
      // looked up.
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_group_booking_rule;
      LinearLayout llGroupBookingRule = rootView.findViewById(id);
      if (llGroupBookingRule == null) {
        break missingId;
      }

      id = R.id.ll_team_list;
      LinearLayout llTeamList = rootView.findViewById(id);
      if (llTeamList == null) {
        break missingId;
      }

      id = R.id.rv_team_list;
      RecyclerView rvTeamList = rootView.findViewById(id);
      if (rvTeamList == null) {
        break missingId;
      }

      id = R.id.tv_buy_separately;
      // The generic findViewById result is cast to LinearLayout on assignment; if the layout has a
      // TextView at this id, bind throws ClassCastException, not the missing-view error.
      LinearLayout tvBuySeparately = rootView.findViewById(id);
      if (tvBuySeparately == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_go_store;
      TextView tvGoStore = rootView.findViewById(id);
      if (tvGoStore == null) {
        break missingId;
      }

      id = R.id.tv_goods_describe;
      TextView tvGoodsDescribe = rootView.findViewById(id);
      if (tvGoodsDescribe == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_group_buying;
      LinearLayout tvGroupBuying = rootView.findViewById(id);
      if (tvGroupBuying == null) {
        break missingId;
      }

      id = R.id.tv_group_join;
      LinearLayout tvGroupJoin = rootView.findViewById(id);
      if (tvGroupJoin == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = rootView.findViewById(id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_price_btn;
      TextView tvGroupPriceBtn = rootView.findViewById(id);
      if (tvGroupPriceBtn == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_people_number;
      TextView tvPeopleNumber = rootView.findViewById(id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = rootView.findViewById(id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_share_polite;
      TextView tvSharePolite = rootView.findViewById(id);
      if (tvSharePolite == null) {
        break missingId;
      }

      id = R.id.tv_sold_number;
      TextView tvSoldNumber = rootView.findViewById(id);
      if (tvSoldNumber == null) {
        break missingId;
      }

      id = R.id.tv_team_number;
      TextView tvTeamNumber = rootView.findViewById(id);
      if (tvTeamNumber == null) {
        break missingId;
      }

      id = R.id.tv_team_time_remaining;
      TextView tvTeamTimeRemaining = rootView.findViewById(id);
      if (tvTeamTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tv_time_remaining;
      TextView tvTimeRemaining = rootView.findViewById(id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      // The generic lookup is cast to ShareTitleView. A plain TitleView at tv_title here would
      // throw ClassCastException unless it is a subclass of ShareTitleView.
      id = R.id.tv_title;
      ShareTitleView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_btn;
      TextView tvUnitPriceBtn = rootView.findViewById(id);
      if (tvUnitPriceBtn == null) {
        break missingId;
      }

      // Looked up as an ImageView, so any ImageView subclass at tv_user_avatar also satisfies the
      // cast.
      id = R.id.tv_user_avatar;
      ImageView tvUserAvatar = rootView.findViewById(id);
      if (tvUserAvatar == null) {
        break missingId;
      }

      // The last check. Reaching the constructor call below means every one of the thirty-one
      // lookups returned non-null.
      id = R.id.web_view;
      WrapWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so a wrong root type
      // still surfaces as ClassCastException rather than as a missing-view error.
      return new ActivityGroupBookingDetailBinding((RelativeLayout) rootView, banner, infoTitle,
          llBottom, llGroupBookingRule, llTeamList, rvTeamList, tvBuySeparately, tvDistribution,
          tvGoStore, tvGoodsDescribe, tvGoodsName, tvGroupBuying, tvGroupJoin, tvGroupPrice,
          tvGroupPriceBtn, tvHint, tvJoin, tvPeopleNumber, tvRemain, tvSellOut, tvService,
          tvSharePolite, tvSoldNumber, tvTeamNumber, tvTeamTimeRemaining, tvTimeRemaining, tvTitle,
          tvUnitPrice, tvUnitPriceBtn, tvUserAvatar, webView);
    }
    // id still holds the first id whose lookup failed. getResourceName turns it into a
    // package:id/entry string, for example ending in id/tv_hint, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
