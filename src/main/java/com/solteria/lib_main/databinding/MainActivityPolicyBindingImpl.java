/*
 * Connects a PolicyVM to a layout of two views: a root LinearLayout and a vertically scrolling
 * RecyclerView that shows the view model's policy adapter. Setting the view model marks bit 0x1 as
 * dirty, and invalidateAll marks bit 0x2. Each change then asks for a rebind. executeBindings
 * reads and clears these bits under a lock. It sets the adapter if either bit is set, but installs
 * the layout manager only after a full invalidation.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.adapter.AboutUsAdapter;
import com.solteria.lib_main.viewmodel.PolicyVM;

public class MainActivityPolicyBindingImpl extends MainActivityPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public MainActivityPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is how many views mapBindings collects: index 0 is the root LinearLayout and index
        // 1 is the RecyclerView. There are no included layouts and no views that are tracked only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainActivityPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, so onFieldChange has no cases
        // to handle.
        super(bindingComponent, root, 0);

        mboundView0 = (LinearLayout) bindings[0];

        mboundView0.setTag(null);

        mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];

        mboundView1.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass, so the adapter and layout manager are applied without
        // anyone setting a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in. In executeBindings, 2 & 3 = 2 and 2 & 2 = 2, so
            // both the adapter step and the layout manager step run.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PolicyVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PolicyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 refreshes only the adapter: 1 & 3 = 1, but 1 & 2 = 0, so the layout manager
            // is left alone.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then reset while the lock is held. A setter that runs
            // during binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        PolicyVM viewModel = mViewModel;
        AboutUsAdapter viewModelPolicyAdapter = null;

        if ((dirtyFlags & 3) != 0) {



                // If the view model is null, the adapter stays null and setAdapter clears the
                // RecyclerView's adapter.
                if (viewModel != null) {
                    // read viewModel.getPolicyAdapter()
                    viewModelPolicyAdapter = viewModel.getPolicyAdapter();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            this.mboundView1.setAdapter(viewModelPolicyAdapter);
        }
        if ((dirtyFlags & 2) != 0) {

            // A new vertical, non-reversed linear layout manager is created only on a full
            // invalidation, not each time the view model changes.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
