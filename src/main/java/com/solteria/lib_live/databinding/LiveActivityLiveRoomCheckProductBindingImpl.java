/*
 * Binds the check product layout's list to the adapter that its view model exposes. Changes are
 * tracked in mDirtyFlags, where bit 0x1 marks a new view model and bit 0x2 a full invalidation;
 * each bit is set under the object's lock and followed by a rebind request. executeBindings takes
 * and clears the flags under the same lock, then, if either bit was set, reads the adapter from
 * the view model and hands it to the RecyclerView. No observable fields are registered, so a later
 * change to the view model's adapter shows only after setViewModel or invalidateAll runs again.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_live.BR;

public class LiveActivityLiveRoomCheckProductBindingImpl extends LiveActivityLiveRoomCheckProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LiveActivityLiveRoomCheckProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the root by index, with no included layouts and no id-only views;
        // index 0 is the LinearLayout root and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveRoomCheckProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on the view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings still
        // pushes an adapter, which is null if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.LiveRoomCheckProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveRoomCheckProductVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is zero and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.adapter.LiveRoomCheckProductAdapter viewModelLiveRoomCheckProductAdapter = null;
        com.solteria.lib_live.viewModel.LiveRoomCheckProductVM viewModel = mViewModel;

        // Mask 0x3 covers both bits: after setViewModel the flags include 0x1 (0x1 & 0x3 = 1) and
        // after invalidateAll they are 0x2, and either one triggers the read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveRoomCheckProductAdapter
                    viewModelLiveRoomCheckProductAdapter = viewModel.getLiveRoomCheckProductAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the adapter stays null, so setAdapter(null) detaches any
            // earlier adapter from the list.
            this.mboundView1.setAdapter(viewModelLiveRoomCheckProductAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
