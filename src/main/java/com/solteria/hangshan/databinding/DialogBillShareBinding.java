/*
 * Binds the bill-share dialog layout: a LinearLayout root holding three ImageViews, two
 * LinearLayouts and four TextViews, all resolved by id in bind. inflate produces the tree,
 * detached unless asked otherwise, and bind either returns a binding with all nine fields set or
 * throws a NullPointerException naming the first id it could not find.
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

public final class DialogBillShareBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillShare;

  @NonNull
  public final ImageView ivCloseBill;

  @NonNull
  public final ImageView ivShareShop;

  @NonNull
  public final LinearLayout llBillContent;

  @NonNull
  public final LinearLayout llWxCode;

  @NonNull
  public final TextView tvBillAddress;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvSaveBill;

  private DialogBillShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBillShare,
      @NonNull ImageView ivCloseBill, @NonNull ImageView ivShareShop,
      @NonNull LinearLayout llBillContent, @NonNull LinearLayout llWxCode,
      @NonNull TextView tvBillAddress, @NonNull TextView tvBillPrice,
      @NonNull TextView tvBillTitle, @NonNull TextView tvSaveBill) {
    this.rootView = rootView;
    this.ivBillShare = ivBillShare;
    this.ivCloseBill = ivCloseBill;
    this.ivShareShop = ivShareShop;
    this.llBillContent = llBillContent;
    this.llWxCode = llWxCode;
    this.tvBillAddress = tvBillAddress;
    this.tvBillPrice = tvBillPrice;
    this.tvBillTitle = tvBillTitle;
    this.tvSaveBill = tvSaveBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place getRoot
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here lets the inflater create layout params for the root without attaching
    // it; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_bill_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: with every view present except ll_wxCode, the first four lookups succeed, id is
    // left at ll_wxCode and the exception names it; tv_bill_address and the later ids are never
    // searched.
    missingId: {
      id = R.id.iv_bill_share;
      ImageView ivBillShare = rootView.findViewById(id);
      if (ivBillShare == null) {
        break missingId;
      }

      id = R.id.iv_closeBill;
      ImageView ivCloseBill = rootView.findViewById(id);
      if (ivCloseBill == null) {
        break missingId;
      }

      id = R.id.iv_shareShop;
      ImageView ivShareShop = rootView.findViewById(id);
      if (ivShareShop == null) {
        break missingId;
      }

      id = R.id.ll_bill_content;
      LinearLayout llBillContent = rootView.findViewById(id);
      if (llBillContent == null) {
        break missingId;
      }

      id = R.id.ll_wxCode;
      LinearLayout llWxCode = rootView.findViewById(id);
      if (llWxCode == null) {
        break missingId;
      }

      id = R.id.tv_bill_address;
      TextView tvBillAddress = rootView.findViewById(id);
      if (tvBillAddress == null) {
        break missingId;
      }

      id = R.id.tv_bill_price;
      TextView tvBillPrice = rootView.findViewById(id);
      if (tvBillPrice == null) {
        break missingId;
      }

      id = R.id.tv_bill_title;
      TextView tvBillTitle = rootView.findViewById(id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_saveBill;
      TextView tvSaveBill = rootView.findViewById(id);
      if (tvSaveBill == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all nine lookups succeed.
      return new DialogBillShareBinding((LinearLayout) rootView, ivBillShare, ivCloseBill,
          ivShareShop, llBillContent, llWxCode, tvBillAddress, tvBillPrice, tvBillTitle,
          tvSaveBill);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
