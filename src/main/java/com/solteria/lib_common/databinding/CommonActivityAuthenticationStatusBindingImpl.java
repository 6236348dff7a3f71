/*
 * Keeps the authentication status screen in step with an AuthenticationStatusVM: a logo image,
 * three texts and a clickable text that runs onUpdataClickCommand. Four observables each get a
 * slot and a dirty bit (logo 0x1, authenticationText 0x2, authenticationMessage 0x4, failMessage
 * 0x8). setViewModel adds 0x10 and invalidateAll adds 0x20. executeBindings consumes the bits and
 * refreshes only the views they select, so one field change rewrites one view.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonActivityAuthenticationStatusBindingImpl extends CommonActivityAuthenticationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views are found through layout tags, so no id-only views exist.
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommonActivityAuthenticationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match views 0 to 5, every one of which is kept in a field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonActivityAuthenticationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, numbered 0 to 3 in the order logo, authenticationText,
        // authenticationMessage, failMessage, as used by updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-setup bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask below (0x30, 0x31, 0x32, 0x34, 0x38), so a full
                // invalidation refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a field change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.AuthenticationStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.AuthenticationStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the full-setup-only ones, so a new view model re-reads
            // all four observables and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot number; an unrecognised slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAuthenticationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthenticationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFailMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        // ObservableInt reports set() with BR._all. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x31, so a new logo value re-reads the int and
                    // calls setImageResource, leaving the texts alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationText(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthenticationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x32: only mboundView2 is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthenticationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x34: only mboundView3 is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelFailMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x38: only mboundView4 is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock, so changes arriving mid-pass set new bits
            // and cause a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.viewModel.AuthenticationStatusVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLogo = null;
        // Stays 0 when the view model or the logo field is null; 0 is never a valid resource id.
        int viewModelLogoGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthenticationText = null;
        // Text values stay null when their view model or field is missing, so the views are given
        // null.
        java.lang.String viewModelAuthenticationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthenticationMessage = null;
        java.lang.String viewModelAuthenticationMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFailMessage = null;
        java.lang.String viewModelFailMessageGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnUpdataClickCommand = null;

        // 0x31 combines logo (0x1), viewModel (0x10) and full setup (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                }
                // Runs even if the field is null, removing the listener from a logo field that
                // belonged to an earlier view model.
                updateRegistration(0, viewModelLogo);

                if (viewModelLogo != null) {
                    // read viewModel.logo.get()
                    viewModelLogoGet = viewModelLogo.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authenticationText
                    viewModelAuthenticationText = viewModel.getAuthenticationText();
                }
                // Moves slot 1 onto the current authenticationText, or empties it when that is
                // null.
                updateRegistration(1, viewModelAuthenticationText);

                if (viewModelAuthenticationText != null) {
                    // read viewModel.authenticationText.get()
                    viewModelAuthenticationTextGet = viewModelAuthenticationText.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authenticationMessage
                    viewModelAuthenticationMessage = viewModel.getAuthenticationMessage();
                }
                // Moves slot 2 onto the current authenticationMessage, or empties it when that is
                // null.
                updateRegistration(2, viewModelAuthenticationMessage);

                if (viewModelAuthenticationMessage != null) {
                    // read viewModel.authenticationMessage.get()
                    viewModelAuthenticationMessageGet = viewModelAuthenticationMessage.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.failMessage
                    viewModelFailMessage = viewModel.getFailMessage();
                }
                // Moves slot 3 onto the current failMessage, or empties it when that is null.
                updateRegistration(3, viewModelFailMessage);

                if (viewModelFailMessage != null) {
                    // read viewModel.failMessage.get()
                    viewModelFailMessageGet = viewModelFailMessage.get();
                }
        }
        // 0x30 is viewModel or full setup only; the command is not observable, so field bits never
        // re-read it.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onUpdataClickCommand
                    viewModelOnUpdataClickCommand = viewModel.getOnUpdataClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes whatever int the logo holds straight to ImageView as a resource id.
            this.mboundView1.setImageResource(viewModelLogoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthenticationTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthenticationMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFailMessageGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Re-attached whenever the view model changes or on full setup; with no view model a
            // null command is passed.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnUpdataClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLogo
        flag 1 (0x2L): viewModelAuthenticationText
        flag 2 (0x4L): viewModelAuthenticationMessage
        flag 3 (0x8L): viewModelFailMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
