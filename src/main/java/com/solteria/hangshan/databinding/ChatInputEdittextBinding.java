/*
 * Wraps the chat input layout in typed fields: inflate builds the view tree and hands its root to
 * bind, which finds the input EditText and the send TextView by id and throws a
 * NullPointerException naming the first id it cannot find. The bottom-menu field is not looked up
 * at all; it is the root itself, so flBottomMenu and getRoot return the same FrameLayout.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ChatInputEdittextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etLiveChatInput;

  /**
   * Holds the same object as rootView, because bind assigns the root cast to FrameLayout instead
   * of searching for a child.
   */
  @NonNull
  public final FrameLayout flBottomMenu;

  @NonNull
  public final TextView tvSendChat;

  private ChatInputEdittextBinding(@NonNull FrameLayout rootView, @NonNull EditText etLiveChatInput,
      @NonNull FrameLayout flBottomMenu, @NonNull TextView tvSendChat) {
    this.rootView = rootView;
    this.etLiveChatInput = etLiveChatInput;
    this.flBottomMenu = flBottomMenu;
    this.tvSendChat = tvSendChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for the root from
    // parent; attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_input_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_live_chat_input;
      EditText etLiveChatInput = rootView.findViewById(id);
      if (etLiveChatInput == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a FrameLayout, before
      // tv_send_chat is even looked up.
      FrameLayout flBottomMenu = (FrameLayout) rootView;

      id = R.id.tv_send_chat;
      TextView tvSendChat = rootView.findViewById(id);
      if (tvSendChat == null) {
        break missingId;
      }

      return new ChatInputEdittextBinding((FrameLayout) rootView, etLiveChatInput, flBottomMenu,
          tvSendChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
