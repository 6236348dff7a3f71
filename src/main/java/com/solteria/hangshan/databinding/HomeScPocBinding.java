/*
 * Wraps the home_sc_poc layout: a LinearLayout root with a search EditText, a LinearLayout under
 * the ic_back id and two TextViews. Each inflate overload produces the view tree and delegates to
 * bind. bind locates the four children and refuses to build a binding if any one is absent,
 * reporting the first missing id.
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

public final class HomeScPocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edHomeSearch;

  @NonNull
  public final LinearLayout icBack;

  @NonNull
  public final TextView scTypeTv;

  @NonNull
  public final TextView tvSearch;

  private HomeScPocBinding(@NonNull LinearLayout rootView, @NonNull EditText edHomeSearch,
      @NonNull LinearLayout icBack, @NonNull TextView scTypeTv, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edHomeSearch = edHomeSearch;
    this.icBack = icBack;
    this.scTypeTv = scTypeTv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScPocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScPocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView attaches the view when requested, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.home_sc_poc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScPocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order ed_home_search, ic_back, sc_type_tv, tv_search, and id always holds
    // the id just tried. A missing sc_type_tv therefore leaves id at R.id.sc_type_tv when the
    // block is left.
    missingId: {
      id = R.id.ed_home_search;
      EditText edHomeSearch = rootView.findViewById(id);
      if (edHomeSearch == null) {
        break missingId;
      }

      // The generic findViewById result is cast to the local's type, so a view under ic_back that
      // is not a LinearLayout fails here with ClassCastException instead of the missing-view
      // exception.
      id = R.id.ic_back;
      LinearLayout icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.sc_type_tv;
      TextView scTypeTv = rootView.findViewById(id);
      if (scTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the root must be a LinearLayout for this cast.
      return new HomeScPocBinding((LinearLayout) rootView, edHomeSearch, icBack, scTypeTv,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
