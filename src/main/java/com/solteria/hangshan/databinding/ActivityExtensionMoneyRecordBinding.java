/*
 * Binds the activity_extension_money_record layout under a RelativeLayout root. The layout holds a
 * SmartRefreshLayout, a nested RelativeLayout, a RecyclerView, three TextViews and a TitleView.
 * The inflate overloads create the tree and pass it to bind, which checks the seven ids in field
 * order and builds the instance only when all of them are found.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityExtensionMoneyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById searches the root and all its descendants and returns the first match, so if the
   * id refresh appeared twice under this root only the first view would be bound.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNoComplete;

  @NonNull
  public final TitleView tvTitleBar;

  private ActivityExtensionMoneyRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rv, @NonNull TextView tvAll, @NonNull TextView tvComplete,
      @NonNull TextView tvNoComplete, @NonNull TitleView tvTitleBar) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvComplete = tvComplete;
    this.tvNoComplete = tvNoComplete;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller places the returned root, for example as the
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_extension_money_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionMoneyRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_no_complete;
      TextView tvNoComplete = rootView.findViewById(id);
      if (tvNoComplete == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TitleView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root must be a RelativeLayout for the cast.
      return new ActivityExtensionMoneyRecordBinding((RelativeLayout) rootView, refresh, rlTop, rv,
          tvAll, tvComplete, tvNoComplete, tvTitleBar);
    }
    // Example: if tv_all is found but tv_complete is not, id holds R.id.tv_complete and
    // tv_no_complete is never looked up, so the message names only tv_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
