/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * library. getDataBinder turns a global R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string and
 * builds the matching binding class. getLayoutId goes the other way, from a tag string to an
 * R.layout id. convertBrIdToString turns BR ids into property names. collectDependencies lists the
 * mappers of the libraries this module builds on, which the data binding library consults as well.
 */
package com.solteria.lib_commodity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.databinding.ActivityCommodityDetailsBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityActivityCommunityGroupProductBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityActivityCommunityTakeoutProductBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityActivityPointCommodityDetailsBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityActivityTakeoutCommodityCommentBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityActivityTakeoutCommodityDetailsBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityItemArgumentBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityItemEvaluateBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityItemPictureDetailsBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutCommentBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutCommodityDetailsBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutCommodityDetailsInfoBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutCommodityImageDetailsBindingImpl;
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutDeliverBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 1;

  private static final int LAYOUT_COMMODITYACTIVITYCOMMUNITYGROUPPRODUCT = 2;

  private static final int LAYOUT_COMMODITYACTIVITYCOMMUNITYTAKEOUTPRODUCT = 3;

  private static final int LAYOUT_COMMODITYACTIVITYPOINTCOMMODITYDETAILS = 4;

  private static final int LAYOUT_COMMODITYACTIVITYTAKEOUTCOMMODITYCOMMENT = 5;

  private static final int LAYOUT_COMMODITYACTIVITYTAKEOUTCOMMODITYDETAILS = 6;

  private static final int LAYOUT_COMMODITYITEMARGUMENT = 7;

  private static final int LAYOUT_COMMODITYITEMEVALUATE = 8;

  private static final int LAYOUT_COMMODITYITEMPICTUREDETAILS = 9;

  private static final int LAYOUT_COMMODITYITEMTAKEOUTCOMMENT = 10;

  private static final int LAYOUT_COMMODITYITEMTAKEOUTCOMMODITYDETAILS = 11;

  private static final int LAYOUT_COMMODITYITEMTAKEOUTCOMMODITYDETAILSINFO = 12;

  private static final int LAYOUT_COMMODITYITEMTAKEOUTCOMMODITYIMAGEDETAILS = 13;

  private static final int LAYOUT_COMMODITYITEMTAKEOUTDELIVER = 14;

  /**
   * Keys are global R.layout ids and values are the local constants above. The capacity of 14
   * matches the fourteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout put here needs a case in the getDataBinder switch and a tag entry in
    // InnerLayoutIdLookup. A layout left out here gets 0 from the lookup, and getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_community_group_product, LAYOUT_COMMODITYACTIVITYCOMMUNITYGROUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_community_takeout_product, LAYOUT_COMMODITYACTIVITYCOMMUNITYTAKEOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_point_commodity_details, LAYOUT_COMMODITYACTIVITYPOINTCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_takeout_commodity_comment, LAYOUT_COMMODITYACTIVITYTAKEOUTCOMMODITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_activity_takeout_commodity_details, LAYOUT_COMMODITYACTIVITYTAKEOUTCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_argument, LAYOUT_COMMODITYITEMARGUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_evaluate, LAYOUT_COMMODITYITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_picture_details, LAYOUT_COMMODITYITEMPICTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_takeout_comment, LAYOUT_COMMODITYITEMTAKEOUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_takeout_commodity_details, LAYOUT_COMMODITYITEMTAKEOUTCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_takeout_commodity_details_info, LAYOUT_COMMODITYITEMTAKEOUTCOMMODITYDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_takeout_commodity_image_details, LAYOUT_COMMODITYITEMTAKEOUTCOMMODITYIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_item_takeout_deliver, LAYOUT_COMMODITYITEMTAKEOUTDELIVER);
  }

  /**
   * Returns null for a layout id of another module. It throws RuntimeException when the root view
   * has no tag and IllegalArgumentException when the tag is not the one expected for that layout.
   * For example, a view from commodity_item_argument tagged "layout/commodity_item_argument_0"
   * maps to local id 7, and case 7 builds CommodityItemArgumentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means the id is not in this module's table, so control skips to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 14 has its own case, and each case either returns or throws.
      // Because the equals call is made on the constant string, a tag that is not a String simply
      // fails the comparison instead of raising a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
          if ("layout/activity_commodity_details_0".equals(tag)) {
            return new ActivityCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYACTIVITYCOMMUNITYGROUPPRODUCT: {
          if ("layout/commodity_activity_community_group_product_0".equals(tag)) {
            return new CommodityActivityCommunityGroupProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_activity_community_group_product is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYACTIVITYCOMMUNITYTAKEOUTPRODUCT: {
          if ("layout/commodity_activity_community_takeout_product_0".equals(tag)) {
            return new CommodityActivityCommunityTakeoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_activity_community_takeout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYACTIVITYPOINTCOMMODITYDETAILS: {
          if ("layout/commodity_activity_point_commodity_details_0".equals(tag)) {
            return new CommodityActivityPointCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_activity_point_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYACTIVITYTAKEOUTCOMMODITYCOMMENT: {
          if ("layout/commodity_activity_takeout_commodity_comment_0".equals(tag)) {
            return new CommodityActivityTakeoutCommodityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_activity_takeout_commodity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYACTIVITYTAKEOUTCOMMODITYDETAILS: {
          if ("layout/commodity_activity_takeout_commodity_details_0".equals(tag)) {
            return new CommodityActivityTakeoutCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_activity_takeout_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYITEMARGUMENT: {
          if ("layout/commodity_item_argument_0".equals(tag)) {
            return new CommodityItemArgumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_item_argument is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYITEMEVALUATE: {
          if ("layout/commodity_item_evaluate_0".equals(tag)) {
            return new CommodityItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYITEMPICTUREDETAILS: {
          if ("layout/commodity_item_picture_details_0".equals(tag)) {
            return new CommodityItemPictureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_item_picture_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYITEMTAKEOUTCOMMENT: {
          if ("layout/commodity_item_takeout_comment_0".equals(tag)) {
            return new CommodityItemTakeoutCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_item_takeout_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYITEMTAKEOUTCOMMODITYDETAILS: {
          if ("layout/commodity_item_takeout_commodity_details_0".equals(tag)) {
            return new CommodityItemTakeoutCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_item_takeout_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYITEMTAKEOUTCOMMODITYDETAILSINFO: {
          if ("layout/commodity_item_takeout_commodity_details_info_0".equals(tag)) {
            return new CommodityItemTakeoutCommodityDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_item_takeout_commodity_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYITEMTAKEOUTCOMMODITYIMAGEDETAILS: {
          if ("layout/commodity_item_takeout_commodity_image_details_0".equals(tag)) {
            return new CommodityItemTakeoutCommodityImageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_item_takeout_commodity_image_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMODITYITEMTAKEOUTDELIVER: {
          if ("layout/commodity_item_takeout_deliver_0".equals(tag)) {
            return new CommodityItemTakeoutDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_item_takeout_deliver is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case in the switch returns or throws.
    return null;
  }

  /**
   * The variant for several root views returns null for a null or empty array and for layouts of
   * other modules. For a layout of this module it checks that the first view has a tag and throws
   * if it does not. Whenever it does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id. A null tag or a tag not in the table gives 0.
   * For example, "layout/commodity_item_evaluate_0" gives R.layout.commodity_item_evaluate.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing that would throw NullPointerException, so
    // it is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, 23 gives "izOverstepDelivery", which matches BR.izOverstepDelivery. An id outside
   * 0 to 57 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null from SparseArray.get; every BR id of this module maps to its name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding seven mappers in a fixed order. The capacity of 7
   * matches the seven add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    result.add(new com.solteria.lib_common.DataBinderMapperImpl());
    result.add(new com.solteria.lib_group.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name of each BR id. The capacity of 58 covers ids 0 to 57. Because this is a nested
   * holder class, Java fills its table the first time convertBrIdToString touches it, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Each entry must match the constant of the same name in BR. A BR id added there without a
      // put here makes convertBrIdToString return null for that id.
      sKeys.put(1, "LayoutManagers");
      sKeys.put(0, "_all");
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
      sKeys.put(57, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag check in getDataBinder, mapping tag strings to R.layout ids for
   * getLayoutId. Like InnerBrLookup, it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // These keys are the same strings that the getDataBinder switch compares tags against.
      // Renaming a layout means changing both places, or getLayoutId and getDataBinder will
      // disagree about that layout.
      sKeys.put("layout/activity_commodity_details_0", R.layout.activity_commodity_details);
      sKeys.put("layout/commodity_activity_community_group_product_0", R.layout.commodity_activity_community_group_product);
      sKeys.put("layout/commodity_activity_community_takeout_product_0", R.layout.commodity_activity_community_takeout_product);
      sKeys.put("layout/commodity_activity_point_commodity_details_0", R.layout.commodity_activity_point_commodity_details);
      sKeys.put("layout/commodity_activity_takeout_commodity_comment_0", R.layout.commodity_activity_takeout_commodity_comment);
      sKeys.put("layout/commodity_activity_takeout_commodity_details_0", R.layout.commodity_activity_takeout_commodity_details);
      sKeys.put("layout/commodity_item_argument_0", R.layout.commodity_item_argument);
      sKeys.put("layout/commodity_item_evaluate_0", R.layout.commodity_item_evaluate);
      sKeys.put("layout/commodity_item_picture_details_0", R.layout.commodity_item_picture_details);
      sKeys.put("layout/commodity_item_takeout_comment_0", R.layout.commodity_item_takeout_comment);
      sKeys.put("layout/commodity_item_takeout_commodity_details_0", R.layout.commodity_item_takeout_commodity_details);
      sKeys.put("layout/commodity_item_takeout_commodity_details_info_0", R.layout.commodity_item_takeout_commodity_details_info);
      sKeys.put("layout/commodity_item_takeout_commodity_image_details_0", R.layout.commodity_item_takeout_commodity_image_details);
      sKeys.put("layout/commodity_item_takeout_deliver_0", R.layout.commodity_item_takeout_deliver);
    }
  }
}
