/*
 * Wires the message list screen. The RecyclerView gets the view model's MessageAdapter and a
 * vertical linear layout manager, and the SmartRefreshLayout gets the view model's refresh and
 * load-more commands. No observable fields are watched (local field count 0), so only setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2) mark work. executeBindings takes and clears those bits
 * under the lock and reapplies the affected views.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class MainActivityMessageListBindingImpl extends MainActivityMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the LinearLayout at index 0, the SmartRefreshLayout at 1 and the
        // RecyclerView at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // sflMessage was already assigned by the super constructor, so its tag can be cleared here
        // like the other bound views.
        this.sflMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.MessageListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.MessageListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 instead of calling invalidateAll leaves the layout manager untouched
            // when the view model is swapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field notification leads to a view update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.MessageListVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreDataCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshDataCommand = null;
        com.solteria.lib_main.adapter.MessageAdapter viewModelMessageAdapter = null;

        // 0x3 is both bits, so a view model change or a full invalidation rereads all three
        // members. With a null view model all three stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreDataCommand
                    viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.messageAdapter
                    viewModelMessageAdapter = viewModel.getMessageAdapter();
                    // read viewModel.onRefreshDataCommand
                    viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setAdapter(viewModelMessageAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflMessage, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflMessage, viewModelOnLoadMoreDataCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only with bit 0x2, which in this class only invalidateAll sets. For example, a
            // pending 0x1 from setViewModel gives 0x1 & 0x2 = 0, so the RecyclerView keeps its
            // existing layout manager and no new one is built for each view model.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
}
