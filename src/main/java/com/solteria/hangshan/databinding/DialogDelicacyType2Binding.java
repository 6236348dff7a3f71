/*
 * Binds the dialog_delicacy_type2 layout, a LinearLayout root holding two RecyclerViews, to typed
 * fields. inflate creates the tree and passes it to bind. bind requires both lists, checking
 * dialog_delicacy_type_left before dialog_delicacy_type_right. It then returns the binding, or it
 * throws with the name of the first absent id. Because both fields are final and non-null, callers
 * can set adapters on each list without further checks.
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

public final class DialogDelicacyType2Binding implements ViewBinding {
    /**
     * Root of the layout, cast in bind to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dialogDelicacyTypeLeft;

    @NonNull
    public final RecyclerView dialogDelicacyTypeRight;

    private DialogDelicacyType2Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView dialogDelicacyTypeLeft,
            @NonNull RecyclerView dialogDelicacyTypeRight) {
        this.rootView = rootView;
        this.dialogDelicacyTypeLeft = dialogDelicacyTypeLeft;
        this.dialogDelicacyTypeRight = dialogDelicacyTypeRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form: the root is created detached and without container layout params.
     */
    @NonNull
    public static DialogDelicacyType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDelicacyType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; attaching is left to the explicit
        // addView so bind always receives the layout's own root. With attachToParent true, a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_delicacy_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDelicacyType2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // When both lists are missing, the break happens at the left one, and id names
        // dialog_delicacy_type_left. The right one is reported only when the left one exists.
        missingId: {
            id = R.id.dialog_delicacy_type_left;
            RecyclerView dialogDelicacyTypeLeft = rootView.findViewById(id);
            if (dialogDelicacyTypeLeft == null) {
                break missingId;
            }

            id = R.id.dialog_delicacy_type_right;
            RecyclerView dialogDelicacyTypeRight = rootView.findViewById(id);
            if (dialogDelicacyTypeRight == null) {
                break missingId;
            }

            // Both views have been found at this point, so the root is cast and the binding built.
            return new DialogDelicacyType2Binding((LinearLayout) rootView, dialogDelicacyTypeLeft,
                    dialogDelicacyTypeRight);
        }
        // Converts the remembered id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
