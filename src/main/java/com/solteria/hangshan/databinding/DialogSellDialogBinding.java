/*
 * Binds the dialog_sell_dialog layout, whose LinearLayout root contains an EditText and two
 * TextViews, to final fields. The inflate overloads build the view tree and then call bind. bind
 * resolves the three children by ID and throws if any is missing, so a returned binding never has
 * a null field.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogSellDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSellCarPhone;

  @NonNull
  public final TextView tvCarTag;

  @NonNull
  public final TextView tvSureSellPhone;

  private DialogSellDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSellCarPhone, @NonNull TextView tvCarTag,
      @NonNull TextView tvSureSellPhone) {
    this.rootView = rootView;
    this.etSellCarPhone = etSellCarPhone;
    this.tvCarTag = tvCarTag;
    this.tvSureSellPhone = tvSureSellPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSellDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no parent layout parameters to apply to the root, and
    // nothing is attached. The caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sell_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSellDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the whole view tree under rootView, so these views may sit at any
      // depth in the layout, not only as direct children.
      id = R.id.et_sellCar_phone;
      EditText etSellCarPhone = rootView.findViewById(id);
      if (etSellCarPhone == null) {
        break missingId;
      }

      id = R.id.tv_car_tag;
      TextView tvCarTag = rootView.findViewById(id);
      if (tvCarTag == null) {
        break missingId;
      }

      id = R.id.tv_sure_sellPhone;
      TextView tvSureSellPhone = rootView.findViewById(id);
      if (tvSureSellPhone == null) {
        break missingId;
      }

      return new DialogSellDialogBinding((LinearLayout) rootView, etSellCarPhone, tvCarTag,
          tvSureSellPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
