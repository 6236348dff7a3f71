/*
 * Binds the zb_fragment_user_info layout: a LinearLayout root with two image views, a
 * MagicIndicator, a ViewPager and two text views. inflate creates the tree and calls bind, which
 * checks each child in a fixed order and throws NullPointerException naming the first missing ID.
 * The coordinator field is never looked up: it is the root itself, so coordinator and getRoot()
 * return the same object.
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
import androidx.viewpager.widget.ViewPager;

import com.solteria.hangshan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ZbFragmentUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, not to a separate child.
     */
    @NonNull
    public final LinearLayout coordinator;

    @NonNull
    public final ImageView imgFinish;

    @NonNull
    public final MagicIndicator mMagicIndicator;

    @NonNull
    public final ViewPager mainVpContainer;

    @NonNull
    public final ImageView newImgTop;

    @NonNull
    public final TextView tvGuanzhu;

    @NonNull
    public final TextView tvName;

    private ZbFragmentUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coordinator,
            @NonNull ImageView imgFinish, @NonNull MagicIndicator mMagicIndicator,
            @NonNull ViewPager mainVpContainer, @NonNull ImageView newImgTop, @NonNull TextView tvGuanzhu,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.imgFinish = imgFinish;
        this.mMagicIndicator = mMagicIndicator;
        this.mainVpContainer = mainVpContainer;
        this.newImgTop = newImgTop;
        this.tvGuanzhu = tvGuanzhu;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no container layout params; the caller
        // must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.zb_fragment_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbFragmentUserInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself becomes coordinator, so no ID is recorded or searched. If the root
            // is not a LinearLayout, this cast throws ClassCastException before any lookup. id is
            // still unassigned at this point, but the error path is reached only after a lookup
            // has set it.
            LinearLayout coordinator = (LinearLayout) rootView;

            id = R.id.img_finish;
            ImageView imgFinish = (ImageView) rootView.findViewById(id);
            if (imgFinish == null) {
                break missingId;
            }

            id = R.id.mMagicIndicator;
            MagicIndicator mMagicIndicator = (MagicIndicator) rootView.findViewById(id);
            if (mMagicIndicator == null) {
                break missingId;
            }

            id = R.id.main_vp_container;
            ViewPager mainVpContainer = (ViewPager) rootView.findViewById(id);
            if (mainVpContainer == null) {
                break missingId;
            }

            id = R.id.new_img_top;
            ImageView newImgTop = (ImageView) rootView.findViewById(id);
            if (newImgTop == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu;
            TextView tvGuanzhu = (TextView) rootView.findViewById(id);
            if (tvGuanzhu == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // coordinator and the root argument are the same view, so the constructor stores that
            // one reference in two fields.
            return new ZbFragmentUserInfoBinding((LinearLayout) rootView, coordinator, imgFinish, mMagicIndicator,
                    mainVpContainer, newImgTop, tvGuanzhu, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; if both main_vp_container and tv_name are
        // absent, the message names main_vp_container.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
