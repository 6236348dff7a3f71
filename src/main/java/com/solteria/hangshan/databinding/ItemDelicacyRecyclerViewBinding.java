/*
 * Maps the item_delicacy_recycler_view layout onto typed fields: a RelativeLayout root, one
 * ImageView and six TextViews. Both inflate methods inflate this layout and then call bind, the
 * single path to the private constructor. bind finds the seven children in a fixed order and
 * constructs only when all are present, so every public field of a returned instance refers to a
 * real view. The instance keeps no state besides these references.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemDelicacyRecyclerViewBinding implements ViewBinding {
  /**
   * Root kept private; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delicacyRecyclerViewAppointmentTime;

  @NonNull
  public final TextView delicacyRecyclerViewGoodReputation;

  /**
   * The one ImageView is third in lookup order, between the TextViews, matching its place among
   * the declared fields.
   */
  @NonNull
  public final ImageView delicacyRecyclerViewImg;

  @NonNull
  public final TextView delicacyRecyclerViewName;

  @NonNull
  public final TextView delicacyRecyclerViewOldPrice;

  @NonNull
  public final TextView delicacyRecyclerViewPrice;

  @NonNull
  public final TextView delicacyRecyclerViewRobPurchase;

  /**
   * Private; parameters follow field order, and bind supplies them in that order.
   */
  private ItemDelicacyRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView delicacyRecyclerViewAppointmentTime,
      @NonNull TextView delicacyRecyclerViewGoodReputation,
      @NonNull ImageView delicacyRecyclerViewImg, @NonNull TextView delicacyRecyclerViewName,
      @NonNull TextView delicacyRecyclerViewOldPrice,
      @NonNull TextView delicacyRecyclerViewPrice,
      @NonNull TextView delicacyRecyclerViewRobPurchase) {
    this.rootView = rootView;
    this.delicacyRecyclerViewAppointmentTime = delicacyRecyclerViewAppointmentTime;
    this.delicacyRecyclerViewGoodReputation = delicacyRecyclerViewGoodReputation;
    this.delicacyRecyclerViewImg = delicacyRecyclerViewImg;
    this.delicacyRecyclerViewName = delicacyRecyclerViewName;
    this.delicacyRecyclerViewOldPrice = delicacyRecyclerViewOldPrice;
    this.delicacyRecyclerViewPrice = delicacyRecyclerViewPrice;
    this.delicacyRecyclerViewRobPurchase = delicacyRecyclerViewRobPurchase;
  }

  /**
   * Returns the root with its concrete RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument version with no parent and no attaching.
   */
  @NonNull
  public static ItemDelicacyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so bind gets the layout root and not
   * the parent. Attaching happens afterwards only when attachToParent is true, and then parent
   * must be non-null.
   */
  @NonNull
  public static ItemDelicacyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delicacy_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelicacyRecyclerViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Every null lookup breaks to the code after this block with id holding that lookup's ID; the
    // return inside is reached only when all seven succeed.
    missingId: {
      id = R.id.delicacy_recycler_view_appointment_time;
      TextView delicacyRecyclerViewAppointmentTime = rootView.findViewById(id);
      if (delicacyRecyclerViewAppointmentTime == null) {
        break missingId;
      }

      id = R.id.delicacy_recycler_view_good_reputation;
      TextView delicacyRecyclerViewGoodReputation = rootView.findViewById(id);
      if (delicacyRecyclerViewGoodReputation == null) {
        break missingId;
      }

      id = R.id.delicacy_recycler_view_img;
      ImageView delicacyRecyclerViewImg = rootView.findViewById(id);
      if (delicacyRecyclerViewImg == null) {
        break missingId;
      }

      id = R.id.delicacy_recycler_view_name;
      TextView delicacyRecyclerViewName = rootView.findViewById(id);
      if (delicacyRecyclerViewName == null) {
        break missingId;
      }

      id = R.id.delicacy_recycler_view_old_price;
      TextView delicacyRecyclerViewOldPrice = rootView.findViewById(id);
      if (delicacyRecyclerViewOldPrice == null) {
        break missingId;
      }

      id = R.id.delicacy_recycler_view_price;
      TextView delicacyRecyclerViewPrice = rootView.findViewById(id);
      if (delicacyRecyclerViewPrice == null) {
        break missingId;
      }

      id = R.id.delicacy_recycler_view_rob_purchase;
      TextView delicacyRecyclerViewRobPurchase = rootView.findViewById(id);
      if (delicacyRecyclerViewRobPurchase == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemDelicacyRecyclerViewBinding((RelativeLayout) rootView,
          delicacyRecyclerViewAppointmentTime, delicacyRecyclerViewGoodReputation,
          delicacyRecyclerViewImg, delicacyRecyclerViewName, delicacyRecyclerViewOldPrice,
          delicacyRecyclerViewPrice, delicacyRecyclerViewRobPurchase);
    }
    // For example, if delicacy_recycler_view_img is missing, the first two TextView lookups
    // succeed, the third check breaks, and the message ends with
    // "<package>:id/delicacy_recycler_view_img"; the four later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
