/*
 * Concrete binding for the coupon-centre layout: three TextViews act as tabs and a ViewPager2
 * shows the pages. Setting a CouponCenterVM marks bit 0x1 and requests a rebind; executeBindings
 * then binds each tab's click to its own command (all, takeout, group) and gives the pager the
 * model's page-selected command. Because all bindings share that one bit, replacing the model
 * rebinds every view at once, and a null model passes null commands everywhere.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

/**
 * Coupon centre: three tabs over a pager.
 */
public class MainActivityCouponCenterBindingImpl extends MainActivityCouponCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully set; invalidateAll and setViewModel only ever use bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MainActivityCouponCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: index 0 is the root layout, and the other four go to the base
        // constructor as the tab TextViews and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainActivityCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views are handed to the base in the order its constructor expects, becoming the
        // named fields used below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWinnowCenter.setTag(null);
        this.tvTakeoutCenter.setTag(null);
        this.tvGroupCenter.setTag(null);
        this.vp2CouponCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            setViewModel((com.solteria.lib_main.viewmodel.CouponCenterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CouponCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a mark set while this pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.CouponCenterVM viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWinnowCenter, (viewModel != null ? viewModel.getOnAllClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTakeoutCenter, (viewModel != null ? viewModel.getOnTakeoutClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupCenter, (viewModel != null ? viewModel.getOnGroupClick() : null), false);
            // Only the second command slot receives a value; the first and third are explicitly
            // null, so only the page-selected command from the model is supplied.
            com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp2CouponCenter, (com.solteria.lib_base.binding.command.BindingCommand) null, (viewModel != null ? viewModel.getOnPageSelectedListener() : null), (com.solteria.lib_base.binding.command.BindingCommand) null);
        }
    }
}
