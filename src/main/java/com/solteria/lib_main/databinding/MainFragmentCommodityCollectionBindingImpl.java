/*
 * Binds a CommodityCollectionVM to a layout holding a SmartRefreshLayout and a RecyclerView: the
 * view model supplies the list adapter and the refresh and load-more commands, which
 * executeBindings pushes onto those two views. Callers hand in the view model through setViewModel
 * or setVariable, which set a dirty bit and ask for a rebind. executeBindings later takes and
 * clears the bits under a lock on this object and uses them to decide what to apply. The vertical
 * linear layout manager is installed only on the pass that follows invalidateAll.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class MainFragmentCommodityCollectionBindingImpl extends MainFragmentCommodityCollectionBinding {

    /**
     * Both tables are null, so the layout pulls in no included layouts and no view is looked up by
     * id; each view reaches this class only through its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // bit 0: viewModel, bit 1: one-time setup after invalidateAll()
    private long mDirtyFlags = -1L;

    public MainFragmentCommodityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainFragmentCommodityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must hold the SmartRefreshLayout and slot 1 the RecyclerView, because these casts
        // fail with ClassCastException on any other view type.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlCollectionCommodity.setTag(null);
        setRootTag(root);
        // Ends construction with only the setup bit set, so the first executeBindings installs the
        // layout manager and applies whatever view model is set by then, possibly none.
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
            setViewModel((com.solteria.lib_main.viewmodel.CommodityCollectionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CommodityCollectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
            // Copying and zeroing under the lock means a setViewModel call racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.CommodityCollectionVM viewModel = mViewModel;
        com.solteria.lib_main.adapter.CollectCommodityAdapter viewModelAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreDataCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshDataCommand = null;

        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is non-zero and the
        // adapter and commands are applied, and 0x2 & 0x2 also installs the layout manager; after
        // only setViewModel the flags are 0x1, so the adapter and commands are reapplied but the
        // layout manager is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commodityAdapter
                    viewModelAdapter = viewModel.getCommodityAdapter();
                    // read viewModel.onLoadMoreDataCommand
                    viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.onRefreshDataCommand
                    viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, all three values stay null and are still passed to the views.
            this.mboundView1.setAdapter(viewModelAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlCollectionCommodity, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlCollectionCommodity, viewModelOnLoadMoreDataCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
}
