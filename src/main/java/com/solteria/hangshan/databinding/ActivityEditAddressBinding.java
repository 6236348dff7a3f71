/*
 * Binds the eleven required views of the activity_edit_address layout to public final fields.
 * inflate builds the tree, and bind walks the ids in declaration order, from et_address_name to
 * tv_submit_address. It stops at the first one not found under the root and reports it by resource
 * name. The instance is built only when all eleven are present, so every field is non-null, and
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final EditText etAddressPlace;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llAddressLocation;

  /**
   * The two radio buttons are bound as separate fields and the binding sets no checked state on
   * either, so which one is checked comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton rbtDefaultAddress;

  @NonNull
  public final RadioButton rbtUnDefaultAddress;

  @NonNull
  public final TitleView tiEditAddress;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvSubmitAddress;

  /**
   * The arguments follow the same order as the lookups in bind, so adding a view means updating
   * the field list, this constructor and bind together.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressName, @NonNull EditText etAddressPhone,
      @NonNull EditText etAddressPlace, @NonNull EditText etContent,
      @NonNull LinearLayout llAddressLocation, @NonNull RadioButton rbtDefaultAddress,
      @NonNull RadioButton rbtUnDefaultAddress, @NonNull TitleView tiEditAddress,
      @NonNull TextView tvAddressArea, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvSubmitAddress) {
    this.rootView = rootView;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.etAddressPlace = etAddressPlace;
    this.etContent = etContent;
    this.llAddressLocation = llAddressLocation;
    this.rbtDefaultAddress = rbtDefaultAddress;
    this.rbtUnDefaultAddress = rbtUnDefaultAddress;
    this.tiEditAddress = tiEditAddress;
    this.tvAddressArea = tvAddressArea;
    this.tvPhoneCode = tvPhoneCode;
    this.tvSubmitAddress = tvSubmitAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so no parent layout params are applied and the
    // caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params, and attaching is
    // left to the addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_address_name;
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      EditText etAddressPhone = rootView.findViewById(id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.et_address_place;
      EditText etAddressPlace = rootView.findViewById(id);
      if (etAddressPlace == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_address_location;
      LinearLayout llAddressLocation = rootView.findViewById(id);
      if (llAddressLocation == null) {
        break missingId;
      }

      id = R.id.rbt_default_address;
      RadioButton rbtDefaultAddress = rootView.findViewById(id);
      if (rbtDefaultAddress == null) {
        break missingId;
      }

      id = R.id.rbt_un_default_address;
      RadioButton rbtUnDefaultAddress = rootView.findViewById(id);
      if (rbtUnDefaultAddress == null) {
        break missingId;
      }

      id = R.id.ti_edit_address;
      TitleView tiEditAddress = rootView.findViewById(id);
      if (tiEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_area;
      TextView tvAddressArea = rootView.findViewById(id);
      if (tvAddressArea == null) {
        break missingId;
      }

      id = R.id.tv_phoneCode;
      TextView tvPhoneCode = rootView.findViewById(id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_submit_address;
      TextView tvSubmitAddress = rootView.findViewById(id);
      if (tvSubmitAddress == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed, and the cast requires the
      // layout's top view to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityEditAddressBinding((LinearLayout) rootView, etAddressName, etAddressPhone,
          etAddressPlace, etContent, llAddressLocation, rbtDefaultAddress, rbtUnDefaultAddress,
          tiEditAddress, tvAddressArea, tvPhoneCode, tvSubmitAddress);
    }
    // Example: if the four EditTexts are found but ll_address_location is missing, id still holds
    // R.id.ll_address_location, and getResourceName turns it into a name such as
    // package:id/ll_address_location for the exception message; the later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
