/*
 * Binds the input-code screen's six views to an InputCodeVM. One label shows the mobile number, an
 * edit field shows the code and writes edits back to the model, a label shows the countdown and
 * also takes the resend tap, and an image and a second label take the finish and login taps.
 * Pending work is kept as bits in mDirtyFlags: one bit for each of the three observed fields, one
 * for the view model and one for first-time setup. Setters and field callbacks set bits and
 * request a rebind, and executeBindings takes and clears the bits under the lock, then updates
 * only the views those bits cover.
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.BR;

public class LoginActivityInputCodeBindingImpl extends LoginActivityInputCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra view ids, mapBindings finds views only through
        // their binding tags.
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
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LoginActivityInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills an array of 6 slots, one for each tagged
        // view. The private constructor casts these slots by index, so the count must equal the
        // number of tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker mapBindings used to find this view, so the tag
        // is free for other code; the same is done for each of the other five views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The view model is still null here, so the first pass sets the texts to null and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x18 and
                // 0x10), so this single bit rebuilds every view. Assigning it, rather than OR-ing
                // it in, loses no pending work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by field callbacks that no
            // rebind has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id this returns false, so the caller can tell that the layout has no such
        // variable. An object that is not an InputCodeVM makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_login.viewmodel.InputCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.InputCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads all three
            // fields and all three commands and moves the field listeners to the new model. A null
            // model leaves the three texts null.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that its viewModel variable changed; this is
        // separate from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for showMobile, 1 for pcc
        // and 2 for countDown. Returning true lets the base class request a rebind; returning
        // false asks for none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPcc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMobile, int fieldId) {
        // Only a whole-value notification (id 0, which ObservableField.set sends) sets bit 0x1. A
        // change reported under any other property id is ignored and returns false, and the pcc
        // and countDown handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPcc(androidx.databinding.ObservableField<java.lang.String> ViewModelPcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelShowMobile = null;
        java.lang.String viewModelShowMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPcc = null;
        java.lang.String viewModelPccGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDown = null;
        java.lang.String viewModelCountDownGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnFinishClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnLoginClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnResendClick = null;
        com.solteria.lib_login.viewmodel.InputCodeVM viewModel = mViewModel;

        // 0x1f covers all five bits; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines showMobile (0x1), the model (0x8) and setup (0x10). A change to pcc
            // alone (0x2) skips this block and leaves the mobile label untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMobile
                    viewModelShowMobile = viewModel.getShowMobile();
                }
                // Registering even when the field is null unhooks the field of an earlier model,
                // so a model that has been replaced can no longer mark this binding dirty.
                updateRegistration(0, viewModelShowMobile);

                if (viewModelShowMobile != null) {
                    // read viewModel.showMobile.get()
                    viewModelShowMobileGet = viewModelShowMobile.get();
                }
            }
            // 0x1a combines pcc (0x2), the model (0x8) and setup (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pcc
                    viewModelPcc = viewModel.getPcc();
                }
                updateRegistration(1, viewModelPcc);

                if (viewModelPcc != null) {
                    // read viewModel.pcc.get()
                    viewModelPccGet = viewModelPcc.get();
                }
            }
            // 0x1c combines countDown (0x4), the model (0x8) and setup (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.countDown
                    viewModelCountDown = viewModel.getCountDown();
                }
                updateRegistration(2, viewModelCountDown);

                if (viewModelCountDown != null) {
                    // read viewModel.countDown.get()
                    viewModelCountDownGet = viewModelCountDown.get();
                }
            }
            // The three commands are plain getters with no registration. They are read again only
            // on a new model or at setup (0x18), so a command the model replaces later reaches the
            // views only after setViewModel is called again.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    viewModelOnLoginClick = viewModel.getOnLoginClick();
                    viewModelOnResendClick = viewModel.getOnResendClick();
                }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is set only from
        // values read in this pass. A value stays null when the model or its field is null.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowMobileGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one. That breaks the loop with the inverse listener: typing "12" sets pcc to "12",
            // the pcc callback sets bit 0x2, and the rebind finds "12" already shown and leaves
            // the field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPccGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountDownGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false);
            // The countdown label both shows the countDown text and carries the resend command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnResendClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnLoginClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets bit 0x10 alone, so the watcher is attached once per
            // invalidateAll rather than on every model change. The three null arguments leave only
            // the after-change inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /**
     * Copies the field's current text into viewModel.pcc. Nothing is stored while the model or its
     * pcc field is null, so text typed before setViewModel never reaches a model.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.pcc.set(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginActivityInputCodeBindingImpl.this.mboundView3);
            com.solteria.lib_login.viewmodel.InputCodeVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPcc = viewModel.getPcc();
                if (viewModelPcc != null) {
                    viewModelPcc.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMobile
        flag 1 (0x2L): viewModel.pcc
        flag 2 (0x4L): viewModel.countDown
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
