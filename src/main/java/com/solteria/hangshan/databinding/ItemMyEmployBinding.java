/*
 * Binds six views of the item_my_employ layout, a RelativeLayout and five TextViews, under a
 * RelativeLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * searches each id in order, stops at the first miss with an exception naming it, and otherwise
 * creates the object through the private constructor. getRoot returns the root passed to bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemMyEmployBinding implements ViewBinding {
  /**
   * getRoot exposes this as a RelativeLayout, and bind's cast enforces that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate RelativeLayout from the root, found by its own id.
   */
  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final TextView tvPositionArea;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionNum;

  @NonNull
  public final TextView tvPositionPay;

  @NonNull
  public final TextView tvPositionType;

  /**
   * Only bind calls this, after all six views are checked for null.
   */
  private ItemMyEmployBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRemove,
      @NonNull TextView tvPositionArea, @NonNull TextView tvPositionName,
      @NonNull TextView tvPositionNum, @NonNull TextView tvPositionPay,
      @NonNull TextView tvPositionType) {
    this.rootView = rootView;
    this.rlRemove = rlRemove;
    this.tvPositionArea = tvPositionArea;
    this.tvPositionName = tvPositionName;
    this.tvPositionNum = tvPositionNum;
    this.tvPositionPay = tvPositionPay;
    this.tvPositionType = tvPositionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEmployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEmployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params because false is passed; the flag below decides
    // attachment, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_employ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEmployBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. If rl_remove
    // is present but tv_positionArea is not, the message names tv_positionArea and the four later
    // views are never searched.
    missingId: {
      id = R.id.rl_remove;
      // findViewById also checks the root itself, so this returns the root only if the root
      // carries the rl_remove id.
      RelativeLayout rlRemove = rootView.findViewById(id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.tv_positionArea;
      TextView tvPositionArea = rootView.findViewById(id);
      if (tvPositionArea == null) {
        break missingId;
      }

      id = R.id.tv_positionName;
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_positionNum;
      TextView tvPositionNum = rootView.findViewById(id);
      if (tvPositionNum == null) {
        break missingId;
      }

      id = R.id.tv_positionPay;
      TextView tvPositionPay = rootView.findViewById(id);
      if (tvPositionPay == null) {
        break missingId;
      }

      id = R.id.tv_positionType;
      TextView tvPositionType = rootView.findViewById(id);
      if (tvPositionType == null) {
        break missingId;
      }

      // Reached only with all six found; the root must be a RelativeLayout for this cast.
      return new ItemMyEmployBinding((RelativeLayout) rootView, rlRemove, tvPositionArea,
          tvPositionName, tvPositionNum, tvPositionPay, tvPositionType);
    }
    // Converts the id left by the break into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
