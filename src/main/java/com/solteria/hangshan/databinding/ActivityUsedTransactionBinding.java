/*
 * Gives typed access to the nine views of the used-transaction layout, whose root is a
 * LinearLayout. inflate builds the tree from R.layout.activity_used_transaction and passes it to
 * bind. bind can also be given an existing tree. bind looks up each child by ID in declaration
 * order and returns an instance only when all nine exist. Otherwise it throws NullPointerException
 * naming the first absent ID. The SmartRefreshLayout and the SearchTitleView are found and checked
 * the same way as the platform widgets.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.SearchTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityUsedTransactionBinding implements ViewBinding {
  /**
   * The View given to bind, cast to LinearLayout. getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTransactionMy;

  @NonNull
  public final ImageView ivUevDown;

  @NonNull
  public final ImageView ivUevUp;

  @NonNull
  public final LinearLayout llTopTransaction;

  @NonNull
  public final RecyclerView rcvUsedTransaction;

  @NonNull
  public final SmartRefreshLayout sflUsedTransaction;

  @NonNull
  public final SearchTitleView stvTransaction;

  @NonNull
  public final TextView tvUevArea;

  @NonNull
  public final TextView tvUevTime;

  /**
   * Reached only from bind once every lookup has produced a view, which is why every field can be
   * declared non-null.
   */
  private ActivityUsedTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTransactionMy, @NonNull ImageView ivUevDown, @NonNull ImageView ivUevUp,
      @NonNull LinearLayout llTopTransaction, @NonNull RecyclerView rcvUsedTransaction,
      @NonNull SmartRefreshLayout sflUsedTransaction, @NonNull SearchTitleView stvTransaction,
      @NonNull TextView tvUevArea, @NonNull TextView tvUevTime) {
    this.rootView = rootView;
    this.ivTransactionMy = ivTransactionMy;
    this.ivUevDown = ivUevDown;
    this.ivUevUp = ivUevUp;
    this.llTopTransaction = llTopTransaction;
    this.rcvUsedTransaction = rcvUsedTransaction;
    this.sflUsedTransaction = sflUsedTransaction;
    this.stvTransaction = stvTransaction;
    this.tvUevArea = tvUevArea;
    this.tvUevTime = tvUevTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsedTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is deferred to the check
    // below so the returned root is the layout's own.
    View root = inflater.inflate(R.layout.activity_used_transaction, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, so the message below
    // names that view.
    missingId: {
      id = R.id.iv_transaction_my;
      ImageView ivTransactionMy = rootView.findViewById(id);
      if (ivTransactionMy == null) {
        break missingId;
      }

      id = R.id.iv_uev_down;
      ImageView ivUevDown = rootView.findViewById(id);
      if (ivUevDown == null) {
        break missingId;
      }

      id = R.id.iv_uev_up;
      ImageView ivUevUp = rootView.findViewById(id);
      if (ivUevUp == null) {
        break missingId;
      }

      id = R.id.ll_top_transaction;
      LinearLayout llTopTransaction = rootView.findViewById(id);
      if (llTopTransaction == null) {
        break missingId;
      }

      id = R.id.rcv_used_transaction;
      RecyclerView rcvUsedTransaction = rootView.findViewById(id);
      if (rcvUsedTransaction == null) {
        break missingId;
      }

      id = R.id.sfl_used_transaction;
      SmartRefreshLayout sflUsedTransaction = rootView.findViewById(id);
      if (sflUsedTransaction == null) {
        break missingId;
      }

      id = R.id.stv_transaction;
      SearchTitleView stvTransaction = rootView.findViewById(id);
      if (stvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_uev_area;
      TextView tvUevArea = rootView.findViewById(id);
      if (tvUevArea == null) {
        break missingId;
      }

      id = R.id.tv_uev_time;
      TextView tvUevTime = rootView.findViewById(id);
      if (tvUevTime == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a LinearLayout surfaces as
      // ClassCastException, not as a missing-view error.
      return new ActivityUsedTransactionBinding((LinearLayout) rootView, ivTransactionMy, ivUevDown,
          ivUevUp, llTopTransaction, rcvUsedTransaction, sflUsedTransaction, stvTransaction,
          tvUevArea, tvUevTime);
    }
    // Converts the failing ID to its resource name, e.g. a layout lacking tv_uev_time yields a
    // message ending in that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
