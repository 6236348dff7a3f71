/*
 * Binds an ExpireFragmentCouponVM to a layout with a root RelativeLayout, a SmartRefreshLayout, a
 * RecyclerView and an EmptyView. Along with the adapter and the refresh and load-more commands, it
 * observes the view model's showEmpty ObservableField through registration slot 0. A change to
 * that field sets bit 0x1 in onFieldChange, a new view model sets 0x2, and invalidateAll sets 0x4.
 * executeBindings masks these bits so that a showEmpty change only reapplies the two visibility
 * flags, a new view model also reapplies the adapter and commands, and only an invalidation
 * installs the layout manager.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class MainFragmentExpireCouponBindingImpl extends MainFragmentExpireCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.solteria.lib_base.widget.EmptyView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Starts all-ones, and the constructor's invalidateAll resets it to 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentExpireCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the refresh layout, 2 the RecyclerView and 3
        // the EmptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainFragmentExpireCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings fills with
        // the showEmpty field.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solteria.lib_base.widget.EmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.sflCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
            setViewModel((com.solteria.lib_main.viewmodel.ExpireFragmentCouponVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.ExpireFragmentCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Raises the view-model bit 0x2, which falls under both the 0x7 and the 0x6 masks, so
            // the next pass rereads showEmpty and also the adapter and commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made with the showEmpty field, so every other id falls
        // through to false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the field dirty; a notice with any
        // other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowEmptyGet = null;
        com.solteria.lib_main.viewmodel.ExpireFragmentCouponVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreDataCommand = null;
        com.solteria.lib_main.adapter.CardCouponAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        boolean viewModelShowEmptyGetValueBoolean = false;
        boolean viewModelShowEmptyGetValueBooleanViewBindViewBindingSafeUnboxViewModelShowEmptyGetValueNeg1 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshDataCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Runs even when the field is null, so a view model without showEmpty, or no view
                // model, drops the listener that was on the previous field.
                updateRegistration(0, viewModelShowEmpty);

                // When the view model or its field is null, the value stays null and safeUnbox
                // turns it into false, so the EmptyView gets false and the refresh layout gets
                // true.
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }

                // read ViewBindingSafeUnbox(viewModel.showEmpty.get())
                viewModelShowEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);

                // read !ViewBindingSafeUnbox(viewModel.showEmpty.get())
                viewModelShowEmptyGetValueBooleanViewBindViewBindingSafeUnboxViewModelShowEmptyGetValueNeg1 = !viewModelShowEmptyGetValueBoolean;
                // Example: when only showEmpty changed, the flags are 0x1 and 0x1 & 0x6 is zero,
                // so the adapter and commands are neither reread nor reapplied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponAdapter
                            viewModelAdapter = viewModel.getCouponAdapter();
                            // read viewModel.onLoadMoreDataCommand
                            viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                            // read viewModel.onRefreshDataCommand
                            viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                        }
                }
        }
        // Runs for a new view model (0x2) or after invalidation (0x4), passing null values through
        // when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setAdapter(viewModelAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflCoupon, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflCoupon, viewModelOnLoadMoreDataCommand);
        }
        // Only the invalidation bit installs the layout manager, so neither a new view model nor a
        // showEmpty change replaces it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // Example: showEmpty set to true gives flags 0x1, so the EmptyView gets true and the
        // refresh layout gets false; the two views always receive opposite values.
        if ((dirtyFlags & 0x7L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelShowEmptyGetValueBoolean);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.sflCoupon, viewModelShowEmptyGetValueBooleanViewBindViewBindingSafeUnboxViewModelShowEmptyGetValueNeg1);
        }
    }
    /* flag mapping

        flag 0 (0x1L): viewModel.showEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
