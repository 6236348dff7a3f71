/*
 * Binds the store goods-classify layout to typed fields for two RecyclerViews and a TextView. Both
 * inflate overloads end in bind, which resolves rcv_goods_classify, rcv_shop_goods and
 * tv_classify_name in that order. It returns the binding, or throws a NullPointerException naming
 * the first ID not found.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class FragmentStoreGoodsClassifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvGoodsClassify;

  /**
   * Looked up by its own ID, so it is a separate view from rcvGoodsClassify.
   */
  @NonNull
  public final RecyclerView rcvShopGoods;

  @NonNull
  public final TextView tvClassifyName;

  private FragmentStoreGoodsClassifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvGoodsClassify, @NonNull RecyclerView rcvShopGoods,
      @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.rcvGoodsClassify = rcvGoodsClassify;
    this.rcvShopGoods = rcvShopGoods;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false leaves attaching to the addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_store_goods_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreGoodsClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id holding its ID. For example, a missing tv_classify_name
    // after both RecyclerViews were found is reported as tv_classify_name.
    missingId: {
      id = R.id.rcv_goods_classify;
      RecyclerView rcvGoodsClassify = rootView.findViewById(id);
      if (rcvGoodsClassify == null) {
        break missingId;
      }

      id = R.id.rcv_shop_goods;
      RecyclerView rcvShopGoods = rootView.findViewById(id);
      if (rcvShopGoods == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      TextView tvClassifyName = rootView.findViewById(id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new FragmentStoreGoodsClassifyBinding((RelativeLayout) rootView, rcvGoodsClassify,
          rcvShopGoods, tvClassifyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
