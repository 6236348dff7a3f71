/*
 * Maps this module's data-binding layouts to their binding classes. Inflation passes a layout
 * resource id, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local constant. The switch then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId runs the reverse, from tag string to resource id, and convertBrIdToString
 * turns BR ids back into names. collectDependencies lists the mappers of the libraries and modules
 * this one binds against, so their layouts resolve as well.
 */
package com.solteria.lib_community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_community.databinding.CommunityActivityCommunityGroupBindingImpl;
import com.solteria.lib_community.databinding.CommunityActivityCommunityGroupOrderListBindingImpl;
import com.solteria.lib_community.databinding.CommunityActivityCommunityGroupProductListBindingImpl;
import com.solteria.lib_community.databinding.CommunityActivityCommunityPersonalCenterBindingImpl;
import com.solteria.lib_community.databinding.CommunityActivityCommunityWithdrawalBindingImpl;
import com.solteria.lib_community.databinding.CommunityItemCommunityGroupOrderBindingImpl;
import com.solteria.lib_community.databinding.CommunityItemCommunityHorizontalImageBindingImpl;
import com.solteria.lib_community.databinding.CommunityItemCommunityMoreGroupOrderBindingImpl;
import com.solteria.lib_community.databinding.CommunityItemCommunityProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean the layout is not one of this module's. Each value must stay unique and match exactly one
   * switch case in getDataBinder.
   */
  private static final int LAYOUT_COMMUNITYACTIVITYCOMMUNITYGROUP = 1;

  private static final int LAYOUT_COMMUNITYACTIVITYCOMMUNITYGROUPORDERLIST = 2;

  private static final int LAYOUT_COMMUNITYACTIVITYCOMMUNITYGROUPPRODUCTLIST = 3;

  private static final int LAYOUT_COMMUNITYACTIVITYCOMMUNITYPERSONALCENTER = 4;

  private static final int LAYOUT_COMMUNITYACTIVITYCOMMUNITYWITHDRAWAL = 5;

  private static final int LAYOUT_COMMUNITYITEMCOMMUNITYGROUPORDER = 6;

  private static final int LAYOUT_COMMUNITYITEMCOMMUNITYHORIZONTALIMAGE = 7;

  private static final int LAYOUT_COMMUNITYITEMCOMMUNITYMOREGROUPORDER = 8;

  private static final int LAYOUT_COMMUNITYITEMCOMMUNITYPRODUCT = 9;

  /**
   * Sized for the nine layouts and filled once when the class loads. Adding a layout needs an
   * entry here, a constant, a switch case and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_community_group, LAYOUT_COMMUNITYACTIVITYCOMMUNITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_community_group_order_list, LAYOUT_COMMUNITYACTIVITYCOMMUNITYGROUPORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_community_group_product_list, LAYOUT_COMMUNITYACTIVITYCOMMUNITYGROUPPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_community_personal_center, LAYOUT_COMMUNITYACTIVITYCOMMUNITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_community_withdrawal, LAYOUT_COMMUNITYACTIVITYCOMMUNITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_community_group_order, LAYOUT_COMMUNITYITEMCOMMUNITYGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_community_horizontal_image, LAYOUT_COMMUNITYITEMCOMMUNITYHORIZONTALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_community_more_group_order, LAYOUT_COMMUNITYITEMCOMMUNITYMOREGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_community_product, LAYOUT_COMMUNITYITEMCOMMUNITYPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent here and yields 0, so the method skips the tag
    // check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view inflated from a data-binding layout carries a tag string. A missing tag is
      // reported as an error rather than answered with null, because the layout id already matched
      // one of this module's layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNITYACTIVITYCOMMUNITYGROUP: {
          // The tag must equal this exact string, including the _0 suffix. A known layout id
          // paired with any other tag falls through to the exception below.
          if ("layout/community_activity_community_group_0".equals(tag)) {
            return new CommunityActivityCommunityGroupBindingImpl(component, view);
          }
          // Reached when the layout id matches but the tag differs. The received tag goes into the
          // message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for community_activity_community_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYCOMMUNITYGROUPORDERLIST: {
          if ("layout/community_activity_community_group_order_list_0".equals(tag)) {
            return new CommunityActivityCommunityGroupOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_community_group_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYCOMMUNITYGROUPPRODUCTLIST: {
          if ("layout/community_activity_community_group_product_list_0".equals(tag)) {
            return new CommunityActivityCommunityGroupProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_community_group_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYCOMMUNITYPERSONALCENTER: {
          if ("layout/community_activity_community_personal_center_0".equals(tag)) {
            return new CommunityActivityCommunityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_community_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYCOMMUNITYWITHDRAWAL: {
          if ("layout/community_activity_community_withdrawal_0".equals(tag)) {
            return new CommunityActivityCommunityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_community_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCOMMUNITYGROUPORDER: {
          if ("layout/community_item_community_group_order_0".equals(tag)) {
            return new CommunityItemCommunityGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_community_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCOMMUNITYHORIZONTALIMAGE: {
          if ("layout/community_item_community_horizontal_image_0".equals(tag)) {
            return new CommunityItemCommunityHorizontalImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_community_horizontal_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCOMMUNITYMOREGROUPORDER: {
          if ("layout/community_item_community_more_group_order_0".equals(tag)) {
            return new CommunityItemCommunityMoreGroupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_community_more_group_order is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCOMMUNITYPRODUCT: {
          if ("layout/community_item_community_product_0".equals(tag)) {
            return new CommunityItemCommunityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_community_product is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout, so another mapper, such as one
    // from collectDependencies, can be tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts inflated as several sibling root views. An empty or null array has no root
    // tag to check, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining roots are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the nine layouts has a case here, so after the tag check this overload returns
      // null for every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same sentinel used for an unknown layout in the
    // lookup above.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/community_item_community_product_0" yields
    // R.layout.community_item_community_product, while a tag from another module yields null and
    // therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 57. For example, 41 gives "skuIamge", spelled exactly as
    // the BR field.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the six mappers added. Each of them is asked about the layouts this mapper
    // returns null for, which is how bindings from the base and common modules and the listed
    // libraries resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    result.add(new com.solteria.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants: each name must sit at the same number as its BR field, or a bound
   * property would be reported under the wrong name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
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
      sKeys.put(57, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. Each key must equal the tag string its switch case
   * accepts, and each value must be the resource id registered in INTERNAL_LAYOUT_ID_LOOKUP, so
   * both directions agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/community_activity_community_group_0", R.layout.community_activity_community_group);
      sKeys.put("layout/community_activity_community_group_order_list_0", R.layout.community_activity_community_group_order_list);
      sKeys.put("layout/community_activity_community_group_product_list_0", R.layout.community_activity_community_group_product_list);
      sKeys.put("layout/community_activity_community_personal_center_0", R.layout.community_activity_community_personal_center);
      sKeys.put("layout/community_activity_community_withdrawal_0", R.layout.community_activity_community_withdrawal);
      sKeys.put("layout/community_item_community_group_order_0", R.layout.community_item_community_group_order);
      sKeys.put("layout/community_item_community_horizontal_image_0", R.layout.community_item_community_horizontal_image);
      sKeys.put("layout/community_item_community_more_group_order_0", R.layout.community_item_community_more_group_order);
      sKeys.put("layout/community_item_community_product_0", R.layout.community_item_community_product);
    }
  }
}
