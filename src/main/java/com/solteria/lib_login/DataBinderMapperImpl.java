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

/**
 * Maps this module's layout ids and view tags to their binding classes, and hands off to the
 * mappers of the dependency modules. Any layout missing from these tables gets null here, so a
 * dependency mapper has to resolve it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_LOGINACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_LOGINACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_LOGINACTIVITYINPUTCODE = 4;

  private static final int LAYOUT_LOGINACTIVITYLOGINSELECT = 5;

  private static final int LAYOUT_LOGINACTIVITYPCC = 6;

  private static final int LAYOUT_LOGINACTIVITYWXBINDINGPHONE = 7;

  /**
   * Turns an R.layout id into a small local index for the switch. SparseIntArray.get returns 0 for
   * an unknown key, so 0 means "not a layout of this module", and the local indices start at 1.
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag checks and returns null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bindable root carries the tag written at build time. A missing tag means the view was
        // not inflated from a data-binding layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The "_0" suffix has to match the tag exactly, and each case accepts only that one tag
          // string. A view inflated from a different variant of the same layout would throw
          // instead of binding.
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
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root binding, so a known layout with a tagged first view still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // getLayoutId returns 0 for a null or unknown tag, the same "not found" value used by the
    // layout lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for an id not in the table. The table's numbering differs from BR, so for
    // example 2 maps to "buttonText" here while BR.adapter is 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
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
   * The nested class holds the table so it is filled only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "city");
      sKeys.put(4, "colorType");
      sKeys.put(5, "data");
      sKeys.put(6, "dateExpired");
      sKeys.put(7, "defaultSort");
      sKeys.put(8, "discount");
      sKeys.put(9, "endTime");
      sKeys.put(10, "imageList");
      sKeys.put(11, "isCan");
      sKeys.put(12, "isCheck");
      sKeys.put(13, "isClick");
      sKeys.put(14, "message");
      sKeys.put(15, "msg");
      sKeys.put(16, "name");
      sKeys.put(17, "picNumber");
      sKeys.put(18, "pop");
      sKeys.put(19, "position");
      sKeys.put(20, "prompt");
      sKeys.put(21, "quantity");
      sKeys.put(22, "showNumber");
      sKeys.put(23, "sku");
      sKeys.put(24, "skuIamge");
      sKeys.put(25, "skuInventory");
      sKeys.put(26, "skuName");
      sKeys.put(27, "skuPrice");
      sKeys.put(28, "status");
      sKeys.put(29, "storeData");
      sKeys.put(30, "text");
      sKeys.put(31, "time");
      sKeys.put(32, "title");
      sKeys.put(33, "url");
      sKeys.put(34, "view");
      sKeys.put(35, "viewModel");
    }
  }

  /**
   * This table reverses the tag-to-layout mapping used by getDataBinder. The keys must stay
   * identical to the tag strings checked there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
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
