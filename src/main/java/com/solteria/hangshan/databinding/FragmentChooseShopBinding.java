/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a SmartRefreshLayout. inflate
 * builds the tree and forwards its root to bind. bind finds both children by id and throws at the
 * first one missing. Otherwise the private constructor stores them, and getRoot returns the root.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChooseShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvChooseShop;

  @NonNull
  public final SmartRefreshLayout sflChooseShop;

  private FragmentChooseShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvChooseShop, @NonNull SmartRefreshLayout sflChooseShop) {
    this.rootView = rootView;
    this.rcvChooseShop = rcvChooseShop;
    this.sflChooseShop = sflChooseShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens separately below, and that step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked before the refresh layout, so if both are absent the error
      // names rcv_choose_shop.
      id = R.id.rcv_choose_shop;
      RecyclerView rcvChooseShop = rootView.findViewById(id);
      if (rcvChooseShop == null) {
        break missingId;
      }

      id = R.id.sfl_choose_shop;
      SmartRefreshLayout sflChooseShop = rootView.findViewById(id);
      if (sflChooseShop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, even when
      // both children were found.
      return new FragmentChooseShopBinding((LinearLayout) rootView, rcvChooseShop, sflChooseShop);
    }
    // id still holds the id whose lookup failed, and that id's full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
