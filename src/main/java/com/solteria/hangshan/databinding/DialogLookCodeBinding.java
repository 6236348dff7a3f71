/*
 * Binds the dialog_look_code layout, a RelativeLayout root with two required ImageViews, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds the image with id
 * ivCancel, then the one with id ivCode. It returns a binding holding both, or it throws naming
 * the first id it could not find. The fields are final and non-null, so callers can set images or
 * click handling on them without checks.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogLookCodeBinding implements ViewBinding {
    /**
     * Root returned by getRoot, cast to RelativeLayout in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivCode;

    private DialogLookCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
            @NonNull ImageView ivCode) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivCode = ivCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static DialogLookCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLookCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false, so the parent contributes layout params only. The add below runs on
        // request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_look_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLookCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If R.id.ivCancel is absent, the block is left before ivCode is searched, and the message
        // names ivCancel.
        missingId: {
            id = R.id.ivCancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivCode;
            ImageView ivCode = rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }

            // Both images have been found at this point. A root that is not a RelativeLayout
            // throws ClassCastException here.
            return new DialogLookCodeBinding((RelativeLayout) rootView, ivCancel, ivCode);
        }
        // getResourceName gives the full name of the missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
