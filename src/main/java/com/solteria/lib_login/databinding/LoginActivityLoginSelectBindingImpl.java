/*
 * Binds a LoginSelectVM to eight views of the login-choice screen. Six views each carry one click
 * command from the model. A CheckBox shows the model's isAgree flag twice: as its checked state
 * and as the radio drawable on its left. Each update route (setViewModel, the isAgree callback and
 * invalidateAll) sets a bit in mDirtyFlags under the lock and then asks for a rebind.
 * executeBindings clears the bits and refreshes only the matching views. Toggling the box writes
 * back into isAgree through an inverse listener, and that write triggers the drawable update.
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.BR;

public class LoginActivityLoginSelectBindingImpl extends LoginActivityLoginSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LoginActivityLoginSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 8 holding the tagged views at indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: isAgree, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies in both masks 0x7 and 0x6 and is the only bit that gates the
                // checkbox listener setup, so this one value refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_login.viewmodel.LoginSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.LoginSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) lies in masks 0x7 and 0x6, so a new model refreshes the checkbox, its
            // drawable and all six commands, but not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isAgree; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        // An ObservableField.set notifies with BR._all, so only that id dirties the flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 appears only in mask 0x7, so an isAgree change updates the checkbox
                    // and drawable but leaves the click commands alone.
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
            // The bits are read and cleared under one lock, so a change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        java.lang.Boolean viewModelIsAgreeGet = null;
        boolean viewModelIsAgreeSafeUnbox = false;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnFinishClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnOneKeyLoginClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnLoginClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnWXLoginClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnAgreementClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnPolicyClick = null;
        com.solteria.lib_login.viewmodel.LoginSelectVM viewModel = mViewModel;

        // Both checks use 0x7, so any pass that gets here re-reads isAgree. Example: a lone
        // isAgree set gives 0x1; it passes 0x7 but fails 0x6 and 0x4, so only the checkbox and
        // drawable update.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree();
                }
                // Moves slot 0's listener onto the current field; a null field drops the old
                // listener.
                updateRegistration(0, viewModelIsAgree);

                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
                // safeUnbox turns a null Boolean into false: missing model, missing field or unset
                // value. The box then shows unchecked with the unchecked drawable.
                viewModelIsAgreeSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    viewModelOnOneKeyLoginClick = viewModel.getOnOneKeyLoginClick();
                    viewModelOnLoginClick = viewModel.getOnLoginClick();
                    viewModelOnWXLoginClick = viewModel.getOnWXLoginClick();
                    viewModelOnAgreementClick = viewModel.getOnAgreementClick();
                    viewModelOnPolicyClick = viewModel.getOnPolicyClick();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the write when the box already has
            // that state, which stops an echo through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsAgreeSafeUnbox);
            // The same unboxed value picks the icon, so it always matches the checked state just
            // set: true gives ic_radio_checked, false gives ic_radio_unchecked.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), viewModelIsAgreeSafeUnbox ? com.solteria.lib_login.R.drawable.ic_radio_checked : com.solteria.lib_login.R.drawable.ic_radio_unchecked));
        }
        // The commands are read without listeners, so they refresh only with bit 1 or bit 2.
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnOneKeyLoginClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnLoginClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnWXLoginClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAgreementClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnPolicyClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only with bit 2. It passes no plain checked-change listener and sends every
            // toggle to mboundView5androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
    }
    /**
     * Inverse half of the isAgree binding: reads isChecked and stores it, autoboxed, in
     * viewModel.isAgree, doing nothing if the model or field is null. The set fires
     * onChangeViewModelIsAgree, and the resulting rebind swaps the drawable to match the tap.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.isAgree.set(...)
            boolean callbackArg_0 = LoginActivityLoginSelectBindingImpl.this.mboundView5.isChecked();
            com.solteria.lib_login.viewmodel.LoginSelectVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = viewModel.isAgree();
                if (viewModelIsAgree != null) {
                    viewModelIsAgree.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgree
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
