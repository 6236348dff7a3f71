/*
 * Binds the zb_empty_view layout: a FrameLayout root holding emptyLl and the tvNoData text view.
 * inflate builds the view tree and hands it to bind, which looks up both children. bind returns
 * the binding, or throws NullPointerException naming the first missing ID.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ZbEmptyViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout emptyLl;

    @NonNull
    public final TextView tvNoData;

    private ZbEmptyViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyLl,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.emptyLl = emptyLl;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container layout params; the
        // caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.zb_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run empty_ll then tv_no_data, and id always holds the one being searched, so the
        // error path reports that view.
        missingId: {
            id = R.id.empty_ll;
            LinearLayout emptyLl = (LinearLayout) rootView.findViewById(id);
            if (emptyLl == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = (TextView) rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new ZbEmptyViewBinding((FrameLayout) rootView, emptyLl, tvNoData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
