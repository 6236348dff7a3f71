/*
 * Holds typed references to the views of the activity_group_share layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and hand its root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind resolves each id in alphabetical order and throws with
 * the name of the first view that is absent. When every view is found, the private constructor
 * stores them, and getRoot returns the root for callers that need the whole tree.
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
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ActivityGroupShareBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which is cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four ImageView fields come first, matching the first four lookups in bind.
   */
  @NonNull
  public final ImageView ivCloseBill;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final ImageView ivShareShop;

  @NonNull
  public final ImageView ivUserPhoto;

  /**
   * The only container field besides the root; it is looked up like any other view and must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * tvOne, tvThree and tvTwo are looked up in the alphabetical order of their ids: tv_one,
   * tv_three, tv_two.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSaveBill;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private constructor; bind calls it only after confirming every view is non-null.
   */
  private ActivityGroupShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseBill,
      @NonNull ImageView ivShareQrcode, @NonNull ImageView ivShareShop,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llShareContent,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupPrice,
      @NonNull TextView tvGroupTitle, @NonNull TextView tvOne, @NonNull TextView tvSaveBill,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCloseBill = ivCloseBill;
    this.ivShareQrcode = ivShareQrcode;
    this.ivShareShop = ivShareShop;
    this.ivUserPhoto = ivUserPhoto;
    this.llShareContent = llShareContent;
    this.tvGroupName = tvGroupName;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupTitle = tvGroupTitle;
    this.tvOne = tvOne;
    this.tvSaveBill = tvSaveBill;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root stored by bind, whether or not inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityGroupShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent is
    // passed only so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_group_share, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupShareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A break ends this block with id set to the failing lookup and skips the return.
    missingId: {
      id = R.id.iv_close_bill;
      // findViewById searches rootView and every view below it for this id.
      ImageView ivCloseBill = rootView.findViewById(id);
      if (ivCloseBill == null) {
        break missingId;
      }

      id = R.id.iv_share_qrcode;
      // The cast to ImageView happens at this generic assignment, so a view of another class
      // throws ClassCastException instead of being reported missing.
      ImageView ivShareQrcode = rootView.findViewById(id);
      if (ivShareQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share_shop;
      ImageView ivShareShop = rootView.findViewById(id);
      if (ivShareShop == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = rootView.findViewById(id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      LinearLayout llShareContent = rootView.findViewById(id);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = rootView.findViewById(id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_save_bill;
      TextView tvSaveBill = rootView.findViewById(id);
      if (tvSaveBill == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      // tv_two sorts after tv_three, so tv_three is the one reported if both are absent.
      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All thirteen lookups must succeed to reach this constructor call.
      return new ActivityGroupShareBinding((LinearLayout) rootView, ivCloseBill, ivShareQrcode,
          ivShareShop, ivUserPhoto, llShareContent, tvGroupName, tvGroupPrice, tvGroupTitle, tvOne,
          tvSaveBill, tvThree, tvTwo, tvUserName);
    }
    // Converts the numeric id into its "<package>:id/name" resource name so the message shows
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
