/*
 * Binds the store-share dialog: bind resolves a StarBar from the app's utils package, three
 * ImageViews, a RelativeLayout and four TextViews beneath a LinearLayout root. The usual path is
 * inflate, which builds the tree from the layout resource and passes its root to bind, but bind
 * also works on a view inflated elsewhere. In both cases the first id not found stops the lookups
 * and becomes the exception message.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.StarBar;

public final class DialogBillStoreShareBinding implements ViewBinding {
  /**
   * Cast to LinearLayout only when the binding is built, so bind on a root of another type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StarBar barStoreBill;

  @NonNull
  public final ImageView ivBillStoreCode;

  @NonNull
  public final ImageView ivCloseStoreBill;

  @NonNull
  public final ImageView ivShareStore;

  @NonNull
  public final RelativeLayout rlBillStore;

  @NonNull
  public final TextView tvBillStore;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSaveStoreBill;

  @NonNull
  public final TextView tvStoreBill;

  private DialogBillStoreShareBinding(@NonNull LinearLayout rootView,
      @NonNull StarBar barStoreBill, @NonNull ImageView ivBillStoreCode,
      @NonNull ImageView ivCloseStoreBill, @NonNull ImageView ivShareStore,
      @NonNull RelativeLayout rlBillStore, @NonNull TextView tvBillStore,
      @NonNull TextView tvSaleCount, @NonNull TextView tvSaveStoreBill,
      @NonNull TextView tvStoreBill) {
    this.rootView = rootView;
    this.barStoreBill = barStoreBill;
    this.ivBillStoreCode = ivBillStoreCode;
    this.ivCloseStoreBill = ivCloseStoreBill;
    this.ivShareStore = ivShareStore;
    this.rlBillStore = rlBillStore;
    this.tvBillStore = tvBillStore;
    this.tvSaleCount = tvSaleCount;
    this.tvSaveStoreBill = tvSaveStoreBill;
    this.tvStoreBill = tvStoreBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillStoreShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillStoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; a true attachToParent adds the root below and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bill_store_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillStoreShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if tv_sale_count is absent, the six lookups before it succeed, id stays at
    // tv_sale_count, and tv_saveStoreBill and tv_storeBill are never searched.
    missingId: {
      id = R.id.bar_store_bill;
      // findViewById's generic result is cast to StarBar at this assignment, so a view with this
      // id but another class throws ClassCastException here instead of yielding null.
      StarBar barStoreBill = rootView.findViewById(id);
      if (barStoreBill == null) {
        break missingId;
      }

      id = R.id.iv_bill_store_code;
      ImageView ivBillStoreCode = rootView.findViewById(id);
      if (ivBillStoreCode == null) {
        break missingId;
      }

      id = R.id.iv_closeStoreBill;
      ImageView ivCloseStoreBill = rootView.findViewById(id);
      if (ivCloseStoreBill == null) {
        break missingId;
      }

      id = R.id.iv_shareStore;
      ImageView ivShareStore = rootView.findViewById(id);
      if (ivShareStore == null) {
        break missingId;
      }

      id = R.id.rl_bill_store;
      RelativeLayout rlBillStore = rootView.findViewById(id);
      if (rlBillStore == null) {
        break missingId;
      }

      id = R.id.tv_bill_store;
      TextView tvBillStore = rootView.findViewById(id);
      if (tvBillStore == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_saveStoreBill;
      TextView tvSaveStoreBill = rootView.findViewById(id);
      if (tvSaveStoreBill == null) {
        break missingId;
      }

      id = R.id.tv_storeBill;
      TextView tvStoreBill = rootView.findViewById(id);
      if (tvStoreBill == null) {
        break missingId;
      }

      return new DialogBillStoreShareBinding((LinearLayout) rootView, barStoreBill, ivBillStoreCode,
          ivCloseStoreBill, ivShareStore, rlBillStore, tvBillStore, tvSaleCount, tvSaveStoreBill,
          tvStoreBill);
    }
    // Resolves the recorded id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
