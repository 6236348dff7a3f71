/*
 * Lets the data-binding runtime find the binding class for each of this module's seven layouts.
 * getDataBinder turns an R.layout id into a local number from 1 to 7, checks that the root view's
 * tag matches that layout and builds the matching binding. getLayoutId maps such a tag back to the
 * layout id, and convertBrIdToString maps BR numbers to names. Layouts not listed here yield null
 * or 0, and collectDependencies names the mappers of other libraries that cover the rest.
 */
package com.solteria.lib_point;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * signal a layout this mapper does not know.
   */
  private static final int LAYOUT_POINTACTIVITYPOINTDETAILED = 1;

  private static final int LAYOUT_POINTACTIVITYPOINTHOTEXCHANGE = 2;

  private static final int LAYOUT_POINTACTIVITYPOINTSUBMITORDER = 3;

  private static final int LAYOUT_POINTITEMDETAILED = 4;

  private static final int LAYOUT_POINTITEMEXCHANGE = 5;

  private static final int LAYOUT_POINTITEMPRODUCT = 6;

  private static final int LAYOUT_POINTITEMPRODUCTIMAGE = 7;

  /**
   * Filled once when the class loads; the keys are R.layout ids and the values are the local
   * numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_activity_point_detailed, LAYOUT_POINTACTIVITYPOINTDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_activity_point_hot_exchange, LAYOUT_POINTACTIVITYPOINTHOTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_activity_point_submit_order, LAYOUT_POINTACTIVITYPOINTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_item_detailed, LAYOUT_POINTITEMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_item_exchange, LAYOUT_POINTITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_item_product, LAYOUT_POINTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_item_product_image, LAYOUT_POINTITEMPRODUCTIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another library has no entry, so get yields 0, the check fails and
    // the method returns null so that another mapper can try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must name the layout; without one the view cannot be matched and a
      // RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POINTACTIVITYPOINTDETAILED: {
          // The tag must equal this exact string; any other value, including one that names a
          // different layout, throws an IllegalArgumentException that quotes what was received.
          if("layout/point_activity_point_detailed_0".equals(tag)) {
            return new com.solteria.lib_point.databinding.PointActivityPointDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_activity_point_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTACTIVITYPOINTHOTEXCHANGE: {
          if("layout/point_activity_point_hot_exchange_0".equals(tag)) {
            return new com.solteria.lib_point.databinding.PointActivityPointHotExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_activity_point_hot_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTACTIVITYPOINTSUBMITORDER: {
          if("layout/point_activity_point_submit_order_0".equals(tag)) {
            return new com.solteria.lib_point.databinding.PointActivityPointSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_activity_point_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTITEMDETAILED: {
          if("layout/point_item_detailed_0".equals(tag)) {
            return new com.solteria.lib_point.databinding.PointItemDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_item_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTITEMEXCHANGE: {
          if("layout/point_item_exchange_0".equals(tag)) {
            return new com.solteria.lib_point.databinding.PointItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTITEMPRODUCT: {
          if("layout/point_item_product_0".equals(tag)) {
            return new com.solteria.lib_point.databinding.PointItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTITEMPRODUCTIMAGE: {
          if("layout/point_item_product_image_0".equals(tag)) {
            return new com.solteria.lib_point.databinding.PointItemProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_item_product_image is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since the tag is read from the first
    // view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tag falls through to null here; none of
      // the seven layouts is built from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag at the lookup below.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of getDataBinder's tag check: the tag string keys the R.layout id, so
    // the point_item_product tag gives R.layout.point_item_product.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: convertBrIdToString(32) gives "pop", while 58 or any negative id has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Uses the numbers in BR; unknown ids return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are created anew on every call, one per dependency library below, so bindings
    // for layouts outside this module resolve through them.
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
   * Because it is a nested holder class, Java builds this table only when the class is first used,
   * on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 58 covers ids 0 to 57, one for each constant in BR.
     */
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
   * Loaded on the first getLayoutId call. Its keys are the same seven tag strings that
   * getDataBinder accepts, so any tag that builds a binding also resolves to its layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/point_activity_point_detailed_0", com.solteria.lib_point.R.layout.point_activity_point_detailed);
      sKeys.put("layout/point_activity_point_hot_exchange_0", com.solteria.lib_point.R.layout.point_activity_point_hot_exchange);
      sKeys.put("layout/point_activity_point_submit_order_0", com.solteria.lib_point.R.layout.point_activity_point_submit_order);
      sKeys.put("layout/point_item_detailed_0", com.solteria.lib_point.R.layout.point_item_detailed);
      sKeys.put("layout/point_item_exchange_0", com.solteria.lib_point.R.layout.point_item_exchange);
      sKeys.put("layout/point_item_product_0", com.solteria.lib_point.R.layout.point_item_product);
      sKeys.put("layout/point_item_product_image_0", com.solteria.lib_point.R.layout.point_item_product_image);
    }
  }
}
