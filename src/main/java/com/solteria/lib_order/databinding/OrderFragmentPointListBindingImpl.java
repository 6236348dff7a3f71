/*
 * Binds the point order list fragment to a PointListVM: the view model's point order adapter feeds
 * the RecyclerView, which also gets a linear layout manager. The refresh layout is only found by
 * ID and exposed as srlPointOrder, with no bindings here. Nothing observable is registered, so
 * setViewModel and invalidateAll are the only sources of dirty bits, and executeBindings takes and
 * clears them under lock.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderFragmentPointListBindingImpl extends OrderFragmentPointListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an ID but no binding expression, so it is mapped to slot 2 by ID
        // rather than by tag.
        sViewsWithIds.put(R.id.srl_point_order, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public OrderFragmentPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderFragmentPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Only tagged views have their tags cleared; the refresh layout in slot 2 was found by ID
        // and is left untouched.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, 0x1 the view model bit; this replaces the all-ones
                // start value during construction.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.PointListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PointListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view model bit; executeBindings treats it the same as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.solteria.lib_order.viewmodel.PointListVM viewModel = mViewModel;

        // Either bit re-applies both the adapter and the layout manager.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the RecyclerView keeps its previous adapter.
            if (viewModel != null) {
                this.mboundView1.setAdapter(viewModel.getPointOrderAdapter());
            }
            {
                // Set on every pass regardless of the view model.
                com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
