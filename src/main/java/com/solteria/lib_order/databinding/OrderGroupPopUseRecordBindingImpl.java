/*
 * Binds the use-record pop layout to a GroupUseRecordPopView: the pop's use-records adapter feeds
 * the RecyclerView and its cancel command is attached to a text view. A linear layout manager is
 * set on the RecyclerView. Only setPop and invalidateAll set dirty bits, and executeBindings reads
 * and clears them under lock before applying everything at once.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderGroupPopUseRecordBindingImpl extends OrderGroupPopUseRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view carries a binding tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderGroupPopUseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the cancel text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderGroupPopUseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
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
                // 0x2 is the full-rebind bit, 0x1 the pop bit; this replaces the all-ones start
                // value during construction.
                mDirtyFlags = 0x2L;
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
        // Only the pop variable is accepted; any other ID returns false.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_order.widget.GroupUseRecordPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_order.widget.GroupUseRecordPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Sets only the pop bit; executeBindings treats it the same as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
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
        com.solteria.lib_order.widget.GroupUseRecordPopView pop = mPop;

        // 0x3 covers both bits, so either one re-applies every binding.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter and cancel command are applied together, and only when a pop is set;
            // otherwise both views keep their previous state.
            if (pop != null) {
                this.mboundView1.setAdapter(pop.getUseRecordsAdapter());
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, pop.getOnCancelClick(), false);
            }
            {
                // Set on every pass, even when no pop is set.
                com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
