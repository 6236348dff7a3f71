/*
 * Binds the store-comment layout to typed fields: a RecyclerView, a refresh container, a StarBar
 * from the app's utils package and six TextViews. The inflate overloads inflate
 * fragment_store_comment and pass the root to bind, which resolves nine IDs in order. Only when
 * every lookup succeeds is the binding built with the root and all nine views. Otherwise bind
 * throws a NullPointerException naming the first missing ID.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvStoreComment;

  /**
   * StarBar is the app's own view class, so the layout must declare this ID with that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StarBar sbStoreComment;

  @NonNull
  public final SmartRefreshLayout sflStoreComment;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvDislikeComment;

  @NonNull
  public final TextView tvStoreCommentPeople;

  @NonNull
  public final TextView tvStoreScore;

  @NonNull
  public final TextView tvStoreTransport;

  @NonNull
  public final TextView tvWellComment;

  private FragmentStoreCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvStoreComment, @NonNull StarBar sbStoreComment,
      @NonNull SmartRefreshLayout sflStoreComment, @NonNull TextView tvAllComment,
      @NonNull TextView tvDislikeComment, @NonNull TextView tvStoreCommentPeople,
      @NonNull TextView tvStoreScore, @NonNull TextView tvStoreTransport,
      @NonNull TextView tvWellComment) {
    this.rootView = rootView;
    this.rcvStoreComment = rcvStoreComment;
    this.sbStoreComment = sbStoreComment;
    this.sflStoreComment = sflStoreComment;
    this.tvAllComment = tvAllComment;
    this.tvDislikeComment = tvDislikeComment;
    this.tvStoreCommentPeople = tvStoreCommentPeople;
    this.tvStoreScore = tvStoreScore;
    this.tvStoreTransport = tvStoreTransport;
    this.tvWellComment = tvWellComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, so attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_store_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's parameter order. Each id assignment precedes its
    // findViewById, so the break leaves id at the view that was missing, for example
    // tv_store_score when the five views before it were found.
    missingId: {
      id = R.id.rcv_store_comment;
      RecyclerView rcvStoreComment = rootView.findViewById(id);
      if (rcvStoreComment == null) {
        break missingId;
      }

      id = R.id.sb_store_comment;
      StarBar sbStoreComment = rootView.findViewById(id);
      if (sbStoreComment == null) {
        break missingId;
      }

      id = R.id.sfl_store_comment;
      SmartRefreshLayout sflStoreComment = rootView.findViewById(id);
      if (sflStoreComment == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_dislike_comment;
      TextView tvDislikeComment = rootView.findViewById(id);
      if (tvDislikeComment == null) {
        break missingId;
      }

      id = R.id.tv_store_comment_people;
      TextView tvStoreCommentPeople = rootView.findViewById(id);
      if (tvStoreCommentPeople == null) {
        break missingId;
      }

      id = R.id.tv_store_score;
      TextView tvStoreScore = rootView.findViewById(id);
      if (tvStoreScore == null) {
        break missingId;
      }

      id = R.id.tv_store_transport;
      TextView tvStoreTransport = rootView.findViewById(id);
      if (tvStoreTransport == null) {
        break missingId;
      }

      id = R.id.tv_well_comment;
      TextView tvWellComment = rootView.findViewById(id);
      if (tvWellComment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentStoreCommentBinding((LinearLayout) rootView, rcvStoreComment,
          sbStoreComment, sflStoreComment, tvAllComment, tvDislikeComment, tvStoreCommentPeople,
          tvStoreScore, tvStoreTransport, tvWellComment);
    }
    // getResourceName gives the full resource name of the failing ID, which concat appends to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
