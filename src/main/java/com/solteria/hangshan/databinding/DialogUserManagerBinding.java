/*
 * Inflates the dialog_user_manager layout under a ConstraintLayout root and holds an EditText, a
 * plain View, a LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. Both inflate
 * overloads go through bind, which checks the six ids in declaration order. It returns a holder
 * only when every view is present; otherwise it throws NullPointerException with the resource name
 * of the first missing id. The fields are public and final, so callers read the views directly
 * once bind has returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogUserManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchUser;

  /**
   * Typed as plain View, so bind accepts any view class under this id without narrowing to a
   * subtype.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rcvLiveOnline;

  /**
   * If the view with this id is of another class, the assignment in bind throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout sflOnlineUser;

  @NonNull
  public final TextView tvOnlineNum;

  /**
   * Private; only bind calls it, after each argument has been found non-null.
   */
  private DialogUserManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchUser, @NonNull View line, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rcvLiveOnline, @NonNull SmartRefreshLayout sflOnlineUser,
      @NonNull TextView tvOnlineNum) {
    this.rootView = rootView;
    this.etSearchUser = etSearchUser;
    this.line = line;
    this.llSearch = llSearch;
    this.rcvLiveOnline = rcvLiveOnline;
    this.sflOnlineUser = sflOnlineUser;
    this.tvOnlineNum = tvOnlineNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach set to false so the root's layout params come from parent. The
    // explicit addView below then attaches it once, when requested.
    View root = inflater.inflate(R.layout.dialog_user_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search_user;
      EditText etSearchUser = rootView.findViewById(id);
      if (etSearchUser == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rcv_live_online;
      RecyclerView rcvLiveOnline = rootView.findViewById(id);
      if (rcvLiveOnline == null) {
        break missingId;
      }

      id = R.id.sfl_online_user;
      SmartRefreshLayout sflOnlineUser = rootView.findViewById(id);
      if (sflOnlineUser == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = rootView.findViewById(id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. Casting rootView to ConstraintLayout fails with
      // ClassCastException if the layout's top element is another type.
      return new DialogUserManagerBinding((ConstraintLayout) rootView, etSearchUser, line,
          llSearch, rcvLiveOnline, sflOnlineUser, tvOnlineNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
