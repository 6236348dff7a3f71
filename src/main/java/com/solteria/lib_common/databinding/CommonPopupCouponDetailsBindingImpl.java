/*
 * Binds the coupon-details popup's views to a CouponDetailsPopup: a click command goes on the
 * TextView, and a coupon adapter and vertical layout manager go on the RecyclerView. setPop and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later swaps the
 * flags out under the lock and runs only the steps those bits select. Bit 0x1 means the popup was
 * replaced and bit 0x2 means a full rebind.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupCouponDetailsBindingImpl extends CommonPopupCouponDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CommonPopupCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and gathers the tagged views into a 5-slot array; only slots 0
        // to 2 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonPopupCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the layout manager is installed even if setPop is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with only the
                // full-rebind bit, which already selects every step of executeBindings.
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
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.CouponDetailsPopup) variable);
        }
        else {
            // Any other variable id is rejected with false, so a caller can tell that this layout
            // does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.CouponDetailsPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // OR keeps any full-rebind bit that is already pending; bit 0x1 on its own later
            // re-reads the popup but leaves the layout manager alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setPop that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.widget.CouponDetailsPopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCloseClickCommand = null;
        com.solteria.lib_common.adapter.CouponDetailsAdapter popCouponAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When pop is null, the command and adapter stay null and are still passed on, so
                // the RecyclerView ends up with no adapter.
                if (pop != null) {
                    // read pop.onCloseClickCommand
                    popOnCloseClickCommand = pop.getOnCloseClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (pop != null) {
                    // read pop.couponAdapter
                    popCouponAdapter = pop.getCouponAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnCloseClickCommand, false);
        }
        // Only the full-rebind bit installs the layout manager; for example, setPop alone leaves
        // flags at 0x1, and 0x1 & 0x2 is 0, so the existing manager stays.
        if ((dirtyFlags & 0x2L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs after the layout-manager step, so on the first pass the RecyclerView
            // already has a manager when it receives the adapter.
            this.mboundView2.setAdapter(popCouponAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
