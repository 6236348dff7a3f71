/*
 * Binds one use-record row: the record's code goes into the first text view and the result of
 * verifyTimeToDate() into the second. setData and setAdapter each set their own dirty bit and
 * request a rebind. executeBindings then takes and clears all bits under the object's lock and
 * refreshes both texts from the current record. No observables are watched, so later changes
 * inside a record show only after one of these calls.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderGroupItemUseRecordsBindingImpl extends OrderGroupItemUseRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both text views carry binding tags, so none has to be found by ID alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderGroupItemUseRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 and 2 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderGroupItemUseRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 data, 0x2 adapter, 0x4 full rebind; this replaces the all-ones
                // start value during construction.
                mDirtyFlags = 0x4L;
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
        // Two variables are accepted; any other ID returns false so the caller knows it was not
        // applied.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupUseRecord) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_order.adapter.GroupUseRecordsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupUseRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the record as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_order.adapter.GroupUseRecordsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 marks the adapter; because executeBindings tests the combined mask 0x7, a new
            // adapter alone still re-applies the record's texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.GroupUseRecord data = mData;
        com.solteria.lib_order.adapter.GroupUseRecordsAdapter adapter = mAdapter;

        // 0x7 covers all three bits, so any of them refreshes both texts.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null record leaves both text views with the text they showed before.
            if (data != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data.getCode());
            }
            if (data != null) {
                // The second text comes from a method on the record rather than a stored field, so
                // it is recomputed on every pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data.verifyTimeToDate());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
