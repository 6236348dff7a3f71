/*
 * Binds the order dynamics screen: the view model supplies a list adapter plus refresh and
 * load-more commands, which are written to the RecyclerView and the SmartRefreshLayout. Two dirty
 * bits track state: 0x1 for a new view model and 0x2 for a full invalidation. executeBindings
 * snapshots and clears them under the lock. It rebinds the adapter and commands when either bit is
 * set, and installs the linear layout manager only on a full invalidation.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_order.BR;

public class OrderActivityDynamicsBindingImpl extends OrderActivityDynamicsBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public OrderActivityDynamicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root refresh layout and index 1 is the RecyclerView.
        // No ids or included layouts need extra slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderActivityDynamicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.sflDynamics.setTag(null);
        setRootTag(root);
        // Starting from bit 0x2 makes the first pass install both the layout manager and whatever
        // the view model holds.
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
            setViewModel((com.solteria.lib_order.viewmodel.OrderDynamicsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.OrderDynamicsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask but not 0x2, so swapping the view model rebinds
            // the adapter and commands while keeping the existing layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means no observable fields are tracked, so this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setViewModel call during this
            // pass sets its bit afresh and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<Void> onLoadMoreDataCommand = null;
        com.solteria.lib_order.viewmodel.OrderDynamicsVM viewModel = mViewModel;
        com.solteria.lib_order.adapter.OrderDynamicsAdapter orderMessageAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> onRefreshDataCommand = null;

        long dirtyFlagsOrDataDirty0x3 = dirtyFlags & 0x3L;
        if (dirtyFlagsOrDataDirty0x3 != 0) {
            // A null view model leaves the adapter and both commands null, and those nulls are
            // still written to the views below.
            if (viewModel != null) {
                // read viewModel.onLoadMoreDataCommand
                onLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                // read viewModel.orderMessageAdapter
                orderMessageAdapter = viewModel.getOrderMessageAdapter();
                // read viewModel.onRefreshDataCommand
                onRefreshDataCommand = viewModel.getOnRefreshDataCommand();
            }
        }
        if ((dirtyFlagsOrDataDirty0x3) != 0) {

            this.mboundView1.setAdapter(orderMessageAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflDynamics, onRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflDynamics, onLoadMoreDataCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // LayoutManagers.linear receives 1 and false. This runs only when bit 0x2 is present,
            // which after construction happens only through invalidateAll.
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
