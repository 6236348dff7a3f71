/*
 * Binds the activity_post_message layout's views to typed fields, with a LinearLayout as the root.
 * inflate creates the tree and passes its root to bind. bind looks up all twelve child views by id
 * and builds the binding only when every one of them exists. A missing view stops the process with
 * a NullPointerException that names the id, and a root of the wrong type fails at the cast.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityPostMessageBinding implements ViewBinding {
  /**
   * Holds the view given to bind; bind casts it to LinearLayout, so it cannot be any other layout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPostMessage;

  @NonNull
  public final EditText etInfoPublisher;

  @NonNull
  public final EditText etPostMessageContent;

  @NonNull
  public final EditText etPublisherPhone;

  @NonNull
  public final RelativeLayout llSelectArea;

  @NonNull
  public final RelativeLayout llSelectType;

  @NonNull
  public final RecyclerView rcvInfoPic;

  @NonNull
  public final TitleView tvPostMessage;

  @NonNull
  public final TextView tvPostMessageAgree;

  @NonNull
  public final TextView tvPostMessageArea;

  @NonNull
  public final TextView tvPostMessagePush;

  @NonNull
  public final TextView tvPostMessageType;

  /**
   * Only bind calls this, once all twelve lookups have returned non-null, so no field is ever null
   * after construction.
   */
  private ActivityPostMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPostMessage, @NonNull EditText etInfoPublisher,
      @NonNull EditText etPostMessageContent, @NonNull EditText etPublisherPhone,
      @NonNull RelativeLayout llSelectArea, @NonNull RelativeLayout llSelectType,
      @NonNull RecyclerView rcvInfoPic, @NonNull TitleView tvPostMessage,
      @NonNull TextView tvPostMessageAgree, @NonNull TextView tvPostMessageArea,
      @NonNull TextView tvPostMessagePush, @NonNull TextView tvPostMessageType) {
    this.rootView = rootView;
    this.cbPostMessage = cbPostMessage;
    this.etInfoPublisher = etInfoPublisher;
    this.etPostMessageContent = etPostMessageContent;
    this.etPublisherPhone = etPublisherPhone;
    this.llSelectArea = llSelectArea;
    this.llSelectType = llSelectType;
    this.rcvInfoPic = rcvInfoPic;
    this.tvPostMessage = tvPostMessage;
    this.tvPostMessageAgree = tvPostMessageAgree;
    this.tvPostMessageArea = tvPostMessageArea;
    this.tvPostMessagePush = tvPostMessagePush;
    this.tvPostMessageType = tvPostMessageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, for example for use as an activity's content.
    return rootView;
  }

  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false, so the root is left
    // unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, so the
    // value returned here is the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_post_message, parent, false);
    // This branch dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. The code
    // after the block therefore reports exactly the first id, in this order, that has no view.
    missingId: {
      id = R.id.cb_post_message;
      // A view whose id matches but whose class is not CheckBox fails the assignment with
      // ClassCastException, not with the missing-view message.
      CheckBox cbPostMessage = rootView.findViewById(id);
      if (cbPostMessage == null) {
        break missingId;
      }

      id = R.id.et_info_publisher;
      EditText etInfoPublisher = rootView.findViewById(id);
      if (etInfoPublisher == null) {
        break missingId;
      }

      id = R.id.et_post_message_content;
      EditText etPostMessageContent = rootView.findViewById(id);
      if (etPostMessageContent == null) {
        break missingId;
      }

      id = R.id.et_publisher_phone;
      EditText etPublisherPhone = rootView.findViewById(id);
      if (etPublisherPhone == null) {
        break missingId;
      }

      id = R.id.ll_select_area;
      RelativeLayout llSelectArea = rootView.findViewById(id);
      if (llSelectArea == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      RelativeLayout llSelectType = rootView.findViewById(id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.rcv_info_pic;
      RecyclerView rcvInfoPic = rootView.findViewById(id);
      if (rcvInfoPic == null) {
        break missingId;
      }

      id = R.id.tv_post_message;
      TitleView tvPostMessage = rootView.findViewById(id);
      if (tvPostMessage == null) {
        break missingId;
      }

      id = R.id.tv_post_message_agree;
      TextView tvPostMessageAgree = rootView.findViewById(id);
      if (tvPostMessageAgree == null) {
        break missingId;
      }

      id = R.id.tv_post_message_area;
      TextView tvPostMessageArea = rootView.findViewById(id);
      if (tvPostMessageArea == null) {
        break missingId;
      }

      id = R.id.tv_post_message_push;
      TextView tvPostMessagePush = rootView.findViewById(id);
      if (tvPostMessagePush == null) {
        break missingId;
      }

      id = R.id.tv_post_message_type;
      TextView tvPostMessageType = rootView.findViewById(id);
      if (tvPostMessageType == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityPostMessageBinding((LinearLayout) rootView, cbPostMessage, etInfoPublisher,
          etPostMessageContent, etPublisherPhone, llSelectArea, llSelectType, rcvInfoPic,
          tvPostMessage, tvPostMessageAgree, tvPostMessageArea, tvPostMessagePush,
          tvPostMessageType);
    }
    // Turns the numeric id into its resource name, so the exception identifies the missing view by
    // its layout name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
