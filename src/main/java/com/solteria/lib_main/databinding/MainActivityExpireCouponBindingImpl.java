/*
 * Wires the used and expired coupon screen to an ExpireCouponVM: click commands on the used tab,
 * the expired tab and a coupon-centre text, plus a page-selected command on the ViewPager2.
 * Nothing is observed, so one dirty bit, 0x1, covers the view model. setViewModel and
 * invalidateAll set that bit, and executeBindings reapplies all four hooks together. With a null
 * view model each command argument is null.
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
 * Used and expired coupons: two tabs over a pager, and the way to the coupon centre.
 */
public class MainActivityExpireCouponBindingImpl extends MainActivityExpireCouponBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * -1 has every bit set; only bit 0x1 is ever read.
     */
    private long mDirtyFlags = -1L;

    public MainActivityExpireCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: root at 0, used tab at 1, expire tab at 2, pager at 3, coupon-centre
        // text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainActivityExpireCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvCouponExpire first, so index 2 is passed before index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCouponUsed.setTag(null);
        this.tvCouponExpire.setTag(null);
        this.vp2ExpireCoupon.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the hooks are applied as soon as the view is laid out.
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
        // Only the viewModel variable is known; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.ExpireCouponVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.ExpireCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // One bit covers the view model, so a new one reapplies every hook.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock so a change made during the pass is kept
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.ExpireCouponVM viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCouponUsed, (viewModel != null ? viewModel.getOnHaveUsedClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCouponExpire, (viewModel != null ? viewModel.getOnExpireClick() : null), false);
            // Only the page-selected slot gets a command; the scroll and scroll-state slots get
            // nulls cast to BindingCommand so the call resolves to a single overload.
            com.solteria.lib_base.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vp2ExpireCoupon, (com.solteria.lib_base.binding.command.BindingCommand) null, (viewModel != null ? viewModel.getOnPageSelectedListener() : null), (com.solteria.lib_base.binding.command.BindingCommand) null);
            // The coupon-centre text at index 4 is bound in the same pass as the tabs.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.getOnCouponCenterClick() : null), false);
        }
    }
}
