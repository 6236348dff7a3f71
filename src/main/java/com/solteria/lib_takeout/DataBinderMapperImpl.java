/*
 * Tells androidx data binding which binding class to build for each of this module's 22 layouts,
 * and translates between ids and names. getDataBinder maps a layout resource id to a local
 * constant from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * matches the expected "layout/<name>_0" string before building the matching BindingImpl, and
 * returns null for layouts it does not know. getLayoutId goes the other way, from a tag string to
 * a resource id, using InnerLayoutIdLookup. convertBrIdToString turns a BR id into its variable
 * name. collectDependencies hands back the mappers of the libraries this module builds on, so
 * their layouts can be resolved as well.
 */
package com.solteria.lib_takeout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.databinding.TakeoutActivityTakeoutMarkupGoodsBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutActivityTakeoutSearchBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutActivityTakeoutStoreDetailsBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutActivityTakeoutSubmitOrderBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutFragmentAboutBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutFragmentEvaluateBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutFragmentProductBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemEvaluateBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemIntroduceBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemMarkupGoodsBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemMarkupGoodsInfoBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemNewLeftClassBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemProductBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemRightProductBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemSearchProductBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemSecondCategoryBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemSquareImageBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemStoreEvaluateBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemStoreEvaluateImgBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemTakeoutOrderProductBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutItemTokeoutClassificationBindingImpl;
import com.solteria.lib_takeout.databinding.TakeoutStickyHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. Inside getDataBinder, 0 therefore means "not one of this module's layouts".
   */
  private static final int LAYOUT_TAKEOUTACTIVITYTAKEOUTMARKUPGOODS = 1;

  private static final int LAYOUT_TAKEOUTACTIVITYTAKEOUTSEARCH = 2;

  private static final int LAYOUT_TAKEOUTACTIVITYTAKEOUTSTOREDETAILS = 3;

  private static final int LAYOUT_TAKEOUTACTIVITYTAKEOUTSUBMITORDER = 4;

  private static final int LAYOUT_TAKEOUTFRAGMENTABOUT = 5;

  private static final int LAYOUT_TAKEOUTFRAGMENTEVALUATE = 6;

  private static final int LAYOUT_TAKEOUTFRAGMENTPRODUCT = 7;

  private static final int LAYOUT_TAKEOUTITEMEVALUATE = 8;

  private static final int LAYOUT_TAKEOUTITEMINTRODUCE = 9;

  private static final int LAYOUT_TAKEOUTITEMMARKUPGOODS = 10;

  private static final int LAYOUT_TAKEOUTITEMMARKUPGOODSINFO = 11;

  private static final int LAYOUT_TAKEOUTITEMNEWLEFTCLASS = 12;

  private static final int LAYOUT_TAKEOUTITEMPRODUCT = 13;

  private static final int LAYOUT_TAKEOUTITEMRIGHTPRODUCT = 14;

  private static final int LAYOUT_TAKEOUTITEMSEARCHPRODUCT = 15;

  private static final int LAYOUT_TAKEOUTITEMSECONDCATEGORY = 16;

  private static final int LAYOUT_TAKEOUTITEMSQUAREIMAGE = 17;

  private static final int LAYOUT_TAKEOUTITEMSTOREEVALUATE = 18;

  private static final int LAYOUT_TAKEOUTITEMSTOREEVALUATEIMG = 19;

  private static final int LAYOUT_TAKEOUTITEMTAKEOUTORDERPRODUCT = 20;

  private static final int LAYOUT_TAKEOUTITEMTOKEOUTCLASSIFICATION = 21;

  private static final int LAYOUT_TAKEOUTSTICKYHEADER = 22;

  /**
   * The keys are R.layout resource ids and the values are the local constants above. The capacity
   * of 22 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout needs three matching entries: a put here, a case in the getDataBinder switch,
    // and a tag entry in InnerLayoutIdLookup. A layout missing from this table is quietly ignored,
    // because the lookup returns 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_activity_takeout_markup_goods, LAYOUT_TAKEOUTACTIVITYTAKEOUTMARKUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_activity_takeout_search, LAYOUT_TAKEOUTACTIVITYTAKEOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_activity_takeout_store_details, LAYOUT_TAKEOUTACTIVITYTAKEOUTSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_activity_takeout_submit_order, LAYOUT_TAKEOUTACTIVITYTAKEOUTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_fragment_about, LAYOUT_TAKEOUTFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_fragment_evaluate, LAYOUT_TAKEOUTFRAGMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_fragment_product, LAYOUT_TAKEOUTFRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_evaluate, LAYOUT_TAKEOUTITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_introduce, LAYOUT_TAKEOUTITEMINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_markup_goods, LAYOUT_TAKEOUTITEMMARKUPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_markup_goods_info, LAYOUT_TAKEOUTITEMMARKUPGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_new_left_class, LAYOUT_TAKEOUTITEMNEWLEFTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_product, LAYOUT_TAKEOUTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_right_product, LAYOUT_TAKEOUTITEMRIGHTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_search_product, LAYOUT_TAKEOUTITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_second_category, LAYOUT_TAKEOUTITEMSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_square_image, LAYOUT_TAKEOUTITEMSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_store_evaluate, LAYOUT_TAKEOUTITEMSTOREEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_store_evaluate_img, LAYOUT_TAKEOUTITEMSTOREEVALUATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_takeout_order_product, LAYOUT_TAKEOUTITEMTAKEOUTORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_item_tokeout_classification, LAYOUT_TAKEOUTITEMTOKEOUTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_sticky_header, LAYOUT_TAKEOUTSTICKYHEADER);
  }

  /**
   * Builds the binding for a layout that has a single root view. It returns null when layoutId is
   * not registered here. For a registered layout, it throws RuntimeException if the root view has
   * no tag and IllegalArgumentException if the tag is not the one that layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.takeout_sticky_header this yields 22, while any resource id from
    // another module yields 0 and skips straight to the return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. The null check therefore
      // fails only for this module's layouts whose root view carries no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TAKEOUTACTIVITYTAKEOUTMARKUPGOODS: {
          // Example: if layoutId maps to 1, the root tag must equal exactly
          // "layout/takeout_activity_takeout_markup_goods_0". equals is called on the literal, so
          // any other non-null tag object fails the test and reaches the throw below.
          if ("layout/takeout_activity_takeout_markup_goods_0".equals(tag)) {
            return new TakeoutActivityTakeoutMarkupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_activity_takeout_markup_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTACTIVITYTAKEOUTSEARCH: {
          if ("layout/takeout_activity_takeout_search_0".equals(tag)) {
            return new TakeoutActivityTakeoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_activity_takeout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTACTIVITYTAKEOUTSTOREDETAILS: {
          if ("layout/takeout_activity_takeout_store_details_0".equals(tag)) {
            return new TakeoutActivityTakeoutStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_activity_takeout_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTACTIVITYTAKEOUTSUBMITORDER: {
          if ("layout/takeout_activity_takeout_submit_order_0".equals(tag)) {
            return new TakeoutActivityTakeoutSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_activity_takeout_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTFRAGMENTABOUT: {
          if ("layout/takeout_fragment_about_0".equals(tag)) {
            return new TakeoutFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTFRAGMENTEVALUATE: {
          if ("layout/takeout_fragment_evaluate_0".equals(tag)) {
            return new TakeoutFragmentEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_fragment_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTFRAGMENTPRODUCT: {
          if ("layout/takeout_fragment_product_0".equals(tag)) {
            return new TakeoutFragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMEVALUATE: {
          if ("layout/takeout_item_evaluate_0".equals(tag)) {
            return new TakeoutItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMINTRODUCE: {
          if ("layout/takeout_item_introduce_0".equals(tag)) {
            return new TakeoutItemIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMMARKUPGOODS: {
          if ("layout/takeout_item_markup_goods_0".equals(tag)) {
            return new TakeoutItemMarkupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_markup_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMMARKUPGOODSINFO: {
          if ("layout/takeout_item_markup_goods_info_0".equals(tag)) {
            return new TakeoutItemMarkupGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_markup_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMNEWLEFTCLASS: {
          if ("layout/takeout_item_new_left_class_0".equals(tag)) {
            return new TakeoutItemNewLeftClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_new_left_class is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMPRODUCT: {
          if ("layout/takeout_item_product_0".equals(tag)) {
            return new TakeoutItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMRIGHTPRODUCT: {
          if ("layout/takeout_item_right_product_0".equals(tag)) {
            return new TakeoutItemRightProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_right_product is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMSEARCHPRODUCT: {
          if ("layout/takeout_item_search_product_0".equals(tag)) {
            return new TakeoutItemSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMSECONDCATEGORY: {
          if ("layout/takeout_item_second_category_0".equals(tag)) {
            return new TakeoutItemSecondCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_second_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMSQUAREIMAGE: {
          if ("layout/takeout_item_square_image_0".equals(tag)) {
            return new TakeoutItemSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_square_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMSTOREEVALUATE: {
          if ("layout/takeout_item_store_evaluate_0".equals(tag)) {
            return new TakeoutItemStoreEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_store_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMSTOREEVALUATEIMG: {
          if ("layout/takeout_item_store_evaluate_img_0".equals(tag)) {
            return new TakeoutItemStoreEvaluateImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_store_evaluate_img is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMTAKEOUTORDERPRODUCT: {
          if ("layout/takeout_item_takeout_order_product_0".equals(tag)) {
            return new TakeoutItemTakeoutOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_takeout_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_TAKEOUTITEMTOKEOUTCLASSIFICATION: {
          if ("layout/takeout_item_tokeout_classification_0".equals(tag)) {
            return new TakeoutItemTokeoutClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_item_tokeout_classification is invalid. Received: " + tag);
        }
        // Every case follows the same pattern: the local constant picks the expected tag, and a
        // match builds that layout's BindingImpl. There is no default branch, but every value from
        // 1 to 22 has a case.
        case  LAYOUT_TAKEOUTSTICKYHEADER: {
          if ("layout/takeout_sticky_header_0".equals(tag)) {
            return new TakeoutStickyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_sticky_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout is not registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts that inflate into several root views. It returns null for a null or empty
   * array before touching views[0], so indexing the first element cannot go out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null. The other views in the array are
      // not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even for a registered layout with a tagged first view this
      // method ends by returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string into the layout resource id it belongs to, with 0 standing for
   * "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null, which is turned into 0 here rather than unboxed.
    // Example: "layout/takeout_sticky_header_0" returns R.layout.takeout_sticky_header, while
    // "layout/other_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to its variable name. Example: 33 gives "position", and any id outside 0 to
   * 57 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper for each dependency, so layouts from those
   * libraries and modules can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls below. A new dependency needs an extra add
    // and a larger capacity.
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
   * Kept in a nested class so the 58-entry table is built only when sKeys is first accessed. Java
   * runs a nested class's static initializer on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 58 equals the number of put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Each key and string here must match the constant with that value in BR. Example:
      // BR.viewModel is 57, and the put for 57 stores "viewModel".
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
   * Reverse of the tag checks in getDataBinder: it maps each expected tag string to its layout
   * resource id. Like InnerBrLookup, it is built only on first access, here when getLayoutId first
   * runs with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There is one entry for each of the 22 layouts in INTERNAL_LAYOUT_ID_LOOKUP, so the capacity
     * matches the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // The key strings must be exactly the tags that getDataBinder compares against. If one
      // drifts, getLayoutId returns 0 for that tag while getDataBinder still expects the old
      // string.
      sKeys.put("layout/takeout_activity_takeout_markup_goods_0", com.solteria.lib_takeout.R.layout.takeout_activity_takeout_markup_goods);
      sKeys.put("layout/takeout_activity_takeout_search_0", com.solteria.lib_takeout.R.layout.takeout_activity_takeout_search);
      sKeys.put("layout/takeout_activity_takeout_store_details_0", com.solteria.lib_takeout.R.layout.takeout_activity_takeout_store_details);
      sKeys.put("layout/takeout_activity_takeout_submit_order_0", com.solteria.lib_takeout.R.layout.takeout_activity_takeout_submit_order);
      sKeys.put("layout/takeout_fragment_about_0", com.solteria.lib_takeout.R.layout.takeout_fragment_about);
      sKeys.put("layout/takeout_fragment_evaluate_0", com.solteria.lib_takeout.R.layout.takeout_fragment_evaluate);
      sKeys.put("layout/takeout_fragment_product_0", com.solteria.lib_takeout.R.layout.takeout_fragment_product);
      sKeys.put("layout/takeout_item_evaluate_0", com.solteria.lib_takeout.R.layout.takeout_item_evaluate);
      sKeys.put("layout/takeout_item_introduce_0", com.solteria.lib_takeout.R.layout.takeout_item_introduce);
      sKeys.put("layout/takeout_item_markup_goods_0", com.solteria.lib_takeout.R.layout.takeout_item_markup_goods);
      sKeys.put("layout/takeout_item_markup_goods_info_0", com.solteria.lib_takeout.R.layout.takeout_item_markup_goods_info);
      sKeys.put("layout/takeout_item_new_left_class_0", com.solteria.lib_takeout.R.layout.takeout_item_new_left_class);
      sKeys.put("layout/takeout_item_product_0", com.solteria.lib_takeout.R.layout.takeout_item_product);
      sKeys.put("layout/takeout_item_right_product_0", com.solteria.lib_takeout.R.layout.takeout_item_right_product);
      sKeys.put("layout/takeout_item_search_product_0", com.solteria.lib_takeout.R.layout.takeout_item_search_product);
      sKeys.put("layout/takeout_item_second_category_0", com.solteria.lib_takeout.R.layout.takeout_item_second_category);
      sKeys.put("layout/takeout_item_square_image_0", com.solteria.lib_takeout.R.layout.takeout_item_square_image);
      sKeys.put("layout/takeout_item_store_evaluate_0", com.solteria.lib_takeout.R.layout.takeout_item_store_evaluate);
      sKeys.put("layout/takeout_item_store_evaluate_img_0", com.solteria.lib_takeout.R.layout.takeout_item_store_evaluate_img);
      sKeys.put("layout/takeout_item_takeout_order_product_0", com.solteria.lib_takeout.R.layout.takeout_item_takeout_order_product);
      sKeys.put("layout/takeout_item_tokeout_classification_0", com.solteria.lib_takeout.R.layout.takeout_item_tokeout_classification);
      // This is the last of the 22 entries. A new layout adds its "layout/<name>_0" tag here
      // alongside its other two registrations.
      sKeys.put("layout/takeout_sticky_header_0", com.solteria.lib_takeout.R.layout.takeout_sticky_header);
    }
  }
}
