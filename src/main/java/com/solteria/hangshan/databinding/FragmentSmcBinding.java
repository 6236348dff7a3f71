/*
 * Binds the fragment_smc layout to typed fields for an EditText, an ImageView and a nested
 * RelativeLayout (et_smc_search, iv_clear_search, rl_map). The inflate overloads hand the inflated
 * root to bind. bind resolves the three IDs in order and builds the binding, or throws naming the
 * first one missing.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class FragmentSmcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSmcSearch;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * A child RelativeLayout found by ID, distinct from the RelativeLayout root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlMap;

  private FragmentSmcBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSmcSearch,
      @NonNull ImageView ivClearSearch, @NonNull RelativeLayout rlMap) {
    this.rootView = rootView;
    this.etSmcSearch = etSmcSearch;
    this.ivClearSearch = ivClearSearch;
    this.rlMap = rlMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_smc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmcBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id naming that view. For example, a missing
    // iv_clear_search is reported even though et_smc_search was found.
    missingId: {
      id = R.id.et_smc_search;
      EditText etSmcSearch = rootView.findViewById(id);
      if (etSmcSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = rootView.findViewById(id);
      if (rlMap == null) {
        break missingId;
      }

      return new FragmentSmcBinding((RelativeLayout) rootView, etSmcSearch, ivClearSearch, rlMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
