/*
 * Holds typed references to the views of the dialog_change_city layout, so callers reach them
 * through fields instead of id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up the three text views under that root and returns a binding that
 * holds them, or it throws naming the first one it cannot find. All fields are final and set once
 * in the private constructor, so a binding keeps the views it was built with.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogChangeCityBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the given view to RelativeLayout, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvChangeCancel;

    @NonNull
    public final TextView tvChangeSure;

    @NonNull
    public final TextView tvCityMessage;

    private DialogChangeCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvChangeCancel,
            @NonNull TextView tvChangeSure, @NonNull TextView tvCityMessage) {
        this.rootView = rootView;
        this.tvChangeCancel = tvChangeCancel;
        this.tvChangeSure = tvChangeSure;
        this.tvCityMessage = tvCityMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static DialogChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater size the root for that
        // parent without adding it. The add happens below only on request, and then parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_change_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeCityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step sets id before searching, so a break leaves id on the view that failed. For
        // example, if tv_change_sure is absent, id holds that id and its name goes into the
        // exception; tv_city_message is never searched.
        missingId: {
            id = R.id.tv_change_cancel;
            TextView tvChangeCancel = rootView.findViewById(id);
            if (tvChangeCancel == null) {
                break missingId;
            }

            id = R.id.tv_change_sure;
            TextView tvChangeSure = rootView.findViewById(id);
            if (tvChangeSure == null) {
                break missingId;
            }

            id = R.id.tv_city_message;
            TextView tvCityMessage = rootView.findViewById(id);
            if (tvCityMessage == null) {
                break missingId;
            }

            return new DialogChangeCityBinding((RelativeLayout) rootView, tvChangeCancel, tvChangeSure,
                    tvCityMessage);
        }
        // This line is reached only by a break. It turns the missing id into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
