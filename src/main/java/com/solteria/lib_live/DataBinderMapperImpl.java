/*
 * Maps this module's layout resources to their binding classes so that a binding can be created
 * for an inflated root view. A layout resource id is first turned into a small local number
 * through a static table, then a switch on that number checks the root view's tag and constructs
 * the matching binding. getLayoutId runs the reverse path, from a tag string back to a layout id.
 * A second table turns numeric binding-variable ids into names, and collectDependencies returns
 * the mappers of six other modules. All tables are filled once in static initializers and are only
 * read afterwards, so calls share no changing state.
 */
package com.solteria.lib_live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_live.databinding.LiveActivityCreateLiveBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityCreateLiveSelectCouponBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveCheckProductBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveCouponBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveFollowBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveHomeBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLivePlaybackBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveProductLibraryBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLivePushBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveReceiveBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveRoomCheckProductBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveRoomProductLibraryBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveSearchBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveUserBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityLiveUserManagerBindingImpl;
import com.solteria.lib_live.databinding.LiveActivityRealTimeDataBindingImpl;
import com.solteria.lib_live.databinding.LiveFragmentLiveBindingImpl;
import com.solteria.lib_live.databinding.LiveItemCreateSelectCouponBindingImpl;
import com.solteria.lib_live.databinding.LiveItemFansBindingImpl;
import com.solteria.lib_live.databinding.LiveItemFollowBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLiveCheckProductBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLiveCouponBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLiveCouponRecordBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLiveFollowBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLivePlaybackBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLiveProductLibraryBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLiveRoomCheckProductBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLiveRoomUserManagerBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLiveSearchBindingImpl;
import com.solteria.lib_live.databinding.LiveItemLiveStreamingBindingImpl;
import com.solteria.lib_live.databinding.LiveItemMessageBindingImpl;
import com.solteria.lib_live.databinding.LiveItemRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null for layout ids not in its table, and throws only when an owned layout's root view
 * carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run 1 through 32 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_LIVEACTIVITYCREATELIVE = 1;

  private static final int LAYOUT_LIVEACTIVITYCREATELIVESELECTCOUPON = 2;

  private static final int LAYOUT_LIVEACTIVITYLIVECHECKPRODUCT = 3;

  private static final int LAYOUT_LIVEACTIVITYLIVECOUPON = 4;

  private static final int LAYOUT_LIVEACTIVITYLIVEFOLLOW = 5;

  private static final int LAYOUT_LIVEACTIVITYLIVEHOME = 6;

  private static final int LAYOUT_LIVEACTIVITYLIVEPLAYBACK = 7;

  private static final int LAYOUT_LIVEACTIVITYLIVEPRODUCTLIBRARY = 8;

  private static final int LAYOUT_LIVEACTIVITYLIVEPUSH = 9;

  private static final int LAYOUT_LIVEACTIVITYLIVERECEIVE = 10;

  private static final int LAYOUT_LIVEACTIVITYLIVEROOMCHECKPRODUCT = 11;

  private static final int LAYOUT_LIVEACTIVITYLIVEROOMPRODUCTLIBRARY = 12;

  private static final int LAYOUT_LIVEACTIVITYLIVESEARCH = 13;

  private static final int LAYOUT_LIVEACTIVITYLIVEUSER = 14;

  private static final int LAYOUT_LIVEACTIVITYLIVEUSERMANAGER = 15;

  private static final int LAYOUT_LIVEACTIVITYREALTIMEDATA = 16;

  private static final int LAYOUT_LIVEFRAGMENTLIVE = 17;

  private static final int LAYOUT_LIVEITEMCREATESELECTCOUPON = 18;

  private static final int LAYOUT_LIVEITEMFANS = 19;

  private static final int LAYOUT_LIVEITEMFOLLOW = 20;

  private static final int LAYOUT_LIVEITEMLIVECHECKPRODUCT = 21;

  private static final int LAYOUT_LIVEITEMLIVECOUPON = 22;

  private static final int LAYOUT_LIVEITEMLIVECOUPONRECORD = 23;

  private static final int LAYOUT_LIVEITEMLIVEFOLLOW = 24;

  private static final int LAYOUT_LIVEITEMLIVEPLAYBACK = 25;

  private static final int LAYOUT_LIVEITEMLIVEPRODUCTLIBRARY = 26;

  private static final int LAYOUT_LIVEITEMLIVEROOMCHECKPRODUCT = 27;

  private static final int LAYOUT_LIVEITEMLIVEROOMUSERMANAGER = 28;

  private static final int LAYOUT_LIVEITEMLIVESEARCH = 29;

  private static final int LAYOUT_LIVEITEMLIVESTREAMING = 30;

  private static final int LAYOUT_LIVEITEMMESSAGE = 31;

  private static final int LAYOUT_LIVEITEMRECORD = 32;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The initial capacity of
   * 32 equals the 32 entries put below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each layout put here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout put here without a switch case would pass the
    // greater-than-zero check, fall out of the switch and quietly return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_create_live, LAYOUT_LIVEACTIVITYCREATELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_create_live_select_coupon, LAYOUT_LIVEACTIVITYCREATELIVESELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_check_product, LAYOUT_LIVEACTIVITYLIVECHECKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_coupon, LAYOUT_LIVEACTIVITYLIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_follow, LAYOUT_LIVEACTIVITYLIVEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_home, LAYOUT_LIVEACTIVITYLIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_playback, LAYOUT_LIVEACTIVITYLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_product_library, LAYOUT_LIVEACTIVITYLIVEPRODUCTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_push, LAYOUT_LIVEACTIVITYLIVEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_receive, LAYOUT_LIVEACTIVITYLIVERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_room_check_product, LAYOUT_LIVEACTIVITYLIVEROOMCHECKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_room_product_library, LAYOUT_LIVEACTIVITYLIVEROOMPRODUCTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_search, LAYOUT_LIVEACTIVITYLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_user, LAYOUT_LIVEACTIVITYLIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_user_manager, LAYOUT_LIVEACTIVITYLIVEUSERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_real_time_data, LAYOUT_LIVEACTIVITYREALTIMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_live, LAYOUT_LIVEFRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_create_select_coupon, LAYOUT_LIVEITEMCREATESELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_fans, LAYOUT_LIVEITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_follow, LAYOUT_LIVEITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_check_product, LAYOUT_LIVEITEMLIVECHECKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_coupon, LAYOUT_LIVEITEMLIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_coupon_record, LAYOUT_LIVEITEMLIVECOUPONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_follow, LAYOUT_LIVEITEMLIVEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_playback, LAYOUT_LIVEITEMLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_product_library, LAYOUT_LIVEITEMLIVEPRODUCTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_room_check_product, LAYOUT_LIVEITEMLIVEROOMCHECKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_room_user_manager, LAYOUT_LIVEITEMLIVEROOMUSERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_search, LAYOUT_LIVEITEMLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_streaming, LAYOUT_LIVEITEMLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_message, LAYOUT_LIVEITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_record, LAYOUT_LIVEITEMRECORD);
  }

  /**
   * Creates the binding for a single root view in three steps: resource id to local number, then
   * the tag check, then the constructor call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.live_item_fans yields 19 (LAYOUT_LIVEITEMFANS), while a resource id
    // from another module is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a tagless view fails with RuntimeException for every
      // owned layout before its expected tag is ever compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case puts the literal on the left of equals. A tag of any non-String type therefore
      // fails the comparison and reaches that case's IllegalArgumentException, not a
      // ClassCastException.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.live_activity_create_live maps to 1 and this case runs.
        // Only the exact tag "layout/live_activity_create_live_0" builds the binding; any other
        // tag, such as one from a different layout, throws with the received value in the message.
        case  LAYOUT_LIVEACTIVITYCREATELIVE: {
          if ("layout/live_activity_create_live_0".equals(tag)) {
            // The constructor receives the component and the view as passed in, and this mapper
            // keeps no reference to either.
            return new LiveActivityCreateLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_create_live is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCREATELIVESELECTCOUPON: {
          if ("layout/live_activity_create_live_select_coupon_0".equals(tag)) {
            return new LiveActivityCreateLiveSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_create_live_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVECHECKPRODUCT: {
          if ("layout/live_activity_live_check_product_0".equals(tag)) {
            return new LiveActivityLiveCheckProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_check_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVECOUPON: {
          if ("layout/live_activity_live_coupon_0".equals(tag)) {
            return new LiveActivityLiveCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEFOLLOW: {
          if ("layout/live_activity_live_follow_0".equals(tag)) {
            return new LiveActivityLiveFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEHOME: {
          if ("layout/live_activity_live_home_0".equals(tag)) {
            return new LiveActivityLiveHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEPLAYBACK: {
          if ("layout/live_activity_live_playback_0".equals(tag)) {
            return new LiveActivityLivePlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEPRODUCTLIBRARY: {
          if ("layout/live_activity_live_product_library_0".equals(tag)) {
            return new LiveActivityLiveProductLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_product_library is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEPUSH: {
          if ("layout/live_activity_live_push_0".equals(tag)) {
            return new LiveActivityLivePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_push is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVERECEIVE: {
          if ("layout/live_activity_live_receive_0".equals(tag)) {
            return new LiveActivityLiveReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEROOMCHECKPRODUCT: {
          if ("layout/live_activity_live_room_check_product_0".equals(tag)) {
            return new LiveActivityLiveRoomCheckProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_room_check_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEROOMPRODUCTLIBRARY: {
          if ("layout/live_activity_live_room_product_library_0".equals(tag)) {
            return new LiveActivityLiveRoomProductLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_room_product_library is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVESEARCH: {
          if ("layout/live_activity_live_search_0".equals(tag)) {
            return new LiveActivityLiveSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEUSER: {
          if ("layout/live_activity_live_user_0".equals(tag)) {
            return new LiveActivityLiveUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVEUSERMANAGER: {
          if ("layout/live_activity_live_user_manager_0".equals(tag)) {
            return new LiveActivityLiveUserManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_user_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYREALTIMEDATA: {
          if ("layout/live_activity_real_time_data_0".equals(tag)) {
            return new LiveActivityRealTimeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_real_time_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTLIVE: {
          if ("layout/live_fragment_live_0".equals(tag)) {
            return new LiveFragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMCREATESELECTCOUPON: {
          if ("layout/live_item_create_select_coupon_0".equals(tag)) {
            return new LiveItemCreateSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_create_select_coupon is invalid. Received: " + tag);
        }
        // Same pattern as every case: local number 19 is reached only through
        // R.layout.live_item_fans in INTERNAL_LAYOUT_ID_LOOKUP, and the tag literal must match the
        // key put for that layout in InnerLayoutIdLookup.
        case  LAYOUT_LIVEITEMFANS: {
          if ("layout/live_item_fans_0".equals(tag)) {
            return new LiveItemFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMFOLLOW: {
          if ("layout/live_item_follow_0".equals(tag)) {
            return new LiveItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVECHECKPRODUCT: {
          if ("layout/live_item_live_check_product_0".equals(tag)) {
            return new LiveItemLiveCheckProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_check_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVECOUPON: {
          if ("layout/live_item_live_coupon_0".equals(tag)) {
            return new LiveItemLiveCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVECOUPONRECORD: {
          if ("layout/live_item_live_coupon_record_0".equals(tag)) {
            return new LiveItemLiveCouponRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_coupon_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVEFOLLOW: {
          if ("layout/live_item_live_follow_0".equals(tag)) {
            return new LiveItemLiveFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVEPLAYBACK: {
          if ("layout/live_item_live_playback_0".equals(tag)) {
            return new LiveItemLivePlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVEPRODUCTLIBRARY: {
          if ("layout/live_item_live_product_library_0".equals(tag)) {
            return new LiveItemLiveProductLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_product_library is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVEROOMCHECKPRODUCT: {
          if ("layout/live_item_live_room_check_product_0".equals(tag)) {
            return new LiveItemLiveRoomCheckProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_room_check_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVEROOMUSERMANAGER: {
          if ("layout/live_item_live_room_user_manager_0".equals(tag)) {
            return new LiveItemLiveRoomUserManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_room_user_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVESEARCH: {
          if ("layout/live_item_live_search_0".equals(tag)) {
            return new LiveItemLiveSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMLIVESTREAMING: {
          if ("layout/live_item_live_streaming_0".equals(tag)) {
            return new LiveItemLiveStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_live_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMMESSAGE: {
          if ("layout/live_item_message_0".equals(tag)) {
            return new LiveItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_message is invalid. Received: " + tag);
        }
        // This is the last case, local number 32. Each case either returns or throws, so no case
        // can fall through into the next one.
        case  LAYOUT_LIVEITEMRECORD: {
          if ("layout/live_item_record_0".equals(tag)) {
            return new LiveItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper does not own the layout, not that the view was bad.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The element views[0] must itself be non-null, or getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so once the tag check passes, every layout id
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id,
   * with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class is not even
    // initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static initializer, which fills all 32
    // entries; later calls only read. For example, "layout/live_item_record_0" gives
    // R.layout.live_item_record, while "layout/live_item_record_1" is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because returning tmpVal directly on a miss
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example, 10 gives "data"
   * and 57 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0..57 returns null from SparseArray.get; no exception is thrown.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding six new mapper instances on every call. Nothing is cached, so
   * repeated calls return distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order of the adds fixes the order of the returned list. The androidx base adapters
    // mapper comes first, and the two mappers that share this class's top-level package prefix
    // come last.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solteria.lib_base.DataBinderMapperImpl());
    result.add(new com.solteria.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested holder class it is initialized
   * only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 58 matches ids 0 through 57.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Ids 0 through 57 are consecutive, with one name each. SparseArray keeps its keys sorted
      // and searches them, so the order of the put calls does not change any lookup.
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
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled
   * lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 32 is an expected entry count, not a limit. With HashMap's default load factor of 0.75
     * the threshold is 24, so putting the 25th of the 32 entries triggers one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is the same literal that the matching switch case in getDataBinder compares
      // against, and each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps. The tables
      // must stay in step, or getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/live_activity_create_live_0", com.solteria.lib_live.R.layout.live_activity_create_live);
      sKeys.put("layout/live_activity_create_live_select_coupon_0", com.solteria.lib_live.R.layout.live_activity_create_live_select_coupon);
      sKeys.put("layout/live_activity_live_check_product_0", com.solteria.lib_live.R.layout.live_activity_live_check_product);
      sKeys.put("layout/live_activity_live_coupon_0", com.solteria.lib_live.R.layout.live_activity_live_coupon);
      sKeys.put("layout/live_activity_live_follow_0", com.solteria.lib_live.R.layout.live_activity_live_follow);
      sKeys.put("layout/live_activity_live_home_0", com.solteria.lib_live.R.layout.live_activity_live_home);
      sKeys.put("layout/live_activity_live_playback_0", com.solteria.lib_live.R.layout.live_activity_live_playback);
      sKeys.put("layout/live_activity_live_product_library_0", com.solteria.lib_live.R.layout.live_activity_live_product_library);
      sKeys.put("layout/live_activity_live_push_0", com.solteria.lib_live.R.layout.live_activity_live_push);
      sKeys.put("layout/live_activity_live_receive_0", com.solteria.lib_live.R.layout.live_activity_live_receive);
      sKeys.put("layout/live_activity_live_room_check_product_0", com.solteria.lib_live.R.layout.live_activity_live_room_check_product);
      sKeys.put("layout/live_activity_live_room_product_library_0", com.solteria.lib_live.R.layout.live_activity_live_room_product_library);
      sKeys.put("layout/live_activity_live_search_0", com.solteria.lib_live.R.layout.live_activity_live_search);
      sKeys.put("layout/live_activity_live_user_0", com.solteria.lib_live.R.layout.live_activity_live_user);
      sKeys.put("layout/live_activity_live_user_manager_0", com.solteria.lib_live.R.layout.live_activity_live_user_manager);
      sKeys.put("layout/live_activity_real_time_data_0", com.solteria.lib_live.R.layout.live_activity_real_time_data);
      sKeys.put("layout/live_fragment_live_0", com.solteria.lib_live.R.layout.live_fragment_live);
      sKeys.put("layout/live_item_create_select_coupon_0", com.solteria.lib_live.R.layout.live_item_create_select_coupon);
      sKeys.put("layout/live_item_fans_0", com.solteria.lib_live.R.layout.live_item_fans);
      sKeys.put("layout/live_item_follow_0", com.solteria.lib_live.R.layout.live_item_follow);
      sKeys.put("layout/live_item_live_check_product_0", com.solteria.lib_live.R.layout.live_item_live_check_product);
      sKeys.put("layout/live_item_live_coupon_0", com.solteria.lib_live.R.layout.live_item_live_coupon);
      sKeys.put("layout/live_item_live_coupon_record_0", com.solteria.lib_live.R.layout.live_item_live_coupon_record);
      sKeys.put("layout/live_item_live_follow_0", com.solteria.lib_live.R.layout.live_item_live_follow);
      sKeys.put("layout/live_item_live_playback_0", com.solteria.lib_live.R.layout.live_item_live_playback);
      sKeys.put("layout/live_item_live_product_library_0", com.solteria.lib_live.R.layout.live_item_live_product_library);
      sKeys.put("layout/live_item_live_room_check_product_0", com.solteria.lib_live.R.layout.live_item_live_room_check_product);
      sKeys.put("layout/live_item_live_room_user_manager_0", com.solteria.lib_live.R.layout.live_item_live_room_user_manager);
      sKeys.put("layout/live_item_live_search_0", com.solteria.lib_live.R.layout.live_item_live_search);
      sKeys.put("layout/live_item_live_streaming_0", com.solteria.lib_live.R.layout.live_item_live_streaming);
      sKeys.put("layout/live_item_message_0", com.solteria.lib_live.R.layout.live_item_message);
      sKeys.put("layout/live_item_record_0", com.solteria.lib_live.R.layout.live_item_record);
    }
  }
}
