/*
 * Maps this module's layouts to their binding classes, and maps tags and numeric ids back to
 * layout ids and names. getDataBinder turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number selects a switch case. The case builds the matching
 * binding only when the root view's tag is the expected "layout/<name>_0" string, and it throws
 * otherwise. getLayoutId works in the opposite direction, from such a tag string to the layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a number into a name through
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.solteria.lib_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.databinding.OrderActivityDynamicsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityExpressCompanyBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityGroupCommentBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityGroupDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityGroupRefundApplyBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityGroupRefundDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityListBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityPackageDeliverBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityPackageDeliverDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityPointExpressOrderBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityPointGroupOrderBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityPointOrderListBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityTakeoutCommentBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityTakeoutDetailsBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityTakeoutRefundApplyBindingImpl;
import com.solteria.lib_order.databinding.OrderActivityTakeoutRefundProgressBindingImpl;
import com.solteria.lib_order.databinding.OrderFragmentListBindingImpl;
import com.solteria.lib_order.databinding.OrderFragmentPackageDeliverBindingImpl;
import com.solteria.lib_order.databinding.OrderFragmentPointListBindingImpl;
import com.solteria.lib_order.databinding.OrderGroupItemUseRecordsBindingImpl;
import com.solteria.lib_order.databinding.OrderGroupPopUseRecordBindingImpl;
import com.solteria.lib_order.databinding.OrderItemCommodityPictureBindingImpl;
import com.solteria.lib_order.databinding.OrderItemCommodityRecommendBindingImpl;
import com.solteria.lib_order.databinding.OrderItemDynamicsBindingImpl;
import com.solteria.lib_order.databinding.OrderItemDynamicsCommodityBindingImpl;
import com.solteria.lib_order.databinding.OrderItemExpressCompanyBindingImpl;
import com.solteria.lib_order.databinding.OrderItemListBindingImpl;
import com.solteria.lib_order.databinding.OrderItemPackageDeliverBindingImpl;
import com.solteria.lib_order.databinding.OrderItemPackageDeliverCommodityBindingImpl;
import com.solteria.lib_order.databinding.OrderItemPointBindingImpl;
import com.solteria.lib_order.databinding.OrderItemRefundImageBindingImpl;
import com.solteria.lib_order.databinding.OrderItemRefundMessageBindingImpl;
import com.solteria.lib_order.databinding.OrderItemRefundNegotiationBindingImpl;
import com.solteria.lib_order.databinding.OrderItemRefundReasonBindingImpl;
import com.solteria.lib_order.databinding.OrderItemTakeoutCommodityBindingImpl;
import com.solteria.lib_order.databinding.OrderItemTakeoutRefundCommodityBindingImpl;
import com.solteria.lib_order.databinding.OrderPopRefundGoodsBindingImpl;
import com.solteria.lib_order.databinding.OrderPopRefundReasonBindingImpl;
import com.solteria.lib_order.databinding.OrderPopRefundTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance reads the same static tables, and creating several
 * instances costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 39 with no gaps, one per layout. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_ORDERACTIVITYDYNAMICS = 1;

  private static final int LAYOUT_ORDERACTIVITYEXPRESSCOMPANY = 2;

  private static final int LAYOUT_ORDERACTIVITYGROUPCOMMENT = 3;

  private static final int LAYOUT_ORDERACTIVITYGROUPDETAILS = 4;

  private static final int LAYOUT_ORDERACTIVITYGROUPREFUNDAPPLY = 5;

  private static final int LAYOUT_ORDERACTIVITYGROUPREFUNDDETAILS = 6;

  private static final int LAYOUT_ORDERACTIVITYLIST = 7;

  private static final int LAYOUT_ORDERACTIVITYPACKAGEDELIVER = 8;

  private static final int LAYOUT_ORDERACTIVITYPACKAGEDELIVERDETAILS = 9;

  private static final int LAYOUT_ORDERACTIVITYPOINTEXPRESSORDER = 10;

  private static final int LAYOUT_ORDERACTIVITYPOINTGROUPORDER = 11;

  private static final int LAYOUT_ORDERACTIVITYPOINTORDERLIST = 12;

  private static final int LAYOUT_ORDERACTIVITYTAKEOUTCOMMENT = 13;

  private static final int LAYOUT_ORDERACTIVITYTAKEOUTDETAILS = 14;

  private static final int LAYOUT_ORDERACTIVITYTAKEOUTREFUNDAPPLY = 15;

  private static final int LAYOUT_ORDERACTIVITYTAKEOUTREFUNDPROGRESS = 16;

  private static final int LAYOUT_ORDERFRAGMENTLIST = 17;

  private static final int LAYOUT_ORDERFRAGMENTPACKAGEDELIVER = 18;

  private static final int LAYOUT_ORDERFRAGMENTPOINTLIST = 19;

  private static final int LAYOUT_ORDERGROUPITEMUSERECORDS = 20;

  private static final int LAYOUT_ORDERGROUPPOPUSERECORD = 21;

  private static final int LAYOUT_ORDERITEMCOMMODITYPICTURE = 22;

  private static final int LAYOUT_ORDERITEMCOMMODITYRECOMMEND = 23;

  private static final int LAYOUT_ORDERITEMDYNAMICS = 24;

  private static final int LAYOUT_ORDERITEMDYNAMICSCOMMODITY = 25;

  private static final int LAYOUT_ORDERITEMEXPRESSCOMPANY = 26;

  private static final int LAYOUT_ORDERITEMLIST = 27;

  private static final int LAYOUT_ORDERITEMPACKAGEDELIVER = 28;

  private static final int LAYOUT_ORDERITEMPACKAGEDELIVERCOMMODITY = 29;

  private static final int LAYOUT_ORDERITEMPOINT = 30;

  private static final int LAYOUT_ORDERITEMREFUNDIMAGE = 31;

  private static final int LAYOUT_ORDERITEMREFUNDMESSAGE = 32;

  private static final int LAYOUT_ORDERITEMREFUNDNEGOTIATION = 33;

  private static final int LAYOUT_ORDERITEMREFUNDREASON = 34;

  private static final int LAYOUT_ORDERITEMTAKEOUTCOMMODITY = 35;

  private static final int LAYOUT_ORDERITEMTAKEOUTREFUNDCOMMODITY = 36;

  private static final int LAYOUT_ORDERPOPREFUNDGOODS = 37;

  private static final int LAYOUT_ORDERPOPREFUNDREASON = 38;

  /**
   * Highest local number. It equals the number of layouts, which is why both layout tables are
   * created with capacity 39.
   */
  private static final int LAYOUT_ORDERPOPREFUNDTYPE = 39;

  /**
   * Keyed by layout id, valued by the local numbers above. SparseIntArray keeps its keys sorted
   * and binary-searches them, so a lookup costs O(log n) and boxes nothing. The 39 is only an
   * initial capacity, and the array would grow if more entries were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each layout id is paired with exactly one local number. A layout given a case in
    // getDataBinder also needs a line here; without it, the lookup returns 0 and that case is
    // never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_dynamics, LAYOUT_ORDERACTIVITYDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_express_company, LAYOUT_ORDERACTIVITYEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_group_comment, LAYOUT_ORDERACTIVITYGROUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_group_details, LAYOUT_ORDERACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_group_refund_apply, LAYOUT_ORDERACTIVITYGROUPREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_group_refund_details, LAYOUT_ORDERACTIVITYGROUPREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_list, LAYOUT_ORDERACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_package_deliver, LAYOUT_ORDERACTIVITYPACKAGEDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_package_deliver_details, LAYOUT_ORDERACTIVITYPACKAGEDELIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_point_express_order, LAYOUT_ORDERACTIVITYPOINTEXPRESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_point_group_order, LAYOUT_ORDERACTIVITYPOINTGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_point_order_list, LAYOUT_ORDERACTIVITYPOINTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_takeout_comment, LAYOUT_ORDERACTIVITYTAKEOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_takeout_details, LAYOUT_ORDERACTIVITYTAKEOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_takeout_refund_apply, LAYOUT_ORDERACTIVITYTAKEOUTREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_takeout_refund_progress, LAYOUT_ORDERACTIVITYTAKEOUTREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_list, LAYOUT_ORDERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_package_deliver, LAYOUT_ORDERFRAGMENTPACKAGEDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_point_list, LAYOUT_ORDERFRAGMENTPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_group_item_use_records, LAYOUT_ORDERGROUPITEMUSERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_group_pop_use_record, LAYOUT_ORDERGROUPPOPUSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_commodity_picture, LAYOUT_ORDERITEMCOMMODITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_commodity_recommend, LAYOUT_ORDERITEMCOMMODITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_dynamics, LAYOUT_ORDERITEMDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_dynamics_commodity, LAYOUT_ORDERITEMDYNAMICSCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_express_company, LAYOUT_ORDERITEMEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_list, LAYOUT_ORDERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_package_deliver, LAYOUT_ORDERITEMPACKAGEDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_package_deliver_commodity, LAYOUT_ORDERITEMPACKAGEDELIVERCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_point, LAYOUT_ORDERITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_refund_image, LAYOUT_ORDERITEMREFUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_refund_message, LAYOUT_ORDERITEMREFUNDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_refund_negotiation, LAYOUT_ORDERITEMREFUNDNEGOTIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_refund_reason, LAYOUT_ORDERITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_takeout_commodity, LAYOUT_ORDERITEMTAKEOUTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_takeout_refund_commodity, LAYOUT_ORDERITEMTAKEOUTREFUNDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pop_refund_goods, LAYOUT_ORDERPOPREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pop_refund_reason, LAYOUT_ORDERPOPREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pop_refund_type, LAYOUT_ORDERPOPREFUNDTYPE);
  }

  /**
   * Builds the binding for a single root view. Example: the id of order_item_point looks up to 30,
   * and the switch picks that case. A view tagged "layout/order_item_point_0" then gets a new
   * OrderItemPointBindingImpl, and any other tag throws IllegalArgumentException. Ids this module
   * does not know fall through to the null at the end.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default, so the whole block
    // below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view of an unknown layout may carry no tag
      // without causing an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a miss, so this
      // throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with a fixed string, build the binding on a
      // match, and throw otherwise. No case falls through to the next, because each one either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERACTIVITYDYNAMICS: {
          // The constant string is the receiver of equals, so a tag of any type can be compared
          // without a cast. A non-String tag simply fails the match, and the whole string must be
          // equal, ending included.
          if ("layout/order_activity_dynamics_0".equals(tag)) {
            return new OrderActivityDynamicsBindingImpl(component, view);
          }
          // The message joins the received tag through string concatenation, which calls its
          // toString. A view with the wrong tag therefore shows the tag it actually carried.
          throw new IllegalArgumentException("The tag for order_activity_dynamics is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYEXPRESSCOMPANY: {
          if ("layout/order_activity_express_company_0".equals(tag)) {
            return new OrderActivityExpressCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_express_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGROUPCOMMENT: {
          if ("layout/order_activity_group_comment_0".equals(tag)) {
            return new OrderActivityGroupCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_group_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGROUPDETAILS: {
          if ("layout/order_activity_group_details_0".equals(tag)) {
            return new OrderActivityGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGROUPREFUNDAPPLY: {
          if ("layout/order_activity_group_refund_apply_0".equals(tag)) {
            return new OrderActivityGroupRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_group_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGROUPREFUNDDETAILS: {
          if ("layout/order_activity_group_refund_details_0".equals(tag)) {
            return new OrderActivityGroupRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_group_refund_details is invalid. Received: " + tag);
        }
        // order_activity_list (7) and order_item_list (27) are different layouts with different
        // local numbers and distinct tag strings, so each keeps its own case.
        case  LAYOUT_ORDERACTIVITYLIST: {
          if ("layout/order_activity_list_0".equals(tag)) {
            return new OrderActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPACKAGEDELIVER: {
          if ("layout/order_activity_package_deliver_0".equals(tag)) {
            return new OrderActivityPackageDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_package_deliver is invalid. Received: " + tag);
        }
        // The name order_activity_package_deliver is a prefix of
        // order_activity_package_deliver_details. Because equals compares the full tag, the
        // shorter layout's case can never accept the longer layout's tag.
        case  LAYOUT_ORDERACTIVITYPACKAGEDELIVERDETAILS: {
          if ("layout/order_activity_package_deliver_details_0".equals(tag)) {
            return new OrderActivityPackageDeliverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_package_deliver_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPOINTEXPRESSORDER: {
          if ("layout/order_activity_point_express_order_0".equals(tag)) {
            return new OrderActivityPointExpressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_point_express_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPOINTGROUPORDER: {
          if ("layout/order_activity_point_group_order_0".equals(tag)) {
            return new OrderActivityPointGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_point_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYPOINTORDERLIST: {
          if ("layout/order_activity_point_order_list_0".equals(tag)) {
            return new OrderActivityPointOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_point_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTAKEOUTCOMMENT: {
          if ("layout/order_activity_takeout_comment_0".equals(tag)) {
            return new OrderActivityTakeoutCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_takeout_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTAKEOUTDETAILS: {
          if ("layout/order_activity_takeout_details_0".equals(tag)) {
            return new OrderActivityTakeoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_takeout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTAKEOUTREFUNDAPPLY: {
          if ("layout/order_activity_takeout_refund_apply_0".equals(tag)) {
            return new OrderActivityTakeoutRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_takeout_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYTAKEOUTREFUNDPROGRESS: {
          if ("layout/order_activity_takeout_refund_progress_0".equals(tag)) {
            return new OrderActivityTakeoutRefundProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_takeout_refund_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTLIST: {
          if ("layout/order_fragment_list_0".equals(tag)) {
            return new OrderFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTPACKAGEDELIVER: {
          if ("layout/order_fragment_package_deliver_0".equals(tag)) {
            return new OrderFragmentPackageDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_package_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTPOINTLIST: {
          if ("layout/order_fragment_point_list_0".equals(tag)) {
            return new OrderFragmentPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERGROUPITEMUSERECORDS: {
          if ("layout/order_group_item_use_records_0".equals(tag)) {
            return new OrderGroupItemUseRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_group_item_use_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERGROUPPOPUSERECORD: {
          if ("layout/order_group_pop_use_record_0".equals(tag)) {
            return new OrderGroupPopUseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_group_pop_use_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMCOMMODITYPICTURE: {
          if ("layout/order_item_commodity_picture_0".equals(tag)) {
            return new OrderItemCommodityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_commodity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMCOMMODITYRECOMMEND: {
          if ("layout/order_item_commodity_recommend_0".equals(tag)) {
            return new OrderItemCommodityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_commodity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMDYNAMICS: {
          if ("layout/order_item_dynamics_0".equals(tag)) {
            return new OrderItemDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_dynamics is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMDYNAMICSCOMMODITY: {
          if ("layout/order_item_dynamics_commodity_0".equals(tag)) {
            return new OrderItemDynamicsCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_dynamics_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMEXPRESSCOMPANY: {
          if ("layout/order_item_express_company_0".equals(tag)) {
            return new OrderItemExpressCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_express_company is invalid. Received: " + tag);
        }
        // Shares most of its tag text with the case for order_activity_list. Whole-string equals
        // keeps either case from matching the other's tag.
        case  LAYOUT_ORDERITEMLIST: {
          if ("layout/order_item_list_0".equals(tag)) {
            return new OrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPACKAGEDELIVER: {
          if ("layout/order_item_package_deliver_0".equals(tag)) {
            return new OrderItemPackageDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_package_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPACKAGEDELIVERCOMMODITY: {
          if ("layout/order_item_package_deliver_commodity_0".equals(tag)) {
            return new OrderItemPackageDeliverCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_package_deliver_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMPOINT: {
          if ("layout/order_item_point_0".equals(tag)) {
            return new OrderItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMREFUNDIMAGE: {
          if ("layout/order_item_refund_image_0".equals(tag)) {
            return new OrderItemRefundImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_refund_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMREFUNDMESSAGE: {
          if ("layout/order_item_refund_message_0".equals(tag)) {
            return new OrderItemRefundMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_refund_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMREFUNDNEGOTIATION: {
          if ("layout/order_item_refund_negotiation_0".equals(tag)) {
            return new OrderItemRefundNegotiationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_refund_negotiation is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMREFUNDREASON: {
          if ("layout/order_item_refund_reason_0".equals(tag)) {
            return new OrderItemRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTAKEOUTCOMMODITY: {
          if ("layout/order_item_takeout_commodity_0".equals(tag)) {
            return new OrderItemTakeoutCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_takeout_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTAKEOUTREFUNDCOMMODITY: {
          if ("layout/order_item_takeout_refund_commodity_0".equals(tag)) {
            return new OrderItemTakeoutRefundCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_takeout_refund_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPOPREFUNDGOODS: {
          if ("layout/order_pop_refund_goods_0".equals(tag)) {
            return new OrderPopRefundGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pop_refund_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPOPREFUNDREASON: {
          if ("layout/order_pop_refund_reason_0".equals(tag)) {
            return new OrderPopRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pop_refund_reason is invalid. Received: " + tag);
        }
        // Last case, local number 39. A new layout would take 40 and would need entries in both
        // layout tables as well as a case here.
        case  LAYOUT_ORDERPOPREFUNDTYPE: {
          if ("layout/order_pop_refund_type_0".equals(tag)) {
            return new OrderPopRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pop_refund_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. The table only yields numbers from 1
    // to 39, each of which has a case, so the switch needs no default branch.
    return null;
  }

  /**
   * Handles layouts whose content is given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup follows the single-view overload: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for a layout this module knows. A missing tag
      // throws RuntimeException, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: given the tag string, it returns the layout id
   * stored in InnerLayoutIdLookup. Example: "layout/order_item_point_0" gives the id of
   * order_item_point, which getDataBinder in turn maps to local number 30.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. An unknown tag also returns 0, so a caller cannot tell the two
    // cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // This first reference to InnerLayoutIdLookup makes Java initialize that nested class, so its
    // map is filled on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. The conditional unboxes only a non-null value,
    // so such a tag yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a numeric id in InnerBrLookup. Example: 0 gives "_all" and 57 gives
   * "viewModel". SparseArray.get returns null for a missing key, so an id outside 0 to 57 returns
   * null, and nothing here replaces that with a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its static block, filling all 58 entries
    // before the lookup happens.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, so callers may change the returned
   * list without affecting later calls. The capacity of 6 matches the six adds, so the list never
   * resizes.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order is fixed: the base-adapters mapper from the data binding library comes first, then
    // three mappers from other libraries, and last the mappers of lib_base and lib_common.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    result.add(new com.solteria.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds tag-to-layout-id pairs for getLayoutId. Because it is a separate nested class, its map
   * is built only when first touched, so getDataBinder never pays for filling it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 39 up to a table of 64 slots. At the default load
     * factor of 0.75, that table resizes only after 48 entries, so the 39 puts below never trigger
     * a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the same string that the matching switch case in getDataBinder compares
      // against. A tag accepted there therefore maps back to the same layout here, and changing
      // one string without the other breaks that round trip.
      sKeys.put("layout/order_activity_dynamics_0", R.layout.order_activity_dynamics);
      sKeys.put("layout/order_activity_express_company_0", R.layout.order_activity_express_company);
      sKeys.put("layout/order_activity_group_comment_0", R.layout.order_activity_group_comment);
      sKeys.put("layout/order_activity_group_details_0", R.layout.order_activity_group_details);
      sKeys.put("layout/order_activity_group_refund_apply_0", R.layout.order_activity_group_refund_apply);
      sKeys.put("layout/order_activity_group_refund_details_0", R.layout.order_activity_group_refund_details);
      sKeys.put("layout/order_activity_list_0", R.layout.order_activity_list);
      sKeys.put("layout/order_activity_package_deliver_0", R.layout.order_activity_package_deliver);
      sKeys.put("layout/order_activity_package_deliver_details_0", R.layout.order_activity_package_deliver_details);
      sKeys.put("layout/order_activity_point_express_order_0", R.layout.order_activity_point_express_order);
      sKeys.put("layout/order_activity_point_group_order_0", R.layout.order_activity_point_group_order);
      sKeys.put("layout/order_activity_point_order_list_0", R.layout.order_activity_point_order_list);
      sKeys.put("layout/order_activity_takeout_comment_0", R.layout.order_activity_takeout_comment);
      sKeys.put("layout/order_activity_takeout_details_0", R.layout.order_activity_takeout_details);
      sKeys.put("layout/order_activity_takeout_refund_apply_0", R.layout.order_activity_takeout_refund_apply);
      sKeys.put("layout/order_activity_takeout_refund_progress_0", R.layout.order_activity_takeout_refund_progress);
      sKeys.put("layout/order_fragment_list_0", R.layout.order_fragment_list);
      sKeys.put("layout/order_fragment_package_deliver_0", R.layout.order_fragment_package_deliver);
      sKeys.put("layout/order_fragment_point_list_0", R.layout.order_fragment_point_list);
      sKeys.put("layout/order_group_item_use_records_0", R.layout.order_group_item_use_records);
      sKeys.put("layout/order_group_pop_use_record_0", R.layout.order_group_pop_use_record);
      sKeys.put("layout/order_item_commodity_picture_0", R.layout.order_item_commodity_picture);
      sKeys.put("layout/order_item_commodity_recommend_0", R.layout.order_item_commodity_recommend);
      sKeys.put("layout/order_item_dynamics_0", R.layout.order_item_dynamics);
      sKeys.put("layout/order_item_dynamics_commodity_0", R.layout.order_item_dynamics_commodity);
      sKeys.put("layout/order_item_express_company_0", R.layout.order_item_express_company);
      sKeys.put("layout/order_item_list_0", R.layout.order_item_list);
      sKeys.put("layout/order_item_package_deliver_0", R.layout.order_item_package_deliver);
      sKeys.put("layout/order_item_package_deliver_commodity_0", R.layout.order_item_package_deliver_commodity);
      sKeys.put("layout/order_item_point_0", R.layout.order_item_point);
      sKeys.put("layout/order_item_refund_image_0", R.layout.order_item_refund_image);
      sKeys.put("layout/order_item_refund_message_0", R.layout.order_item_refund_message);
      sKeys.put("layout/order_item_refund_negotiation_0", R.layout.order_item_refund_negotiation);
      sKeys.put("layout/order_item_refund_reason_0", R.layout.order_item_refund_reason);
      sKeys.put("layout/order_item_takeout_commodity_0", R.layout.order_item_takeout_commodity);
      sKeys.put("layout/order_item_takeout_refund_commodity_0", R.layout.order_item_takeout_refund_commodity);
      sKeys.put("layout/order_pop_refund_goods_0", R.layout.order_pop_refund_goods);
      sKeys.put("layout/order_pop_refund_reason_0", R.layout.order_pop_refund_reason);
      // The 39 entries cover the same layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout left out here
      // would make getLayoutId return 0 for its tag, even though getDataBinder accepts it.
      sKeys.put("layout/order_pop_refund_type_0", R.layout.order_pop_refund_type);
    }
  }

  /**
   * Holds the number-to-name table for convertBrIdToString. Like InnerLayoutIdLookup, it is filled
   * only when first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 58 matches ids 0 through 57. The ids are dense and ascending, so each put appends
     * at the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // "_all" stays at 0, outside the ordering rule below. "LayoutManagers" still comes next at 1
      // because the ordering compares characters by their codes, and capital letters sort before
      // lowercase ones.
      sKeys.put(0, "_all");
      // The remaining names are kept in alphabetical order, with ids 1 to 57 assigned in that
      // order. Inserting a name shifts the id of every name after it.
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
      // "message" and "msg" are distinct names with their own ids, 25 and 26. "mes" sorts before
      // "msg" because 'e' comes before 's'.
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
      // "recyclerview" is lowercase throughout, so it sorts after "quantity" and before "service"
      // by plain character order.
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
      // Ids 50 to 53 show the character-by-character comparison: "te" comes before "ti", which
      // comes before "ty". Within the "ti" names, "time" comes before "title" because 'm' comes
      // before 't'.
      sKeys.put(50, "text");
      sKeys.put(51, "time");
      sKeys.put(52, "title");
      sKeys.put(53, "type");
      sKeys.put(54, "url");
      sKeys.put(55, "value");
      sKeys.put(56, "view");
      // convertBrIdToString(57) returns this name, and 57 is the highest key in the table.
      sKeys.put(57, "viewModel");
    }
  }
}
