/*
 * Binds a BusinessQualificationVM to a layout made of a LinearLayout root that holds a
 * RecyclerView. Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits, then gives the list the model's adapter and a
 * fixed layout manager. No observable fields are watched, so changes inside the model reach the
 * list only when setViewModel or invalidateAll runs again.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonActivityBusinessQualificationBindingImpl extends CommonActivityBusinessQualificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because both bound views are found by their binding tags, and the layout
        // includes no other layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public CommonActivityBusinessQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 is the LinearLayout and
        // slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonActivityBusinessQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to install the layout manager even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the starting all-ones value; 0x2 is the
                // only bit that makes executeBindings call setLayoutManager.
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
        if (BR.viewModel == variableId) {
            // The cast is unchecked, so an object of another type passed under this id throws
            // ClassCastException.
            setViewModel((com.solteria.lib_common.viewModel.BusinessQualificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.BusinessQualificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 for a new model; while 0x2 stays clear, the next pass resets only the
            // adapter and leaves the layout manager alone.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.viewModel.BusinessQualificationVM viewModel = mViewModel;
        com.solteria.lib_common.adapter.BusinessQualificationAdapter viewModelAdapter = null;

        // Mask 0x3 covers both a new model and a full invalidate. A null model leaves
        // viewModelAdapter null, and that null is passed to setAdapter below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
