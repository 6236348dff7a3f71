/*
 * Binds the zb_item_addprecious layout, a LinearLayout root with two image views, delete and img.
 * The inflate overloads build the tree and pass it to bind. bind resolves delete first and img
 * second, and throws NullPointerException with the resource name of the first one it cannot find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ZbItemAddpreciousBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView img;

    private ZbItemAddpreciousBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
            @NonNull ImageView img) {
        this.rootView = rootView;
        this.delete = delete;
        this.img = img;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbItemAddpreciousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbItemAddpreciousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; nothing is attached unless attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.zb_item_addprecious, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbItemAddpreciousBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.delete;
            ImageView delete = (ImageView) rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ZbItemAddpreciousBinding((LinearLayout) rootView, delete, img);
        }
        // Reached only after a lookup fails, so id is the ID of delete or img, whichever failed
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
