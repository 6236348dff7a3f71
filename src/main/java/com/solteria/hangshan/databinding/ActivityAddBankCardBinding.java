/*
 * Builds a holder of thirteen typed views from the activity_add_bank_card layout: six EditTexts,
 * two RadioButtons, three TextViews, a LinearLayout and a TitleView. Both inflate overloads end in
 * bind, which searches the given root in a fixed order. It calls the private constructor only
 * after all thirteen lookups succeed, and throws rather than returning a partial holder. All
 * fields are final, so a holder keeps the views of the tree it was bound to.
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

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBranch;

  @NonNull
  public final EditText etCardCode;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etCardPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llQuickWrite;

  @NonNull
  public final RadioButton rbtDefaultBank;

  @NonNull
  public final RadioButton rbtUnDefaultBank;

  @NonNull
  public final TitleView tiEditBank;

  @NonNull
  public final TextView tvGetCardCode;

  @NonNull
  public final TextView tvProvinceAndCity;

  @NonNull
  public final TextView tvSaveCard;

  /**
   * Private, so instances come only from bind, which has null-checked every argument. Several
   * parameters share a type, so bind must pass them in exactly this order; a swap would put views
   * in the wrong fields without a compile error.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etBranch,
      @NonNull EditText etCardCode, @NonNull EditText etCardName, @NonNull EditText etCardNum,
      @NonNull EditText etCardPhone, @NonNull EditText etRemark,
      @NonNull LinearLayout llQuickWrite, @NonNull RadioButton rbtDefaultBank,
      @NonNull RadioButton rbtUnDefaultBank, @NonNull TitleView tiEditBank,
      @NonNull TextView tvGetCardCode, @NonNull TextView tvProvinceAndCity,
      @NonNull TextView tvSaveCard) {
    this.rootView = rootView;
    this.etBranch = etBranch;
    this.etCardCode = etCardCode;
    this.etCardName = etCardName;
    this.etCardNum = etCardNum;
    this.etCardPhone = etCardPhone;
    this.etRemark = etRemark;
    this.llQuickWrite = llQuickWrite;
    this.rbtDefaultBank = rbtDefaultBank;
    this.rbtUnDefaultBank = rbtUnDefaultBank;
    this.tiEditBank = tiEditBank;
    this.tvGetCardCode = tvGetCardCode;
    this.tvProvinceAndCity = tvProvinceAndCity;
    this.tvSaveCard = tvSaveCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because passing true would make inflate return the parent
    // instead of the inflated layout. bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.et_branch;
      // findViewById checks the root and its descendants and returns the first match it reaches,
      // so if two views share et_branch only one of them is bound.
      EditText etBranch = rootView.findViewById(id);
      if (etBranch == null) {
        break missingId;
      }

      id = R.id.et_card_code;
      EditText etCardCode = rootView.findViewById(id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.id.et_card_name;
      EditText etCardName = rootView.findViewById(id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_card_phone;
      EditText etCardPhone = rootView.findViewById(id);
      if (etCardPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_quick_write;
      LinearLayout llQuickWrite = rootView.findViewById(id);
      if (llQuickWrite == null) {
        break missingId;
      }

      id = R.id.rbt_default_bank;
      RadioButton rbtDefaultBank = rootView.findViewById(id);
      if (rbtDefaultBank == null) {
        break missingId;
      }

      id = R.id.rbt_un_default_bank;
      RadioButton rbtUnDefaultBank = rootView.findViewById(id);
      if (rbtUnDefaultBank == null) {
        break missingId;
      }

      id = R.id.ti_edit_bank;
      TitleView tiEditBank = rootView.findViewById(id);
      if (tiEditBank == null) {
        break missingId;
      }

      id = R.id.tv_get_card_code;
      TextView tvGetCardCode = rootView.findViewById(id);
      if (tvGetCardCode == null) {
        break missingId;
      }

      id = R.id.tv_province_and_city;
      TextView tvProvinceAndCity = rootView.findViewById(id);
      if (tvProvinceAndCity == null) {
        break missingId;
      }

      id = R.id.tv_save_card;
      TextView tvSaveCard = rootView.findViewById(id);
      if (tvSaveCard == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. Another root type fails
      // here with ClassCastException even after every ID was found.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, etBranch, etCardCode, etCardName,
          etCardNum, etCardPhone, etRemark, llQuickWrite, rbtDefaultBank, rbtUnDefaultBank,
          tiEditBank, tvGetCardCode, tvProvinceAndCity, tvSaveCard);
    }
    // id still holds the ID whose lookup returned null. For example, if et_card_num and
    // tv_save_card are both absent, the search stops at et_card_num, and only its name, in
    // package:id/et_card_num form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
