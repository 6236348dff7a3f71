/*
 * Binds the store-credentials layout to typed fields for two nested LinearLayouts and four
 * TextViews. The inflate overloads inflate fragment_store_credentials and hand the root to bind.
 * bind looks up all six IDs in order and builds the binding only if each is present; a missing one
 * raises a NullPointerException naming it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class FragmentStoreCredentialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by ID. Like llStoreCredentials, it is separate from the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llBusinessHours;

  @NonNull
  public final LinearLayout llStoreCredentials;

  @NonNull
  public final TextView tvSosCoupon;

  @NonNull
  public final TextView tvSosNotice;

  @NonNull
  public final TextView tvSosTime;

  @NonNull
  public final TextView tvSosTransport;

  private FragmentStoreCredentialsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBusinessHours, @NonNull LinearLayout llStoreCredentials,
      @NonNull TextView tvSosCoupon, @NonNull TextView tvSosNotice, @NonNull TextView tvSosTime,
      @NonNull TextView tvSosTransport) {
    this.rootView = rootView;
    this.llBusinessHours = llBusinessHours;
    this.llStoreCredentials = llStoreCredentials;
    this.tvSosCoupon = tvSosCoupon;
    this.tvSosNotice = tvSosNotice;
    this.tvSosTime = tvSosTime;
    this.tvSosTransport = tvSosTransport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root's layout_* attributes
    // without parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCredentialsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all six misses. Because id is reassigned before every
    // lookup, the error names the right view, for example tv_sos_time if the first three were
    // found.
    missingId: {
      id = R.id.ll_business_hours;
      LinearLayout llBusinessHours = rootView.findViewById(id);
      if (llBusinessHours == null) {
        break missingId;
      }

      id = R.id.ll_store_credentials;
      LinearLayout llStoreCredentials = rootView.findViewById(id);
      if (llStoreCredentials == null) {
        break missingId;
      }

      id = R.id.tv_sos_coupon;
      TextView tvSosCoupon = rootView.findViewById(id);
      if (tvSosCoupon == null) {
        break missingId;
      }

      id = R.id.tv_sos_notice;
      TextView tvSosNotice = rootView.findViewById(id);
      if (tvSosNotice == null) {
        break missingId;
      }

      id = R.id.tv_sos_time;
      TextView tvSosTime = rootView.findViewById(id);
      if (tvSosTime == null) {
        break missingId;
      }

      id = R.id.tv_sos_transport;
      TextView tvSosTransport = rootView.findViewById(id);
      if (tvSosTransport == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentStoreCredentialsBinding((LinearLayout) rootView, llBusinessHours,
          llStoreCredentials, tvSosCoupon, tvSosNotice, tvSosTime, tvSosTransport);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
