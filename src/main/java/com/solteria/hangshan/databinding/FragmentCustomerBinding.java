/*
 * Binds a layout whose LinearLayout root is itself exposed as a field. A WebView is the only child
 * it looks up. inflate builds the tree and passes the root to bind. bind casts the root, finds the
 * WebView by id, and throws with its resource name if it is absent.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class FragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final LinearLayout customer;

  @NonNull
  public final WebView wbView;

  private FragmentCustomerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customer,
      @NonNull WebView wbView) {
    this.rootView = rootView;
    this.customer = customer;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerBinding bind(@NonNull View rootView) {
    // The root view itself is bound as "customer".
    LinearLayout customer = (LinearLayout) rootView;

    // The cast above runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before the WebView lookup.
    int id;
    missingId: {
      id = R.id.wb_view;
      WebView wbView = rootView.findViewById(id);
      if (wbView == null) {
        break missingId;
      }

      // The root is passed twice, once as the root slot and once as customer, so getRoot() and
      // customer return the same instance.
      return new FragmentCustomerBinding((LinearLayout) rootView, customer, wbView);
    }
    // Reached only when wb_view is absent. id holds that id, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
