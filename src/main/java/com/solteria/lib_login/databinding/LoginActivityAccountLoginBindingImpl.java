/*
 * Connects the account-login screen's views to an AccountLoginVM in both directions. Five
 * observable fields of the view model are watched through registration slots 0 to 4: account,
 * password, agreement, captcha visibility and captcha. Each change sets one bit in mDirtyFlags and
 * asks for a rebind, and executeBindings later reads only the fields whose bits are set and writes
 * them into the views. The eight click commands are read and attached only when the view model
 * itself changes or everything is invalidated. Text typed into the three EditTexts and taps on the
 * CheckBox go back into the same ObservableFields through the InverseBindingListener fields.
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.BR;

/**
 * Every bound value owns one dirty bit, one mask and one registration slot, and these must line up
 * between onFieldChange and executeBindings; bit 0x20 stands for the view model and bit 0x40
 * forces everything.
 */
public class LoginActivityAccountLoginBindingImpl extends LoginActivityAccountLoginBinding {

    /**
     * Both lookup tables stay null, because the layout has no included layouts and keeps no extra
     * views by id, so every view comes from its position in the bindings array.
     */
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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView4 is the layout whose visibility follows showCaptcha.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * The index in each name is the view's position in the bindings array. Index 6 has no field
     * here because that ImageView is handed to the superclass and reached as ivPicCode.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The CheckBox is bound both ways to isAgree: its checked state and its left drawable follow
     * the field, and user toggles are written back through mboundView9androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;

    /**
     * mapBindings walks the tree under root and returns 14 slots, one for each bound view index
     * from 0 to 13, which the private constructor then unpacks.
     */
    public LoginActivityAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type this class expects, so a layout with a different view
     * type at one of these positions fails here with a ClassCastException.
     */
    private LoginActivityAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots (0 to 4) used by updateRegistration,
        // and it must match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared as soon as its view has been captured, so the lookup tags do not
        // stay on the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.ivPicCode.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // This call must come after every view field is assigned, because the rebind it requests
        // reads those fields. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. Every mask in executeBindings includes that bit (0x61,
     * 0x62, 0x64, 0x68, 0x70, 0x60, 0x40), so this single bit re-reads every field, re-attaches
     * every command and installs the reverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, which clears all bits
     * at once. The read uses the same lock as the code that sets the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted. Any other id leaves the state untouched and returns
     * false, so the caller can tell that this layout has no such variable. A value that is not an
     * AccountLoginVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_login.viewmodel.AccountLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every field mask and of the command mask, so swapping the view model
     * re-reads all five fields, moves every registration to the new instance and re-attaches the
     * commands. null is allowed: nothing is registered, the EditTexts get null text, both flags
     * become false and the click helpers receive null commands.
     */
    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.AccountLoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is account, 1
     * password, 2 isAgree, 3 showCaptcha and 4 captcha. An unknown slot returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCaptcha((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId equal to BR._all) sets bit 0x1 and returns true; any
     * other property id is ignored. The four handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCaptcha(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewModelCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes. The first reads from the view model only what the dirty bits call for
     * and renews the registrations. The second writes those locals into the views under the same
     * masks, so writing to the views never calls back into the view model for values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step. A field change that arrives while this
        // pass runs then sets a fresh bit and requests another rebind, instead of being wiped out
        // by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        java.lang.Boolean viewModelIsAgreeGet = null;
        boolean viewModelIsAgreeSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCaptcha = null;
        java.lang.Boolean viewModelShowCaptchaGet = null;
        boolean viewModelShowCaptchaSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        java.lang.String viewModelCaptchaGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnFinishClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnRefreshCaptchaClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnForgetPasswordClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnLoginClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnAgreementClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnPolicyClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnPccLoginClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnWXLoginClick = null;
        // mViewModel is copied once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.solteria.lib_login.viewmodel.AccountLoginVM viewModel = mViewModel;

        // 0x7f covers all seven bits. When none is set, nothing is read, and every later mask test
        // also fails.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: typing into mboundView2 ends in account.set, which sets bit 0x1. Here 0x1 &
            // 0x61 is non-zero, so account is read and later written to mboundView2. 0x1 & 0x60 is
            // 0, so the commands are neither read nor re-attached.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Called even when the field is null, so slot 0 always tracks the current view
                // model's field. A registration left over from a previous view model is replaced,
                // or dropped when null is passed.
                updateRegistration(0, viewModelAccount);

                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree();
                }
                updateRegistration(2, viewModelIsAgree);

                if (viewModelIsAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset isAgree shows
                // as unchecked.
                viewModelIsAgreeSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCaptcha
                    viewModelShowCaptcha = viewModel.getShowCaptcha();
                }
                updateRegistration(3, viewModelShowCaptcha);

                if (viewModelShowCaptcha != null) {
                    // read viewModel.showCaptcha.get()
                    viewModelShowCaptchaGet = viewModelShowCaptcha.get();
                }
                // The same rule applies to showCaptcha: a null value reaches isVisible as false.
                viewModelShowCaptchaSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowCaptchaGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.getCaptcha();
                }
                updateRegistration(4, viewModelCaptcha);

                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
            }
            // Commands are read only when the view model changed (0x20) or everything was
            // invalidated (0x40). Plain field changes never reach this block, so a command
            // replaced inside the same view model is not picked up until one of those bits is set.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    viewModelOnRefreshCaptchaClick = viewModel.getOnRefreshCaptchaClick();
                    viewModelOnForgetPasswordClick = viewModel.getOnForgetPasswordClick();
                    viewModelOnLoginClick = viewModel.getOnLoginClick();
                    viewModelOnAgreementClick = viewModel.getOnAgreementClick();
                    viewModelOnPolicyClick = viewModel.getOnPolicyClick();
                    viewModelOnPccLoginClick = viewModel.getOnPccLoginClick();
                    viewModelOnWXLoginClick = viewModel.getOnWXLoginClick();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is only written in a pass
        // that also read its value; in any other pass the local would still be null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsAgreeSafeUnbox);
            // The left drawable comes from the same unboxed flag as the checked state: true gives
            // ic_radio_checked, and false or null gives ic_radio_unchecked.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), viewModelIsAgreeSafeUnbox ? com.solteria.lib_login.R.drawable.ic_radio_checked : com.solteria.lib_login.R.drawable.ic_radio_unchecked));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The row's visibility follows showCaptcha through the ViewAdapter helper.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowCaptchaSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCaptchaGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false);
            // ivPicCode, the ImageView passed to the superclass, gets the captcha refresh command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPicCode, viewModelOnRefreshCaptchaClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnForgetPasswordClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnLoginClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnAgreementClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnPolicyClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnPccLoginClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnWXLoginClick, false);
        }
        // The reverse listeners are attached only under bit 0x40: on the first pass after
        // construction and after each invalidateAll, not on every field change. They are instance
        // fields set up before the constructor body runs, so they already exist on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    /**
     * Runs when the user edits mboundView2. It reads the current text and stores it in the view
     * model's account field, whose change then sets bit 0x1 and schedules a rebind. It does
     * nothing while there is no view model or while its account field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.account.set(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginActivityAccountLoginBindingImpl.this.mboundView2);
            com.solteria.lib_login.viewmodel.AccountLoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.password.set(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginActivityAccountLoginBindingImpl.this.mboundView3);
            com.solteria.lib_login.viewmodel.AccountLoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the CheckBox as a primitive boolean and stores it boxed in isAgree, so after a user
     * tap the field holds true or false and is never null.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.isAgree.set(...)
            boolean callbackArg_0 = LoginActivityAccountLoginBindingImpl.this.mboundView9.isChecked();
            com.solteria.lib_login.viewmodel.AccountLoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = viewModel.isAgree();
                if (viewModelIsAgree != null) {
                    viewModelIsAgree.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The captcha EditText mboundView5 follows the same path; its text reaches viewModel.captcha
     * only while a view model with a non-null captcha field is set.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.captcha.set(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginActivityAccountLoginBindingImpl.this.mboundView5);
            com.solteria.lib_login.viewmodel.AccountLoginVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = viewModel.getCaptcha();
                if (viewModelCaptcha != null) {
                    viewModelCaptcha.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isAgree
        flag 3 (0x8L): viewModel.showCaptcha
        flag 4 (0x10L): viewModel.captcha
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
