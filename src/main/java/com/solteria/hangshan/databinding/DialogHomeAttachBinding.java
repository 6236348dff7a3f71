/*
 * Binds the dialog_home_attach layout, a LinearLayout root with a RecyclerView whose id is
 * rvHomeDialog, to typed fields. inflate creates the tree and calls bind. bind returns the binding
 * only when that list exists under the root, and otherwise throws with its resource name.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogHomeAttachBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvHomeDialog;

    private DialogHomeAttachBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHomeDialog) {
        this.rootView = rootView;
        this.rvHomeDialog = rvHomeDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; the caller decides where the root goes.
     */
    @NonNull
    public static DialogHomeAttachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeAttachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only. The explicit add below requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_home_attach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeAttachBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The single lookup uses R.id.rvHomeDialog. A null result breaks with id still on it.
        missingId: {
            id = R.id.rvHomeDialog;
            RecyclerView rvHomeDialog = rootView.findViewById(id);
            if (rvHomeDialog == null) {
                break missingId;
            }

            // The list was found, so the root is cast and the binding built.
            return new DialogHomeAttachBinding((LinearLayout) rootView, rvHomeDialog);
        }
        // Reached only through the break. getResourceName turns the id into readable text for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
