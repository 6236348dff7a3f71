/*
 * Gives typed access to the child views of the item_my_order layout, so a caller can fill one
 * order row without doing its own id lookups. An instance comes from inflate, which builds
 * R.layout.item_my_order and hands the root to bind. It can also come from bind alone, called on a
 * view that already holds that layout. bind looks up fourteen children by id in a fixed order and
 * throws at the first one that is absent, so any binding it returns has every field set.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and the final fields
 * keep the same view references for the binding's whole life.
 */
public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as LinearLayout to match the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderCoLogo;

  @NonNull
  public final LinearLayout llOrderStore;

  @NonNull
  public final RecyclerView rcvOrderGoods;

  @NonNull
  public final TextView tvLookOrderDetail;

  @NonNull
  public final TextView tvOrderAgain;

  @NonNull
  public final TextView tvOrderCoName;

  @NonNull
  public final TextView tvOrderComment;

  @NonNull
  public final TextView tvOrderDelete;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderVerification;

  private ItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderCoLogo,
      @NonNull LinearLayout llOrderStore, @NonNull RecyclerView rcvOrderGoods,
      @NonNull TextView tvLookOrderDetail, @NonNull TextView tvOrderAgain,
      @NonNull TextView tvOrderCoName, @NonNull TextView tvOrderComment,
      @NonNull TextView tvOrderDelete, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPay,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTotal, @NonNull TextView tvOrderType,
      @NonNull TextView tvOrderVerification) {
    this.rootView = rootView;
    this.ivOrderCoLogo = ivOrderCoLogo;
    this.llOrderStore = llOrderStore;
    this.rcvOrderGoods = rcvOrderGoods;
    this.tvLookOrderDetail = tvLookOrderDetail;
    this.tvOrderAgain = tvOrderAgain;
    this.tvOrderCoName = tvOrderCoName;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderDelete = tvOrderDelete;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderType = tvOrderType;
    this.tvOrderVerification = tvOrderVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout's own root instead of
    // parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The return inside the block is the only exit that skips the exception.
    missingId: {
      id = R.id.iv_order_co_logo;
      ImageView ivOrderCoLogo = rootView.findViewById(id);
      if (ivOrderCoLogo == null) {
        break missingId;
      }

      id = R.id.ll_order_store;
      LinearLayout llOrderStore = rootView.findViewById(id);
      if (llOrderStore == null) {
        break missingId;
      }

      id = R.id.rcv_order_goods;
      RecyclerView rcvOrderGoods = rootView.findViewById(id);
      if (rcvOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_look_order_detail;
      TextView tvLookOrderDetail = rootView.findViewById(id);
      if (tvLookOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_again;
      TextView tvOrderAgain = rootView.findViewById(id);
      if (tvOrderAgain == null) {
        break missingId;
      }

      id = R.id.tv_order_co_name;
      TextView tvOrderCoName = rootView.findViewById(id);
      if (tvOrderCoName == null) {
        break missingId;
      }

      id = R.id.tv_order_comment;
      TextView tvOrderComment = rootView.findViewById(id);
      if (tvOrderComment == null) {
        break missingId;
      }

      id = R.id.tv_order_delete;
      TextView tvOrderDelete = rootView.findViewById(id);
      if (tvOrderDelete == null) {
        break missingId;
      }

      // For example, if tv_order_num is absent, the eight lookups above have passed, id now equals
      // R.id.tv_order_num, and the break carries that id into the error message.
      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = rootView.findViewById(id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_order_verification;
      TextView tvOrderVerification = rootView.findViewById(id);
      if (tvOrderVerification == null) {
        break missingId;
      }

      // The root type is checked only here, after all fourteen lookups succeed. A root of any type
      // other than LinearLayout raises ClassCastException instead of the missing-view error.
      return new ItemMyOrderBinding((LinearLayout) rootView, ivOrderCoLogo, llOrderStore,
          rcvOrderGoods, tvLookOrderDetail, tvOrderAgain, tvOrderCoName, tvOrderComment,
          tvOrderDelete, tvOrderNum, tvOrderPay, tvOrderStatus, tvOrderTotal, tvOrderType,
          tvOrderVerification);
    }
    // Turns the integer id into its resource name, so the message names the view rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made by bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
