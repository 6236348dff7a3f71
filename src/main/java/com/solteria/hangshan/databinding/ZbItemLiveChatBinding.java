/*
 * Binds the zb_item_live_chat layout: a LinearLayout root containing the nested LinearLayout
 * llChatBg and the text view tvChat2. Both inflate overloads delegate to bind, which finds
 * ll_chat_bg, then tv_chat2. bind either returns the binding or throws NullPointerException with
 * the resource name of the first one missing.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ZbItemLiveChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llChatBg;

    @NonNull
    public final TextView tvChat2;

    private ZbItemLiveChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChatBg,
            @NonNull TextView tvChat2) {
        this.rootView = rootView;
        this.llChatBg = llChatBg;
        this.tvChat2 = tvChat2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbItemLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.zb_item_live_chat, parent, false);
        // With attachToParent true and a null parent, this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbItemLiveChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_chat_bg;
            LinearLayout llChatBg = (LinearLayout) rootView.findViewById(id);
            if (llChatBg == null) {
                break missingId;
            }

            id = R.id.tv_chat2;
            TextView tvChat2 = (TextView) rootView.findViewById(id);
            if (tvChat2 == null) {
                break missingId;
            }

            return new ZbItemLiveChatBinding((LinearLayout) rootView, llChatBg, tvChat2);
        }
        // The lookup stops at the first failure, so if ll_chat_bg is absent the message names it,
        // even when tv_chat2 is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
