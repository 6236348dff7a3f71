/*
 * Binds the dialog_coupon_info layout to final fields: a close image, a timer container, and seven
 * text views. inflate produces the tree and calls bind. bind walks the nine ids in a fixed order,
 * stopping at the first view it cannot find. On success the private constructor stores the views
 * in the same order as its parameter list, and getRoot exposes the ConstraintLayout root. Each
 * field is non-null for the life of the binding, because bind never builds a binding with a
 * missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogCouponInfoBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with a
     * different root class throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCloseCoupon;

    @NonNull
    public final LinearLayout llTimer;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvAssign;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponReceive;

    @NonNull
    public final TextView tvCouponRule;

    @NonNull
    public final TextView tvLimitTips;

    @NonNull
    public final TextView tvTimer;

    /**
     * Arguments are positional, and several share the TextView type. Swapping two of them in the
     * call in bind would compile but wire the wrong views to fields.
     */
    private DialogCouponInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCloseCoupon, @NonNull LinearLayout llTimer, @NonNull TextView text,
            @NonNull TextView tvAssign, @NonNull TextView tvCouponPrice,
            @NonNull TextView tvCouponReceive, @NonNull TextView tvCouponRule,
            @NonNull TextView tvLimitTips, @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.ivCloseCoupon = ivCloseCoupon;
        this.llTimer = llTimer;
        this.text = text;
        this.tvAssign = tvAssign;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponReceive = tvCouponReceive;
        this.tvCouponRule = tvCouponRule;
        this.tvLimitTips = tvLimitTips;
        this.tvTimer = tvTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attach. The caller places the returned root, for example as a
     * dialog's content.
     */
    @NonNull
    public static DialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater only borrows parent for layout params. The optional
        // add below keeps one path into bind for both cases, and attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_coupon_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Nine lookups run in declaration order. If both tv_coupon_rule and tv_timer are absent,
        // the block is left at tv_coupon_rule, and only that name appears in the exception.
        missingId: {
            id = R.id.iv_close_coupon;
            ImageView ivCloseCoupon = rootView.findViewById(id);
            if (ivCloseCoupon == null) {
                break missingId;
            }

            id = R.id.ll_timer;
            LinearLayout llTimer = rootView.findViewById(id);
            if (llTimer == null) {
                break missingId;
            }

            // The field named text comes from the id R.id.text. It is found the same way as the
            // others and is required like them.
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tv_assign;
            TextView tvAssign = rootView.findViewById(id);
            if (tvAssign == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = rootView.findViewById(id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_coupon_receive;
            TextView tvCouponReceive = rootView.findViewById(id);
            if (tvCouponReceive == null) {
                break missingId;
            }

            id = R.id.tv_coupon_rule;
            TextView tvCouponRule = rootView.findViewById(id);
            if (tvCouponRule == null) {
                break missingId;
            }

            id = R.id.tv_limit_tips;
            TextView tvLimitTips = rootView.findViewById(id);
            if (tvLimitTips == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = rootView.findViewById(id);
            if (tvTimer == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The order here must match the
            // constructor's parameters.
            return new DialogCouponInfoBinding((ConstraintLayout) rootView, ivCloseCoupon, llTimer,
                    text, tvAssign, tvCouponPrice, tvCouponReceive, tvCouponRule, tvLimitTips,
                    tvTimer);
        }
        // getResourceName looks up the id left by the break and builds the message from it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
