/*
 * Concrete binding for the nickname layout, built around one dirty bit. Replacing the view model
 * or a change to the watched nickname field sets the bit. executeBindings then clears it and
 * rebinds everything. Each pass writes the nickname into the edit box and attaches the view
 * model's text-change command to that same box. It also gives the clear and save views their click
 * commands.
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
 * Nickname: the edit box, clear and save.
 */
public class MainActivityNikenameBindingImpl extends MainActivityNikenameBinding {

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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * -1L has every bit set, so a pass before the first invalidateAll still binds all views.
     */
    private long mDirtyFlags = -1L;

    public MainActivityNikenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, indexed 0 to 3, are collected into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainActivityNikenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which watches the nickname field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass once all views are captured
        // and the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever read, so it is assigned directly rather than ORed.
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.NicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.NicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification goes out before the rebind is scheduled, so observers of the viewModel
        // property hear about the new model first.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The nickname field notifies with BR._all when it is set, which marks the binding dirty.
        // Other property ids are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock. A change during the pass sets the bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.NicknameViewModel viewModel = mViewModel;
        // The single bit means all three views are refreshed in one go. For example, flags of 1
        // give 1 & 0x1 = 1.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableField<?> viewModelNickName = (viewModel != null ? viewModel.getNickName() : null);
            // Moves slot 0 to the current nickname field. When there is no model, the null field
            // drops the previous listener.
            updateRegistration(0, viewModelNickName);
            // The text is written before the change command is passed on. A null model, field or
            // value gives null text, and other values go through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (viewModelNickName != null ? viewModelNickName.get() : null) == null ? null : String.valueOf((viewModelNickName != null ? viewModelNickName.get() : null)));
            // The same edit box that shows the nickname also reports edits to the view model's
            // change command. That command is null when there is no model.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, (viewModel != null ? viewModel.getOnNickNameChangeCommand() : null));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.getOnClearClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.getOnSaveClickCommand() : null), false);
        }
    }
}
