/*
 * Declares the typed binding for the main_item_card_coupon layout. It holds the row's
 * CardCouponResponse and CardCouponAdapter as bindable fields, plus two id-only views, vTop and
 * vBottom, exposed as public fields for direct access. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.main_item_card_coupon. The setters are abstract,
 * so the concrete subclass decides how a new value reaches the views.
 */
package com.solteria.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.CardCouponResponse;
import com.solteria.lib_main.R;
import com.solteria.lib_main.adapter.CardCouponAdapter;

public abstract class MainItemCardCouponBinding extends ViewDataBinding {
    @Bindable
    protected CardCouponResponse mData;
    @Bindable
    protected CardCouponAdapter mAdapter;
    /**
     * Assigned once in the constructor; these views carry ids but no expressions, so the binding
     * pass never writes to them.
     */
    public final View vBottom;
    public final View vTop;

    /**
     * The subclass passes the views found under v_bottom and v_top in that order, so the argument
     * order must match.
     */
    protected MainItemCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, View vBottom, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vBottom = vBottom;
        this.vTop = vTop;
    }

    public abstract void setData(@Nullable CardCouponResponse data);

    public CardCouponResponse getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable CardCouponAdapter adapter);

    public CardCouponAdapter getAdapter() {
        return mAdapter;
    }

    public static MainItemCardCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit binding component instead of
     * DataBindingUtil's default.
     */
    @Deprecated
    public static MainItemCardCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemCardCouponBinding>inflateInternal(inflater, R.layout.main_item_card_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the returned root has to be added to a
     * container by the caller.
     */
    public static MainItemCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemCardCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<MainItemCardCouponBinding>inflateInternal(inflater, R.layout.main_item_card_coupon, null, false, component);
    }

    public static MainItemCardCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from main_item_card_coupon, since the result is cast to this binding
     * type.
     */
    @Deprecated
    public static MainItemCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemCardCouponBinding) bind(component, view, R.layout.main_item_card_coupon);
    }
}
