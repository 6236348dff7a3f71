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

/**
 * Maps the layouts of this module to their binding classes; other modules' layouts go through the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_POINTACTIVITYPOINTDETAILED = 1;

  private static final int LAYOUT_POINTACTIVITYPOINTHOTEXCHANGE = 2;

  private static final int LAYOUT_POINTACTIVITYPOINTSUBMITORDER = 3;

  private static final int LAYOUT_POINTITEMDETAILED = 4;

  private static final int LAYOUT_POINTITEMEXCHANGE = 5;

  private static final int LAYOUT_POINTITEMPRODUCT = 6;

  private static final int LAYOUT_POINTITEMPRODUCTIMAGE = 7;

  /**
   * Maps resource ids to these local 1 to 7 codes; SparseIntArray returns 0 for a missing key,
   * which the > 0 check treats as "not ours".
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding layouts carry a root tag naming their layout; without one the view cannot be
      // matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POINTACTIVITYPOINTDETAILED: {
          // The tag must name the same layout as the requested id; a mismatch throws instead of
          // building the wrong binding class.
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
    // Null lets the framework try the dependency mappers for this id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The switch is empty because no layout here has merge roots, so this always ends in null
      // after the tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means unknown, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses this table's own numbering, not the numbers in BR, so both tables must be read
    // alongside each other; unknown ids return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order of mappers is the order in which the framework consults them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    result.add(new com.solteria.lib_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "city");
      sKeys.put(4, "colorType");
      sKeys.put(5, "content");
      sKeys.put(6, "data");
      sKeys.put(7, "dateExpired");
      sKeys.put(8, "defaultSort");
      sKeys.put(9, "discount");
      sKeys.put(10, "endTime");
      sKeys.put(11, "imageList");
      sKeys.put(12, "isCan");
      sKeys.put(13, "isCheck");
      sKeys.put(14, "isClick");
      sKeys.put(15, "message");
      sKeys.put(16, "msg");
      sKeys.put(17, "name");
      sKeys.put(18, "picNumber");
      sKeys.put(19, "point");
      sKeys.put(20, "pop");
      sKeys.put(21, "position");
      sKeys.put(22, "price");
      sKeys.put(23, "prompt");
      sKeys.put(24, "quantity");
      sKeys.put(25, "showNumber");
      sKeys.put(26, "sku");
      sKeys.put(27, "skuIamge");
      sKeys.put(28, "skuInventory");
      sKeys.put(29, "skuName");
      sKeys.put(30, "skuPrice");
      sKeys.put(31, "status");
      sKeys.put(32, "storeData");
      sKeys.put(33, "text");
      sKeys.put(34, "time");
      sKeys.put(35, "title");
      sKeys.put(36, "type");
      sKeys.put(37, "url");
      sKeys.put(38, "view");
      sKeys.put(39, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Tag strings here must equal those checked in getDataBinder for the same layout.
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
