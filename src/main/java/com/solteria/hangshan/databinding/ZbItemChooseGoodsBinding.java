/*
 * Binds the zb_item_choose_goods layout: one image view, one nested LinearLayout and ten text
 * views under a LinearLayout root. inflate builds the tree and passes it to bind, which makes
 * twelve lookups in a fixed order. bind returns a complete binding, or throws NullPointerException
 * naming the first ID not found. liMain is not looked up; it is the root itself.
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

public final class ZbItemChooseGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChooseGoods;

    /**
     * An alias of the root view, not a separate child.
     */
    @NonNull
    public final LinearLayout liMain;

    @NonNull
    public final LinearLayout llCommission;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tvBtn1;

    @NonNull
    public final TextView tvBtn2;

    @NonNull
    public final TextView tvBtn3;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final TextView tvLiveGoodsName;

    @NonNull
    public final TextView tvOfflineCover;

    @NonNull
    public final TextView tvRecordNo;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvStock;

    /**
     * Private, so only bind constructs an instance, and only after all twelve child lookups have
     * succeeded.
     */
    private ZbItemChooseGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChooseGoods,
            @NonNull LinearLayout liMain, @NonNull LinearLayout llCommission, @NonNull TextView price,
            @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvBtn3,
            @NonNull TextView tvCommission, @NonNull TextView tvLiveGoodsName, @NonNull TextView tvOfflineCover,
            @NonNull TextView tvRecordNo, @NonNull TextView tvSales, @NonNull TextView tvStock) {
        this.rootView = rootView;
        this.ivChooseGoods = ivChooseGoods;
        this.liMain = liMain;
        this.llCommission = llCommission;
        this.price = price;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvBtn3 = tvBtn3;
        this.tvCommission = tvCommission;
        this.tvLiveGoodsName = tvLiveGoodsName;
        this.tvOfflineCover = tvOfflineCover;
        this.tvRecordNo = tvRecordNo;
        this.tvSales = tvSales;
        this.tvStock = tvStock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is detached and has no container layout params; the caller must
        // add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here; attaching happens below, only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.zb_item_choose_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbItemChooseGoodsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_choose_goods;
            ImageView ivChooseGoods = (ImageView) rootView.findViewById(id);
            if (ivChooseGoods == null) {
                break missingId;
            }

            // liMain is taken from the root rather than searched for, so no ID is recorded. A
            // non-LinearLayout root throws ClassCastException here, but only after iv_choose_goods
            // was found; a missing iv_choose_goods is therefore reported first.
            LinearLayout liMain = (LinearLayout) rootView;

            id = R.id.llCommission;
            LinearLayout llCommission = (LinearLayout) rootView.findViewById(id);
            if (llCommission == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_btn1;
            TextView tvBtn1 = (TextView) rootView.findViewById(id);
            if (tvBtn1 == null) {
                break missingId;
            }

            id = R.id.tv_btn2;
            TextView tvBtn2 = (TextView) rootView.findViewById(id);
            if (tvBtn2 == null) {
                break missingId;
            }

            id = R.id.tv_btn3;
            TextView tvBtn3 = (TextView) rootView.findViewById(id);
            if (tvBtn3 == null) {
                break missingId;
            }

            // R.id constants are app-wide, and tv_commission is also used in the dialog layout,
            // but findViewById is confined to this item's own tree, so it matches only this item's
            // view.
            id = R.id.tv_commission;
            TextView tvCommission = (TextView) rootView.findViewById(id);
            if (tvCommission == null) {
                break missingId;
            }

            id = R.id.tv_live_goods_name;
            TextView tvLiveGoodsName = (TextView) rootView.findViewById(id);
            if (tvLiveGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_offline_cover;
            TextView tvOfflineCover = (TextView) rootView.findViewById(id);
            if (tvOfflineCover == null) {
                break missingId;
            }

            id = R.id.tv_record_no;
            TextView tvRecordNo = (TextView) rootView.findViewById(id);
            if (tvRecordNo == null) {
                break missingId;
            }

            id = R.id.tv_sales;
            TextView tvSales = (TextView) rootView.findViewById(id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = (TextView) rootView.findViewById(id);
            if (tvStock == null) {
                break missingId;
            }

            // The root and liMain arguments are the same view object.
            return new ZbItemChooseGoodsBinding((LinearLayout) rootView, ivChooseGoods, liMain, llCommission, price,
                    tvBtn1, tvBtn2, tvBtn3, tvCommission, tvLiveGoodsName, tvOfflineCover, tvRecordNo, tvSales,
                    tvStock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the first ID that failed in the order above; with tv_btn2 and tv_stock
        // both missing, it names tv_btn2.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
