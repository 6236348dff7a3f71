/*
 * Gives typed access to a bank logo image, the bank name and a card number text in item_bank_card,
 * whose root is a CardView. inflate builds the tree and forwards it to bind. bind looks up the
 * three children by id and stores them with the root through the private constructor.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemBankCardBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind casts the root to that class rather
   * than to LinearLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardShowNum;

  private ItemBankCardBinding(@NonNull CardView rootView, @NonNull ImageView ivBankLogo,
      @NonNull TextView tvBankName, @NonNull TextView tvCardShowNum) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.tvBankName = tvBankName;
    this.tvCardShowNum = tvCardShowNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_show_num;
      TextView tvCardShowNum = rootView.findViewById(id);
      if (tvCardShowNum == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even when all three children
      // were found.
      return new ItemBankCardBinding((CardView) rootView, ivBankLogo, tvBankName, tvCardShowNum);
    }
    // The message names the first missing child in the order logo, bank name, card number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
