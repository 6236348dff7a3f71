/*
 * Connects a CouponCenterFragmentVM to a layout made of a SmartRefreshLayout and a RecyclerView.
 * setViewModel stores the view model, raises dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the coupon adapter and the refresh and load-more commands and applies them to the
 * list and the refresh layout. Bit 0x2, set by invalidateAll, is the only trigger for installing
 * the vertical linear layout manager, so that step runs once per invalidation and not on every
 * view-model change. All reads and writes of mDirtyFlags are synchronized on this object.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class MainFragmentCouponCenterBindingImpl extends MainFragmentCouponCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // bit 0: viewModel, bit 1: one-time setup after invalidateAll()
    private long mDirtyFlags = -1L;

    public MainFragmentCouponCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two binding slots; with null include and id tables, the views are collected by
        // mapBindings alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainFragmentCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange can always answer false.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.sflCouponCenter.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the setup bit alone before the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
            setViewModel((com.solteria.lib_main.viewmodel.CouponCenterFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CouponCenterFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The property-change notice goes out before the rebind request, so listeners see the new
        // view model even before the views are updated.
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
        com.solteria.lib_main.viewmodel.CouponCenterFragmentVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreDataCommand = null;
        com.solteria.lib_main.adapter.CardCouponAdapter viewModelAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshDataCommand = null;

        // Example: a fresh instance has flags 0x2 and a later setViewModel adds 0x1; if both land
        // before the pass, 0x3 & 0x3 applies the adapter and commands and 0x3 & 0x2 also installs
        // the layout manager in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreDataCommand
                    viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.couponAdapter
                    viewModelAdapter = viewModel.getCouponAdapter();
                    // read viewModel.onRefreshDataCommand
                    viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the adapter and both commands null, and they are passed on
            // unchanged.
            this.mboundView1.setAdapter(viewModelAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflCouponCenter, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflCouponCenter, viewModelOnLoadMoreDataCommand);
        }
        // Skipped when only the view model changed, so swapping view models does not replace the
        // layout manager.
        if ((dirtyFlags & 0x2L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
}
