/*
 * Binds the zb_item_filter layout, a LinearLayout root with an image view img and a text view
 * name. inflate passes the created tree to bind, which looks up img, then name. bind throws
 * NullPointerException naming the first missing one, or otherwise returns the binding with both
 * references set.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ZbItemFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    private ZbItemFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView name) {
        this.rootView = rootView;
        this.img = img;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and gets no container layout params; the caller
        // must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; the root is added to it below only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.zb_item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbItemFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ZbItemFilterBinding((LinearLayout) rootView, img, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
