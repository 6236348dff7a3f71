/*
 * Gives typed access to the recipient name, phone and address texts of item_address, plus the
 * images iv_address_default and iv_edit_address. inflate builds the tree and forwards it to bind.
 * bind looks up the five children in order and hands them, with the LinearLayout root, to the
 * private constructor. Only these references are kept, so the fields stay tied to one inflated
 * tree.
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

public final class ItemAddressBinding implements ViewBinding {
  /**
   * The view given to bind, stored as the same reference, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressDefault;

  @NonNull
  public final ImageView ivEditAddress;

  @NonNull
  public final TextView tvArriveAddress;

  @NonNull
  public final TextView tvArriveName;

  @NonNull
  public final TextView tvArrivePhone;

  private ItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressDefault, @NonNull ImageView ivEditAddress,
      @NonNull TextView tvArriveAddress, @NonNull TextView tvArriveName,
      @NonNull TextView tvArrivePhone) {
    this.rootView = rootView;
    this.ivAddressDefault = ivAddressDefault;
    this.ivEditAddress = ivEditAddress;
    this.tvArriveAddress = tvArriveAddress;
    this.tvArriveName = tvArriveName;
    this.tvArrivePhone = tvArrivePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always deferred to the addView
    // below, so the inflater returns the item root. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result, the break skips the remaining lookups and the constructor, leaving
    // id at the failing view's id for the message below.
    missingId: {
      id = R.id.iv_address_default;
      ImageView ivAddressDefault = rootView.findViewById(id);
      if (ivAddressDefault == null) {
        break missingId;
      }

      id = R.id.iv_edit_address;
      ImageView ivEditAddress = rootView.findViewById(id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_arrive_address;
      TextView tvArriveAddress = rootView.findViewById(id);
      if (tvArriveAddress == null) {
        break missingId;
      }

      id = R.id.tv_arrive_name;
      TextView tvArriveName = rootView.findViewById(id);
      if (tvArriveName == null) {
        break missingId;
      }

      id = R.id.tv_arrive_phone;
      TextView tvArrivePhone = rootView.findViewById(id);
      if (tvArrivePhone == null) {
        break missingId;
      }

      return new ItemAddressBinding((LinearLayout) rootView, ivAddressDefault, ivEditAddress,
          tvArriveAddress, tvArriveName, tvArrivePhone);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
