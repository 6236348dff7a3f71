/*
 * Binds a login screen's nine views to a phone-binding view model: a mobile field, a code field, a
 * send-code button, a login button, an agree checkbox, agreement and policy links and a close
 * icon. Setting the view model or changing one of its four observable fields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads those bits, refreshes only the
 * affected views and keeps field observers registered. Three inverse listeners push edits to the
 * text fields and checkbox back into the view model, so data flows both ways.
 */
package com.solteria.lib_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_login.BR;
import com.solteria.lib_login.R;

/**
 * Dirty bits: 0x1 code-button text, 0x2 agree flag, 0x4 mobile text, 0x8 verification code, 0x10
 * view model replaced, 0x20 full rebind including listener setup.
 */
public class LoginActivityWxBindingPhoneBindingImpl extends LoginActivityWxBindingPhoneBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view comes from the bindings array by index and no extra id lookup
     * is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView finishView;
    @NonNull
    private final android.widget.EditText mobileEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.TextView sendCodeView;
    @NonNull
    private final android.widget.TextView loginView;
    @NonNull
    private final android.widget.CheckBox agreeCheckBox;
    @NonNull
    private final android.widget.TextView agreementView;
    @NonNull
    private final android.widget.TextView policyView;
    // all bits set: everything dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point; mapBindings walks the root and collects exactly nine views into an array
     * in layout order.
     */
    public LoginActivityWxBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index order in the bindings array is fixed: 0 root through 8 policy link, and each cast
     * below depends on it.
     */
    private LoginActivityWxBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable registration slots, 0 to 3, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the view, so the app can use the tag for
        // its own data.
        this.rootLayout.setTag(null);
        this.finishView = (android.widget.ImageView) bindings[1];
        this.finishView.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[2];
        this.mobileEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.sendCodeView = (android.widget.TextView) bindings[4];
        this.sendCodeView.setTag(null);
        this.loginView = (android.widget.TextView) bindings[5];
        this.loginView.setTag(null);
        this.agreeCheckBox = (android.widget.CheckBox) bindings[6];
        this.agreeCheckBox.setTag(null);
        this.agreementView = (android.widget.TextView) bindings[7];
        this.agreementView.setTag(null);
        this.policyView = (android.widget.TextView) bindings[8];
        this.policyView.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last, once every view field is assigned, because a rebind pass touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it forces a complete pass: every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes can merge into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags are cleared only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout accepts; any other id returns false so the caller knows it
        // was ignored.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setViewModel((com.solteria.lib_login.viewmodel.WXBindingPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_login.viewmodel.WXBindingPhoneVM ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every value mask but not in the 0x20-only listener block, so a new model
            // refreshes all views and observers but leaves the installed watchers in place.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index passed to updateRegistration in executeBindings, e.g.
        // slot 2 is the mobile field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBindingMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Changes from unknown slots are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetCodeText, int fieldId) {
        // Only whole-object notifications count; ObservableField.set reports its change as
        // BR._all, so each set lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelBindingMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null or false, so with no view model the views get null text, an
        // unchecked box and no click commands.
        java.lang.String viewModelGetCodeTextGet = null;
        boolean viewModelIsAgreeSafeUnbox = false;
        android.graphics.drawable.Drawable agreeCheckBoxDrawableLeft = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        java.lang.String viewModelBindingMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindingMobile = null;
        java.lang.String viewModelVerificationCodeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnPolicyClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnSendCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetCodeText = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnAgreementClick = null;
        java.lang.Boolean viewModelIsAgreeGet = null;
        com.solteria.lib_login.viewmodel.WXBindingPhoneVM mViewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnFinishClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnLoginClick = null;

        // 0x3f covers bits 0x1 to 0x20; the reads below run only when some value source is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are read only when the model was replaced or a full rebind is due; field
            // changes alone never touch them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (mViewModel != null) {
                    // read ViewModel.onPolicyClick
                    viewModelOnPolicyClick = mViewModel.getOnPolicyClick();
                    // read ViewModel.onSendCodeClick
                    viewModelOnSendCodeClick = mViewModel.getOnSendCodeClick();
                    // read ViewModel.onAgreementClick
                    viewModelOnAgreementClick = mViewModel.getOnAgreementClick();
                    // read ViewModel.onFinishClick
                    viewModelOnFinishClick = mViewModel.getOnFinishClick();
                    // read ViewModel.onLoginClick
                    viewModelOnLoginClick = mViewModel.getOnLoginClick();
                }
            }
            // Example: the code-button text changes, setting 0x1; 0x1 & 0x31 is nonzero, so this
            // block and the matching setText run while the mobile and code blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.getCodeText
                        viewModelGetCodeText = mViewModel.getGetCodeText();
                    }
                    // Re-registers slot 0 on the current field; when the field or model is null
                    // the old observer is dropped, so an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelGetCodeText);


                    // A null field leaves the text null, which clears the button text.
                    if (viewModelGetCodeText != null) {
                        // read ViewModel.getCodeText.get()
                        viewModelGetCodeTextGet = viewModelGetCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.isAgree
                        viewModelIsAgree = mViewModel.isAgree();
                    }
                    updateRegistration(1, viewModelIsAgree);


                    if (viewModelIsAgree != null) {
                        // read ViewModel.isAgree.get()
                        viewModelIsAgreeGet = viewModelIsAgree.get();
                    }


                    // read safeUnbox(ViewModel.isAgree.get())
                    viewModelIsAgreeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
                // Records which checkbox drawable was picked as extra dirty bits in this pass's
                // local copy; 0x80 when agreed, 0x40 when not.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsAgreeSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read AppCompatResources.getDrawable(AgreeCheckBox.context, ViewModel.isAgree.get() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked)
                    agreeCheckBoxDrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(agreeCheckBox.getContext(), viewModelIsAgreeSafeUnbox ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
            }
            // Runs for 0x4, 0x10 or 0x20; the model and registration are refreshed before the
            // value is read so the observer follows the current field.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.bindingMobile
                        viewModelBindingMobile = mViewModel.getBindingMobile();
                    }
                    updateRegistration(2, viewModelBindingMobile);


                    if (viewModelBindingMobile != null) {
                        // read ViewModel.bindingMobile.get()
                        viewModelBindingMobileGet = viewModelBindingMobile.get();
                    }
            }
            // Same pattern for the verification code in slot 3: mask 0x38 is 0x8 plus the model
            // and full-rebind bits.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (mViewModel != null) {
                        // read ViewModel.verificationCode
                        viewModelVerificationCode = mViewModel.getVerificationCode();
                    }
                    updateRegistration(3, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read ViewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
        }
        // Passes each command, possibly null, to the shared click adapter; the third argument is
        // false on all five views.
        if ((dirtyFlags & 0x30L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishView, viewModelOnFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendCodeView, viewModelOnSendCodeClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginView, viewModelOnLoginClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementView, viewModelOnAgreementClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.policyView, viewModelOnPolicyClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The library adapter skips setting text that equals what the field already shows, so
            // the round trip through the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, viewModelBindingMobileGet);
        }
        // Watchers and the checked listener are installed only on a full pass (0x20), e.g. the
        // first pass after construction, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckBoxandroidCheckedAttrChanged);
        }
        // Writes the stored code into the code field when its field or the model changed.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelVerificationCodeGet);
        }
        // The send-code button shows the current getCodeText value, or no text when it is null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeView, viewModelGetCodeTextGet);
        }
        // Check state and left drawable are updated together from the same unboxed value, so they
        // cannot disagree after a pass.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelIsAgreeSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.agreeCheckBox, agreeCheckBoxDrawableLeft);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mobileEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit of the mobile field; it copies the field's text
        // into the model.
        @Override
        public void onChange() {
            // ViewModel.bindingMobile.set(mobileEdit text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginActivityWxBindingPhoneBindingImpl.this.mobileEdit);
            // Reads the model on each call rather than caching it, so a later setViewModel is
            // followed.
            com.solteria.lib_login.viewmodel.WXBindingPhoneVM vM = LoginActivityWxBindingPhoneBindingImpl.this.mViewModel;
            // vm nullcheck
            if (vM != null) {
                androidx.databinding.ObservableField<java.lang.String> vMBindingMobile = vM.getBindingMobile();
                // vm nullcheck
                if (vMBindingMobile != null) {
                    // This set notifies slot 2, which marks 0x4 dirty and schedules a pass that
                    // writes the same text back; the adapter then skips it.
                    vMBindingMobile.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the mobile listener for the code field, writing into verificationCode; edits are
     * dropped while the model or field is null.
     */
    private androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // ViewModel.verificationCode.set(codeEdit text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginActivityWxBindingPhoneBindingImpl.this.codeEdit);
            com.solteria.lib_login.viewmodel.WXBindingPhoneVM vM = LoginActivityWxBindingPhoneBindingImpl.this.mViewModel;
            // vm nullcheck
            if (vM != null) {
                androidx.databinding.ObservableField<java.lang.String> vMVerificationCode = vM.getVerificationCode();
                // vm nullcheck
                if (vMVerificationCode != null) {
                    vMVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Installed through setListeners on a full pass; each check toggle copies the new state into
     * isAgree.
     */
    private androidx.databinding.InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // ViewModel.isAgree.set(agreeCheckBox checked state)
            boolean callbackArg_0 = LoginActivityWxBindingPhoneBindingImpl.this.agreeCheckBox.isChecked();
            com.solteria.lib_login.viewmodel.WXBindingPhoneVM vM = LoginActivityWxBindingPhoneBindingImpl.this.mViewModel;
            // vm nullcheck
            if (vM != null) {
                // isAgree is read per call, so toggles go to whichever model is currently bound.
                androidx.databinding.ObservableField<java.lang.Boolean> vMIsAgree = vM.isAgree();
                // vm nullcheck
                if (vMIsAgree != null) {
                    // The set marks slot 1 dirty, and the next pass swaps the checkbox drawable
                    // between the checked and unchecked icons.
                    vMIsAgree.set(callbackArg_0);
                }
            }
        }
    };

}
