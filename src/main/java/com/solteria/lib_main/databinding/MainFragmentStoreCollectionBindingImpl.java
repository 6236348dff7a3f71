/*
 * Connects a StoreCollectionVM to a refresh layout that wraps a RecyclerView. Calling setViewModel
 * or invalidateAll sets bits in mDirtyFlags and asks for a rebind, and executeBindings then reads
 * the store adapter and the refresh and load-more commands and pushes them onto the two views. Bit
 * 0x1 tracks the view model, and bit 0x2 tracks the invalidate pass, which also installs a linear
 * layout manager. No observable field is registered, so a change made inside the view model
 * reaches the views only after setViewModel or invalidateAll runs again.
 */
package com.solteria.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class MainFragmentStoreCollectionBindingImpl extends MainFragmentStoreCollectionBinding  {

    /**
     * Null because mapBindings has no included layouts and no extra id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Mapped view at index 1; it receives the store adapter, and on an invalidate pass it also
     * gets a layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public MainFragmentStoreCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the inflated tree: index 0 is the refresh layout that becomes
        // srlCollectionStore, and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainFragmentStoreCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered; bindings[0] is
        // handed to the superclass as srlCollectionStore.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.srlCollectionStore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value with only 0x2. That still passes
                // the 0x3 test in executeBindings, so the view model is read and the layout
                // manager is installed.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.StoreCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.StoreCollectionVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.StoreCollectionVM viewModel = mViewModel;
        com.solteria.lib_main.adapter.CollectStoreAdapter viewModelStoreAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnLoadMoreDataCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnRefreshDataCommand = null;

        // With a null view model, the adapter and both commands stay null and are pushed as null
        // onto the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeAdapter
                    viewModelStoreAdapter = viewModel.getStoreAdapter();
                    // read viewModel.onLoadMoreDataCommand
                    viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.onRefreshDataCommand
                    viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(viewModelStoreAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlCollectionStore, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlCollectionStore, viewModelOnLoadMoreDataCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so setViewModel alone (0x1) does not replace the
            // layout manager.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
