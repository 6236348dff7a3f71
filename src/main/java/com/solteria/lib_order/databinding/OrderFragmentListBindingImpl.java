/*
 * Binds the order list fragment's layout to an OrderListFragmentVM. The constructor maps 4 views,
 * and then setViewModel or a change in the view model's showEmpty field sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and updates the list adapter,
 * the refresh and load-more commands on sflOrder, and the list's layout manager. It also decides
 * which of the empty view and the refresh layout is shown. Bit 0x1 tracks showEmpty, 0x2 the view
 * model and 0x4 a full invalidation.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.widget.EmptyView;
import com.solteria.lib_order.BR;

public class OrderFragmentListBindingImpl extends OrderFragmentListBinding {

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
    private final RecyclerView mboundView2;
    @NonNull
    private final EmptyView mboundView3;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 slots: 0 is the root LinearLayout, 1 the SmartRefreshLayout passed up as
        // sflOrder, 2 the RecyclerView and 3 the EmptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, showEmpty, tracked under id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solteria.lib_base.widget.EmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.sflOrder.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask in executeBindings (0x7, 0x6 and 0x4), so a full pass
                // also sets the layout manager.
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
        // Only viewModel is accepted; other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.OrderListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.OrderListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches 0x7 and 0x6 but not 0x4, so a new model rebinds the adapter, the
            // commands and the visibility but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true so a rebind follows.
        // Since 0x1 matches only mask 0x7, a showEmpty change touches just the two visibility
        // calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.OrderListFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        com.solteria.lib_order.adapter.OrderAdapter viewModelOrderAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmpty = false;
        boolean notViewModelShowEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewModelShowEmptyGet = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter and commands depend only on the model, so a showEmpty-only pass (0x1)
            // leaves them null here and also skips the 0x6 block that would apply them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        // read viewModel.orderAdapter
                        viewModelOrderAdapter = viewModel.getOrderAdapter();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Re-registers on each pass so a replaced showEmpty field is observed under id 0;
                // null unregisters it.
                updateRegistration(0, viewModelShowEmpty);

                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())
                notViewModelShowEmpty = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmpty;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewModelShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelShowEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setAdapter(viewModelOrderAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflOrder, viewModelOnRefreshCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflOrder, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation; a view-model swap keeps the existing layout
            // manager.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite values. safeUnbox turns a null Boolean into false,
            // so a missing model or unset showEmpty hides the empty view and shows sflOrder.
            // Example: showEmpty true makes the empty view visible and hides sflOrder.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmpty);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.sflOrder, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewModelShowEmptyGet);
        }
    }
}
