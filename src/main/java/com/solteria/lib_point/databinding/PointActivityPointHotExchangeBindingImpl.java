/*
 * Binds the hot exchange layout to a PointHotExchangeVM, whose only effect on the views is
 * supplying the RecyclerView adapter. In mDirtyFlags, bit 0x1 records a new view model and bit 0x2
 * a full invalidation. executeBindings checks both through mask 0x3. No observable fields are
 * registered, so the adapter changes only when setViewModel is called or all bindings are
 * invalidated.
 */
package com.solteria.lib_point.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_point.BR;
import com.solteria.lib_point.R;

public class PointActivityPointHotExchangeBindingImpl extends PointActivityPointHotExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is the only view found by id and sits in slot 2, after the root and
        // list in slots 0 and 1, giving the three slots mapped below.
        sViewsWithIds.put(R.id.srl_hot_exchange, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PointActivityPointHotExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PointActivityPointHotExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to the full-refresh bit so the first pass sets the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full refresh re-reads the adapter.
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
        // Only the viewModel id is accepted; any other id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_point.viewModel.PointHotExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_point.viewModel.PointHotExchangeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is also inside mask 0x3, so a new view model, or null, replaces the adapter on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock so a view model set during the update is bound on the
            // next pass.
            mDirtyFlags = 0;
        }
        com.example.lib_point.adapter.PointExchangeAdapter viewModelHotExchangeAdapter = null;
        com.example.lib_point.viewModel.PointHotExchangeVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null, and the list is left without one.
                if (viewModel != null) {
                    // read viewModel.getHotExchangeAdapter()
                    viewModelHotExchangeAdapter = viewModel.getHotExchangeAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(viewModelHotExchangeAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
