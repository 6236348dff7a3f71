/*
 * Holds typed references to the views of the activity_consult layout, so callers reach each one
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. Bind looks
 * up all twenty-three child views by id beneath the root. Only when every lookup succeeds does it
 * build an instance through the private constructor; otherwise it throws, naming the first id it
 * could not find. Every field is final, so a binding keeps the same view objects for its whole
 * life.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout;

/**
 * A view binding for the activity_consult layout.
 */
public final class ActivityConsultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final HorizontalScrollView hsvCollectUser;

  @NonNull
  public final ImageView ivCollectState;

  @NonNull
  public final ImageView ivConsultAvatar;

  @NonNull
  public final ImageView ivConsultPublisher;

  @NonNull
  public final LinearLayout llCollectUser;

  /**
   * Typed as NineGridTestLayout, the class bind asks for under ngl_consult.
   */
  @NonNull
  public final NineGridTestLayout nglConsult;

  @NonNull
  public final RecyclerView rcvConsultComment;

  @NonNull
  public final RelativeLayout rlConsultCallLiaison;

  @NonNull
  public final RelativeLayout rlConsultPublisher;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvConsultCall;

  @NonNull
  public final TextView tvConsultContent;

  @NonNull
  public final TextView tvConsultLinkman;

  @NonNull
  public final TextView tvConsultLook;

  @NonNull
  public final TextView tvConsultNickName;

  @NonNull
  public final TextView tvConsultPublishNum;

  @NonNull
  public final TextView tvConsultPublisher;

  /**
   * Typed as TitleView, not TextView, despite the tv prefix it shares with the plain text fields.
   */
  @NonNull
  public final TitleView tvConsultTitle;

  @NonNull
  public final TextView tvInfoDetailPublish;

  @NonNull
  public final TextView tvInformationLabel;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvPostComments;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the arguments follow the same alphabetical order as the lookups in bind.
   */
  private ActivityConsultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLine,
      @NonNull HorizontalScrollView hsvCollectUser, @NonNull ImageView ivCollectState,
      @NonNull ImageView ivConsultAvatar, @NonNull ImageView ivConsultPublisher,
      @NonNull LinearLayout llCollectUser, @NonNull NineGridTestLayout nglConsult,
      @NonNull RecyclerView rcvConsultComment, @NonNull RelativeLayout rlConsultCallLiaison,
      @NonNull RelativeLayout rlConsultPublisher, @NonNull TextView tvCollectNumber,
      @NonNull TextView tvConsultCall, @NonNull TextView tvConsultContent,
      @NonNull TextView tvConsultLinkman, @NonNull TextView tvConsultLook,
      @NonNull TextView tvConsultNickName, @NonNull TextView tvConsultPublishNum,
      @NonNull TextView tvConsultPublisher, @NonNull TitleView tvConsultTitle,
      @NonNull TextView tvInfoDetailPublish, @NonNull TextView tvInformationLabel,
      @NonNull TextView tvNoComment, @NonNull TextView tvPostComments) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.hsvCollectUser = hsvCollectUser;
    this.ivCollectState = ivCollectState;
    this.ivConsultAvatar = ivConsultAvatar;
    this.ivConsultPublisher = ivConsultPublisher;
    this.llCollectUser = llCollectUser;
    this.nglConsult = nglConsult;
    this.rcvConsultComment = rcvConsultComment;
    this.rlConsultCallLiaison = rlConsultCallLiaison;
    this.rlConsultPublisher = rlConsultPublisher;
    this.tvCollectNumber = tvCollectNumber;
    this.tvConsultCall = tvConsultCall;
    this.tvConsultContent = tvConsultContent;
    this.tvConsultLinkman = tvConsultLinkman;
    this.tvConsultLook = tvConsultLook;
    this.tvConsultNickName = tvConsultNickName;
    this.tvConsultPublishNum = tvConsultPublishNum;
    this.tvConsultPublisher = tvConsultPublisher;
    this.tvConsultTitle = tvConsultTitle;
    this.tvInfoDetailPublish = tvInfoDetailPublish;
    this.tvInformationLabel = tvInformationLabel;
    this.tvNoComment = tvNoComment;
    this.tvPostComments = tvPostComments;
  }

  /**
   * Returns the top of the inflated hierarchy; every other field was found at or below this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container and the caller must place it.
   */
  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand when asked. This lets
   * parent still supply layout parameters for the root, while bind receives the root itself; with
   * attaching on, the inflater would return the parent instead.
   */
  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consult, parent, false);
    // A true attachToParent needs a non-null parent; the single-argument inflate passes false, so
    // it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching was requested, addView has already run, so the lookups happen on a root that
    // is already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-three ids, including a view inflated
   * elsewhere. The root itself must be a LinearLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityConsultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the id just tried.
    missingId: {
      // Lookups run in alphabetical order of field name, which decides which id is reported when
      // several views are absent. For example, if both tv_no_comment and tv_post_comments are
      // missing, the loop stops at tv_no_comment and only that id is named.
      id = R.id.bottom_line;
      LinearLayout bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.hsv_collect_user;
      HorizontalScrollView hsvCollectUser = rootView.findViewById(id);
      if (hsvCollectUser == null) {
        break missingId;
      }

      id = R.id.iv_collect_state;
      ImageView ivCollectState = rootView.findViewById(id);
      if (ivCollectState == null) {
        break missingId;
      }

      id = R.id.iv_consult_avatar;
      ImageView ivConsultAvatar = rootView.findViewById(id);
      if (ivConsultAvatar == null) {
        break missingId;
      }

      id = R.id.iv_consult_publisher;
      ImageView ivConsultPublisher = rootView.findViewById(id);
      if (ivConsultPublisher == null) {
        break missingId;
      }

      id = R.id.ll_collect_user;
      LinearLayout llCollectUser = rootView.findViewById(id);
      if (llCollectUser == null) {
        break missingId;
      }

      id = R.id.ngl_consult;
      NineGridTestLayout nglConsult = rootView.findViewById(id);
      if (nglConsult == null) {
        break missingId;
      }

      id = R.id.rcv_consult_comment;
      RecyclerView rcvConsultComment = rootView.findViewById(id);
      if (rcvConsultComment == null) {
        break missingId;
      }

      id = R.id.rl_consult_call_liaison;
      RelativeLayout rlConsultCallLiaison = rootView.findViewById(id);
      if (rlConsultCallLiaison == null) {
        break missingId;
      }

      id = R.id.rl_consult_publisher;
      RelativeLayout rlConsultPublisher = rootView.findViewById(id);
      if (rlConsultPublisher == null) {
        break missingId;
      }

      id = R.id.tv_collect_number;
      TextView tvCollectNumber = rootView.findViewById(id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_consult_call;
      TextView tvConsultCall = rootView.findViewById(id);
      if (tvConsultCall == null) {
        break missingId;
      }

      id = R.id.tv_consult_content;
      TextView tvConsultContent = rootView.findViewById(id);
      if (tvConsultContent == null) {
        break missingId;
      }

      id = R.id.tv_consult_linkman;
      TextView tvConsultLinkman = rootView.findViewById(id);
      if (tvConsultLinkman == null) {
        break missingId;
      }

      id = R.id.tv_consult_look;
      TextView tvConsultLook = rootView.findViewById(id);
      if (tvConsultLook == null) {
        break missingId;
      }

      id = R.id.tv_consult_nick_name;
      TextView tvConsultNickName = rootView.findViewById(id);
      if (tvConsultNickName == null) {
        break missingId;
      }

      id = R.id.tv_consult_publish_num;
      TextView tvConsultPublishNum = rootView.findViewById(id);
      if (tvConsultPublishNum == null) {
        break missingId;
      }

      id = R.id.tv_consult_publisher;
      TextView tvConsultPublisher = rootView.findViewById(id);
      if (tvConsultPublisher == null) {
        break missingId;
      }

      id = R.id.tv_consult_title;
      // A view under this id that is not a TitleView fails here with ClassCastException from the
      // generic assignment, not with the missing-view exception.
      TitleView tvConsultTitle = rootView.findViewById(id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_detail_publish;
      TextView tvInfoDetailPublish = rootView.findViewById(id);
      if (tvInfoDetailPublish == null) {
        break missingId;
      }

      id = R.id.tv_information_label;
      TextView tvInformationLabel = rootView.findViewById(id);
      if (tvInformationLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_comment;
      TextView tvNoComment = rootView.findViewById(id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = R.id.tv_post_comments;
      TextView tvPostComments = rootView.findViewById(id);
      if (tvPostComments == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views.
      return new ActivityConsultBinding((LinearLayout) rootView, bottomLine, hsvCollectUser,
          ivCollectState, ivConsultAvatar, ivConsultPublisher, llCollectUser, nglConsult,
          rcvConsultComment, rlConsultCallLiaison, rlConsultPublisher, tvCollectNumber,
          tvConsultCall, tvConsultContent, tvConsultLinkman, tvConsultLook, tvConsultNickName,
          tvConsultPublishNum, tvConsultPublisher, tvConsultTitle, tvInfoDetailPublish,
          tvInformationLabel, tvNoComment, tvPostComments);
    }
    // Turns the numeric id into its full package:type/entry resource name, such as
    // com.solteria.hangshan:id/tv_no_comment, so the message is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException, so handlers for that type also see a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
