/*
 * Binds the zb_item_choose_precious layout: two image views, a RelativeLayout and four text views
 * under a LinearLayout root. inflate builds the tree and calls bind, which resolves the children
 * in order. bind returns a complete binding, or throws NullPointerException naming the first
 * missing ID. liMain is not a child but the root itself.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ZbItemChoosePreciousBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checked;

    @NonNull
    public final ImageView img;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final LinearLayout liMain;

    @NonNull
    public final RelativeLayout reImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShenyu;

    @NonNull
    public final TextView tvYjDesc;

    private ZbItemChoosePreciousBinding(@NonNull LinearLayout rootView, @NonNull ImageView checked,
            @NonNull ImageView img, @NonNull LinearLayout liMain, @NonNull RelativeLayout reImg,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvShenyu,
            @NonNull TextView tvYjDesc) {
        this.rootView = rootView;
        this.checked = checked;
        this.img = img;
        this.liMain = liMain;
        this.reImg = reImg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvShenyu = tvShenyu;
        this.tvYjDesc = tvYjDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbItemChoosePreciousBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbItemChoosePreciousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.zb_item_choose_precious, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbItemChoosePreciousBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // checked and img are searched before the root is cast for liMain, so with a wrong
            // root type a missing checked still produces the NullPointerException first.
            id = R.id.checked;
            ImageView checked = (ImageView) rootView.findViewById(id);
            if (checked == null) {
                break missingId;
            }

            // img is also an ID in other item layouts, but the search is confined to this root's
            // subtree, so it matches only this item's view.
            id = R.id.img;
            ImageView img = (ImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout; no ID is set
            // because nothing is searched.
            LinearLayout liMain = (LinearLayout) rootView;

            id = R.id.re_img;
            RelativeLayout reImg = (RelativeLayout) rootView.findViewById(id);
            if (reImg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_shenyu;
            TextView tvShenyu = (TextView) rootView.findViewById(id);
            if (tvShenyu == null) {
                break missingId;
            }

            id = R.id.tv_yj_desc;
            TextView tvYjDesc = (TextView) rootView.findViewById(id);
            if (tvYjDesc == null) {
                break missingId;
            }

            return new ZbItemChoosePreciousBinding((LinearLayout) rootView, checked, img, liMain, reImg, tvName,
                    tvPrice, tvShenyu, tvYjDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named; with tv_price and tv_yj_desc both absent, the
        // message names tv_price.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
