/*
 * Captures the views of a layout that binds no expressions: a root LinearLayout plus a
 * CoordinatorLayout and an AppBarLayout that are found by id. The view model is only stored. The
 * dirty flags exist only so that hasPendingBindings reports true until the first executeBindings
 * pass clears them; that pass changes no view.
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

public class MainFragmentCustomerServiceBindingImpl extends MainFragmentCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the bindings-array index where mapBindings stores that view: the
     * coordinator goes to 1 and the app bar to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_customer_service, 1);
        sViewsWithIds.put(R.id.al_web, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MainFragmentCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root LinearLayout and indexes 1 and 2 for the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainFragmentCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is passed first because the parent constructor takes the app bar before the
        // coordinator, matching the slots given in sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the values 2 and 0 ever reach mDirtyFlags here, so hasPendingBindings is true
            // from construction until the first binding pass.
            mDirtyFlags = 2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.CustomerServiceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // the layout binds no expressions, so setting the view model triggers no rebind
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CustomerServiceVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; a later invalidateAll sets them again and leads
        // only to another clear.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
