/*
 * Wraps item_bank_city, a RelativeLayout root holding a RecyclerView with id bankpop_recy. inflate
 * creates the tree and passes it to bind. bind finds the list, throws if it is absent, and stores
 * it with the root.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemBankCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bankpopRecy;

  private ItemBankCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bankpopRecy) {
    this.rootView = rootView;
    this.bankpopRecy = bankpopRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind receives the item root.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bank_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankpop_recy;
      RecyclerView bankpopRecy = rootView.findViewById(id);
      if (bankpopRecy == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root throws ClassCastException.
      return new ItemBankCityBinding((RelativeLayout) rootView, bankpopRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
