/*
 * Concrete binding for the notification settings layout, with a single switch. One dirty bit
 * covers the whole binding. It is set when the view model is replaced or when the watched
 * notification status fires. executeBindings then clears the bit, pushes the status into the
 * switch and attaches the view model's check-change command.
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
 * Notification settings: the push switch.
 */
public class MainActivityNotificationSettingsBindingImpl extends MainActivityNotificationSettingsBinding {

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
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    /**
     * -1L sets every bit, so the switch is bound on the first pass even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MainActivityNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root layout at index 0 and the switch at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainActivityNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which watches the notification status.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the only bit that is ever read, requesting a full rebind.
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
            setViewModel((com.solteria.lib_main.viewmodel.NotificationSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
        // False tells the caller that the id was not the viewModel variable and nothing was
        // stored.
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.NotificationSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean notifies with BR._all when its value changes, so a status change marks
        // the switch for rebinding. Other ids return false.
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
            // The flags are read and cleared in one locked step, so a change during binding sets
            // the bit for the next pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.NotificationSettingsVM viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Moves slot 0 to the current status object. A null model drops the previous listener.
            androidx.databinding.ObservableBoolean viewModelNotificationStatus = (viewModel != null ? viewModel.getNotificationStatus() : null);
            updateRegistration(0, viewModelNotificationStatus);
            // A missing model or status gives false, so the switch is shown off. For example, a
            // null view model yields null && ... = false.
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView1, viewModelNotificationStatus != null && viewModelNotificationStatus.get());
            // The check-change command is attached after the state is set, and is null when there
            // is no view model.
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.onItemCheckedChangeCommand(this.mboundView1, (viewModel != null ? viewModel.getOnCheckCommand() : null));
        }
    }
}
