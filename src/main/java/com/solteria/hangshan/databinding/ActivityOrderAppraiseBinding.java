/*
 * Binds the activity_order_appraise layout. inflate builds the tree and passes its root to bind,
 * which locates seven views, including a StarBar and two RecyclerViews, under a LinearLayout root.
 * An immutable holder is created only when every lookup succeeds; otherwise bind throws naming the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.StarBar;
import com.solteria.hangshan.views.TitleView;

public final class ActivityOrderAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAppraiseContent;

  @NonNull
  public final RecyclerView rcvAppraise;

  @NonNull
  public final RecyclerView rcvLikeGoods;

  @NonNull
  public final StarBar starAppraise;

  @NonNull
  public final TitleView tiAppraise;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvOrderScore;

  /**
   * Private, so instances come only from bind. The two RecyclerView parameters sit side by side,
   * so swapping rcvAppraise and rcvLikeGoods here or in bind's call would compile but mix up the
   * two lists.
   */
  private ActivityOrderAppraiseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAppraiseContent, @NonNull RecyclerView rcvAppraise,
      @NonNull RecyclerView rcvLikeGoods, @NonNull StarBar starAppraise,
      @NonNull TitleView tiAppraise, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvOrderScore) {
    this.rootView = rootView;
    this.etAppraiseContent = etAppraiseContent;
    this.rcvAppraise = rcvAppraise;
    this.rcvLikeGoods = rcvLikeGoods;
    this.starAppraise = starAppraise;
    this.tiAppraise = tiAppraise;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvOrderScore = tvOrderScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater. A true attachToParent triggers addView, which needs
   * parent to be non-null.
   */
  @NonNull
  public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. With tv_order_score missing, the six
   * earlier lookups succeed and the message names tv_order_score. A found view whose class differs
   * from the declared one, such as a view under star_appraise that is not a StarBar, throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityOrderAppraiseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.et_appraise_content;
      EditText etAppraiseContent = rootView.findViewById(id);
      if (etAppraiseContent == null) {
        break missingId;
      }

      id = R.id.rcv_appraise;
      RecyclerView rcvAppraise = rootView.findViewById(id);
      if (rcvAppraise == null) {
        break missingId;
      }

      id = R.id.rcv_like_goods;
      RecyclerView rcvLikeGoods = rootView.findViewById(id);
      if (rcvLikeGoods == null) {
        break missingId;
      }

      id = R.id.star_appraise;
      StarBar starAppraise = rootView.findViewById(id);
      if (starAppraise == null) {
        break missingId;
      }

      id = R.id.ti_appraise;
      TitleView tiAppraise = rootView.findViewById(id);
      if (tiAppraise == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = rootView.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_score;
      TextView tvOrderScore = rootView.findViewById(id);
      if (tvOrderScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all children were found.
      return new ActivityOrderAppraiseBinding((LinearLayout) rootView, etAppraiseContent,
          rcvAppraise, rcvLikeGoods, starAppraise, tiAppraise, tvDialogConfirm, tvOrderScore);
    }
    // Only reached by a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
