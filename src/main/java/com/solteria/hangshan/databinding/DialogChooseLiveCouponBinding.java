/*
 * Binds the dialog_choose_live_coupon layout to typed fields for its close image, coupon list and
 * count text. inflate builds the tree and hands it to bind. bind searches the root and its
 * descendants for each required id in a fixed order. It returns the binding only when all three
 * views exist, and otherwise throws with the first missing id's name. Callers such as an adapter
 * setup can then use rcvLiveCoupon directly without checking for null.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogChooseLiveCouponBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the passed view to RelativeLayout and stores it here
     * for getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCloseLiveCoupon;

    @NonNull
    public final RecyclerView rcvLiveCoupon;

    @NonNull
    public final TextView tvLiveCouponNum;

    private DialogChooseLiveCouponBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCloseLiveCoupon, @NonNull RecyclerView rcvLiveCoupon,
            @NonNull TextView tvLiveCouponNum) {
        this.rootView = rootView;
        this.ivCloseLiveCoupon = ivCloseLiveCoupon;
        this.rcvLiveCoupon = rcvLiveCoupon;
        this.tvLiveCouponNum = tvLiveCouponNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attach. The result still needs to be
     * added to a window or container by the caller.
     */
    @NonNull
    public static DialogChooseLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because attach is false. Adding to it is
        // done separately below, so bind runs on the root whichever way the root was attached.
        View root = inflater.inflate(R.layout.dialog_choose_live_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseLiveCouponBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookup order is iv_close_live_coupon, rcv_live_coupon, then tv_live_coupon_num. If
        // the close image is absent, the block is left at once with id still on
        // iv_close_live_coupon, and the other two lookups never run.
        missingId: {
            id = R.id.iv_close_live_coupon;
            ImageView ivCloseLiveCoupon = rootView.findViewById(id);
            if (ivCloseLiveCoupon == null) {
                break missingId;
            }

            id = R.id.rcv_live_coupon;
            RecyclerView rcvLiveCoupon = rootView.findViewById(id);
            if (rcvLiveCoupon == null) {
                break missingId;
            }

            id = R.id.tv_live_coupon_num;
            TextView tvLiveCouponNum = rootView.findViewById(id);
            if (tvLiveCouponNum == null) {
                break missingId;
            }

            // The root is cast only after all three children are found. A missing child is
            // therefore reported before a wrong root type would be.
            return new DialogChooseLiveCouponBinding((RelativeLayout) rootView, ivCloseLiveCoupon,
                    rcvLiveCoupon, tvLiveCouponNum);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // which view was missing rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
