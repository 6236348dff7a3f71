/*
 * Binds the dialog_delicacy_type3 layout to one required RecyclerView under a LinearLayout root.
 * inflate builds the tree and calls bind. bind either returns a binding holding the list or
 * throws, naming the id it could not find.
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

public final class DialogDelicacyType3Binding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to LinearLayout, so any other root class
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogDelicacyType3Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, leaving placement to the caller.
     */
    @NonNull
    public static DialogDelicacyType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDelicacyType3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout params. The explicit add below runs
        // when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_delicacy_type3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDelicacyType3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only one lookup runs, by the id R.id.recyclerView. If it returns null, id still holds
        // that value for the message.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after the list is found.
            return new DialogDelicacyType3Binding((LinearLayout) rootView, recyclerView);
        }
        // Reached only by the break. getResourceName gives the id's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
