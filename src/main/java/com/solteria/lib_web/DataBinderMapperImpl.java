/*
 * Resolves this module's three layouts to their binding classes and turns variable ids back into
 * names. getDataBinder converts an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, then builds
 * the matching Impl. getLayoutId does the reverse, going from a tag to a layout id.
 * collectDependencies returns the mappers of six other modules, which are returned alongside this
 * one.
 */
package com.solteria.lib_web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_web.databinding.WebActivityNewBindingImpl;
import com.solteria.lib_web.databinding.WebActivityWebBindingImpl;
import com.solteria.lib_web.databinding.WebPopLinkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_WEBACTIVITYNEW = 1;

  private static final int LAYOUT_WEBACTIVITYWEB = 2;

  private static final int LAYOUT_WEBPOPLINK = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Layout ids are taken from this module's R class, so the keys match the resources inflated
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_web.R.layout.web_activity_new, LAYOUT_WEBACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_web.R.layout.web_activity_web, LAYOUT_WEBACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solteria.lib_web.R.layout.web_pop_link, LAYOUT_WEBPOPLINK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, gets 0, skips the whole block
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null tag throws, while an unknown layout id only returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBACTIVITYNEW: {
          if ("layout/web_activity_new_0".equals(tag)) {
            return new WebActivityNewBindingImpl(component, view);
          }
          // A matching layout id with any other tag string is rejected, and the message includes
          // the tag that was received.
          throw new IllegalArgumentException("The tag for web_activity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITYWEB: {
          if ("layout/web_activity_web_0".equals(tag)) {
            return new WebActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBPOPLINK: {
          if ("layout/web_pop_link_0".equals(tag)) {
            return new WebPopLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_pop_link is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding: it returns null for empty input and for every layout,
    // and only throws when a known layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 57, such as 58, is not in the table and returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 6 matches the six mappers added below.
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
   * Being a nested holder, this table is filled only when sKeys is first accessed, not when the
   * outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 58 matches the entries 0 to 57, the constants in BR.java.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Each id and name pair must match the constant of the same name in BR, or
      // convertBrIdToString returns the wrong name.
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings checked in getDataBinder, and the capacity 3 matches the
     * three layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/web_activity_new_0", com.solteria.lib_web.R.layout.web_activity_new);
      sKeys.put("layout/web_activity_web_0", com.solteria.lib_web.R.layout.web_activity_web);
      sKeys.put("layout/web_pop_link_0", com.solteria.lib_web.R.layout.web_pop_link);
    }
  }
}
