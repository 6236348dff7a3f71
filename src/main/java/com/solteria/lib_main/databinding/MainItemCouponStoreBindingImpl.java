/*
 * Binds one store row of a coupon: the row's whole LinearLayout becomes clickable and its TextView
 * shows the store name. Callers pass in an adapter and a store bean through setAdapter, setData or
 * setVariable. Each setter records the value, sets dirty bit 0x1, notifies observers and requests
 * a rebind. executeBindings then reads both fields. Because one bit covers both, a change to
 * either one reapplies the click handler and the text.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

/**
 * Store row of a coupon; a tap hands the store to the adapter.
 */
public class MainItemCouponStoreBindingImpl extends MainItemCouponStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither view has an id-map entry. mapBindings finds the root and the TextView through
        // their binding tags, filling 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public MainItemCouponStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainItemCouponStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class for a known id throws
        // ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_main.adapter.CouponStoreAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CouponStoreBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_main.adapter.CouponStoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps any bit already pending, so a rebind that has not run yet is not cancelled.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.adapter hear about the change now, while the views update only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.CouponStoreBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same sequence as setAdapter, but announced under BR.data.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the click handler and the text come from the
        // same pair for the whole pass.
        com.solteria.lib_main.adapter.CouponStoreAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.CouponStoreBean data = mData;
        if ((dirtyFlags & 0x1L) != 0) {
            // With no adapter, the click command is null. data may also be null, and both are
            // passed as they are to ViewAdapter.onClickCommand.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (adapter != null ? adapter.getOnItemClick() : null), data);
            // A null bean gives null text rather than a NullPointerException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getStoreName() : null);
        }
    }
}
