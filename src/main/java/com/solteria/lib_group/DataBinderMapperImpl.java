/*
 * Connects this module's layout resources to their Android data binding classes. getDataBinder
 * turns a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the one string expected for that layout, and builds the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. collectDependencies hands back the mappers of the libraries this module builds
 * on. All tables are static, filled once when their class initializes, and only read by the
 * methods shown.
 */
package com.solteria.lib_group;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.databinding.GroupActivityAvailableStoresBindingImpl;
import com.solteria.lib_group.databinding.GroupActivityCommodityDetailsBindingImpl;
import com.solteria.lib_group.databinding.GroupActivityCommodityEvaluateBindingImpl;
import com.solteria.lib_group.databinding.GroupActivityCommodityOrderBindingImpl;
import com.solteria.lib_group.databinding.GroupActivityCommoditySearchBindingImpl;
import com.solteria.lib_group.databinding.GroupActivityStoreBindingImpl;
import com.solteria.lib_group.databinding.GroupActivityStoreEvaluateBindingImpl;
import com.solteria.lib_group.databinding.GroupActivityStoreInfoBindingImpl;
import com.solteria.lib_group.databinding.GroupItemAvailableStoresBindingImpl;
import com.solteria.lib_group.databinding.GroupItemPackageCommodityBindingImpl;
import com.solteria.lib_group.databinding.GroupItemProducePackageBindingImpl;
import com.solteria.lib_group.databinding.GroupItemPurchaseCommodityBindingImpl;
import com.solteria.lib_group.databinding.GroupItemPurchaseEvaluateBindingImpl;
import com.solteria.lib_group.databinding.GroupItemPurchasePackageBindingImpl;
import com.solteria.lib_group.databinding.GroupItemStorePackageBindingImpl;
import com.solteria.lib_group.databinding.GroupItemStoreServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts are known to this class in three places that must agree: the local constants and
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder, and the tag table in
 * InnerLayoutIdLookup; adding or removing a layout means touching all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 16 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_GROUPACTIVITYAVAILABLESTORES = 1;

  private static final int LAYOUT_GROUPACTIVITYCOMMODITYDETAILS = 2;

  private static final int LAYOUT_GROUPACTIVITYCOMMODITYEVALUATE = 3;

  private static final int LAYOUT_GROUPACTIVITYCOMMODITYORDER = 4;

  private static final int LAYOUT_GROUPACTIVITYCOMMODITYSEARCH = 5;

  private static final int LAYOUT_GROUPACTIVITYSTORE = 6;

  private static final int LAYOUT_GROUPACTIVITYSTOREEVALUATE = 7;

  private static final int LAYOUT_GROUPACTIVITYSTOREINFO = 8;

  private static final int LAYOUT_GROUPITEMAVAILABLESTORES = 9;

  private static final int LAYOUT_GROUPITEMPACKAGECOMMODITY = 10;

  private static final int LAYOUT_GROUPITEMPRODUCEPACKAGE = 11;

  private static final int LAYOUT_GROUPITEMPURCHASECOMMODITY = 12;

  private static final int LAYOUT_GROUPITEMPURCHASEEVALUATE = 13;

  private static final int LAYOUT_GROUPITEMPURCHASEPACKAGE = 14;

  private static final int LAYOUT_GROUPITEMSTOREPACKAGE = 15;

  private static final int LAYOUT_GROUPITEMSTORESERVICE = 16;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 16 equals the number of layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_activity_available_stores, LAYOUT_GROUPACTIVITYAVAILABLESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_activity_commodity_details, LAYOUT_GROUPACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_activity_commodity_evaluate, LAYOUT_GROUPACTIVITYCOMMODITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_activity_commodity_order, LAYOUT_GROUPACTIVITYCOMMODITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_activity_commodity_search, LAYOUT_GROUPACTIVITYCOMMODITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_activity_store, LAYOUT_GROUPACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_activity_store_evaluate, LAYOUT_GROUPACTIVITYSTOREEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_activity_store_info, LAYOUT_GROUPACTIVITYSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_item_available_stores, LAYOUT_GROUPITEMAVAILABLESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_item_package_commodity, LAYOUT_GROUPITEMPACKAGECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_item_produce_package, LAYOUT_GROUPITEMPRODUCEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_item_purchase_commodity, LAYOUT_GROUPITEMPURCHASECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_item_purchase_evaluate, LAYOUT_GROUPITEMPURCHASEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_item_purchase_package, LAYOUT_GROUPITEMPURCHASEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_item_store_package, LAYOUT_GROUPITEMSTOREPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_group.R.layout.group_item_store_service, LAYOUT_GROUPITEMSTORESERVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields the SparseIntArray default of 0, which fails the check below
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the passed root view is read; it must be set on that view for any of this
      // module's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown only for layouts this module owns, so an untagged view of a foreign layout still
        // just returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its expected string with equals on the constant, so a tag that is not a
      // String or differs in any character fails the match and raises IllegalArgumentException
      // with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_GROUPACTIVITYAVAILABLESTORES: {
          // The tag must match exactly the same string that InnerLayoutIdLookup maps back to this
          // layout's resource id.
          if ("layout/group_activity_available_stores_0".equals(tag)) {
            return new GroupActivityAvailableStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity_available_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPACTIVITYCOMMODITYDETAILS: {
          if ("layout/group_activity_commodity_details_0".equals(tag)) {
            return new GroupActivityCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPACTIVITYCOMMODITYEVALUATE: {
          if ("layout/group_activity_commodity_evaluate_0".equals(tag)) {
            return new GroupActivityCommodityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity_commodity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPACTIVITYCOMMODITYORDER: {
          if ("layout/group_activity_commodity_order_0".equals(tag)) {
            return new GroupActivityCommodityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity_commodity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPACTIVITYCOMMODITYSEARCH: {
          if ("layout/group_activity_commodity_search_0".equals(tag)) {
            return new GroupActivityCommoditySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity_commodity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPACTIVITYSTORE: {
          if ("layout/group_activity_store_0".equals(tag)) {
            return new GroupActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPACTIVITYSTOREEVALUATE: {
          if ("layout/group_activity_store_evaluate_0".equals(tag)) {
            return new GroupActivityStoreEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity_store_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPACTIVITYSTOREINFO: {
          if ("layout/group_activity_store_info_0".equals(tag)) {
            return new GroupActivityStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_activity_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMAVAILABLESTORES: {
          if ("layout/group_item_available_stores_0".equals(tag)) {
            return new GroupItemAvailableStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_available_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMPACKAGECOMMODITY: {
          if ("layout/group_item_package_commodity_0".equals(tag)) {
            return new GroupItemPackageCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_package_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMPRODUCEPACKAGE: {
          if ("layout/group_item_produce_package_0".equals(tag)) {
            return new GroupItemProducePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_produce_package is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMPURCHASECOMMODITY: {
          if ("layout/group_item_purchase_commodity_0".equals(tag)) {
            return new GroupItemPurchaseCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_purchase_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMPURCHASEEVALUATE: {
          if ("layout/group_item_purchase_evaluate_0".equals(tag)) {
            return new GroupItemPurchaseEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_purchase_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMPURCHASEPACKAGE: {
          if ("layout/group_item_purchase_package_0".equals(tag)) {
            return new GroupItemPurchasePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_purchase_package is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMSTOREPACKAGE: {
          if ("layout/group_item_store_package_0".equals(tag)) {
            return new GroupItemStorePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_store_package is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMSTORESERVICE: {
          if ("layout/group_item_store_service_0".equals(tag)) {
            return new GroupItemStoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_store_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists when
    // it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag this module does not list.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing tag gives null and must be turned into 0 here
    // instead of being unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/group_activity_store_info_0" returns R.layout.group_activity_store_info,
    // while "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids 0 to 57 give a name (57 gives
    // "viewModel") and anything else, such as 58 or a negative id, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below; each call builds new
    // mapper instances rather than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's own base adapters mapper; the rest are the
    // mappers of the other libraries and of the solteria base and common modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    result.add(new com.solteria.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is filled only when convertBrIdToString first touches
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", and the remaining names are in alphabetical order with consecutive ids;
     * the capacity of 58 matches the 58 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is reserved for "_all"; the other ids follow the names in alphabetical order with no
      // gaps, so inserting a name shifts every id after it.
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
   * Also a nested holder class, so the tag table is built only on the first getLayoutId call with
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against, values are R.layout ids; a
     * key here that differs from the string in the matching switch case would let getLayoutId
     * resolve a tag that getDataBinder then rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each entry is the inverse of one case in getDataBinder, e.g. this string leads back to the
      // layout that case 1 (LAYOUT_GROUPACTIVITYAVAILABLESTORES) accepts.
      sKeys.put("layout/group_activity_available_stores_0", com.solteria.lib_group.R.layout.group_activity_available_stores);
      sKeys.put("layout/group_activity_commodity_details_0", com.solteria.lib_group.R.layout.group_activity_commodity_details);
      sKeys.put("layout/group_activity_commodity_evaluate_0", com.solteria.lib_group.R.layout.group_activity_commodity_evaluate);
      sKeys.put("layout/group_activity_commodity_order_0", com.solteria.lib_group.R.layout.group_activity_commodity_order);
      sKeys.put("layout/group_activity_commodity_search_0", com.solteria.lib_group.R.layout.group_activity_commodity_search);
      sKeys.put("layout/group_activity_store_0", com.solteria.lib_group.R.layout.group_activity_store);
      sKeys.put("layout/group_activity_store_evaluate_0", com.solteria.lib_group.R.layout.group_activity_store_evaluate);
      sKeys.put("layout/group_activity_store_info_0", com.solteria.lib_group.R.layout.group_activity_store_info);
      sKeys.put("layout/group_item_available_stores_0", com.solteria.lib_group.R.layout.group_item_available_stores);
      sKeys.put("layout/group_item_package_commodity_0", com.solteria.lib_group.R.layout.group_item_package_commodity);
      sKeys.put("layout/group_item_produce_package_0", com.solteria.lib_group.R.layout.group_item_produce_package);
      sKeys.put("layout/group_item_purchase_commodity_0", com.solteria.lib_group.R.layout.group_item_purchase_commodity);
      sKeys.put("layout/group_item_purchase_evaluate_0", com.solteria.lib_group.R.layout.group_item_purchase_evaluate);
      sKeys.put("layout/group_item_purchase_package_0", com.solteria.lib_group.R.layout.group_item_purchase_package);
      sKeys.put("layout/group_item_store_package_0", com.solteria.lib_group.R.layout.group_item_store_package);
      sKeys.put("layout/group_item_store_service_0", com.solteria.lib_group.R.layout.group_item_store_service);
    }
  }
}
