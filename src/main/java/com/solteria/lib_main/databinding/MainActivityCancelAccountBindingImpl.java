/*
 * Concrete binding for the cancel-account layout: it keeps the root LinearLayout and one TextView
 * and hooks that TextView's clicks to the view model's cancel-account command. setViewModel marks
 * bit 0x1 of mDirtyFlags and asks for a rebind; executeBindings later copies the flags and zeroes
 * them under the lock and, when bit 0x1 was set, hands the command to ViewAdapter.onClickCommand.
 * Both steps touch the flags under synchronized(this), so a mark made while a pass runs is kept
 * for the next pass.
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

/**
 * Account deletion: the button asks the view model to confirm.
 */
public class MainActivityCancelAccountBindingImpl extends MainActivityCancelAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set so the binding counts as pending from the start; only bit 0x1 is
     * ever tested.
     */
    private long mDirtyFlags = -1L;

    public MainActivityCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root layout and index 1 the TextView;
        // there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the click binding runs once even with no model, passing a
        // null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            setViewModel((com.solteria.lib_main.viewmodel.CancelAccountVM) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, telling the caller the variable is not
            // part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CancelAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.CancelAccountVM viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnCancelAccountClickCommand() : null), false);
        }
    }
}
