/*
 * Binds the dialog_delicacy_type layout, a LinearLayout root with a single RecyclerView, to typed
 * fields. inflate creates the views and calls bind. bind returns a binding only when the rv view
 * exists under the root; otherwise it throws with that id's resource name.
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

public final class DialogDelicacyTypeBinding implements ViewBinding {
    /**
     * Root view handed back by getRoot. bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private DialogDelicacyTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is detached and uses its own layout params.
     */
    @NonNull
    public static DialogDelicacyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDelicacyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from the parent. The add
        // below runs only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_delicacy_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDelicacyTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // One required lookup, by R.id.rv. A null result breaks out with id still set to it.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // Reached only when rv was found. The root must really be a LinearLayout here.
            return new DialogDelicacyTypeBinding((LinearLayout) rootView, rv);
        }
        // Builds the exception message from the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
