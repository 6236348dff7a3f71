/*
 * Holds direct references to the eleven child views of the zb_dialog_choose_goods layout and its
 * RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, which looks up every view once and either returns a fully populated instance or throws.
 * An instance therefore never has a missing view, and its references never change after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ZbDialogChooseGoodsBinding implements ViewBinding {
    /**
     * The view a caller attaches or shows; it is kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAnchorAvatar;

    @NonNull
    public final LinearLayout llGoodsInfo;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rcvLiveGoods;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final TextView tvDialogDesc;

    @NonNull
    public final TextView tvDialogFollow;

    @NonNull
    public final TextView tvDialogNickname;

    @NonNull
    public final TextView tvGoodsManager;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvZbCount;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private ZbDialogChooseGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAnchorAvatar,
            @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llTop, @NonNull RecyclerView rcvLiveGoods,
            @NonNull TextView tvCommission, @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogFollow,
            @NonNull TextView tvDialogNickname, @NonNull TextView tvGoodsManager, @NonNull TextView tvSales,
            @NonNull TextView tvZbCount) {
        this.rootView = rootView;
        this.ivAnchorAvatar = ivAnchorAvatar;
        this.llGoodsInfo = llGoodsInfo;
        this.llTop = llTop;
        this.rcvLiveGoods = rcvLiveGoods;
        this.tvCommission = tvCommission;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogFollow = tvDialogFollow;
        this.tvDialogNickname = tvDialogNickname;
        this.tvGoodsManager = tvGoodsManager;
        this.tvSales = tvSales;
        this.tvZbCount = tvZbCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbDialogChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached;
        // the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbDialogChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params and
        // the return value is the layout root; attaching happens only through the explicit addView
        // below.
        View root = inflater.inflate(R.layout.zb_dialog_choose_goods, parent, false);
        // If attachToParent is true, parent must be non-null, or this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbDialogChooseGoodsBinding bind(@NonNull View rootView) {
        // Each step assigns the ID before its lookup, so after an early exit this holds exactly
        // the view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, while success returns from inside
        // it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.iv_anchor_avatar;
            // findViewById searches rootView and its descendants; the cast throws
            // ClassCastException if the view with this ID is not an ImageView.
            ImageView ivAnchorAvatar = (ImageView) rootView.findViewById(id);
            if (ivAnchorAvatar == null) {
                break missingId;
            }

            id = R.id.ll_goods_info;
            LinearLayout llGoodsInfo = (LinearLayout) rootView.findViewById(id);
            if (llGoodsInfo == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rcv_live_goods;
            RecyclerView rcvLiveGoods = (RecyclerView) rootView.findViewById(id);
            if (rcvLiveGoods == null) {
                break missingId;
            }

            id = R.id.tv_commission;
            TextView tvCommission = (TextView) rootView.findViewById(id);
            if (tvCommission == null) {
                break missingId;
            }

            id = R.id.tv_dialog_desc;
            TextView tvDialogDesc = (TextView) rootView.findViewById(id);
            if (tvDialogDesc == null) {
                break missingId;
            }

            id = R.id.tv_dialog_follow;
            TextView tvDialogFollow = (TextView) rootView.findViewById(id);
            if (tvDialogFollow == null) {
                break missingId;
            }

            id = R.id.tv_dialog_nickname;
            TextView tvDialogNickname = (TextView) rootView.findViewById(id);
            if (tvDialogNickname == null) {
                break missingId;
            }

            id = R.id.tv_goods_manager;
            TextView tvGoodsManager = (TextView) rootView.findViewById(id);
            if (tvGoodsManager == null) {
                break missingId;
            }

            id = R.id.tv_sales;
            TextView tvSales = (TextView) rootView.findViewById(id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tv_zb_count;
            TextView tvZbCount = (TextView) rootView.findViewById(id);
            if (tvZbCount == null) {
                break missingId;
            }

            // Assumes the layout's top element is a RelativeLayout; any other root type throws
            // ClassCastException here, after all lookups have succeeded.
            return new ZbDialogChooseGoodsBinding((RelativeLayout) rootView, ivAnchorAvatar, llGoodsInfo, llTop,
                    rcvLiveGoods, tvCommission, tvDialogDesc, tvDialogFollow, tvDialogNickname, tvGoodsManager,
                    tvSales, tvZbCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in a fixed order and stop at the first failure, so only one view is
        // reported; if both ll_top and tv_sales are absent, the message names ll_top.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
