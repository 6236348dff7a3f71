/*
 * Binds the dialog_message_send layout, a LinearLayout root with an input field and a send image,
 * to typed fields. inflate creates the tree and calls bind. bind finds et_message and then
 * iv_send, and returns a binding only when both exist. Otherwise it throws with the first missing
 * id's resource name. Callers read the text from etMessage and attach click handling to ivSend
 * through these fields.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogMessageSendBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final ImageView ivSend;

    private DialogMessageSendBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
            @NonNull ImageView ivSend) {
        this.rootView = rootView;
        this.etMessage = etMessage;
        this.ivSend = ivSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent overload: the root is detached and keeps its own layout params.
     */
    @NonNull
    public static DialogMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root the parent's layout params without
        // adding it. The add below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_message_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageSendBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The EditText is looked up first. If it is missing, id stays on et_message and iv_send is
        // never searched.
        missingId: {
            id = R.id.et_message;
            EditText etMessage = rootView.findViewById(id);
            if (etMessage == null) {
                break missingId;
            }

            id = R.id.iv_send;
            ImageView ivSend = rootView.findViewById(id);
            if (ivSend == null) {
                break missingId;
            }

            // Both views were found; the root is cast to LinearLayout as the binding is built.
            return new DialogMessageSendBinding((LinearLayout) rootView, etMessage, ivSend);
        }
        // Reached only by a break. Turns the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
