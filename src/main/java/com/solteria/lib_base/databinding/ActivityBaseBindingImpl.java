/*
 * Carries out the activity_base binding. The constructor maps the layout's tagged views into an
 * array, keeps the root LinearLayout, the FrameLayout and the included toolbar binding, and
 * schedules a first rebind. Setting the view model raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock; when either bit is set, it hands
 * the model to the toolbar and then runs the toolbar's pending bindings. Because the toolbar is a
 * contained binding, invalidation, pending checks and the lifecycle owner all reach it too.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The common_toolbar include sits under the root in slot 0 and takes slot 1. fl_container
        // is found by its id into slot 2, and the constructor reads the views back by these
        // indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.solteria.lib_base.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array by these tables before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.solteria.lib_base.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable. It forces the next executeBindings to push the
                // model to the toolbar even if setViewModel was never called.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since this binding's pass is what
        // runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled here; any other id returns false so the caller knows the value
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_base.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_base.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The reference is stored before the bit is set, so the next pass reads the new model;
            // a null model is stored and passed on as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Several setViewModel calls in a row lead to a single later pass, which uses the last
        // model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included toolbar observes with the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setViewModel that arrives during
            // the pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.base.BaseViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.includeToolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending work in this same pass instead of on its own frame.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
