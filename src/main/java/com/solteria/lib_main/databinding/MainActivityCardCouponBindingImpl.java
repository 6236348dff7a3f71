/*
 * Binds the card-coupon list screen to a CardCouponVM. The observable showEmpty value decides
 * whether the empty view or the refresh layout is visible. The view model also supplies the list
 * adapter, the refresh and load-more commands, and a click command. Changes only set dirty bits:
 * 0x1 showEmpty, 0x2 new view model and 0x4 full invalidate. executeBindings then applies only the
 * groups whose mask includes a set bit.
 */
package com.solteria.lib_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class MainActivityCardCouponBindingImpl extends MainActivityCardCouponBinding {

    /**
     * No included layouts and no extra id lookups exist, so all five views are found by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public MainActivityCardCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityCardCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for showEmpty. Index 3 (EmptyView) and index 1
        // (SmartRefreshLayout) go to the parent's public fields, and the other views are kept in
        // this class.
        super(bindingComponent, root, 1
            , (com.solteria.lib_base.widget.EmptyView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.ivNoCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sflCardCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit in the 0x4 mask. The layout manager is therefore installed
                // only on this path, at construction or on an explicit invalidateAll, and not when
                // the view model changes.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.CardCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CardCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model (0x2) re-reads the adapter and commands (mask 0x6) and showEmpty
            // (mask 0x7), but leaves the layout manager in place.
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
        // A whole-value notification sets 0x1, which is covered only by the 0x7 visibility block.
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
        // The flags are snapshot and cleared under the lock, so changes made during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnCouponCenterClick = null;
        com.solteria.lib_main.adapter.CardCouponAdapter viewModelCouponAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEm = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshDataCommand = null;
        com.solteria.lib_main.viewmodel.CardCouponVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreDataCommand = null;

        // Every bit falls inside 0x7, so any dirty flag re-reads and re-registers showEmpty, even
        // when only the view model changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCouponCenterClick
                            viewModelOnCouponCenterClick = viewModel.getOnCouponCenterClick();
                            // read viewModel.couponAdapter
                            viewModelCouponAdapter = viewModel.getCouponAdapter();
                            // read viewModel.onLoadMoreDataCommand
                            viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                            // read viewModel.onRefreshDataCommand
                            viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // The showEmpty observable is registered in slot 0, so its later changes reach
                // onChangeViewModelShowEmpty; with no view model, null is registered.
                updateRegistration(0, viewModelShowEmpty);


                // A null view model, observable or Boolean unboxes to false, so the empty view
                // gets false and the refresh layout gets true.
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowEm = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always receive opposite values. For example, if showEmpty is set to
            // TRUE, the empty view gets true and the refresh layout gets false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ivNoCoupon, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.sflCardCoupon, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEm);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter and the three commands are set together; with no view model, each
            // receives null.
            this.mboundView2.setAdapter(viewModelCouponAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCouponCenterClick, false);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflCardCoupon, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflCardCoupon, viewModelOnLoadMoreDataCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A vertical, non-reversed linear layout manager is supplied by lib_base's
            // LayoutManagers.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
