/*
 * Binds the settings layout to a SettingViewModel. Six rows get click commands, two TextViews show
 * the cache size and the version, and the logout TextView's visibility follows the login field.
 * The three ObservableFields cacheSize, version and login are registered in local slots 0 to 2. A
 * change to any of them comes back through onFieldChange, sets the one dirty bit and leads to a
 * full executeBindings pass. setViewModel, invalidateAll and field changes all feed that same bit,
 * which executeBindings reads and clears under the lock before touching any view.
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
 * Settings: profile, account, notifications, cache, about, version and logout (shown when logged in).
 */
public class MainActivitySettingBindingImpl extends MainActivitySettingBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 is the only flag and every source of change sets it, so any change reruns every
     * binding in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MainActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten views: the root at 0 and nine bound children at 1 to 9. None of
        // them are exposed as public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the slots that updateRegistration uses for cacheSize, version and login;
        // observing another field needs this raised to match.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass binds the commands and registers the three fields.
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
            setViewModel((com.solteria.lib_main.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports its changes with BR._all, so this branch turns a new cache size,
        // version or login value into a rebind. Returning true tells the base class to schedule
        // that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.SettingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Each click row receives its command directly; with no view model it receives null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnPersonalClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.getOnAccountSafeClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.getOnNotificationClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.getOnClearCacheClickCommand() : null), false);
            androidx.databinding.ObservableField<?> viewModelCacheSize = (viewModel != null ? viewModel.getCacheSize() : null);
            // updateRegistration moves slot 0's listener onto the current cacheSize field, or
            // drops it when there is none. A replaced view model's old field therefore stops
            // triggering rebinds.
            updateRegistration(0, viewModelCacheSize);
            // A null field or null value leaves the text null. Otherwise the value goes through
            // String.valueOf, so a value of 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (viewModelCacheSize != null ? viewModelCacheSize.get() : null) == null ? null : String.valueOf((viewModelCacheSize != null ? viewModelCacheSize.get() : null)));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (viewModel != null ? viewModel.getOnAboutUsClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.getOnShowPrintClickCommand() : null), false);
            androidx.databinding.ObservableField<?> viewModelVersion = (viewModel != null ? viewModel.getVersion() : null);
            // Slot 1 follows the version field in the same way as slot 0 follows cacheSize.
            updateRegistration(1, viewModelVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (viewModelVersion != null ? viewModelVersion.get() : null) == null ? null : String.valueOf((viewModelVersion != null ? viewModelVersion.get() : null)));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, (viewModel != null ? viewModel.getOnLogoutClickCommand() : null), false);
            androidx.databinding.ObservableField<?> viewModelLogin = (viewModel != null ? viewModel.getLogin() : null);
            updateRegistration(2, viewModelLogin);
            // Boolean.TRUE.equals turns a null view model, null field or null value into false. In
            // that case isVisible receives false, the same as when the user is not logged in.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, Boolean.TRUE.equals((viewModelLogin != null ? viewModelLogin.get() : null)));
        }
    }
}
