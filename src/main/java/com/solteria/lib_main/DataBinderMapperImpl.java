/*
 * Connects layout resource ids to the binding classes built for them. getDataBinder turns a layout
 * id into an internal number from 1 to 66 through INTERNAL_LAYOUT_ID_LOOKUP, then picks one of two
 * switch helpers by that number. The helper checks the root view's tag against the string expected
 * for that layout and constructs the matching binding. getLayoutId runs the reverse path, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id
 * into its name through InnerBrLookup. The three tables are static, filled once by static
 * initializers and only read afterwards; collectDependencies hands the data binding library seven
 * further mappers.
 */
package com.solteria.lib_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.databinding.ActivityMainBindingImpl;
import com.solteria.lib_main.databinding.FragmentHomeBindingImpl;
import com.solteria.lib_main.databinding.FragmentManageBindingImpl;
import com.solteria.lib_main.databinding.FragmentSetBindingImpl;
import com.solteria.lib_main.databinding.MainActivityAccountSafeBindingImpl;
import com.solteria.lib_main.databinding.MainActivityCancelAccountBindingImpl;
import com.solteria.lib_main.databinding.MainActivityCancelAccountResultBindingImpl;
import com.solteria.lib_main.databinding.MainActivityCardCouponBindingImpl;
import com.solteria.lib_main.databinding.MainActivityChildPolicyBindingImpl;
import com.solteria.lib_main.databinding.MainActivityClassificationListBindingImpl;
import com.solteria.lib_main.databinding.MainActivityCouponCenterBindingImpl;
import com.solteria.lib_main.databinding.MainActivityCouponDetailsBindingImpl;
import com.solteria.lib_main.databinding.MainActivityCouponSearchBindingImpl;
import com.solteria.lib_main.databinding.MainActivityCouponStoreListBindingImpl;
import com.solteria.lib_main.databinding.MainActivityExpireCouponBindingImpl;
import com.solteria.lib_main.databinding.MainActivityMessageDetailsBindingImpl;
import com.solteria.lib_main.databinding.MainActivityMessageListBindingImpl;
import com.solteria.lib_main.databinding.MainActivityMineCommentsBindingImpl;
import com.solteria.lib_main.databinding.MainActivityMineMessageBindingImpl;
import com.solteria.lib_main.databinding.MainActivityModifyPhoneBindingImpl;
import com.solteria.lib_main.databinding.MainActivityNikenameBindingImpl;
import com.solteria.lib_main.databinding.MainActivityNotificationSettingsBindingImpl;
import com.solteria.lib_main.databinding.MainActivityPersonalBindingImpl;
import com.solteria.lib_main.databinding.MainActivityPersonalCollectionBindingImpl;
import com.solteria.lib_main.databinding.MainActivityPolicyBindingImpl;
import com.solteria.lib_main.databinding.MainActivitySearchBindingImpl;
import com.solteria.lib_main.databinding.MainActivitySettingBindingImpl;
import com.solteria.lib_main.databinding.MainActivityWeeklyCommodityBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentCommodityCollectionBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentCouponCenterBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentCustomerServiceBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentExpireCouponBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentLiveBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentOrderBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentPointBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentStoreCollectionBindingImpl;
import com.solteria.lib_main.databinding.MainFragmentUserBindingImpl;
import com.solteria.lib_main.databinding.MainHomeBannerBindingImpl;
import com.solteria.lib_main.databinding.MainHomeClassifcationBindingImpl;
import com.solteria.lib_main.databinding.MainHomeShoplistBindingImpl;
import com.solteria.lib_main.databinding.MainHomeVideoBindingImpl;
import com.solteria.lib_main.databinding.MainHomeWeekBindingImpl;
import com.solteria.lib_main.databinding.MainHomeWelfareBindingImpl;
import com.solteria.lib_main.databinding.MainItemAboutUsBindingImpl;
import com.solteria.lib_main.databinding.MainItemCardCouponBindingImpl;
import com.solteria.lib_main.databinding.MainItemClassifcationBindingImpl;
import com.solteria.lib_main.databinding.MainItemCollectionCommodityBindingImpl;
import com.solteria.lib_main.databinding.MainItemCollectionStoreBindingImpl;
import com.solteria.lib_main.databinding.MainItemCouponStoreBindingImpl;
import com.solteria.lib_main.databinding.MainItemFirstClassGroupBindingImpl;
import com.solteria.lib_main.databinding.MainItemFirstClassSimpleGroupBindingImpl;
import com.solteria.lib_main.databinding.MainItemFirstClassTakeoutBindingImpl;
import com.solteria.lib_main.databinding.MainItemFirstClassTitleBindingImpl;
import com.solteria.lib_main.databinding.MainItemIconBindingImpl;
import com.solteria.lib_main.databinding.MainItemMessageBindingImpl;
import com.solteria.lib_main.databinding.MainItemOrderIconBindingImpl;
import com.solteria.lib_main.databinding.MainItemPointSearchBindingImpl;
import com.solteria.lib_main.databinding.MainItemSearchTakeoutBindingImpl;
import com.solteria.lib_main.databinding.MainItemSearchTakeoutChildBindingImpl;
import com.solteria.lib_main.databinding.MainItemSerachGroupBindingImpl;
import com.solteria.lib_main.databinding.MainItemShopBindingImpl;
import com.solteria.lib_main.databinding.MainItemShoplistBindingImpl;
import com.solteria.lib_main.databinding.MainItemShoplistDiscountBindingImpl;
import com.solteria.lib_main.databinding.MainItemTestStoreBindingImpl;
import com.solteria.lib_main.databinding.MainItemWeekBindingImpl;
import com.solteria.lib_main.databinding.MainItemWeeklyCommodityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers null or 0 for any layout id, tag or variable id it does not list, so the data binding
 * library can ask it without knowing beforehand whether a layout belongs here. It throws only when
 * a listed layout arrives with a view whose tag is null, or whose tag differs from the expected
 * string. It keeps no instance state: every method reads the static tables or builds new objects,
 * so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this mapper", so a layout given the number 0
   * could never be reached.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is one more than the one before, giving the range 1 to 66 with no gaps. A new
   * layout taking 67 would need an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper its
   * number routes to, and a tag entry in InnerLayoutIdLookup; (67 - 1) / 50 is 1, so that case
   * would go in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTMANAGE = 3;

  private static final int LAYOUT_FRAGMENTSET = 4;

  private static final int LAYOUT_MAINACTIVITYACCOUNTSAFE = 5;

  private static final int LAYOUT_MAINACTIVITYCANCELACCOUNT = 6;

  private static final int LAYOUT_MAINACTIVITYCANCELACCOUNTRESULT = 7;

  private static final int LAYOUT_MAINACTIVITYCARDCOUPON = 8;

  private static final int LAYOUT_MAINACTIVITYCHILDPOLICY = 9;

  private static final int LAYOUT_MAINACTIVITYCLASSIFICATIONLIST = 10;

  private static final int LAYOUT_MAINACTIVITYCOUPONCENTER = 11;

  private static final int LAYOUT_MAINACTIVITYCOUPONDETAILS = 12;

  private static final int LAYOUT_MAINACTIVITYCOUPONSEARCH = 13;

  private static final int LAYOUT_MAINACTIVITYCOUPONSTORELIST = 14;

  private static final int LAYOUT_MAINACTIVITYEXPIRECOUPON = 15;

  private static final int LAYOUT_MAINACTIVITYMESSAGEDETAILS = 16;

  private static final int LAYOUT_MAINACTIVITYMESSAGELIST = 17;

  private static final int LAYOUT_MAINACTIVITYMINECOMMENTS = 18;

  private static final int LAYOUT_MAINACTIVITYMINEMESSAGE = 19;

  private static final int LAYOUT_MAINACTIVITYMODIFYPHONE = 20;

  private static final int LAYOUT_MAINACTIVITYNIKENAME = 21;

  private static final int LAYOUT_MAINACTIVITYNOTIFICATIONSETTINGS = 22;

  private static final int LAYOUT_MAINACTIVITYPERSONAL = 23;

  private static final int LAYOUT_MAINACTIVITYPERSONALCOLLECTION = 24;

  private static final int LAYOUT_MAINACTIVITYPOLICY = 25;

  private static final int LAYOUT_MAINACTIVITYSEARCH = 26;

  private static final int LAYOUT_MAINACTIVITYSETTING = 27;

  private static final int LAYOUT_MAINACTIVITYWEEKLYCOMMODITY = 28;

  private static final int LAYOUT_MAINFRAGMENTCOMMODITYCOLLECTION = 29;

  private static final int LAYOUT_MAINFRAGMENTCOUPONCENTER = 30;

  private static final int LAYOUT_MAINFRAGMENTCUSTOMERSERVICE = 31;

  private static final int LAYOUT_MAINFRAGMENTEXPIRECOUPON = 32;

  private static final int LAYOUT_MAINFRAGMENTLIVE = 33;

  private static final int LAYOUT_MAINFRAGMENTORDER = 34;

  private static final int LAYOUT_MAINFRAGMENTPOINT = 35;

  private static final int LAYOUT_MAINFRAGMENTSTORECOLLECTION = 36;

  private static final int LAYOUT_MAINFRAGMENTUSER = 37;

  private static final int LAYOUT_MAINHOMEBANNER = 38;

  private static final int LAYOUT_MAINHOMECLASSIFCATION = 39;

  private static final int LAYOUT_MAINHOMESHOPLIST = 40;

  private static final int LAYOUT_MAINHOMEVIDEO = 41;

  private static final int LAYOUT_MAINHOMEWEEK = 42;

  private static final int LAYOUT_MAINHOMEWELFARE = 43;

  private static final int LAYOUT_MAINITEMABOUTUS = 44;

  private static final int LAYOUT_MAINITEMCARDCOUPON = 45;

  private static final int LAYOUT_MAINITEMCLASSIFCATION = 46;

  private static final int LAYOUT_MAINITEMCOLLECTIONCOMMODITY = 47;

  private static final int LAYOUT_MAINITEMCOLLECTIONSTORE = 48;

  private static final int LAYOUT_MAINITEMCOUPONSTORE = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_MAINITEMFIRSTCLASSGROUP = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_MAINITEMFIRSTCLASSSIMPLEGROUP = 51;

  private static final int LAYOUT_MAINITEMFIRSTCLASSTAKEOUT = 52;

  private static final int LAYOUT_MAINITEMFIRSTCLASSTITLE = 53;

  private static final int LAYOUT_MAINITEMICON = 54;

  private static final int LAYOUT_MAINITEMMESSAGE = 55;

  private static final int LAYOUT_MAINITEMORDERICON = 56;

  private static final int LAYOUT_MAINITEMPOINTSEARCH = 57;

  private static final int LAYOUT_MAINITEMSEARCHTAKEOUT = 58;

  private static final int LAYOUT_MAINITEMSEARCHTAKEOUTCHILD = 59;

  private static final int LAYOUT_MAINITEMSERACHGROUP = 60;

  private static final int LAYOUT_MAINITEMSHOP = 61;

  private static final int LAYOUT_MAINITEMSHOPLIST = 62;

  private static final int LAYOUT_MAINITEMSHOPLISTDISCOUNT = 63;

  private static final int LAYOUT_MAINITEMTESTSTORE = 64;

  private static final int LAYOUT_MAINITEMWEEK = 65;

  /**
   * 66 is the highest internal number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys, and (66 - 1) / 50 is 1, so it is served by the second
   * helper.
   */
  private static final int LAYOUT_MAINITEMWEEKLYCOMMODITY = 66;

  /**
   * Keys are layout resource ids from R.layout and values are the internal numbers above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup costs about
   * log2(66), which is under 7 comparisons. The initial capacity of 66 equals the number of puts
   * in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // A put whose key is already present replaces the earlier value, so all 66 layout ids must be
    // distinct for every entry to survive. The order of the puts does not matter, because the
    // array sorts its keys as they arrive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_account_safe, LAYOUT_MAINACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_cancel_account, LAYOUT_MAINACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_cancel_account_result, LAYOUT_MAINACTIVITYCANCELACCOUNTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_card_coupon, LAYOUT_MAINACTIVITYCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_child_policy, LAYOUT_MAINACTIVITYCHILDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_classification_list, LAYOUT_MAINACTIVITYCLASSIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_coupon_center, LAYOUT_MAINACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_coupon_details, LAYOUT_MAINACTIVITYCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_coupon_search, LAYOUT_MAINACTIVITYCOUPONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_coupon_store_list, LAYOUT_MAINACTIVITYCOUPONSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_expire_coupon, LAYOUT_MAINACTIVITYEXPIRECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_message_details, LAYOUT_MAINACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_message_list, LAYOUT_MAINACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_mine_comments, LAYOUT_MAINACTIVITYMINECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_mine_message, LAYOUT_MAINACTIVITYMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_modify_phone, LAYOUT_MAINACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_nikename, LAYOUT_MAINACTIVITYNIKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_notification_settings, LAYOUT_MAINACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_personal, LAYOUT_MAINACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_personal_collection, LAYOUT_MAINACTIVITYPERSONALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_policy, LAYOUT_MAINACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_search, LAYOUT_MAINACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_setting, LAYOUT_MAINACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_activity_weekly_commodity, LAYOUT_MAINACTIVITYWEEKLYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_fragment_commodity_collection, LAYOUT_MAINFRAGMENTCOMMODITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_fragment_coupon_center, LAYOUT_MAINFRAGMENTCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_fragment_customer_service, LAYOUT_MAINFRAGMENTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_fragment_expire_coupon, LAYOUT_MAINFRAGMENTEXPIRECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_fragment_live, LAYOUT_MAINFRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_fragment_order, LAYOUT_MAINFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_fragment_point, LAYOUT_MAINFRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_fragment_store_collection, LAYOUT_MAINFRAGMENTSTORECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_fragment_user, LAYOUT_MAINFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_home_banner, LAYOUT_MAINHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_home_classifcation, LAYOUT_MAINHOMECLASSIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_home_shoplist, LAYOUT_MAINHOMESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_home_video, LAYOUT_MAINHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_home_week, LAYOUT_MAINHOMEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_home_welfare, LAYOUT_MAINHOMEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_about_us, LAYOUT_MAINITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_card_coupon, LAYOUT_MAINITEMCARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_classifcation, LAYOUT_MAINITEMCLASSIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_collection_commodity, LAYOUT_MAINITEMCOLLECTIONCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_collection_store, LAYOUT_MAINITEMCOLLECTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_coupon_store, LAYOUT_MAINITEMCOUPONSTORE);
    // Entries up to main_item_first_class_group map to numbers 1 to 50 and are built by the first
    // helper. This entry and the ones after it map to 51 to 66 and are built by the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_first_class_group, LAYOUT_MAINITEMFIRSTCLASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_first_class_simple_group, LAYOUT_MAINITEMFIRSTCLASSSIMPLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_first_class_takeout, LAYOUT_MAINITEMFIRSTCLASSTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_first_class_title, LAYOUT_MAINITEMFIRSTCLASSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_icon, LAYOUT_MAINITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_message, LAYOUT_MAINITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_order_icon, LAYOUT_MAINITEMORDERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_point_search, LAYOUT_MAINITEMPOINTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_search_takeout, LAYOUT_MAINITEMSEARCHTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_search_takeout_child, LAYOUT_MAINITEMSEARCHTAKEOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_serach_group, LAYOUT_MAINITEMSERACHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_shop, LAYOUT_MAINITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_shoplist, LAYOUT_MAINITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_shoplist_discount, LAYOUT_MAINITEMSHOPLISTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_test_store, LAYOUT_MAINITEMTESTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_week, LAYOUT_MAINITEMWEEK);
    // A layout put here without a matching case in the helper its number routes to would pass the
    // tag-null check and then end in that helper's final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_main.R.layout.main_item_weekly_commodity, LAYOUT_MAINITEMWEEKLYCOMMODITY);
  }

  /**
   * Builds the binding for internal numbers 1 to 50; getDataBinder has already checked that the
   * tag is not null. Each case compares the tag with one fixed string before constructing. A view
   * is therefore only wrapped in the binding class of the layout whose tag it carries.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is a value from INTERNAL_LAYOUT_ID_LOOKUP, not the raw resource id. getDataBinder
    // passes only 1 to 50 here, and each of those numbers has a case below.
    switch(internalId) {
      case LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false and ends in the exception below instead of a ClassCastException. Example:
        // a view tagged "layout/activity_main_0" yields an ActivityMainBindingImpl, and a view
        // with any other tag throws.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, so the tag's toString appears in it. Throwing here separates a listed
        // layout with a wrong tag from the return null at the end, which only covers numbers this
        // helper has no case for.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Every remaining case follows the same pattern: return on an exact tag match, throw
      // otherwise. Each block ends in return or throw, so no case can fall through into the next.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMANAGE: {
        if ("layout/fragment_manage_0".equals(tag)) {
          return new FragmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSET: {
        if ("layout/fragment_set_0".equals(tag)) {
          return new FragmentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYACCOUNTSAFE: {
        if ("layout/main_activity_account_safe_0".equals(tag)) {
          return new MainActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_account_safe is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYCANCELACCOUNT: {
        if ("layout/main_activity_cancel_account_0".equals(tag)) {
          return new MainActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_cancel_account is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYCANCELACCOUNTRESULT: {
        if ("layout/main_activity_cancel_account_result_0".equals(tag)) {
          return new MainActivityCancelAccountResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_cancel_account_result is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYCARDCOUPON: {
        if ("layout/main_activity_card_coupon_0".equals(tag)) {
          return new MainActivityCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_card_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYCHILDPOLICY: {
        if ("layout/main_activity_child_policy_0".equals(tag)) {
          return new MainActivityChildPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_child_policy is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYCLASSIFICATIONLIST: {
        if ("layout/main_activity_classification_list_0".equals(tag)) {
          return new MainActivityClassificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_classification_list is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYCOUPONCENTER: {
        if ("layout/main_activity_coupon_center_0".equals(tag)) {
          return new MainActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_coupon_center is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYCOUPONDETAILS: {
        if ("layout/main_activity_coupon_details_0".equals(tag)) {
          return new MainActivityCouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_coupon_details is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYCOUPONSEARCH: {
        if ("layout/main_activity_coupon_search_0".equals(tag)) {
          return new MainActivityCouponSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_coupon_search is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYCOUPONSTORELIST: {
        if ("layout/main_activity_coupon_store_list_0".equals(tag)) {
          return new MainActivityCouponStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_coupon_store_list is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYEXPIRECOUPON: {
        if ("layout/main_activity_expire_coupon_0".equals(tag)) {
          return new MainActivityExpireCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_expire_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYMESSAGEDETAILS: {
        if ("layout/main_activity_message_details_0".equals(tag)) {
          return new MainActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_message_details is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYMESSAGELIST: {
        if ("layout/main_activity_message_list_0".equals(tag)) {
          return new MainActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_message_list is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYMINECOMMENTS: {
        if ("layout/main_activity_mine_comments_0".equals(tag)) {
          return new MainActivityMineCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mine_comments is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYMINEMESSAGE: {
        if ("layout/main_activity_mine_message_0".equals(tag)) {
          return new MainActivityMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mine_message is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYMODIFYPHONE: {
        if ("layout/main_activity_modify_phone_0".equals(tag)) {
          return new MainActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_modify_phone is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYNIKENAME: {
        if ("layout/main_activity_nikename_0".equals(tag)) {
          return new MainActivityNikenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_nikename is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYNOTIFICATIONSETTINGS: {
        if ("layout/main_activity_notification_settings_0".equals(tag)) {
          return new MainActivityNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_notification_settings is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYPERSONAL: {
        if ("layout/main_activity_personal_0".equals(tag)) {
          return new MainActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_personal is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYPERSONALCOLLECTION: {
        if ("layout/main_activity_personal_collection_0".equals(tag)) {
          return new MainActivityPersonalCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_personal_collection is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYPOLICY: {
        if ("layout/main_activity_policy_0".equals(tag)) {
          return new MainActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_policy is invalid. Received: " + tag);
      }
      // Internal number 26: getDataBinder computes (26 - 1) / 50 = 0, which sends it to this
      // method like every other case here.
      case LAYOUT_MAINACTIVITYSEARCH: {
        if ("layout/main_activity_search_0".equals(tag)) {
          return new MainActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYSETTING: {
        if ("layout/main_activity_setting_0".equals(tag)) {
          return new MainActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_MAINACTIVITYWEEKLYCOMMODITY: {
        if ("layout/main_activity_weekly_commodity_0".equals(tag)) {
          return new MainActivityWeeklyCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_weekly_commodity is invalid. Received: " + tag);
      }
      case LAYOUT_MAINFRAGMENTCOMMODITYCOLLECTION: {
        if ("layout/main_fragment_commodity_collection_0".equals(tag)) {
          return new MainFragmentCommodityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_commodity_collection is invalid. Received: " + tag);
      }
      case LAYOUT_MAINFRAGMENTCOUPONCENTER: {
        if ("layout/main_fragment_coupon_center_0".equals(tag)) {
          return new MainFragmentCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_coupon_center is invalid. Received: " + tag);
      }
      case LAYOUT_MAINFRAGMENTCUSTOMERSERVICE: {
        if ("layout/main_fragment_customer_service_0".equals(tag)) {
          return new MainFragmentCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_customer_service is invalid. Received: " + tag);
      }
      case LAYOUT_MAINFRAGMENTEXPIRECOUPON: {
        if ("layout/main_fragment_expire_coupon_0".equals(tag)) {
          return new MainFragmentExpireCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_expire_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_MAINFRAGMENTLIVE: {
        if ("layout/main_fragment_live_0".equals(tag)) {
          return new MainFragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_live is invalid. Received: " + tag);
      }
      case LAYOUT_MAINFRAGMENTORDER: {
        if ("layout/main_fragment_order_0".equals(tag)) {
          return new MainFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_order is invalid. Received: " + tag);
      }
      case LAYOUT_MAINFRAGMENTPOINT: {
        if ("layout/main_fragment_point_0".equals(tag)) {
          return new MainFragmentPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_point is invalid. Received: " + tag);
      }
      case LAYOUT_MAINFRAGMENTSTORECOLLECTION: {
        if ("layout/main_fragment_store_collection_0".equals(tag)) {
          return new MainFragmentStoreCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_store_collection is invalid. Received: " + tag);
      }
      case LAYOUT_MAINFRAGMENTUSER: {
        if ("layout/main_fragment_user_0".equals(tag)) {
          return new MainFragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_user is invalid. Received: " + tag);
      }
      case LAYOUT_MAINHOMEBANNER: {
        if ("layout/main_home_banner_0".equals(tag)) {
          return new MainHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_banner is invalid. Received: " + tag);
      }
      case LAYOUT_MAINHOMECLASSIFCATION: {
        if ("layout/main_home_classifcation_0".equals(tag)) {
          return new MainHomeClassifcationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_classifcation is invalid. Received: " + tag);
      }
      case LAYOUT_MAINHOMESHOPLIST: {
        if ("layout/main_home_shoplist_0".equals(tag)) {
          return new MainHomeShoplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_shoplist is invalid. Received: " + tag);
      }
      case LAYOUT_MAINHOMEVIDEO: {
        if ("layout/main_home_video_0".equals(tag)) {
          return new MainHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_video is invalid. Received: " + tag);
      }
      case LAYOUT_MAINHOMEWEEK: {
        if ("layout/main_home_week_0".equals(tag)) {
          return new MainHomeWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_week is invalid. Received: " + tag);
      }
      case LAYOUT_MAINHOMEWELFARE: {
        if ("layout/main_home_welfare_0".equals(tag)) {
          return new MainHomeWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_welfare is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMABOUTUS: {
        if ("layout/main_item_about_us_0".equals(tag)) {
          return new MainItemAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMCARDCOUPON: {
        if ("layout/main_item_card_coupon_0".equals(tag)) {
          return new MainItemCardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_card_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMCLASSIFCATION: {
        if ("layout/main_item_classifcation_0".equals(tag)) {
          return new MainItemClassifcationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_classifcation is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMCOLLECTIONCOMMODITY: {
        if ("layout/main_item_collection_commodity_0".equals(tag)) {
          return new MainItemCollectionCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_collection_commodity is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMCOLLECTIONSTORE: {
        if ("layout/main_item_collection_store_0".equals(tag)) {
          return new MainItemCollectionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_collection_store is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMCOUPONSTORE: {
        if ("layout/main_item_coupon_store_0".equals(tag)) {
          return new MainItemCouponStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_coupon_store is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMFIRSTCLASSGROUP: {
        if ("layout/main_item_first_class_group_0".equals(tag)) {
          return new MainItemFirstClassGroupBindingImpl(component, view);
        }
        // This is the last case of the helper, internal number 50, so the switch covers 1 to 50
        // with no gaps.
        throw new IllegalArgumentException("The tag for main_item_first_class_group is invalid. Received: " + tag);
      }
    }
    // Reached only for internal numbers without a case here. getDataBinder sends only 1 to 50, and
    // every case above returns or throws, so that path never arrives here.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 66, which arrive when (localizedLayoutId - 1) /
   * 50 is 1. Splitting by blocks of 50 puts at most 50 cases in one method. The cases follow the
   * same check-then-construct rule as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: main_item_week has internal number 65, and (65 - 1) / 50 is 1, so it arrives here.
    // The case for it then checks for "layout/main_item_week_0".
    switch(internalId) {
      // First case of this helper, internal number 51. A tag mismatch throws here just as it does
      // in the first helper.
      case LAYOUT_MAINITEMFIRSTCLASSSIMPLEGROUP: {
        if ("layout/main_item_first_class_simple_group_0".equals(tag)) {
          return new MainItemFirstClassSimpleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_first_class_simple_group is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMFIRSTCLASSTAKEOUT: {
        if ("layout/main_item_first_class_takeout_0".equals(tag)) {
          return new MainItemFirstClassTakeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_first_class_takeout is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMFIRSTCLASSTITLE: {
        if ("layout/main_item_first_class_title_0".equals(tag)) {
          return new MainItemFirstClassTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_first_class_title is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMICON: {
        if ("layout/main_item_icon_0".equals(tag)) {
          return new MainItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_icon is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMMESSAGE: {
        if ("layout/main_item_message_0".equals(tag)) {
          return new MainItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_message is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMORDERICON: {
        if ("layout/main_item_order_icon_0".equals(tag)) {
          return new MainItemOrderIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_order_icon is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMPOINTSEARCH: {
        if ("layout/main_item_point_search_0".equals(tag)) {
          return new MainItemPointSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_point_search is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMSEARCHTAKEOUT: {
        if ("layout/main_item_search_takeout_0".equals(tag)) {
          return new MainItemSearchTakeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_search_takeout is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMSEARCHTAKEOUTCHILD: {
        if ("layout/main_item_search_takeout_child_0".equals(tag)) {
          return new MainItemSearchTakeoutChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_search_takeout_child is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMSERACHGROUP: {
        if ("layout/main_item_serach_group_0".equals(tag)) {
          return new MainItemSerachGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_serach_group is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMSHOP: {
        if ("layout/main_item_shop_0".equals(tag)) {
          return new MainItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_shop is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMSHOPLIST: {
        if ("layout/main_item_shoplist_0".equals(tag)) {
          return new MainItemShoplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_shoplist is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMSHOPLISTDISCOUNT: {
        if ("layout/main_item_shoplist_discount_0".equals(tag)) {
          return new MainItemShoplistDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_shoplist_discount is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMTESTSTORE: {
        if ("layout/main_item_test_store_0".equals(tag)) {
          return new MainItemTestStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_test_store is invalid. Received: " + tag);
      }
      case LAYOUT_MAINITEMWEEK: {
        if ("layout/main_item_week_0".equals(tag)) {
          return new MainItemWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_week is invalid. Received: " + tag);
      }
      // Highest internal number, 66. A number from 67 to 100 added to the table would also be
      // routed here by the division, but without a case it would end in the return null below.
      case LAYOUT_MAINITEMWEEKLYCOMMODITY: {
        if ("layout/main_item_weekly_commodity_0".equals(tag)) {
          return new MainItemWeeklyCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_weekly_commodity is invalid. Received: " + tag);
      }
    }
    // Reached only for internal numbers without a case here. From getDataBinder that is none of 51
    // to 66, since each of those has a case that returns or throws.
    return null;
  }

  /**
   * Called with a root view and the layout id it was inflated from. The steps are: resource id to
   * internal number, tag check, bucket by blocks of 50, then the helper builds the binding. For a
   * layout id missing from the table it returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout resource id missing from the table, which the check below treats as
    // "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number is one of this mapper's layouts. The check also keeps 0 away from the
    // bucket arithmetic, where Java's truncating division makes (0 - 1) / 50 equal 0, which would
    // send it to the first helper.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the one string its
      // layout expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // For every listed layout, a null tag fails here with a RuntimeException before any helper
        // runs. A tag that is not null but is wrong fails later, in the helper, with an
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts 1 to 50 into bucket 0 and 51 to 66 into bucket 1. Worked: 1 gives 0
      // / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 66 gives 65 / 50 = 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // The helper receives the internal number rather than layoutId, because its case labels
          // are the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Only buckets 0 and 1 have cases; a bucket 2 would start at internal number 101, since
        // (101 - 1) / 50 is 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layout ids. Every listed id lands in bucket 0 or 1, where the helper
    // returns a binding or throws, so those ids never get here.
    return null;
  }

  /**
   * Variant that takes an array of views; only views[0] supplies the tag that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before the table lookup, so reading views[0] below
      // cannot go out of bounds.
      return null;
    }
    // Same lookup as the single-view method: 0 for any layout id missing from the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view has a null tag throws here, with the same message as in
        // the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so no bucket matches and each path past the tag check
      // continues to the return null below. None of the 66 layouts gets a binding through this
      // overload.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    // Result for a null or empty array, for an unlisted id, and for each listed id whose first
    // view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in the helpers: a tag string such as "layout/main_item_week_0" gives
   * back R.layout.main_item_week. It returns 0 when the tag is not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null query does not cause
    // that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string that is not among the 66 keys. Matching is exact and
    // case-sensitive, with no trimming.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer throws
    // NullPointerException. 0 serves as the not-found value, the same one SparseIntArray.get uses
    // in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 10 gives "data" and 57 gives "viewModel". No name is built or guessed for an id the
   * table lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for any id outside
    // 0 to 57.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list of new mapper instances: the data binding library's base adapters
   * mapper and six mappers from other packages. This method keeps no reference to the list or its
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The adds run in a fixed order, and that order is the order of the returned list; nothing
    // here reads the list back.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    result.add(new com.solteria.lib_common.DataBinderMapperImpl());
    // Each mapper is created with its no-argument constructor at call time, so a failure inside
    // one of those constructors ends this call with that exception.
    result.add(new com.solteria.lib_point.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is filled only on the first call to convertBrIdToString.
   * Its keys 0 to 57 are binding variable ids, with 0 standing for "_all".
   */
  private static class InnerBrLookup {
    /**
     * Capacity 58 covers keys 0 to 57, one slot for each put below, so filling the array needs no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Keys are put in ascending order, so each put lands at the end of SparseArray's sorted key
      // array and no existing entries are shifted.
      sKeys.put(0, "_all");
      sKeys.put(1, "LayoutManagers");
      sKeys.put(2, "adapter");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "child");
      sKeys.put(5, "childAdapter");
      sKeys.put(6, "city");
      sKeys.put(7, "colorType");
      sKeys.put(8, "commonUtil");
      sKeys.put(9, "content");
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
      sKeys.put(50, "text");
      sKeys.put(51, "time");
      sKeys.put(52, "title");
      sKeys.put(53, "type");
      sKeys.put(54, "url");
      sKeys.put(55, "value");
      sKeys.put(56, "view");
      // Last of 58 entries. The keys run 0 to 57 with no gaps, so a new name would take key 58 and
      // need the capacity above raised to match.
      sKeys.put(57, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. The JVM builds it on first access to sKeys,
   * so a mapper that is only asked for bindings never fills it. Class initialization runs once,
   * and all 66 entries are present before any read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 66 gives a HashMap table of 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75. The 66 puts below therefore cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is a tag string of the form the helper switches compare against, and each value
      // is an R.layout id that is also a key in INTERNAL_LAYOUT_ID_LOOKUP. A put with a key that
      // is already present would keep only the later value.
      sKeys.put("layout/activity_main_0", com.solteria.lib_main.R.layout.activity_main);
      sKeys.put("layout/fragment_home_0", com.solteria.lib_main.R.layout.fragment_home);
      sKeys.put("layout/fragment_manage_0", com.solteria.lib_main.R.layout.fragment_manage);
      sKeys.put("layout/fragment_set_0", com.solteria.lib_main.R.layout.fragment_set);
      sKeys.put("layout/main_activity_account_safe_0", com.solteria.lib_main.R.layout.main_activity_account_safe);
      sKeys.put("layout/main_activity_cancel_account_0", com.solteria.lib_main.R.layout.main_activity_cancel_account);
      sKeys.put("layout/main_activity_cancel_account_result_0", com.solteria.lib_main.R.layout.main_activity_cancel_account_result);
      sKeys.put("layout/main_activity_card_coupon_0", com.solteria.lib_main.R.layout.main_activity_card_coupon);
      sKeys.put("layout/main_activity_child_policy_0", com.solteria.lib_main.R.layout.main_activity_child_policy);
      sKeys.put("layout/main_activity_classification_list_0", com.solteria.lib_main.R.layout.main_activity_classification_list);
      sKeys.put("layout/main_activity_coupon_center_0", com.solteria.lib_main.R.layout.main_activity_coupon_center);
      sKeys.put("layout/main_activity_coupon_details_0", com.solteria.lib_main.R.layout.main_activity_coupon_details);
      sKeys.put("layout/main_activity_coupon_search_0", com.solteria.lib_main.R.layout.main_activity_coupon_search);
      sKeys.put("layout/main_activity_coupon_store_list_0", com.solteria.lib_main.R.layout.main_activity_coupon_store_list);
      sKeys.put("layout/main_activity_expire_coupon_0", com.solteria.lib_main.R.layout.main_activity_expire_coupon);
      sKeys.put("layout/main_activity_message_details_0", com.solteria.lib_main.R.layout.main_activity_message_details);
      sKeys.put("layout/main_activity_message_list_0", com.solteria.lib_main.R.layout.main_activity_message_list);
      sKeys.put("layout/main_activity_mine_comments_0", com.solteria.lib_main.R.layout.main_activity_mine_comments);
      sKeys.put("layout/main_activity_mine_message_0", com.solteria.lib_main.R.layout.main_activity_mine_message);
      sKeys.put("layout/main_activity_modify_phone_0", com.solteria.lib_main.R.layout.main_activity_modify_phone);
      sKeys.put("layout/main_activity_nikename_0", com.solteria.lib_main.R.layout.main_activity_nikename);
      sKeys.put("layout/main_activity_notification_settings_0", com.solteria.lib_main.R.layout.main_activity_notification_settings);
      sKeys.put("layout/main_activity_personal_0", com.solteria.lib_main.R.layout.main_activity_personal);
      sKeys.put("layout/main_activity_personal_collection_0", com.solteria.lib_main.R.layout.main_activity_personal_collection);
      sKeys.put("layout/main_activity_policy_0", com.solteria.lib_main.R.layout.main_activity_policy);
      sKeys.put("layout/main_activity_search_0", com.solteria.lib_main.R.layout.main_activity_search);
      sKeys.put("layout/main_activity_setting_0", com.solteria.lib_main.R.layout.main_activity_setting);
      sKeys.put("layout/main_activity_weekly_commodity_0", com.solteria.lib_main.R.layout.main_activity_weekly_commodity);
      sKeys.put("layout/main_fragment_commodity_collection_0", com.solteria.lib_main.R.layout.main_fragment_commodity_collection);
      sKeys.put("layout/main_fragment_coupon_center_0", com.solteria.lib_main.R.layout.main_fragment_coupon_center);
      sKeys.put("layout/main_fragment_customer_service_0", com.solteria.lib_main.R.layout.main_fragment_customer_service);
      sKeys.put("layout/main_fragment_expire_coupon_0", com.solteria.lib_main.R.layout.main_fragment_expire_coupon);
      sKeys.put("layout/main_fragment_live_0", com.solteria.lib_main.R.layout.main_fragment_live);
      sKeys.put("layout/main_fragment_order_0", com.solteria.lib_main.R.layout.main_fragment_order);
      sKeys.put("layout/main_fragment_point_0", com.solteria.lib_main.R.layout.main_fragment_point);
      sKeys.put("layout/main_fragment_store_collection_0", com.solteria.lib_main.R.layout.main_fragment_store_collection);
      sKeys.put("layout/main_fragment_user_0", com.solteria.lib_main.R.layout.main_fragment_user);
      sKeys.put("layout/main_home_banner_0", com.solteria.lib_main.R.layout.main_home_banner);
      sKeys.put("layout/main_home_classifcation_0", com.solteria.lib_main.R.layout.main_home_classifcation);
      sKeys.put("layout/main_home_shoplist_0", com.solteria.lib_main.R.layout.main_home_shoplist);
      sKeys.put("layout/main_home_video_0", com.solteria.lib_main.R.layout.main_home_video);
      sKeys.put("layout/main_home_week_0", com.solteria.lib_main.R.layout.main_home_week);
      sKeys.put("layout/main_home_welfare_0", com.solteria.lib_main.R.layout.main_home_welfare);
      sKeys.put("layout/main_item_about_us_0", com.solteria.lib_main.R.layout.main_item_about_us);
      sKeys.put("layout/main_item_card_coupon_0", com.solteria.lib_main.R.layout.main_item_card_coupon);
      sKeys.put("layout/main_item_classifcation_0", com.solteria.lib_main.R.layout.main_item_classifcation);
      sKeys.put("layout/main_item_collection_commodity_0", com.solteria.lib_main.R.layout.main_item_collection_commodity);
      sKeys.put("layout/main_item_collection_store_0", com.solteria.lib_main.R.layout.main_item_collection_store);
      sKeys.put("layout/main_item_coupon_store_0", com.solteria.lib_main.R.layout.main_item_coupon_store);
      sKeys.put("layout/main_item_first_class_group_0", com.solteria.lib_main.R.layout.main_item_first_class_group);
      // This entry and those after it belong to layouts with internal numbers 51 to 66, which are
      // built by internalGetViewDataBinding1. The map itself has no such split and looks them all
      // up the same way.
      sKeys.put("layout/main_item_first_class_simple_group_0", com.solteria.lib_main.R.layout.main_item_first_class_simple_group);
      sKeys.put("layout/main_item_first_class_takeout_0", com.solteria.lib_main.R.layout.main_item_first_class_takeout);
      sKeys.put("layout/main_item_first_class_title_0", com.solteria.lib_main.R.layout.main_item_first_class_title);
      sKeys.put("layout/main_item_icon_0", com.solteria.lib_main.R.layout.main_item_icon);
      sKeys.put("layout/main_item_message_0", com.solteria.lib_main.R.layout.main_item_message);
      sKeys.put("layout/main_item_order_icon_0", com.solteria.lib_main.R.layout.main_item_order_icon);
      sKeys.put("layout/main_item_point_search_0", com.solteria.lib_main.R.layout.main_item_point_search);
      sKeys.put("layout/main_item_search_takeout_0", com.solteria.lib_main.R.layout.main_item_search_takeout);
      sKeys.put("layout/main_item_search_takeout_child_0", com.solteria.lib_main.R.layout.main_item_search_takeout_child);
      sKeys.put("layout/main_item_serach_group_0", com.solteria.lib_main.R.layout.main_item_serach_group);
      sKeys.put("layout/main_item_shop_0", com.solteria.lib_main.R.layout.main_item_shop);
      sKeys.put("layout/main_item_shoplist_0", com.solteria.lib_main.R.layout.main_item_shoplist);
      sKeys.put("layout/main_item_shoplist_discount_0", com.solteria.lib_main.R.layout.main_item_shoplist_discount);
      sKeys.put("layout/main_item_test_store_0", com.solteria.lib_main.R.layout.main_item_test_store);
      sKeys.put("layout/main_item_week_0", com.solteria.lib_main.R.layout.main_item_week);
      // 66th entry, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added there needs a
      // tag entry here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/main_item_weekly_commodity_0", com.solteria.lib_main.R.layout.main_item_weekly_commodity);
    }
  }
}
