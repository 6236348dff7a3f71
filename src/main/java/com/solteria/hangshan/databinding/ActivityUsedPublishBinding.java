/*
 * Holds typed references to the fourteen views of the used-goods publish layout, so callers never
 * repeat ID lookups. Both inflate overloads build the tree from R.layout.activity_used_publish and
 * hand its root to bind. bind can also be called directly on an existing tree whose root is a
 * RelativeLayout. bind finds each child by ID in a fixed order and either returns a fully
 * populated instance or throws. The private constructor sets every field once, so an instance
 * never changes after bind returns it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityUsedPublishBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, cast to RelativeLayout and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etUsedGoodsContent;

  @NonNull
  public final EditText etUsedGoodsName;

  @NonNull
  public final EditText etUsedGoodsOldPrice;

  @NonNull
  public final EditText etUsedGoodsPhone;

  @NonNull
  public final EditText etUsedGoodsPrice;

  @NonNull
  public final EditText etUsedGoodsTitle;

  @NonNull
  public final LinearLayout llUsedArea;

  @NonNull
  public final LinearLayout llUsedFree;

  @NonNull
  public final RadioButton rbtFreeDelivery;

  @NonNull
  public final RadioButton rbtUnFreeDelivery;

  @NonNull
  public final RecyclerView rcvUsedGoods;

  @NonNull
  public final TitleView tiUsedPublish;

  @NonNull
  public final TextView tvPublishUsedGoods;

  @NonNull
  public final TextView tvUsedArea;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a non-null view.
   */
  private ActivityUsedPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etUsedGoodsContent, @NonNull EditText etUsedGoodsName,
      @NonNull EditText etUsedGoodsOldPrice, @NonNull EditText etUsedGoodsPhone,
      @NonNull EditText etUsedGoodsPrice, @NonNull EditText etUsedGoodsTitle,
      @NonNull LinearLayout llUsedArea, @NonNull LinearLayout llUsedFree,
      @NonNull RadioButton rbtFreeDelivery, @NonNull RadioButton rbtUnFreeDelivery,
      @NonNull RecyclerView rcvUsedGoods, @NonNull TitleView tiUsedPublish,
      @NonNull TextView tvPublishUsedGoods, @NonNull TextView tvUsedArea) {
    this.rootView = rootView;
    this.etUsedGoodsContent = etUsedGoodsContent;
    this.etUsedGoodsName = etUsedGoodsName;
    this.etUsedGoodsOldPrice = etUsedGoodsOldPrice;
    this.etUsedGoodsPhone = etUsedGoodsPhone;
    this.etUsedGoodsPrice = etUsedGoodsPrice;
    this.etUsedGoodsTitle = etUsedGoodsTitle;
    this.llUsedArea = llUsedArea;
    this.llUsedFree = llUsedFree;
    this.rbtFreeDelivery = rbtFreeDelivery;
    this.rbtUnFreeDelivery = rbtUnFreeDelivery;
    this.rcvUsedGoods = rcvUsedGoods;
    this.tiUsedPublish = tiUsedPublish;
    this.tvPublishUsedGoods = tvPublishUsedGoods;
    this.tvUsedArea = tvUsedArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityUsedPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it. Attaching is
    // always false here and done separately below, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_used_publish, parent, false);
    // A true attachToParent needs a non-null parent, because otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedPublishBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that after a break it still holds the ID that was not found.
    int id;
    // Labeled block: any null lookup jumps past the return to the error path below. Lookups stop
    // at the first absent view, so only that one is reported even when several are missing.
    missingId: {
      id = R.id.et_used_goods_content;
      // findViewById checks rootView itself and then its descendants, and returns null when none
      // carries the ID.
      EditText etUsedGoodsContent = rootView.findViewById(id);
      if (etUsedGoodsContent == null) {
        break missingId;
      }

      id = R.id.et_used_goods_name;
      EditText etUsedGoodsName = rootView.findViewById(id);
      if (etUsedGoodsName == null) {
        break missingId;
      }

      id = R.id.et_used_goods_old_price;
      EditText etUsedGoodsOldPrice = rootView.findViewById(id);
      if (etUsedGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.et_used_goods_phone;
      EditText etUsedGoodsPhone = rootView.findViewById(id);
      if (etUsedGoodsPhone == null) {
        break missingId;
      }

      id = R.id.et_used_goods_price;
      EditText etUsedGoodsPrice = rootView.findViewById(id);
      if (etUsedGoodsPrice == null) {
        break missingId;
      }

      id = R.id.et_used_goods_title;
      EditText etUsedGoodsTitle = rootView.findViewById(id);
      if (etUsedGoodsTitle == null) {
        break missingId;
      }

      id = R.id.ll_used_area;
      LinearLayout llUsedArea = rootView.findViewById(id);
      if (llUsedArea == null) {
        break missingId;
      }

      id = R.id.ll_used_free;
      LinearLayout llUsedFree = rootView.findViewById(id);
      if (llUsedFree == null) {
        break missingId;
      }

      id = R.id.rbt_free_delivery;
      RadioButton rbtFreeDelivery = rootView.findViewById(id);
      if (rbtFreeDelivery == null) {
        break missingId;
      }

      id = R.id.rbt_un_free_delivery;
      RadioButton rbtUnFreeDelivery = rootView.findViewById(id);
      if (rbtUnFreeDelivery == null) {
        break missingId;
      }

      id = R.id.rcv_used_goods;
      RecyclerView rcvUsedGoods = rootView.findViewById(id);
      if (rcvUsedGoods == null) {
        break missingId;
      }

      id = R.id.ti_used_publish;
      TitleView tiUsedPublish = rootView.findViewById(id);
      if (tiUsedPublish == null) {
        break missingId;
      }

      id = R.id.tv_publish_used_goods;
      TextView tvPublishUsedGoods = rootView.findViewById(id);
      if (tvPublishUsedGoods == null) {
        break missingId;
      }

      id = R.id.tv_used_area;
      TextView tvUsedArea = rootView.findViewById(id);
      if (tvUsedArea == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed. A root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new ActivityUsedPublishBinding((RelativeLayout) rootView, etUsedGoodsContent,
          etUsedGoodsName, etUsedGoodsOldPrice, etUsedGoodsPhone, etUsedGoodsPrice,
          etUsedGoodsTitle, llUsedArea, llUsedFree, rbtFreeDelivery, rbtUnFreeDelivery,
          rcvUsedGoods, tiUsedPublish, tvPublishUsedGoods, tvUsedArea);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name. For example, an
    // absent price field is reported by its et_used_goods_price entry rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
