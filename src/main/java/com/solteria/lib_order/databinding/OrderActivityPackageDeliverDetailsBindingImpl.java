/*
 * Shows a delivery order's number and name, a commodity list, and a write-off button, all taken
 * from a PackageDeliverDetailsVM. The view model's observable details object is registered in
 * observable slot 0, so changes to it arrive through onFieldChange as bit 0x1. setViewModel sets
 * bit 0x2 and invalidateAll sets bit 0x4. executeBindings takes a snapshot of the bits and clears
 * them. When any of the three is set, it re-registers the observable, refreshes both texts, and
 * sets the adapter, the layout manager and the click command.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityPackageDeliverDetailsBindingImpl extends OrderActivityPackageDeliverDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookup table, all five views are collected through the layout's binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderActivityPackageDeliverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array for slots 0–4: the root, two TextViews, a
        // RecyclerView and the button TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityPackageDeliverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which executeBindings fills
        // with viewModel.getDetails().
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the invalidate-all bit. Bits 0 and 1 belong to the details
                // observable and the view model.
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
            setViewModel((com.solteria.lib_order.viewmodel.PackageDeliverDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PackageDeliverDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks a new view model, so executeBindings re-registers slot 0 against
            // the new model's details.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications for slot 0 are accepted. For example, a change in
        // details calls this with localFieldId 0, which sets 1L << 0 = 0x1. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during binding sets
            // a fresh bit and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.PackageDeliverDetailsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Registration happens before reading, so later changes to details reach
            // onFieldChange. With a null view model, null is passed and slot 0 stops listening.
            updateRegistration(0, (viewModel != null) ? viewModel.getDetails() : null);
            if (viewModel != null) {
                // When details holds no value, the text is set to null. The same rule applies to
                // the name below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getDetails().get() != null ? viewModel.getDetails().get().getOrderNumber() : null);
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getDetails().get() != null ? viewModel.getDetails().get().getName() : null);
            }
            if (viewModel != null) {
                // The adapter comes straight from the view model on each pass, so replacing it in
                // the view model takes effect on the next rebind.
                this.mboundView3.setAdapter(viewModel.getCommodityAdapter());
            }
            {
                // This line does not depend on the view model, so it runs on every pass that
                // passes the 0x7 mask.
                com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
            }
            if (viewModel != null) {
                // The click command is attached only while a view model is present. With a null
                // model, the previous command stays.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel.getOnWriteOffOrderClick(), false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
