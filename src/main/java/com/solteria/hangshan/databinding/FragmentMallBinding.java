/*
 * Exposes the views of the fragment_mall layout through typed fields. inflate creates the tree,
 * and bind finds twenty-two descendants under a LinearLayout root before calling the private
 * constructor; these include an XBanner, a NestedScrollView, a SmartRefreshLayout and the app's
 * SearchTitleView. bind is that constructor's single caller and returns only after every lookup
 * was non-null, so code holding an instance can use any field without a null check. The first
 * missing id stops binding with a NullPointerException carrying its resource name.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SearchTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentMallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it was given, so the layout's
   * outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Whatever view carries id banner must be an XBanner or a subclass, since the assignment in bind
   * casts the lookup result to that type.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivDayRecommended;

  @NonNull
  public final ImageView ivMyIntegral;

  /**
   * The four filter fields are independent references; nothing here links them except their names
   * and the order in which bind looks them up.
   */
  @NonNull
  public final LinearLayout llFilterFour;

  @NonNull
  public final LinearLayout llFilterOne;

  @NonNull
  public final LinearLayout llFilterThree;

  @NonNull
  public final LinearLayout llFilterTwo;

  @NonNull
  public final LinearLayout llIntegralTop;

  @NonNull
  public final LinearLayout llSudoku;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlDayRecommend;

  @NonNull
  public final RelativeLayout rlMyIntegral;

  @NonNull
  public final RecyclerView rvDayRecommend;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * SearchTitleView is the app's own class, so bind requires the view with id stv_mall_search to
   * be of that type.
   */
  @NonNull
  public final SearchTitleView stvMallSearch;

  @NonNull
  public final TextView tvICanConversion;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralOrder;

  @NonNull
  public final TextView tvMyIntegral;

  /**
   * Kept as a plain View, so a widget of any type with id view_line passes binding.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes twenty-three parameters, the root first and then the fields in the same alphabetical
   * order bind uses. The arguments are positional and several share a type, so swapping two
   * LinearLayout or TextView arguments would still compile and would assign views to the wrong
   * fields.
   */
  private FragmentMallBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView ivDayRecommended, @NonNull ImageView ivMyIntegral,
      @NonNull LinearLayout llFilterFour, @NonNull LinearLayout llFilterOne,
      @NonNull LinearLayout llFilterThree, @NonNull LinearLayout llFilterTwo,
      @NonNull LinearLayout llIntegralTop, @NonNull LinearLayout llSudoku,
      @NonNull NestedScrollView nsv, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlDayRecommend, @NonNull RelativeLayout rlMyIntegral,
      @NonNull RecyclerView rvDayRecommend, @NonNull RecyclerView rvRecommend,
      @NonNull SearchTitleView stvMallSearch, @NonNull TextView tvICanConversion,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralDetail,
      @NonNull TextView tvIntegralOrder, @NonNull TextView tvMyIntegral, @NonNull View viewLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivDayRecommended = ivDayRecommended;
    this.ivMyIntegral = ivMyIntegral;
    this.llFilterFour = llFilterFour;
    this.llFilterOne = llFilterOne;
    this.llFilterThree = llFilterThree;
    this.llFilterTwo = llFilterTwo;
    this.llIntegralTop = llIntegralTop;
    this.llSudoku = llSudoku;
    this.nsv = nsv;
    this.refresh = refresh;
    this.rlDayRecommend = rlDayRecommend;
    this.rlMyIntegral = rlMyIntegral;
    this.rvDayRecommend = rvDayRecommend;
    this.rvRecommend = rvRecommend;
    this.stvMallSearch = stvMallSearch;
    this.tvICanConversion = tvICanConversion;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralOrder = tvIntegralOrder;
    this.tvMyIntegral = tvMyIntegral;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build layout params, but it
    // returns the layout's own root, which bind requires. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      // Runs only when the flag is true and dereferences parent, so callers asking to attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Twenty-two checks run in alphabetical order of field name. ll_filter_four precedes
    // ll_filter_one and ll_filter_three precedes ll_filter_two, so with ll_filter_one and
    // ll_filter_four both missing the message names ll_filter_four.
    missingId: {
      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_day_recommended;
      ImageView ivDayRecommended = rootView.findViewById(id);
      if (ivDayRecommended == null) {
        break missingId;
      }

      id = R.id.iv_my_integral;
      ImageView ivMyIntegral = rootView.findViewById(id);
      if (ivMyIntegral == null) {
        break missingId;
      }

      id = R.id.ll_filter_four;
      LinearLayout llFilterFour = rootView.findViewById(id);
      if (llFilterFour == null) {
        break missingId;
      }

      id = R.id.ll_filter_one;
      LinearLayout llFilterOne = rootView.findViewById(id);
      if (llFilterOne == null) {
        break missingId;
      }

      id = R.id.ll_filter_three;
      LinearLayout llFilterThree = rootView.findViewById(id);
      if (llFilterThree == null) {
        break missingId;
      }

      id = R.id.ll_filter_two;
      LinearLayout llFilterTwo = rootView.findViewById(id);
      if (llFilterTwo == null) {
        break missingId;
      }

      id = R.id.ll_integral_top;
      LinearLayout llIntegralTop = rootView.findViewById(id);
      if (llIntegralTop == null) {
        break missingId;
      }

      id = R.id.ll_sudoku;
      LinearLayout llSudoku = rootView.findViewById(id);
      if (llSudoku == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_day_recommend;
      RelativeLayout rlDayRecommend = rootView.findViewById(id);
      if (rlDayRecommend == null) {
        break missingId;
      }

      id = R.id.rl_my_integral;
      RelativeLayout rlMyIntegral = rootView.findViewById(id);
      if (rlMyIntegral == null) {
        break missingId;
      }

      id = R.id.rv_day_recommend;
      RecyclerView rvDayRecommend = rootView.findViewById(id);
      if (rvDayRecommend == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.stv_mall_search;
      SearchTitleView stvMallSearch = rootView.findViewById(id);
      if (stvMallSearch == null) {
        break missingId;
      }

      id = R.id.tv_i_can_conversion;
      TextView tvICanConversion = rootView.findViewById(id);
      if (tvICanConversion == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_detail;
      TextView tvIntegralDetail = rootView.findViewById(id);
      if (tvIntegralDetail == null) {
        break missingId;
      }

      id = R.id.tv_integral_order;
      TextView tvIntegralOrder = rootView.findViewById(id);
      if (tvIntegralOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_integral;
      TextView tvMyIntegral = rootView.findViewById(id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      // The last check. Because viewLine is a plain View, it fails only when no view in the tree
      // has id view_line.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup returned non-null to get here, so the cast of rootView is the one remaining
      // way for bind to fail.
      return new FragmentMallBinding((LinearLayout) rootView, banner, ivDayRecommended, ivMyIntegral,
          llFilterFour, llFilterOne, llFilterThree, llFilterTwo, llIntegralTop, llSudoku, nsv,
          refresh, rlDayRecommend, rlMyIntegral, rvDayRecommend, rvRecommend, stvMallSearch,
          tvICanConversion, tvIntegral, tvIntegralDetail, tvIntegralOrder, tvMyIntegral, viewLine);
    }
    // getResourceName yields the package:type/entry form, so the message ends in the entry name of
    // the absent view, such as view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
