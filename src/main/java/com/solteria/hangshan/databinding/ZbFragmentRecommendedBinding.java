/*
 * Binds the zb_fragment_recommended layout, giving direct access to its RecyclerView and to the
 * SmartRefreshLayout under a FrameLayout root. Callers use inflate, which defers to bind. bind
 * looks up recycler_view, then refreshLayout, and either returns a complete binding or throws
 * NullPointerException with the resource name of the first ID not found.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ZbFragmentRecommendedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private ZbFragmentRecommendedBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbFragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbFragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the return value is the layout root;
        // attaching happens only through the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zb_fragment_recommended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbFragmentRecommendedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type fails this cast with
            // ClassCastException, after both lookups have succeeded.
            return new ZbFragmentRecommendedBinding((FrameLayout) rootView, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
