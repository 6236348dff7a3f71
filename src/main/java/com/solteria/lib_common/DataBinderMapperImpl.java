/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap those layouts,
 * for the 105 layouts listed here. A request starts at getDataBinder, which turns the resource id
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP and checks that the view carries
 * a tag. It then hands off to one of three helper switches, chosen by that number in blocks of
 * fifty, and each helper case either constructs the matching binding or throws when the tag
 * differs from the one expected string. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns variable ids into names. All tables are static,
 * filled once when their class is initialised, and only read after that.
 */
package com.solteria.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.databinding.CommonActivityAdapayAccountBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityAddressCitySelectBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityAddressCreateBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityAddressLocationBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityAddressMapSelectBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityAddressSelectBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityAddressSelfPickupBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityAddressTakeoutSelfPickupBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityAuthenticationStatusBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityBusinessQualificationBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityGroupPosterBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityH5PosterBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityOrderCouponBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityPayBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityPayResultBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityQrScanBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityRealAuthenticationBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityRemarksBindingImpl;
import com.solteria.lib_common.databinding.CommonActivitySelectBankBindingImpl;
import com.solteria.lib_common.databinding.CommonActivitySelectUseCouponBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityShoppingCarBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityTakeoutPosterBindingImpl;
import com.solteria.lib_common.databinding.CommonActivityTakeoutStorePosterBindingImpl;
import com.solteria.lib_common.databinding.CommonItemAllCategoryBindingImpl;
import com.solteria.lib_common.databinding.CommonItemBankBindingImpl;
import com.solteria.lib_common.databinding.CommonItemBusinessQualificationBindingImpl;
import com.solteria.lib_common.databinding.CommonItemCommentBindingImpl;
import com.solteria.lib_common.databinding.CommonItemCommentImageBindingImpl;
import com.solteria.lib_common.databinding.CommonItemCommodityEvaluateBindingImpl;
import com.solteria.lib_common.databinding.CommonItemCouponDetailsBindingImpl;
import com.solteria.lib_common.databinding.CommonItemCouponSimpleBindingImpl;
import com.solteria.lib_common.databinding.CommonItemDeliveryTimeBindingImpl;
import com.solteria.lib_common.databinding.CommonItemDiscountDetailsBindingImpl;
import com.solteria.lib_common.databinding.CommonItemFirstClassScreenBindingImpl;
import com.solteria.lib_common.databinding.CommonItemFullGiftBindingImpl;
import com.solteria.lib_common.databinding.CommonItemLeftSimpleTextBindingImpl;
import com.solteria.lib_common.databinding.CommonItemLikeProductBindingImpl;
import com.solteria.lib_common.databinding.CommonItemLiveInputBindingImpl;
import com.solteria.lib_common.databinding.CommonItemLiveRoomCompereProductBindingImpl;
import com.solteria.lib_common.databinding.CommonItemLiveRoomCouponBindingImpl;
import com.solteria.lib_common.databinding.CommonItemLiveRoomProductBindingImpl;
import com.solteria.lib_common.databinding.CommonItemLiveRoomReportingBindingImpl;
import com.solteria.lib_common.databinding.CommonItemMapselectBindingImpl;
import com.solteria.lib_common.databinding.CommonItemOrderCouponBindingImpl;
import com.solteria.lib_common.databinding.CommonItemPhoneBindingImpl;
import com.solteria.lib_common.databinding.CommonItemPointCategoryBindingImpl;
import com.solteria.lib_common.databinding.CommonItemPopSecondCategoryBindingImpl;
import com.solteria.lib_common.databinding.CommonItemSelectAttributeBindingImpl;
import com.solteria.lib_common.databinding.CommonItemSelectCouponBindingImpl;
import com.solteria.lib_common.databinding.CommonItemSelectSpecificationBindingImpl;
import com.solteria.lib_common.databinding.CommonItemSelfPickupAddressBindingImpl;
import com.solteria.lib_common.databinding.CommonItemShopingAddressBindingImpl;
import com.solteria.lib_common.databinding.CommonItemShoppingCartBindingImpl;
import com.solteria.lib_common.databinding.CommonItemSquareImageReadBindingImpl;
import com.solteria.lib_common.databinding.CommonItemStoreCouponBindingImpl;
import com.solteria.lib_common.databinding.CommonItemTakeoutActivitysInfoBindingImpl;
import com.solteria.lib_common.databinding.CommonItemTakeoutSelectPropBindingImpl;
import com.solteria.lib_common.databinding.CommonItemTakeoutSelectSkuBindingImpl;
import com.solteria.lib_common.databinding.CommonItemTakeoutSelfPickupAddressBindingImpl;
import com.solteria.lib_common.databinding.CommonItemTextBindingImpl;
import com.solteria.lib_common.databinding.CommonItemTotalShoppingProductBindingImpl;
import com.solteria.lib_common.databinding.CommonItemVerificationCodeBindingImpl;
import com.solteria.lib_common.databinding.CommonLiveBottomPromptBindingImpl;
import com.solteria.lib_common.databinding.CommonLiveUserManagerBottomPromptBindingImpl;
import com.solteria.lib_common.databinding.CommonPopAppDownloadBindingImpl;
import com.solteria.lib_common.databinding.CommonPopAppVersionBindingImpl;
import com.solteria.lib_common.databinding.CommonPopCartNumberBindingImpl;
import com.solteria.lib_common.databinding.CommonPopLikeProductBindingImpl;
import com.solteria.lib_common.databinding.CommonPopNoticeBindingImpl;
import com.solteria.lib_common.databinding.CommonPopPhoneListBindingImpl;
import com.solteria.lib_common.databinding.CommonPopPointSelectSkuBindingImpl;
import com.solteria.lib_common.databinding.CommonPopPromptBindingImpl;
import com.solteria.lib_common.databinding.CommonPopResultBindingImpl;
import com.solteria.lib_common.databinding.CommonPopSecondCategoryBindingImpl;
import com.solteria.lib_common.databinding.CommonPopSelectVerificationBindingImpl;
import com.solteria.lib_common.databinding.CommonPopTakeoutMoreBindingImpl;
import com.solteria.lib_common.databinding.CommonPopTakeoutSelectSkuBindingImpl;
import com.solteria.lib_common.databinding.CommonPopTextPromptsBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupAdvertisementBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupAgreementBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupAllClassificationBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupCouponDetailsBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupDeliveryTimeBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupFirstClassScreenBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupGiftBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupLiveClassBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupLiveInfoBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupLiveOptionBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupLiveRoomCompereProductBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupLiveRoomCouponBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupLiveRoomProductBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupLiveRoomReprtiingBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupPhotoSelectBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupPointCategoryBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupQrcodeBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupSearchLiveCouponBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupSelectMapBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupSendLiveCouponBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupShareBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupTakeoutActivitysDetailsBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupTakeoutDiscountDetailsBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupTextListBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupTimeIntervalSelectBindingImpl;
import com.solteria.lib_common.databinding.CommonPopupTimeSelectBindingImpl;
import com.solteria.lib_common.databinding.TakeoutItemStoreTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and keeps no instance fields, so every instance gives the same answers;
 * all lookups go through the static tables and the three private helper switches below. Adding a
 * layout means touching four places in step: a new constant, a put in the static block, a key in
 * InnerLayoutIdLookup and a case in the helper that (id - 1) / 50 selects for the new constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 105, in the same order as the layout names. Numbering
   * starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of these layouts". Id 1 gives (1 - 1) / 50 = 0, so this layout is handled
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COMMONACTIVITYADAPAYACCOUNT = 1;

  /**
   * Each constant is a distinct int, which is needed because they serve as case labels; two equal
   * constants in the same helper switch would not compile, and equal constants in different
   * helpers would make routing send one of them to the wrong switch.
   */
  private static final int LAYOUT_COMMONACTIVITYADDRESSCITYSELECT = 2;

  private static final int LAYOUT_COMMONACTIVITYADDRESSCREATE = 3;

  private static final int LAYOUT_COMMONACTIVITYADDRESSLOCATION = 4;

  private static final int LAYOUT_COMMONACTIVITYADDRESSMAPSELECT = 5;

  private static final int LAYOUT_COMMONACTIVITYADDRESSSELECT = 6;

  private static final int LAYOUT_COMMONACTIVITYADDRESSSELFPICKUP = 7;

  private static final int LAYOUT_COMMONACTIVITYADDRESSTAKEOUTSELFPICKUP = 8;

  private static final int LAYOUT_COMMONACTIVITYAUTHENTICATIONSTATUS = 9;

  private static final int LAYOUT_COMMONACTIVITYBUSINESSQUALIFICATION = 10;

  private static final int LAYOUT_COMMONACTIVITYGROUPPOSTER = 11;

  private static final int LAYOUT_COMMONACTIVITYH5POSTER = 12;

  private static final int LAYOUT_COMMONACTIVITYORDERCOUPON = 13;

  private static final int LAYOUT_COMMONACTIVITYPAY = 14;

  private static final int LAYOUT_COMMONACTIVITYPAYRESULT = 15;

  private static final int LAYOUT_COMMONACTIVITYQRSCAN = 16;

  private static final int LAYOUT_COMMONACTIVITYREALAUTHENTICATION = 17;

  private static final int LAYOUT_COMMONACTIVITYREMARKS = 18;

  private static final int LAYOUT_COMMONACTIVITYSELECTBANK = 19;

  private static final int LAYOUT_COMMONACTIVITYSELECTUSECOUPON = 20;

  private static final int LAYOUT_COMMONACTIVITYSHOPPINGCAR = 21;

  private static final int LAYOUT_COMMONACTIVITYTAKEOUTPOSTER = 22;

  private static final int LAYOUT_COMMONACTIVITYTAKEOUTSTOREPOSTER = 23;

  /**
   * Id 24 is the first item layout; (24 - 1) / 50 = 0 keeps it in the same helper as the activity
   * layouts numbered 1 to 23.
   */
  private static final int LAYOUT_COMMONITEMALLCATEGORY = 24;

  private static final int LAYOUT_COMMONITEMBANK = 25;

  private static final int LAYOUT_COMMONITEMBUSINESSQUALIFICATION = 26;

  private static final int LAYOUT_COMMONITEMCOMMENT = 27;

  private static final int LAYOUT_COMMONITEMCOMMENTIMAGE = 28;

  private static final int LAYOUT_COMMONITEMCOMMODITYEVALUATE = 29;

  private static final int LAYOUT_COMMONITEMCOUPONDETAILS = 30;

  private static final int LAYOUT_COMMONITEMCOUPONSIMPLE = 31;

  private static final int LAYOUT_COMMONITEMDELIVERYTIME = 32;

  private static final int LAYOUT_COMMONITEMDISCOUNTDETAILS = 33;

  private static final int LAYOUT_COMMONITEMFIRSTCLASSSCREEN = 34;

  private static final int LAYOUT_COMMONITEMFULLGIFT = 35;

  private static final int LAYOUT_COMMONITEMLEFTSIMPLETEXT = 36;

  private static final int LAYOUT_COMMONITEMLIKEPRODUCT = 37;

  private static final int LAYOUT_COMMONITEMLIVEINPUT = 38;

  private static final int LAYOUT_COMMONITEMLIVEROOMCOMPEREPRODUCT = 39;

  private static final int LAYOUT_COMMONITEMLIVEROOMCOUPON = 40;

  private static final int LAYOUT_COMMONITEMLIVEROOMPRODUCT = 41;

  private static final int LAYOUT_COMMONITEMLIVEROOMREPORTING = 42;

  private static final int LAYOUT_COMMONITEMMAPSELECT = 43;

  private static final int LAYOUT_COMMONITEMORDERCOUPON = 44;

  private static final int LAYOUT_COMMONITEMPHONE = 45;

  private static final int LAYOUT_COMMONITEMPOINTCATEGORY = 46;

  private static final int LAYOUT_COMMONITEMPOPSECONDCATEGORY = 47;

  private static final int LAYOUT_COMMONITEMSELECTATTRIBUTE = 48;

  private static final int LAYOUT_COMMONITEMSELECTCOUPON = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case sits at the end of
   * internalGetViewDataBinding0. Renumbering so that it passes 50 would require moving its case
   * into the next helper as well.
   */
  private static final int LAYOUT_COMMONITEMSELECTSPECIFICATION = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which is where its case is written.
   */
  private static final int LAYOUT_COMMONITEMSELFPICKUPADDRESS = 51;

  private static final int LAYOUT_COMMONITEMSHOPINGADDRESS = 52;

  private static final int LAYOUT_COMMONITEMSHOPPINGCART = 53;

  private static final int LAYOUT_COMMONITEMSQUAREIMAGEREAD = 54;

  private static final int LAYOUT_COMMONITEMSTORECOUPON = 55;

  private static final int LAYOUT_COMMONITEMTAKEOUTACTIVITYSINFO = 56;

  private static final int LAYOUT_COMMONITEMTAKEOUTSELECTPROP = 57;

  private static final int LAYOUT_COMMONITEMTAKEOUTSELECTSKU = 58;

  private static final int LAYOUT_COMMONITEMTAKEOUTSELFPICKUPADDRESS = 59;

  /**
   * Id 60 is used as the worked example further down: (60 - 1) / 50 = 1, so a view inflated from
   * this layout is bound inside internalGetViewDataBinding1.
   */
  private static final int LAYOUT_COMMONITEMTEXT = 60;

  private static final int LAYOUT_COMMONITEMTOTALSHOPPINGPRODUCT = 61;

  private static final int LAYOUT_COMMONITEMVERIFICATIONCODE = 62;

  /**
   * The two common_live layouts take ids 63 and 64 between the item layouts and the pop layouts;
   * their place in the numbering, not their name prefix, decides which helper handles them.
   */
  private static final int LAYOUT_COMMONLIVEBOTTOMPROMPT = 63;

  private static final int LAYOUT_COMMONLIVEUSERMANAGERBOTTOMPROMPT = 64;

  private static final int LAYOUT_COMMONPOPAPPDOWNLOAD = 65;

  private static final int LAYOUT_COMMONPOPAPPVERSION = 66;

  private static final int LAYOUT_COMMONPOPCARTNUMBER = 67;

  private static final int LAYOUT_COMMONPOPLIKEPRODUCT = 68;

  private static final int LAYOUT_COMMONPOPNOTICE = 69;

  private static final int LAYOUT_COMMONPOPPHONELIST = 70;

  private static final int LAYOUT_COMMONPOPPOINTSELECTSKU = 71;

  private static final int LAYOUT_COMMONPOPPROMPT = 72;

  private static final int LAYOUT_COMMONPOPRESULT = 73;

  private static final int LAYOUT_COMMONPOPSECONDCATEGORY = 74;

  private static final int LAYOUT_COMMONPOPSELECTVERIFICATION = 75;

  private static final int LAYOUT_COMMONPOPTAKEOUTMORE = 76;

  private static final int LAYOUT_COMMONPOPTAKEOUTSELECTSKU = 77;

  private static final int LAYOUT_COMMONPOPTEXTPROMPTS = 78;

  /**
   * From id 79 the names change from common_pop_ to common_popup_; the numbering carries on
   * without a gap, so both groups share internalGetViewDataBinding1 up to id 100.
   */
  private static final int LAYOUT_COMMONPOPUPADVERTISEMENT = 79;

  private static final int LAYOUT_COMMONPOPUPAGREEMENT = 80;

  private static final int LAYOUT_COMMONPOPUPALLCLASSIFICATION = 81;

  private static final int LAYOUT_COMMONPOPUPCOUPONDETAILS = 82;

  private static final int LAYOUT_COMMONPOPUPDELIVERYTIME = 83;

  private static final int LAYOUT_COMMONPOPUPFIRSTCLASSSCREEN = 84;

  private static final int LAYOUT_COMMONPOPUPGIFT = 85;

  private static final int LAYOUT_COMMONPOPUPLIVECLASS = 86;

  private static final int LAYOUT_COMMONPOPUPLIVEINFO = 87;

  private static final int LAYOUT_COMMONPOPUPLIVEOPTION = 88;

  private static final int LAYOUT_COMMONPOPUPLIVEROOMCOMPEREPRODUCT = 89;

  private static final int LAYOUT_COMMONPOPUPLIVEROOMCOUPON = 90;

  private static final int LAYOUT_COMMONPOPUPLIVEROOMPRODUCT = 91;

  private static final int LAYOUT_COMMONPOPUPLIVEROOMREPRTIING = 92;

  private static final int LAYOUT_COMMONPOPUPPHOTOSELECT = 93;

  private static final int LAYOUT_COMMONPOPUPPOINTCATEGORY = 94;

  private static final int LAYOUT_COMMONPOPUPQRCODE = 95;

  private static final int LAYOUT_COMMONPOPUPSEARCHLIVECOUPON = 96;

  private static final int LAYOUT_COMMONPOPUPSELECTMAP = 97;

  private static final int LAYOUT_COMMONPOPUPSENDLIVECOUPON = 98;

  private static final int LAYOUT_COMMONPOPUPSHARE = 99;

  /**
   * (100 - 1) / 50 = 1, so id 100 is the last case of internalGetViewDataBinding1 even though it
   * is a round hundred; the block boundary falls between 100 and 101, not between 99 and 100.
   */
  private static final int LAYOUT_COMMONPOPUPTAKEOUTACTIVITYSDETAILS = 100;

  /**
   * (101 - 1) / 50 = 2 sends this id and the four after it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMMONPOPUPTAKEOUTDISCOUNTDETAILS = 101;

  private static final int LAYOUT_COMMONPOPUPTEXTLIST = 102;

  private static final int LAYOUT_COMMONPOPUPTIMEINTERVALSELECT = 103;

  private static final int LAYOUT_COMMONPOPUPTIMESELECT = 104;

  /**
   * Highest internal id. A new layout would take 106, which (106 - 1) / 50 = 2 still routes to the
   * third helper; only an id of 151 or more would need a fourth helper and a matching case in
   * getDataBinder.
   */
  private static final int LAYOUT_TAKEOUTITEMSTORETAG = 105;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity of
   * 105 equals the number of put calls in the static block, so the backing arrays are sized once.
   * Any resource id not put here, for example a layout belonging to another module, reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // The static block runs once, when the class is initialised, which happens before any
    // getDataBinder call can read the table. Each R.layout id appears once; SparseIntArray.put
    // with a key already present replaces the old value, so a repeated resource id would leave
    // only the last internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_adapay_account, LAYOUT_COMMONACTIVITYADAPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_address_city_select, LAYOUT_COMMONACTIVITYADDRESSCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_address_create, LAYOUT_COMMONACTIVITYADDRESSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_address_location, LAYOUT_COMMONACTIVITYADDRESSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_address_map_select, LAYOUT_COMMONACTIVITYADDRESSMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_address_select, LAYOUT_COMMONACTIVITYADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_address_self_pickup, LAYOUT_COMMONACTIVITYADDRESSSELFPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_address_takeout_self_pickup, LAYOUT_COMMONACTIVITYADDRESSTAKEOUTSELFPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_authentication_status, LAYOUT_COMMONACTIVITYAUTHENTICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_business_qualification, LAYOUT_COMMONACTIVITYBUSINESSQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_group_poster, LAYOUT_COMMONACTIVITYGROUPPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_h5_poster, LAYOUT_COMMONACTIVITYH5POSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_order_coupon, LAYOUT_COMMONACTIVITYORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_pay, LAYOUT_COMMONACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_pay_result, LAYOUT_COMMONACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_qr_scan, LAYOUT_COMMONACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_real_authentication, LAYOUT_COMMONACTIVITYREALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_remarks, LAYOUT_COMMONACTIVITYREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_select_bank, LAYOUT_COMMONACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_select_use_coupon, LAYOUT_COMMONACTIVITYSELECTUSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_shopping_car, LAYOUT_COMMONACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_takeout_poster, LAYOUT_COMMONACTIVITYTAKEOUTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_takeout_store_poster, LAYOUT_COMMONACTIVITYTAKEOUTSTOREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_all_category, LAYOUT_COMMONITEMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_bank, LAYOUT_COMMONITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_business_qualification, LAYOUT_COMMONITEMBUSINESSQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_comment, LAYOUT_COMMONITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_comment_image, LAYOUT_COMMONITEMCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_commodity_evaluate, LAYOUT_COMMONITEMCOMMODITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_coupon_details, LAYOUT_COMMONITEMCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_coupon_simple, LAYOUT_COMMONITEMCOUPONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_delivery_time, LAYOUT_COMMONITEMDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_discount_details, LAYOUT_COMMONITEMDISCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_first_class_screen, LAYOUT_COMMONITEMFIRSTCLASSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_full_gift, LAYOUT_COMMONITEMFULLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_left_simple_text, LAYOUT_COMMONITEMLEFTSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_like_product, LAYOUT_COMMONITEMLIKEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_live_input, LAYOUT_COMMONITEMLIVEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_live_room_compere_product, LAYOUT_COMMONITEMLIVEROOMCOMPEREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_live_room_coupon, LAYOUT_COMMONITEMLIVEROOMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_live_room_product, LAYOUT_COMMONITEMLIVEROOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_live_room_reporting, LAYOUT_COMMONITEMLIVEROOMREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_mapselect, LAYOUT_COMMONITEMMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_order_coupon, LAYOUT_COMMONITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_phone, LAYOUT_COMMONITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_point_category, LAYOUT_COMMONITEMPOINTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_pop_second_category, LAYOUT_COMMONITEMPOPSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_select_attribute, LAYOUT_COMMONITEMSELECTATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_select_coupon, LAYOUT_COMMONITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_select_specification, LAYOUT_COMMONITEMSELECTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_self_pickup_address, LAYOUT_COMMONITEMSELFPICKUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_shoping_address, LAYOUT_COMMONITEMSHOPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_shopping_cart, LAYOUT_COMMONITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_square_image_read, LAYOUT_COMMONITEMSQUAREIMAGEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_store_coupon, LAYOUT_COMMONITEMSTORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_takeout_activitys_info, LAYOUT_COMMONITEMTAKEOUTACTIVITYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_takeout_select_prop, LAYOUT_COMMONITEMTAKEOUTSELECTPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_takeout_select_sku, LAYOUT_COMMONITEMTAKEOUTSELECTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_takeout_self_pickup_address, LAYOUT_COMMONITEMTAKEOUTSELFPICKUPADDRESS);
    // Pairs R.layout.common_item_text with internal id 60; getDataBinder reads this entry when
    // asked to bind that layout and dispatches by (60 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_text, LAYOUT_COMMONITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_total_shopping_product, LAYOUT_COMMONITEMTOTALSHOPPINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_verification_code, LAYOUT_COMMONITEMVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_live_bottom_prompt, LAYOUT_COMMONLIVEBOTTOMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_live_user_manager_bottom_prompt, LAYOUT_COMMONLIVEUSERMANAGERBOTTOMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_app_download, LAYOUT_COMMONPOPAPPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_app_version, LAYOUT_COMMONPOPAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_cart_number, LAYOUT_COMMONPOPCARTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_like_product, LAYOUT_COMMONPOPLIKEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_notice, LAYOUT_COMMONPOPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_phone_list, LAYOUT_COMMONPOPPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_point_select_sku, LAYOUT_COMMONPOPPOINTSELECTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_prompt, LAYOUT_COMMONPOPPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_result, LAYOUT_COMMONPOPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_second_category, LAYOUT_COMMONPOPSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_select_verification, LAYOUT_COMMONPOPSELECTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_takeout_more, LAYOUT_COMMONPOPTAKEOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_takeout_select_sku, LAYOUT_COMMONPOPTAKEOUTSELECTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_text_prompts, LAYOUT_COMMONPOPTEXTPROMPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_advertisement, LAYOUT_COMMONPOPUPADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_agreement, LAYOUT_COMMONPOPUPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_all_classification, LAYOUT_COMMONPOPUPALLCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_coupon_details, LAYOUT_COMMONPOPUPCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_delivery_time, LAYOUT_COMMONPOPUPDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_first_class_screen, LAYOUT_COMMONPOPUPFIRSTCLASSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_gift, LAYOUT_COMMONPOPUPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_live_class, LAYOUT_COMMONPOPUPLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_live_info, LAYOUT_COMMONPOPUPLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_live_option, LAYOUT_COMMONPOPUPLIVEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_live_room_compere_product, LAYOUT_COMMONPOPUPLIVEROOMCOMPEREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_live_room_coupon, LAYOUT_COMMONPOPUPLIVEROOMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_live_room_product, LAYOUT_COMMONPOPUPLIVEROOMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_live_room_reprtiing, LAYOUT_COMMONPOPUPLIVEROOMREPRTIING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_photo_select, LAYOUT_COMMONPOPUPPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_point_category, LAYOUT_COMMONPOPUPPOINTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_qrcode, LAYOUT_COMMONPOPUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_search_live_coupon, LAYOUT_COMMONPOPUPSEARCHLIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_select_map, LAYOUT_COMMONPOPUPSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_send_live_coupon, LAYOUT_COMMONPOPUPSENDLIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_share, LAYOUT_COMMONPOPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_takeout_activitys_details, LAYOUT_COMMONPOPUPTAKEOUTACTIVITYSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_takeout_discount_details, LAYOUT_COMMONPOPUPTAKEOUTDISCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_text_list, LAYOUT_COMMONPOPUPTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_time_interval_select, LAYOUT_COMMONPOPUPTIMEINTERVALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_time_select, LAYOUT_COMMONPOPUPTIMESELECT);
    // The only layout whose name does not begin with common_; it still takes the next id in the
    // sequence, 105, and is matched in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_store_tag, LAYOUT_TAKEOUTITEMSTORETAG);
  }

  /**
   * Keeping this map in a nested class means, by Java's class initialisation rules, that it is
   * built only the first time sKeys is read. Only getLayoutId reads it, so binding through
   * getDataBinder never fills this table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, with the layout/ prefix and the _0 suffix, exactly as each
     * helper case compares them; values are R.layout resource ids, not the internal ids 1 to 105.
     * The 105 passed to HashMap is only an initial size hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Each key here matches, character for character, the string that the corresponding helper
      // case tests with equals; if the two ever differed, getLayoutId and getDataBinder would
      // disagree about which tag belongs to a layout.
      sKeys.put("layout/common_activity_adapay_account_0", R.layout.common_activity_adapay_account);
      sKeys.put("layout/common_activity_address_city_select_0", R.layout.common_activity_address_city_select);
      sKeys.put("layout/common_activity_address_create_0", R.layout.common_activity_address_create);
      sKeys.put("layout/common_activity_address_location_0", R.layout.common_activity_address_location);
      sKeys.put("layout/common_activity_address_map_select_0", R.layout.common_activity_address_map_select);
      sKeys.put("layout/common_activity_address_select_0", R.layout.common_activity_address_select);
      sKeys.put("layout/common_activity_address_self_pickup_0", R.layout.common_activity_address_self_pickup);
      sKeys.put("layout/common_activity_address_takeout_self_pickup_0", R.layout.common_activity_address_takeout_self_pickup);
      sKeys.put("layout/common_activity_authentication_status_0", R.layout.common_activity_authentication_status);
      sKeys.put("layout/common_activity_business_qualification_0", R.layout.common_activity_business_qualification);
      sKeys.put("layout/common_activity_group_poster_0", R.layout.common_activity_group_poster);
      sKeys.put("layout/common_activity_h5_poster_0", R.layout.common_activity_h5_poster);
      sKeys.put("layout/common_activity_order_coupon_0", R.layout.common_activity_order_coupon);
      sKeys.put("layout/common_activity_pay_0", R.layout.common_activity_pay);
      sKeys.put("layout/common_activity_pay_result_0", R.layout.common_activity_pay_result);
      sKeys.put("layout/common_activity_qr_scan_0", R.layout.common_activity_qr_scan);
      sKeys.put("layout/common_activity_real_authentication_0", R.layout.common_activity_real_authentication);
      sKeys.put("layout/common_activity_remarks_0", R.layout.common_activity_remarks);
      sKeys.put("layout/common_activity_select_bank_0", R.layout.common_activity_select_bank);
      sKeys.put("layout/common_activity_select_use_coupon_0", R.layout.common_activity_select_use_coupon);
      sKeys.put("layout/common_activity_shopping_car_0", R.layout.common_activity_shopping_car);
      sKeys.put("layout/common_activity_takeout_poster_0", R.layout.common_activity_takeout_poster);
      sKeys.put("layout/common_activity_takeout_store_poster_0", R.layout.common_activity_takeout_store_poster);
      sKeys.put("layout/common_item_all_category_0", R.layout.common_item_all_category);
      sKeys.put("layout/common_item_bank_0", R.layout.common_item_bank);
      sKeys.put("layout/common_item_business_qualification_0", R.layout.common_item_business_qualification);
      sKeys.put("layout/common_item_comment_0", R.layout.common_item_comment);
      sKeys.put("layout/common_item_comment_image_0", R.layout.common_item_comment_image);
      sKeys.put("layout/common_item_commodity_evaluate_0", R.layout.common_item_commodity_evaluate);
      sKeys.put("layout/common_item_coupon_details_0", R.layout.common_item_coupon_details);
      sKeys.put("layout/common_item_coupon_simple_0", R.layout.common_item_coupon_simple);
      sKeys.put("layout/common_item_delivery_time_0", R.layout.common_item_delivery_time);
      sKeys.put("layout/common_item_discount_details_0", R.layout.common_item_discount_details);
      sKeys.put("layout/common_item_first_class_screen_0", R.layout.common_item_first_class_screen);
      sKeys.put("layout/common_item_full_gift_0", R.layout.common_item_full_gift);
      sKeys.put("layout/common_item_left_simple_text_0", R.layout.common_item_left_simple_text);
      sKeys.put("layout/common_item_like_product_0", R.layout.common_item_like_product);
      sKeys.put("layout/common_item_live_input_0", R.layout.common_item_live_input);
      sKeys.put("layout/common_item_live_room_compere_product_0", R.layout.common_item_live_room_compere_product);
      sKeys.put("layout/common_item_live_room_coupon_0", R.layout.common_item_live_room_coupon);
      sKeys.put("layout/common_item_live_room_product_0", R.layout.common_item_live_room_product);
      sKeys.put("layout/common_item_live_room_reporting_0", R.layout.common_item_live_room_reporting);
      sKeys.put("layout/common_item_mapselect_0", R.layout.common_item_mapselect);
      sKeys.put("layout/common_item_order_coupon_0", R.layout.common_item_order_coupon);
      sKeys.put("layout/common_item_phone_0", R.layout.common_item_phone);
      sKeys.put("layout/common_item_point_category_0", R.layout.common_item_point_category);
      sKeys.put("layout/common_item_pop_second_category_0", R.layout.common_item_pop_second_category);
      sKeys.put("layout/common_item_select_attribute_0", R.layout.common_item_select_attribute);
      sKeys.put("layout/common_item_select_coupon_0", R.layout.common_item_select_coupon);
      sKeys.put("layout/common_item_select_specification_0", R.layout.common_item_select_specification);
      sKeys.put("layout/common_item_self_pickup_address_0", R.layout.common_item_self_pickup_address);
      sKeys.put("layout/common_item_shoping_address_0", R.layout.common_item_shoping_address);
      sKeys.put("layout/common_item_shopping_cart_0", R.layout.common_item_shopping_cart);
      sKeys.put("layout/common_item_square_image_read_0", R.layout.common_item_square_image_read);
      sKeys.put("layout/common_item_store_coupon_0", R.layout.common_item_store_coupon);
      sKeys.put("layout/common_item_takeout_activitys_info_0", R.layout.common_item_takeout_activitys_info);
      sKeys.put("layout/common_item_takeout_select_prop_0", R.layout.common_item_takeout_select_prop);
      sKeys.put("layout/common_item_takeout_select_sku_0", R.layout.common_item_takeout_select_sku);
      sKeys.put("layout/common_item_takeout_self_pickup_address_0", R.layout.common_item_takeout_self_pickup_address);
      // Example: getLayoutId("layout/common_item_text_0") returns R.layout.common_item_text;
      // passing that id to getDataBinder gives internal id 60, and (60 - 1) / 50 = 1 picks
      // internalGetViewDataBinding1, whose case checks this same string against the view tag.
      sKeys.put("layout/common_item_text_0", R.layout.common_item_text);
      sKeys.put("layout/common_item_total_shopping_product_0", R.layout.common_item_total_shopping_product);
      sKeys.put("layout/common_item_verification_code_0", R.layout.common_item_verification_code);
      sKeys.put("layout/common_live_bottom_prompt_0", R.layout.common_live_bottom_prompt);
      sKeys.put("layout/common_live_user_manager_bottom_prompt_0", R.layout.common_live_user_manager_bottom_prompt);
      sKeys.put("layout/common_pop_app_download_0", R.layout.common_pop_app_download);
      sKeys.put("layout/common_pop_app_version_0", R.layout.common_pop_app_version);
      sKeys.put("layout/common_pop_cart_number_0", R.layout.common_pop_cart_number);
      sKeys.put("layout/common_pop_like_product_0", R.layout.common_pop_like_product);
      sKeys.put("layout/common_pop_notice_0", R.layout.common_pop_notice);
      sKeys.put("layout/common_pop_phone_list_0", R.layout.common_pop_phone_list);
      sKeys.put("layout/common_pop_point_select_sku_0", R.layout.common_pop_point_select_sku);
      sKeys.put("layout/common_pop_prompt_0", R.layout.common_pop_prompt);
      sKeys.put("layout/common_pop_result_0", R.layout.common_pop_result);
      sKeys.put("layout/common_pop_second_category_0", R.layout.common_pop_second_category);
      sKeys.put("layout/common_pop_select_verification_0", R.layout.common_pop_select_verification);
      sKeys.put("layout/common_pop_takeout_more_0", R.layout.common_pop_takeout_more);
      sKeys.put("layout/common_pop_takeout_select_sku_0", R.layout.common_pop_takeout_select_sku);
      sKeys.put("layout/common_pop_text_prompts_0", R.layout.common_pop_text_prompts);
      sKeys.put("layout/common_popup_advertisement_0", R.layout.common_popup_advertisement);
      sKeys.put("layout/common_popup_agreement_0", R.layout.common_popup_agreement);
      sKeys.put("layout/common_popup_all_classification_0", R.layout.common_popup_all_classification);
      sKeys.put("layout/common_popup_coupon_details_0", R.layout.common_popup_coupon_details);
      sKeys.put("layout/common_popup_delivery_time_0", R.layout.common_popup_delivery_time);
      sKeys.put("layout/common_popup_first_class_screen_0", R.layout.common_popup_first_class_screen);
      sKeys.put("layout/common_popup_gift_0", R.layout.common_popup_gift);
      sKeys.put("layout/common_popup_live_class_0", R.layout.common_popup_live_class);
      sKeys.put("layout/common_popup_live_info_0", R.layout.common_popup_live_info);
      sKeys.put("layout/common_popup_live_option_0", R.layout.common_popup_live_option);
      sKeys.put("layout/common_popup_live_room_compere_product_0", R.layout.common_popup_live_room_compere_product);
      sKeys.put("layout/common_popup_live_room_coupon_0", R.layout.common_popup_live_room_coupon);
      sKeys.put("layout/common_popup_live_room_product_0", R.layout.common_popup_live_room_product);
      sKeys.put("layout/common_popup_live_room_reprtiing_0", R.layout.common_popup_live_room_reprtiing);
      sKeys.put("layout/common_popup_photo_select_0", R.layout.common_popup_photo_select);
      sKeys.put("layout/common_popup_point_category_0", R.layout.common_popup_point_category);
      sKeys.put("layout/common_popup_qrcode_0", R.layout.common_popup_qrcode);
      sKeys.put("layout/common_popup_search_live_coupon_0", R.layout.common_popup_search_live_coupon);
      sKeys.put("layout/common_popup_select_map_0", R.layout.common_popup_select_map);
      sKeys.put("layout/common_popup_send_live_coupon_0", R.layout.common_popup_send_live_coupon);
      sKeys.put("layout/common_popup_share_0", R.layout.common_popup_share);
      sKeys.put("layout/common_popup_takeout_activitys_details_0", R.layout.common_popup_takeout_activitys_details);
      sKeys.put("layout/common_popup_takeout_discount_details_0", R.layout.common_popup_takeout_discount_details);
      sKeys.put("layout/common_popup_text_list_0", R.layout.common_popup_text_list);
      sKeys.put("layout/common_popup_time_interval_select_0", R.layout.common_popup_time_interval_select);
      sKeys.put("layout/common_popup_time_select_0", R.layout.common_popup_time_select);
      // Last of the 105 entries, the same count as the put calls in the outer static block, so
      // every layout that can be bound can also be found by its tag here.
      sKeys.put("layout/takeout_item_store_tag_0", R.layout.takeout_item_store_tag);
    }
  }

  /**
   * Handles internal ids 1 to 50. For each id it builds the binding only when the view tag equals
   * the one expected string, and otherwise throws IllegalArgumentException. An internalId with no
   * case here falls out of the switch and the method returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id rather than the resource id because R.layout values are not
    // the constants declared in this class, while the internal ids are, and case labels must be
    // constants.
    switch(internalId) {
      // Every case has the same shape: compare the tag, return a new binding on a match, throw on
      // a mismatch. Each case ends in return or throw, so no case falls through into the next.
      case  LAYOUT_COMMONACTIVITYADAPAYACCOUNT: {
        // equals is called on the string literal, not on tag, so a tag of any type can be compared
        // without a cast; a tag that is not a String never equals the literal and therefore ends
        // in the exception below.
        if ("layout/common_activity_adapay_account_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches bindings, so two
          // calls for the same view return two separate instances.
          return new CommonActivityAdapayAccountBindingImpl(component, view);
        }
        // The message gives the layout name without the layout/ prefix and _0 suffix, and appends
        // the received tag through string concatenation, which uses its toString. The tag cannot
        // be null here, because getDataBinder throws on a null tag before calling this helper.
        throw new IllegalArgumentException("The tag for common_activity_adapay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYADDRESSCITYSELECT: {
        if ("layout/common_activity_address_city_select_0".equals(tag)) {
          return new CommonActivityAddressCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_address_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYADDRESSCREATE: {
        if ("layout/common_activity_address_create_0".equals(tag)) {
          return new CommonActivityAddressCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_address_create is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYADDRESSLOCATION: {
        if ("layout/common_activity_address_location_0".equals(tag)) {
          return new CommonActivityAddressLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_address_location is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYADDRESSMAPSELECT: {
        if ("layout/common_activity_address_map_select_0".equals(tag)) {
          return new CommonActivityAddressMapSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_address_map_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYADDRESSSELECT: {
        if ("layout/common_activity_address_select_0".equals(tag)) {
          return new CommonActivityAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYADDRESSSELFPICKUP: {
        if ("layout/common_activity_address_self_pickup_0".equals(tag)) {
          return new CommonActivityAddressSelfPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_address_self_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYADDRESSTAKEOUTSELFPICKUP: {
        if ("layout/common_activity_address_takeout_self_pickup_0".equals(tag)) {
          return new CommonActivityAddressTakeoutSelfPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_address_takeout_self_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYAUTHENTICATIONSTATUS: {
        if ("layout/common_activity_authentication_status_0".equals(tag)) {
          return new CommonActivityAuthenticationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_authentication_status is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYBUSINESSQUALIFICATION: {
        if ("layout/common_activity_business_qualification_0".equals(tag)) {
          return new CommonActivityBusinessQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_business_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYGROUPPOSTER: {
        if ("layout/common_activity_group_poster_0".equals(tag)) {
          return new CommonActivityGroupPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_group_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYH5POSTER: {
        if ("layout/common_activity_h5_poster_0".equals(tag)) {
          return new CommonActivityH5PosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_h5_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYORDERCOUPON: {
        if ("layout/common_activity_order_coupon_0".equals(tag)) {
          return new CommonActivityOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_order_coupon is invalid. Received: " + tag);
      }
      // Id 14: (14 - 1) / 50 = 0, so a request for common_activity_pay always arrives in this
      // first helper.
      case  LAYOUT_COMMONACTIVITYPAY: {
        if ("layout/common_activity_pay_0".equals(tag)) {
          return new CommonActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYPAYRESULT: {
        if ("layout/common_activity_pay_result_0".equals(tag)) {
          return new CommonActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYQRSCAN: {
        if ("layout/common_activity_qr_scan_0".equals(tag)) {
          return new CommonActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYREALAUTHENTICATION: {
        if ("layout/common_activity_real_authentication_0".equals(tag)) {
          return new CommonActivityRealAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_real_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYREMARKS: {
        if ("layout/common_activity_remarks_0".equals(tag)) {
          return new CommonActivityRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_remarks is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSELECTBANK: {
        if ("layout/common_activity_select_bank_0".equals(tag)) {
          return new CommonActivitySelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSELECTUSECOUPON: {
        if ("layout/common_activity_select_use_coupon_0".equals(tag)) {
          return new CommonActivitySelectUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_select_use_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYSHOPPINGCAR: {
        if ("layout/common_activity_shopping_car_0".equals(tag)) {
          return new CommonActivityShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYTAKEOUTPOSTER: {
        if ("layout/common_activity_takeout_poster_0".equals(tag)) {
          return new CommonActivityTakeoutPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_takeout_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIVITYTAKEOUTSTOREPOSTER: {
        if ("layout/common_activity_takeout_store_poster_0".equals(tag)) {
          return new CommonActivityTakeoutStorePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_takeout_store_poster is invalid. Received: " + tag);
      }
      // Id 24 is the first item-layout case; the activity cases 1 to 23 come before it in this
      // same switch.
      case  LAYOUT_COMMONITEMALLCATEGORY: {
        if ("layout/common_item_all_category_0".equals(tag)) {
          return new CommonItemAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_all_category is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMBANK: {
        if ("layout/common_item_bank_0".equals(tag)) {
          return new CommonItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMBUSINESSQUALIFICATION: {
        if ("layout/common_item_business_qualification_0".equals(tag)) {
          return new CommonItemBusinessQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_business_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMCOMMENT: {
        if ("layout/common_item_comment_0".equals(tag)) {
          return new CommonItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMCOMMENTIMAGE: {
        if ("layout/common_item_comment_image_0".equals(tag)) {
          return new CommonItemCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_comment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMCOMMODITYEVALUATE: {
        if ("layout/common_item_commodity_evaluate_0".equals(tag)) {
          return new CommonItemCommodityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_commodity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMCOUPONDETAILS: {
        if ("layout/common_item_coupon_details_0".equals(tag)) {
          return new CommonItemCouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_coupon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMCOUPONSIMPLE: {
        if ("layout/common_item_coupon_simple_0".equals(tag)) {
          return new CommonItemCouponSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_coupon_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMDELIVERYTIME: {
        if ("layout/common_item_delivery_time_0".equals(tag)) {
          return new CommonItemDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMDISCOUNTDETAILS: {
        if ("layout/common_item_discount_details_0".equals(tag)) {
          return new CommonItemDiscountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_discount_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMFIRSTCLASSSCREEN: {
        if ("layout/common_item_first_class_screen_0".equals(tag)) {
          return new CommonItemFirstClassScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_first_class_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMFULLGIFT: {
        if ("layout/common_item_full_gift_0".equals(tag)) {
          return new CommonItemFullGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_full_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLEFTSIMPLETEXT: {
        if ("layout/common_item_left_simple_text_0".equals(tag)) {
          return new CommonItemLeftSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_left_simple_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLIKEPRODUCT: {
        if ("layout/common_item_like_product_0".equals(tag)) {
          return new CommonItemLikeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_like_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLIVEINPUT: {
        if ("layout/common_item_live_input_0".equals(tag)) {
          return new CommonItemLiveInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_live_input is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLIVEROOMCOMPEREPRODUCT: {
        if ("layout/common_item_live_room_compere_product_0".equals(tag)) {
          return new CommonItemLiveRoomCompereProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_live_room_compere_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLIVEROOMCOUPON: {
        if ("layout/common_item_live_room_coupon_0".equals(tag)) {
          return new CommonItemLiveRoomCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_live_room_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLIVEROOMPRODUCT: {
        if ("layout/common_item_live_room_product_0".equals(tag)) {
          return new CommonItemLiveRoomProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_live_room_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMLIVEROOMREPORTING: {
        if ("layout/common_item_live_room_reporting_0".equals(tag)) {
          return new CommonItemLiveRoomReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_live_room_reporting is invalid. Received: " + tag);
      }
      // Id 43: (43 - 1) / 50 = 0. The expected tag keeps the name as written,
      // common_item_mapselect, with no underscore between map and select.
      case  LAYOUT_COMMONITEMMAPSELECT: {
        if ("layout/common_item_mapselect_0".equals(tag)) {
          return new CommonItemMapselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_mapselect is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMORDERCOUPON: {
        if ("layout/common_item_order_coupon_0".equals(tag)) {
          return new CommonItemOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_order_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMPHONE: {
        if ("layout/common_item_phone_0".equals(tag)) {
          return new CommonItemPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMPOINTCATEGORY: {
        if ("layout/common_item_point_category_0".equals(tag)) {
          return new CommonItemPointCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_point_category is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMPOPSECONDCATEGORY: {
        if ("layout/common_item_pop_second_category_0".equals(tag)) {
          return new CommonItemPopSecondCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_pop_second_category is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSELECTATTRIBUTE: {
        if ("layout/common_item_select_attribute_0".equals(tag)) {
          return new CommonItemSelectAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_select_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSELECTCOUPON: {
        if ("layout/common_item_select_coupon_0".equals(tag)) {
          return new CommonItemSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_select_coupon is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. getDataBinder never sends id 51 or higher here, because
      // (51 - 1) / 50 is already 1.
      case  LAYOUT_COMMONITEMSELECTSPECIFICATION: {
        if ("layout/common_item_select_specification_0".equals(tag)) {
          return new CommonItemSelectSpecificationBindingImpl(component, view);
        }
        // A mismatch here means the view was inflated from a different layout than the id passed
        // in, or its tag was replaced after inflation; either way the caller receives the
        // exception instead of a binding of the wrong class.
        throw new IllegalArgumentException("The tag for common_item_select_specification is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Ids 1 to 50 all have cases, and
    // getDataBinder sends only those ids here, so on that path the method always returns a binding
    // or throws before this point.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 in the same way as the first helper: compare the tag, then
   * construct or throw. The ids split into blocks of fifty because each helper is a separate
   * method and holds only one block of cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels in this switch are the constants numbered 51 to 100; a constant from another
    // block placed here would never be reached through getDataBinder.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, so this is the first request that lands in this helper rather
      // than the first one.
      case  LAYOUT_COMMONITEMSELFPICKUPADDRESS: {
        if ("layout/common_item_self_pickup_address_0".equals(tag)) {
          return new CommonItemSelfPickupAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_self_pickup_address is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSHOPINGADDRESS: {
        if ("layout/common_item_shoping_address_0".equals(tag)) {
          return new CommonItemShopingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_shoping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSHOPPINGCART: {
        if ("layout/common_item_shopping_cart_0".equals(tag)) {
          return new CommonItemShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSQUAREIMAGEREAD: {
        if ("layout/common_item_square_image_read_0".equals(tag)) {
          return new CommonItemSquareImageReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_square_image_read is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSTORECOUPON: {
        if ("layout/common_item_store_coupon_0".equals(tag)) {
          return new CommonItemStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_store_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMTAKEOUTACTIVITYSINFO: {
        if ("layout/common_item_takeout_activitys_info_0".equals(tag)) {
          return new CommonItemTakeoutActivitysInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_takeout_activitys_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMTAKEOUTSELECTPROP: {
        if ("layout/common_item_takeout_select_prop_0".equals(tag)) {
          return new CommonItemTakeoutSelectPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_takeout_select_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMTAKEOUTSELECTSKU: {
        if ("layout/common_item_takeout_select_sku_0".equals(tag)) {
          return new CommonItemTakeoutSelectSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_takeout_select_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMTAKEOUTSELFPICKUPADDRESS: {
        if ("layout/common_item_takeout_self_pickup_address_0".equals(tag)) {
          return new CommonItemTakeoutSelfPickupAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_takeout_self_pickup_address is invalid. Received: " + tag);
      }
      // Id 60, the worked example: a view inflated from common_item_text carries the tag
      // layout/common_item_text_0, which matches here and produces CommonItemTextBindingImpl.
      case  LAYOUT_COMMONITEMTEXT: {
        // Any other tag, for example one from a different layout, fails this test and reaches the
        // throw below even though the layout id itself was found in the lookup table.
        if ("layout/common_item_text_0".equals(tag)) {
          return new CommonItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMTOTALSHOPPINGPRODUCT: {
        if ("layout/common_item_total_shopping_product_0".equals(tag)) {
          return new CommonItemTotalShoppingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_total_shopping_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMVERIFICATIONCODE: {
        if ("layout/common_item_verification_code_0".equals(tag)) {
          return new CommonItemVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_verification_code is invalid. Received: " + tag);
      }
      // Id 63: (63 - 1) / 50 = 1; the common_live layouts are matched in this helper alongside the
      // pop layouts.
      case  LAYOUT_COMMONLIVEBOTTOMPROMPT: {
        if ("layout/common_live_bottom_prompt_0".equals(tag)) {
          return new CommonLiveBottomPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_live_bottom_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLIVEUSERMANAGERBOTTOMPROMPT: {
        if ("layout/common_live_user_manager_bottom_prompt_0".equals(tag)) {
          return new CommonLiveUserManagerBottomPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_live_user_manager_bottom_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPAPPDOWNLOAD: {
        if ("layout/common_pop_app_download_0".equals(tag)) {
          return new CommonPopAppDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_app_download is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPAPPVERSION: {
        if ("layout/common_pop_app_version_0".equals(tag)) {
          return new CommonPopAppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_app_version is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPCARTNUMBER: {
        if ("layout/common_pop_cart_number_0".equals(tag)) {
          return new CommonPopCartNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_cart_number is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPLIKEPRODUCT: {
        if ("layout/common_pop_like_product_0".equals(tag)) {
          return new CommonPopLikeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_like_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPNOTICE: {
        if ("layout/common_pop_notice_0".equals(tag)) {
          return new CommonPopNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPPHONELIST: {
        if ("layout/common_pop_phone_list_0".equals(tag)) {
          return new CommonPopPhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_phone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPPOINTSELECTSKU: {
        if ("layout/common_pop_point_select_sku_0".equals(tag)) {
          return new CommonPopPointSelectSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_point_select_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPPROMPT: {
        if ("layout/common_pop_prompt_0".equals(tag)) {
          return new CommonPopPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_prompt is invalid. Received: " + tag);
      }
      // Id 73: (73 - 1) / 50 = 1, integer division dropping the remainder 22.
      case  LAYOUT_COMMONPOPRESULT: {
        if ("layout/common_pop_result_0".equals(tag)) {
          return new CommonPopResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_result is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPSECONDCATEGORY: {
        if ("layout/common_pop_second_category_0".equals(tag)) {
          return new CommonPopSecondCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_second_category is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPSELECTVERIFICATION: {
        if ("layout/common_pop_select_verification_0".equals(tag)) {
          return new CommonPopSelectVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_select_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPTAKEOUTMORE: {
        if ("layout/common_pop_takeout_more_0".equals(tag)) {
          return new CommonPopTakeoutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_takeout_more is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPTAKEOUTSELECTSKU: {
        if ("layout/common_pop_takeout_select_sku_0".equals(tag)) {
          return new CommonPopTakeoutSelectSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_takeout_select_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPTEXTPROMPTS: {
        if ("layout/common_pop_text_prompts_0".equals(tag)) {
          return new CommonPopTextPromptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_pop_text_prompts is invalid. Received: " + tag);
      }
      // Id 79 begins the common_popup cases; they continue in this helper up to id 100 and then
      // carry on in the third helper.
      case  LAYOUT_COMMONPOPUPADVERTISEMENT: {
        if ("layout/common_popup_advertisement_0".equals(tag)) {
          return new CommonPopupAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPAGREEMENT: {
        if ("layout/common_popup_agreement_0".equals(tag)) {
          return new CommonPopupAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPALLCLASSIFICATION: {
        if ("layout/common_popup_all_classification_0".equals(tag)) {
          return new CommonPopupAllClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_all_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPCOUPONDETAILS: {
        if ("layout/common_popup_coupon_details_0".equals(tag)) {
          return new CommonPopupCouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_coupon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPDELIVERYTIME: {
        if ("layout/common_popup_delivery_time_0".equals(tag)) {
          return new CommonPopupDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPFIRSTCLASSSCREEN: {
        if ("layout/common_popup_first_class_screen_0".equals(tag)) {
          return new CommonPopupFirstClassScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_first_class_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPGIFT: {
        if ("layout/common_popup_gift_0".equals(tag)) {
          return new CommonPopupGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPLIVECLASS: {
        if ("layout/common_popup_live_class_0".equals(tag)) {
          return new CommonPopupLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPLIVEINFO: {
        if ("layout/common_popup_live_info_0".equals(tag)) {
          return new CommonPopupLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_live_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPLIVEOPTION: {
        if ("layout/common_popup_live_option_0".equals(tag)) {
          return new CommonPopupLiveOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_live_option is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPLIVEROOMCOMPEREPRODUCT: {
        if ("layout/common_popup_live_room_compere_product_0".equals(tag)) {
          return new CommonPopupLiveRoomCompereProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_live_room_compere_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPLIVEROOMCOUPON: {
        if ("layout/common_popup_live_room_coupon_0".equals(tag)) {
          return new CommonPopupLiveRoomCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_live_room_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPLIVEROOMPRODUCT: {
        if ("layout/common_popup_live_room_product_0".equals(tag)) {
          return new CommonPopupLiveRoomProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_live_room_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPLIVEROOMREPRTIING: {
        if ("layout/common_popup_live_room_reprtiing_0".equals(tag)) {
          return new CommonPopupLiveRoomReprtiingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_live_room_reprtiing is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPPHOTOSELECT: {
        if ("layout/common_popup_photo_select_0".equals(tag)) {
          return new CommonPopupPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_photo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPPOINTCATEGORY: {
        if ("layout/common_popup_point_category_0".equals(tag)) {
          return new CommonPopupPointCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_point_category is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPQRCODE: {
        if ("layout/common_popup_qrcode_0".equals(tag)) {
          return new CommonPopupQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPSEARCHLIVECOUPON: {
        if ("layout/common_popup_search_live_coupon_0".equals(tag)) {
          return new CommonPopupSearchLiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_search_live_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPSELECTMAP: {
        if ("layout/common_popup_select_map_0".equals(tag)) {
          return new CommonPopupSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPSENDLIVECOUPON: {
        if ("layout/common_popup_send_live_coupon_0".equals(tag)) {
          return new CommonPopupSendLiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_send_live_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPSHARE: {
        if ("layout/common_popup_share_0".equals(tag)) {
          return new CommonPopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_share is invalid. Received: " + tag);
      }
      // Last case of this helper, id 100. (100 - 1) / 50 = 1 keeps it here, while id 101 moves on
      // to internalGetViewDataBinding2.
      case  LAYOUT_COMMONPOPUPTAKEOUTACTIVITYSDETAILS: {
        if ("layout/common_popup_takeout_activitys_details_0".equals(tag)) {
          return new CommonPopupTakeoutActivitysDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_takeout_activitys_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch; ids 51 to 100 all have cases, so
    // getDataBinder's routing never ends here.
    return null;
  }

  /**
   * Handles the last block, internal ids 101 to 105. It has only five cases because the numbering
   * stops at 105; later layouts up to id 150 would be added here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same shape as the other helpers; only the set of case labels differs.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id routed to this helper.
      case  LAYOUT_COMMONPOPUPTAKEOUTDISCOUNTDETAILS: {
        if ("layout/common_popup_takeout_discount_details_0".equals(tag)) {
          return new CommonPopupTakeoutDiscountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_takeout_discount_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPTEXTLIST: {
        if ("layout/common_popup_text_list_0".equals(tag)) {
          return new CommonPopupTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPTIMEINTERVALSELECT: {
        if ("layout/common_popup_time_interval_select_0".equals(tag)) {
          return new CommonPopupTimeIntervalSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_time_interval_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPOPUPTIMESELECT: {
        if ("layout/common_popup_time_select_0".equals(tag)) {
          return new CommonPopupTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_popup_time_select is invalid. Received: " + tag);
      }
      // Id 105, the highest internal id: (105 - 1) / 50 = 2, remainder 4.
      case  LAYOUT_TAKEOUTITEMSTORETAG: {
        if ("layout/takeout_item_store_tag_0".equals(tag)) {
          return new TakeoutItemStoreTagBindingImpl(component, view);
        }
        // As in the other helpers, a tag mismatch throws rather than returning null, so a caller
        // can tell "wrong tag" apart from "layout not handled here", which gives null.
        throw new IllegalArgumentException("The tag for takeout_item_store_tag is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId other than 101 to 105; getDataBinder sends only those five
    // ids here.
    return null;
  }

  /**
   * Builds the binding for a view inflated from one layout. It returns null when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and otherwise
   * returns what the chosen helper returns, which is a new binding or an IllegalArgumentException
   * on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a resource id from another module yields
    // 0 here and the method falls through to return null without reading the view tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All internal ids are 1 or greater, so a positive value means the layout is one of the 105
    // handled here.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because every helper case compares against it; view
      // must not be null, since getTag is called on it.
      final Object tag = view.getTag();
      if(tag == null) {
        // This throws RuntimeException, not IllegalArgumentException, so a caller that catches
        // only the mismatch exception from the helpers will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50: (1 - 1) / 50 through (50 - 1) / 50 all give 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100 give 1; for example id 60 gives 59 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 105 give 2. No internal id gives 3 or more, so the switch has no
        // other case and the method then returns null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in the lookup table, or when the division produced a block
    // number with no case.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null when views is null or
   * empty, before any lookup, and then reads only the tag of the first view. Its switch has no
   * cases, so for every layout in the table the method ends at return null once the tag check
   * passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown layout gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the other root views are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first root view has no tag still throws here, even though the empty
      // switch below would return null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as layout/common_item_text_0 back into its R.layout id, or 0 when the
   * tag is null or not in the table. The 0 matches the "not found" result of the id lookup in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps a null tag from being looked up in the map at all.
    if (tag == null) {
      return 0;
    }
    // This is the first read of InnerLayoutIdLookup.sKeys, so the first call to getLayoutId also
    // builds that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing: returning tmpVal directly as an int would throw
    // NullPointerException for a tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, which is initialised on the
   * first call to this method.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0–57, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as read, so an unknown id comes back as null rather than an empty
    // string.
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a new instance of each of five other mappers; the
   * capacity of 5 equals the number of add calls. The list is returned to the caller, and nothing
   * in this class keeps a reference to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper for the data-binding base adapters package; the remaining four
    // come from other library or module packages and are added in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    // This entry is the mapper of the lib_base module, which sits in the same package family as
    // this class.
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the binding variable ids 0–57 to their names, where 0 is "_all". The capacity of 58
   * matches the number of entries.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search; because the puts below
     * run in ascending key order, each one lands at the end of the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Each put runs once, during initialisation of InnerBrLookup, and nothing in this class
      // writes to sKeys afterwards.
      sKeys.put(0, "_all");
      // Names are stored exactly as written, including capital letters, so convertBrIdToString(1)
      // returns "LayoutManagers" with an upper-case L.
      sKeys.put(1, "LayoutManagers");
      sKeys.put(2, "adapter");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "child");
      sKeys.put(5, "childAdapter");
      sKeys.put(6, "city");
      sKeys.put(7, "colorType");
      sKeys.put(8, "commonUtil");
      sKeys.put(9, "content");
      // Example: convertBrIdToString(10) returns "data".
      sKeys.put(10, "data");
      sKeys.put(11, "dateExpired");
      sKeys.put(12, "defaultSort");
      sKeys.put(13, "deliveryType");
      sKeys.put(14, "discount");
      sKeys.put(15, "discountAdapter");
      sKeys.put(16, "endTime");
      sKeys.put(17, "group");
      sKeys.put(18, "imageList");
      sKeys.put(19, "imageUrl");
      sKeys.put(20, "isCan");
      sKeys.put(21, "isCheck");
      sKeys.put(22, "isClick");
      sKeys.put(23, "izOverstepDelivery");
      sKeys.put(24, "likeGoods");
      sKeys.put(25, "message");
      sKeys.put(26, "msg");
      sKeys.put(27, "name");
      sKeys.put(28, "operatingStatus");
      sKeys.put(29, "originalPrice");
      sKeys.put(30, "picNumber");
      sKeys.put(31, "point");
      sKeys.put(32, "pop");
      sKeys.put(33, "position");
      sKeys.put(34, "price");
      sKeys.put(35, "prompt");
      sKeys.put(36, "quantity");
      sKeys.put(37, "recyclerview");
      sKeys.put(38, "service");
      sKeys.put(39, "showNumber");
      sKeys.put(40, "sku");
      sKeys.put(41, "skuIamge");
      sKeys.put(42, "skuInventory");
      sKeys.put(43, "skuName");
      sKeys.put(44, "skuPrice");
      sKeys.put(45, "startKmPrice");
      sKeys.put(46, "startPrice");
      sKeys.put(47, "status");
      sKeys.put(48, "storeData");
      sKeys.put(49, "storeType");
      // Ids are the position of each name in the list, not anything derived from the text;
      // convertBrIdToString(50) returns "text", while getLayoutId works on a separate table and
      // never reads these names.
      sKeys.put(50, "text");
      sKeys.put(51, "time");
      sKeys.put(52, "title");
      sKeys.put(53, "type");
      sKeys.put(54, "url");
      sKeys.put(55, "value");
      sKeys.put(56, "view");
      // Highest id, 57; convertBrIdToString(58) finds no entry and returns null.
      sKeys.put(57, "viewModel");
    }
  }
}
