/*
 * Binds an OrderViewModel to six labels, each inside a clickable container with an indicator view,
 * plus a ViewPager2. The model's pageIndex observable chooses which label is highlighted and which
 * indicator is shown. Its seven commands go to the six containers and to the pager's page-selected
 * slot. Changes set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * those bits, derives six booleans from the index, and updates only the views whose inputs
 * changed. pageIndex is registered again each pass so its changes come back through onFieldChange.
 */
package com.solteria.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

public class MainFragmentOrderBindingImpl extends MainFragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    public MainFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are requested: thirteen views are kept privately here, and seven are passed
        // to the superclass as public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MainFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views repeat a container, label, indicator pattern: slots 1, 2 and 3 hold the first
        // group, and so on through 16, 17 and 18 for the last, with slot 19 for the pager. Each
        // label's slot is therefore one above its container's and one below its indicator's.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMainOrderAll.setTag(null);
        this.tvMainOrderCompleted.setTag(null);
        this.tvMainOrderPayment.setTag(null);
        this.tvMainOrderReceive.setTag(null);
        this.tvMainOrderRefund.setTag(null);
        this.tvMainOrderUse.setTag(null);
        this.vpMainOrderList.setTag(null);
        setRootTag(root);
        // The first full bind is queued only after all twenty view fields are assigned, because
        // executeBindings writes to every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x4 lies inside both the 0x6 and
                // 0x7 masks. On its own it makes the next pass redo everything, including the
                // click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any dirtying call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.viewModel return false and leave the model unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.OrderViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies mViewModel into a local
        // once, so one pass never mixes two models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // pageIndex, in slot 0, is the only tracked observable; any other slot returns false.
            case 0 :
                return onChangeViewModelPageIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageIndex, int fieldId) {
        // Only a whole-field notice (BR._all), as sent when the ObservableField's value is set,
        // marks bit 0x1. Returning true reports that the change was recorded.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a notice that arrives while the views are
            // being updated sets fresh bits for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        boolean viewModelPageIndexInt5 = false;
        boolean viewModelPageIndexInt4 = false;
        boolean viewModelPageIndexInt3 = false;
        boolean viewModelPageIndexInt2 = false;
        boolean viewModelPageIndexInt1 = false;
        boolean viewModelPageIndexInt0 = false;
        int viewModelPageIndexGet = 0;
        int viewModelPageIndexInt5ColorCommonlyColor6b = 0;
        int viewModelPageIndexInt4ColorCommonlyColor6b = 0;
        int viewModelPageIndexInt3ColorCommonlyColor6b = 0;
        int viewModelPageIndexInt2ColorCommonlyColor6b = 0;
        int viewModelPageIndexInt1ColorCommonlyColor6b = 0;
        int viewModelPageIndexInt0ColorCommonlyColor6b = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        com.solteria.lib_main.viewmodel.OrderViewModel viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAllClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPaymentClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReceiveClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUseClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCompletedClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefundClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPageIndex = null;

        // Example: with a snapshot of 0x1 from a pageIndex change, this block re-reads the index
        // and colours and the 0x7 block updates indicators and colours. The 0x6 block is skipped,
        // so the commands stay attached as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every command stays null, and those nulls are still passed to
                // the views below.
                if (viewModel != null) {
                    // read viewModel.onAllClick
                    viewModelOnAllClick = viewModel.getOnAllClick();
                    // read viewModel.onReceiveClick
                    viewModelOnReceiveClick = viewModel.getOnReceiveClick();
                    // read viewModel.onPaymentClick
                    viewModelOnPaymentClick = viewModel.getOnPaymentClick();
                    // read viewModel.onPageSelectedCommand
                    viewModelOnPageSelectedCommand = viewModel.getOnPageSelectedCommand();
                    // read viewModel.onUseClick
                    viewModelOnUseClick = viewModel.getOnUseClick();
                    // read viewModel.onCompletedClick
                    viewModelOnCompletedClick = viewModel.getOnCompletedClick();
                    // read viewModel.onRefundClick
                    viewModelOnRefundClick = viewModel.getOnRefundClick();
                }
            }

                // This is read on every dirty pass, so the current model's observable is the one
                // registered next.
                if (viewModel != null) {
                    // read ViewModel.pageIndex
                    viewModelPageIndex = viewModel.getPageIndex();
                }

            // Moves slot 0's listener onto this observable, replacing the one from any earlier
            // model, so later sets of pageIndex come back through onFieldChange.
            updateRegistration(0, viewModelPageIndex);


            // a missing page index counts as 0
            viewModelPageIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageIndex != null ? viewModelPageIndex.get() : null);


            // tabs: 0 all, 1 payment, 2 receive, 3 use, 4 completed, 5 refund
            viewModelPageIndexInt5 = (viewModelPageIndexGet) == (5);
            // Example: an index of 3 makes only the index-3 boolean true, so mboundView12 receives
            // true, tvMainOrderUse gets color_commonly and the other five labels get color_6b. An
            // index of 7 makes all six booleans false, so every label gets color_6b and every
            // indicator receives false.
            viewModelPageIndexInt4 = (viewModelPageIndexGet) == (4);
            viewModelPageIndexInt3 = (viewModelPageIndexGet) == (3);
            viewModelPageIndexInt0 = (viewModelPageIndexGet) == (0);
            viewModelPageIndexInt2 = (viewModelPageIndexGet) == (2);
            viewModelPageIndexInt1 = (viewModelPageIndexGet) == (1);
            // Each comparison's outcome is ORed into the local copy of the flags, as listed in the
            // mapping below; mDirtyFlags itself stays cleared.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexInt5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPageIndexInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // the selected tab's text is highlighted, the others are grey
            viewModelPageIndexInt5ColorCommonlyColor6b = viewModelPageIndexInt5 ? (getColorFromResource(tvMainOrderRefund, R.color.color_commonly)) : (getColorFromResource(tvMainOrderRefund, R.color.color_6b));
            // getColorFromResource resolves each colour through the given view, so every colour
            // comes from that label's own context.
            viewModelPageIndexInt4ColorCommonlyColor6b = viewModelPageIndexInt4 ? (getColorFromResource(tvMainOrderCompleted, R.color.color_commonly)) : (getColorFromResource(tvMainOrderCompleted, R.color.color_6b));
            viewModelPageIndexInt3ColorCommonlyColor6b = viewModelPageIndexInt3 ? (getColorFromResource(tvMainOrderUse, R.color.color_commonly)) : (getColorFromResource(tvMainOrderUse, R.color.color_6b));
            viewModelPageIndexInt0ColorCommonlyColor6b = viewModelPageIndexInt0 ? (getColorFromResource(tvMainOrderAll, R.color.color_commonly)) : (getColorFromResource(tvMainOrderAll, R.color.color_6b));
            viewModelPageIndexInt2ColorCommonlyColor6b = viewModelPageIndexInt2 ? (getColorFromResource(tvMainOrderReceive, R.color.color_commonly)) : (getColorFromResource(tvMainOrderReceive, R.color.color_6b));
            viewModelPageIndexInt1ColorCommonlyColor6b = viewModelPageIndexInt1 ? (getColorFromResource(tvMainOrderPayment, R.color.color_commonly)) : (getColorFromResource(tvMainOrderPayment, R.color.color_6b));
        }

        // Every page-index pass rewrites all six indicators and all six colours. Exactly one label
        // is highlighted when the index is 0 to 5, and none otherwise.
        if ((dirtyFlags & 0x7L) != 0) {

            // Indicators pair with index by slot: 3 for 0, 6 for 1, 9 for 2, 12 for 3, 15 for 4
            // and 18 for 5, each sitting just after its label.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelPageIndexInt3);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelPageIndexInt4);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, viewModelPageIndexInt5);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelPageIndexInt0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelPageIndexInt1);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelPageIndexInt2);
            this.tvMainOrderAll.setTextColor(viewModelPageIndexInt0ColorCommonlyColor6b);
            this.tvMainOrderCompleted.setTextColor(viewModelPageIndexInt4ColorCommonlyColor6b);
            this.tvMainOrderPayment.setTextColor(viewModelPageIndexInt1ColorCommonlyColor6b);
            this.tvMainOrderReceive.setTextColor(viewModelPageIndexInt2ColorCommonlyColor6b);
            this.tvMainOrderRefund.setTextColor(viewModelPageIndexInt5ColorCommonlyColor6b);
            this.tvMainOrderUse.setTextColor(viewModelPageIndexInt3ColorCommonlyColor6b);
        }
        // This runs for a new model or a full invalidation, never for a page-index change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // By slot, containers 1, 4, 7, 10, 13 and 16 get the all, payment, receive, use,
            // completed and refund commands, each matching the label it encloses.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAllClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnUseClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnCompletedClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnRefundClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnPaymentClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnReceiveClick, false);
            // Only the middle command slot is filled, with the model's page-selected command; the
            // first and third are passed as null.
            com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vpMainOrderList, (com.solteria.lib_base.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (com.solteria.lib_base.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): ViewModel.pageIndex == 0 is false
        flag 4 (0x10L): ViewModel.pageIndex == 0 is true
        flag 5 (0x20L): ViewModel.pageIndex == 3 is false
        flag 6 (0x40L): ViewModel.pageIndex == 3 is true
        flag 7 (0x80L): ViewModel.pageIndex == 5 is false
        flag 8 (0x100L): ViewModel.pageIndex == 5 is true
        flag 9 (0x200L): ViewModel.pageIndex == 4 is false
        flag 10 (0x400L): ViewModel.pageIndex == 4 is true
        flag 11 (0x800L): ViewModel.pageIndex == 2 is false
        flag 12 (0x1000L): ViewModel.pageIndex == 2 is true
        flag 13 (0x2000L): ViewModel.pageIndex == 1 is false
        flag 14 (0x4000L): ViewModel.pageIndex == 1 is true
    flag mapping end*/
}
