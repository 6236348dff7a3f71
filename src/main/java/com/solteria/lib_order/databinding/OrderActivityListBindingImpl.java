/*
 * Binds the order list screen to an OrderListVM by attaching the view model's click commands to
 * six TextViews. The constructor collects the layout's views into an eight-slot array, passes them
 * to the superclass and calls invalidateAll, which schedules the first executeBindings.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock. executeBindings
 * takes a snapshot of those bits, clears them, and rewires the click commands when any of them was
 * set.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityListBindingImpl extends OrderActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ViewPager2 is located by id, and it goes into slot 7 of the bindings array. The
        // other slots are filled from the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_order_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array to slots 0–7, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Each view's tag is cleared once the view has been captured, so tags used while mapping
        // do not stay on the views.
        this.tvOrderAll.setTag(null);
        this.tvOrderPayment.setTag(null);
        this.tvOrderReceive.setTag(null);
        this.tvOrderUse.setTag(null);
        this.tvOrderCompleted.setTag(null);
        this.tvOrderRefund.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the click commands
        // are applied once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for "rebind everything". Plain assignment is enough because
                // 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Because the flags start as all ones, this returns
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.OrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 (0x1) marks a view model change. Observers of the bindable property are then
            // notified, and a rebind is scheduled.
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
        // The flags are read and zeroed in one locked step, so a flag set after this point
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.OrderListVM viewModel = mViewModel;

        // For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // all six commands are reattached. When the view model is null, no view is touched and
        // earlier commands stay in place.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderAll, viewModel.getOnAllClick(), false);
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderPayment, viewModel.getOnPaymentClick(), false);
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderReceive, viewModel.getOnReceiveClick(), false);
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderUse, viewModel.getOnUseClick(), false);
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderCompleted, viewModel.getOnCompletedClick(), false);
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderRefund, viewModel.getOnRefundClick(), false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
