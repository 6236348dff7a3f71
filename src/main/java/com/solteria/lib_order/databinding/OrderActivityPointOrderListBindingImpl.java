/*
 * Binds the point order list screen's title TextView to the observable title in a
 * PointOrderListVM. The tab layout and pager are found by id and handed to the superclass, and the
 * title view is kept privately. The title observable sits in slot 0 and reports changes as bit
 * 0x1. setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings consumes these bits,
 * re-registers the observable and sets the text.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityPointOrderListBindingImpl extends OrderActivityPointOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and the ViewPager are found by id and stored in slots 2 and 3. The title
        // TextView in slot 1 is found through the layout's binding markers.
        sViewsWithIds.put(R.id.st_point, 2);
        sViewsWithIds.put(R.id.st_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderActivityPointOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderActivityPointOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, which holds the title. Slots 2 and
        // 3 are passed in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the invalidate-all bit, the highest of the three bits checked by
                // the 0x7 mask.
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
            setViewModel((com.solteria.lib_order.viewmodel.PointOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.PointOrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records a new view model, so the title observable is re-registered from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change to slot 0, the title, is accepted. It sets 1L << 0 = 0x1, and
        // returning true schedules a rebind.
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
            // Snapshot and reset happen under one lock, so concurrent changes are picked up on the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.PointOrderListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Registration comes before reading the value, so later title changes reach
            // onFieldChange. A null model unregisters slot 0.
            updateRegistration(0, (viewModel != null) ? viewModel.getTvTitle() : null);
            if (viewModel != null) {
                // Runs only when a view model is present. The text is whatever the observable
                // currently holds, which may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getTvTitle().get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
