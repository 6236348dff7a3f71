/*
 * Binds the express company screen by giving its RecyclerView the adapter held by the view model
 * and a linear layout manager. A new view model sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, rebinds the adapter for either bit,
 * and sets the layout manager only for 0x2. Both views, the root LinearLayout and the list, are
 * kept privately because the superclass exposes none.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_order.BR;

public class OrderActivityExpressCompanyBindingImpl extends OrderActivityExpressCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public OrderActivityExpressCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderActivityExpressCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both view fields are assigned, so the first pass can set the adapter and the
        // layout manager together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.ExpressCompanyVM) variable);
        } else {
            // Any id other than viewModel is reported as unhandled and ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.ExpressCompanyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x1 is added, so the next pass rebinds the adapter but skips the layout
            // manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.adapter.ExpressCompanyAdapter companyAdapterGetExpressCompanyAdapter = null;
        com.solteria.lib_order.viewmodel.ExpressCompanyVM viewModel = mViewModel;

        long dirtyFlagsOrDataDirty0x3 = dirtyFlags & 0x3L;
        if (dirtyFlagsOrDataDirty0x3 != 0) {
            // Without a view model the adapter stays null, and the list is given a null adapter.
            if (viewModel != null) {
                // read viewModel.companyAdapter
                companyAdapterGetExpressCompanyAdapter = viewModel.getCompanyAdapter();
            }
        }
        if ((dirtyFlagsOrDataDirty0x3) != 0) {

            this.mboundView1.setAdapter(companyAdapterGetExpressCompanyAdapter);
        }
        // Example: after setViewModel alone the flags are 0x1, so 0x1 & 0x2 is 0 and the layout
        // manager set on the first pass is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear(1, false));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
