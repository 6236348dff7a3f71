/*
 * Maps this module's layouts to their generated binding classes for the data-binding runtime. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the root view's tag is checked against the expected tag string before the matching binding
 * is built. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns BR numbers back into names. collectDependencies returns the mappers of
 * the libraries this module builds on, so their layouts are served by their own mappers.
 */
package com.solteria.lib_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.databinding.ActivitySplashBindingImpl;
import com.solteria.lib_login.databinding.LoginActivityAccountLoginBindingImpl;
import com.solteria.lib_login.databinding.LoginActivityForgetPasswordBindingImpl;
import com.solteria.lib_login.databinding.LoginActivityInputCodeBindingImpl;
import com.solteria.lib_login.databinding.LoginActivityLoginSelectBindingImpl;
import com.solteria.lib_login.databinding.LoginActivityPccBindingImpl;
import com.solteria.lib_login.databinding.LoginActivityWxBindingPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the resource id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_LOGINACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_LOGINACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_LOGINACTIVITYINPUTCODE = 4;

  private static final int LAYOUT_LOGINACTIVITYLOGINSELECT = 5;

  private static final int LAYOUT_LOGINACTIVITYPCC = 6;

  private static final int LAYOUT_LOGINACTIVITYWXBINDINGPHONE = 7;

  /**
   * Capacity 7 matches the seven layouts put below; the static block fills it once when the class
   * loads, and the shown code only reads it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_account_login, LAYOUT_LOGINACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_password, LAYOUT_LOGINACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_input_code, LAYOUT_LOGINACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_select, LAYOUT_LOGINACTIVITYLOGINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_pcc, LAYOUT_LOGINACTIVITYPCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_wx_binding_phone, LAYOUT_LOGINACTIVITYWXBINDINGPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module this yields 0, the check below fails and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout handled here must carry a tag on its root view; an untagged root is a hard error
      // rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // A matching resource id paired with any other tag throws IllegalArgumentException
          // instead of building a binding of the wrong class.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYACCOUNTLOGIN: {
          if ("layout/login_activity_account_login_0".equals(tag)) {
            return new LoginActivityAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGETPASSWORD: {
          if ("layout/login_activity_forget_password_0".equals(tag)) {
            return new LoginActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYINPUTCODE: {
          if ("layout/login_activity_input_code_0".equals(tag)) {
            return new LoginActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINSELECT: {
          if ("layout/login_activity_login_select_0".equals(tag)) {
            return new LoginActivityLoginSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPCC: {
          if ("layout/login_activity_pcc_0".equals(tag)) {
            return new LoginActivityPccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_pcc is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWXBINDINGPHONE: {
          if ("layout/login_activity_wx_binding_phone_0".equals(tag)) {
            return new LoginActivityWxBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_wx_binding_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the seven layouts in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even for one of this module's layouts the method returns null once
      // the tag check passes; it still throws when the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without reaching the HashMap; an unknown tag also yields 0, through the
    // null check on the boxed value below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is tested before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for an id not in the table. The table follows BR's numbering.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added; each call builds new mapper instances.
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
   * Holds the reverse of BR: key n maps to the name of the field whose value is n, so BR id 57
   * gives "viewModel". Capacity 58 covers ids 0 through 57.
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
   * Maps tag strings to resource ids, the inverse of the tag checks in getDataBinder; each key is
   * the same string getDataBinder compares against for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // This nested class, and so this map, is initialised on first access to sKeys, which in the
      // shown code happens in getLayoutId.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/login_activity_account_login_0", R.layout.login_activity_account_login);
      sKeys.put("layout/login_activity_forget_password_0", R.layout.login_activity_forget_password);
      sKeys.put("layout/login_activity_input_code_0", R.layout.login_activity_input_code);
      sKeys.put("layout/login_activity_login_select_0", R.layout.login_activity_login_select);
      sKeys.put("layout/login_activity_pcc_0", R.layout.login_activity_pcc);
      sKeys.put("layout/login_activity_wx_binding_phone_0", R.layout.login_activity_wx_binding_phone);
    }
  }
}
