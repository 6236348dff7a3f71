/*
 * Turns inflated views from eleven layouts of this module into their binding classes, keyed first
 * by layout resource id and then checked against the view's root tag. getDataBinder maps the
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, and
 * accepts the view only when its tag names the same layout. getLayoutId runs the reverse
 * direction, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns a property id into its name, and collectDependencies lists the mappers this module relies
 * on. All tables are filled once in static initializers and only read afterwards.
 */
package com.solteria.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.databinding.ActivityBaseBindingImpl;
import com.solteria.lib_base.databinding.CommonContainerBindingImpl;
import com.solteria.lib_base.databinding.CommonEmptyLayoutBindingImpl;
import com.solteria.lib_base.databinding.CommonToolbarBindingImpl;
import com.solteria.lib_base.databinding.ItemPopupSingleChoiceBindingImpl;
import com.solteria.lib_base.databinding.ItemSquareImageBindingImpl;
import com.solteria.lib_base.databinding.ItemTakeoutSelectProductBindingImpl;
import com.solteria.lib_base.databinding.MainItemClassifcationBindingImpl;
import com.solteria.lib_base.databinding.PopNoticeBindingImpl;
import com.solteria.lib_base.databinding.PopupSingleChoiceBindingImpl;
import com.solteria.lib_base.databinding.PopupTakeoutProductSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers 1..11, one per layout, used only as switch labels. They start at 1 because
   * SparseIntArray.get reports a missing key as 0, which getDataBinder treats as unknown. Adding a
   * layout needs a new number, a put below, a case and a tag entry.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_COMMONCONTAINER = 2;

  private static final int LAYOUT_COMMONEMPTYLAYOUT = 3;

  private static final int LAYOUT_COMMONTOOLBAR = 4;

  private static final int LAYOUT_ITEMPOPUPSINGLECHOICE = 5;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 6;

  private static final int LAYOUT_ITEMTAKEOUTSELECTPRODUCT = 7;

  private static final int LAYOUT_MAINITEMCLASSIFCATION = 8;

  private static final int LAYOUT_POPNOTICE = 9;

  private static final int LAYOUT_POPUPSINGLECHOICE = 10;

  private static final int LAYOUT_POPUPTAKEOUTPRODUCTSELECT = 11;

  /**
   * The capacity of 11 matches the eleven puts in the static block below. Keys are resource ids
   * and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout put here also needs its tag in InnerLayoutIdLookup and a case in getDataBinder,
    // or the two directions stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_container, LAYOUT_COMMONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_single_choice, LAYOUT_ITEMPOPUPSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_image, LAYOUT_ITEMSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeout_select_product, LAYOUT_ITEMTAKEOUTSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_classifcation, LAYOUT_MAINITEMCLASSIFCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_notice, LAYOUT_POPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_single_choice, LAYOUT_POPUPSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_takeout_product_select, LAYOUT_POPUPTAKEOUTPRODUCTSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown id gives 0 and goes straight to return null without reading view. A known id with
    // a null view throws NullPointerException at getTag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag tells which layout produced the view. An untagged root is rejected with
      // RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // Each case accepts exactly one tag string; any other tag falls through to the throw
          // below.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(bindingComponent, view);
          }
          // Unlike an unknown layout id, which returns null, a known id with the wrong tag is an
          // error.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONTAINER: {
          if ("layout/common_container_0".equals(tag)) {
            return new CommonContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYLAYOUT: {
          if ("layout/common_empty_layout_0".equals(tag)) {
            return new CommonEmptyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPSINGLECHOICE: {
          if ("layout/item_popup_single_choice_0".equals(tag)) {
            return new ItemPopupSingleChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREIMAGE: {
          if ("layout/item_square_image_0".equals(tag)) {
            return new ItemSquareImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEOUTSELECTPRODUCT: {
          if ("layout/item_takeout_select_product_0".equals(tag)) {
            return new ItemTakeoutSelectProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_takeout_select_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCLASSIFCATION: {
          if ("layout/main_item_classifcation_0".equals(tag)) {
            return new MainItemClassifcationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_classifcation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNOTICE: {
          // Worked case: layoutId R.layout.pop_notice gives local 9 and the case LAYOUT_POPNOTICE.
          // A root tagged "layout/pop_notice_0" then yields a PopNoticeBindingImpl. equals is
          // called on the literal, so a tag that is not a String simply fails the test.
          if ("layout/pop_notice_0".equals(tag)) {
            return new PopNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSINGLECHOICE: {
          if ("layout/popup_single_choice_0".equals(tag)) {
            return new PopupSingleChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTAKEOUTPRODUCTSELECT: {
          if ("layout/popup_takeout_product_select_0".equals(tag)) {
            return new PopupTakeoutProductSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_takeout_product_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, since every listed number has a case that either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before the table lookup; otherwise only views[0] is
    // examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known id still requires the first view to be tagged. No case follows the check, so a
      // tagged first view also ends at return null.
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
    // A null tag returns 0 rather than reaching HashMap.get, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access initializes InnerLayoutIdLookup. For example, "layout/common_toolbar_0"
    // gives R.layout.common_toolbar. An unlisted tag gives null, which is returned as 0 instead of
    // being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids here are the BR field values 0..57; anything else returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Passes on the raw SparseArray result with no default, so callers must handle null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and new instances on each call, with capacity 4 for the four entries: the
    // base adapters mapper and three library mappers. The app module's list repeats these four, so
    // the same mappers also appear there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a holder class, its static block runs on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * BR's numbering over its 58 properties, sorted by name with _all at 0; a new property
     * shifts every later index.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // These are the same 58 id-name pairs as the app module's table.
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
     * The capacity of 11 matches the eleven tags. Each key is the layout name written as
     * "layout/<name>_0", the same strings getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each pair is the inverse of a case in getDataBinder. Changing a tag string here without
      // changing its case would make getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_base_0", com.solteria.lib_base.R.layout.activity_base);
      sKeys.put("layout/common_container_0", com.solteria.lib_base.R.layout.common_container);
      sKeys.put("layout/common_empty_layout_0", com.solteria.lib_base.R.layout.common_empty_layout);
      sKeys.put("layout/common_toolbar_0", com.solteria.lib_base.R.layout.common_toolbar);
      sKeys.put("layout/item_popup_single_choice_0", com.solteria.lib_base.R.layout.item_popup_single_choice);
      sKeys.put("layout/item_square_image_0", com.solteria.lib_base.R.layout.item_square_image);
      sKeys.put("layout/item_takeout_select_product_0", com.solteria.lib_base.R.layout.item_takeout_select_product);
      sKeys.put("layout/main_item_classifcation_0", com.solteria.lib_base.R.layout.main_item_classifcation);
      sKeys.put("layout/pop_notice_0", com.solteria.lib_base.R.layout.pop_notice);
      sKeys.put("layout/popup_single_choice_0", com.solteria.lib_base.R.layout.popup_single_choice);
      sKeys.put("layout/popup_takeout_product_select_0", com.solteria.lib_base.R.layout.popup_takeout_product_select);
    }
  }
}
