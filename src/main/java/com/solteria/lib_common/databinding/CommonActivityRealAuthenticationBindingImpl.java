/*
 * Connects a RealAuthenticationVM to the ten views of the authentication layout: two EditTexts for
 * name and ID card, fount and reverse image groups of click, preview and delete views, and a
 * submit TextView. mDirtyFlags is a 6-bit mask. Bits 0 to 3 stand for the four observed
 * ObservableField<String> values, bit 4 for a new view model and bit 5 for invalidateAll.
 * onFieldChange and setViewModel only set bits. executeBindings then takes and clears the mask,
 * re-reads and re-registers only the fields whose bits are set, and pushes the values into the
 * views.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonActivityRealAuthenticationBindingImpl extends CommonActivityRealAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every entry of the bindings array is filled from the tagged views of the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CommonActivityRealAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array to cover mboundView0 through mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonActivityRealAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observable slots 0 to 3, one each for reverse, idCard, fount and name, matching
        // the updateRegistration indexes used in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag on a view once it is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because it requests a rebind that uses
        // these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 5 alone. 0x20 lies inside every mask tested in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38), so the next pass refreshes all views and any earlier
                // bits do not matter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id is ignored and reports false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.RealAuthenticationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.RealAuthenticationVM ViewModel) {
        // Defers all reading to executeBindings. Bit 4 lies inside every mask there, so the new
        // model's four fields and seven commands are all read again and the field registrations
        // move to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is reverse, 1 idCard, 2 fount
        // and 3 name. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReverse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReverse(androidx.databinding.ObservableField<java.lang.String> ViewModelReverse, int fieldId) {
        // Only a whole-value change (BR._all, which a plain ObservableField.set reports) sets bit
        // 0. Any other property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        // Same rule as reverse, setting bit 1 for the ID card text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFount(androidx.databinding.ObservableField<java.lang.String> ViewModelFount, int fieldId) {
        // Same rule, setting bit 2 for the fount value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, setting bit 3 for the name text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that lands during this
            // pass sets bits in the new mask and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works against one model.
        com.solteria.lib_common.viewModel.RealAuthenticationVM viewModel = mViewModel;
        // Every local starts as null or false. With a null view model, the adapters below receive
        // null commands and null text, and each registration is given null.
        java.lang.String viewModelReverseGetValue = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReverseDeleteClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReverse = null;
        java.lang.String viewModelIdCardGetValue = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnIdCardChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReverseClickCommand = null;
        boolean viewModelReverseGetValueJavaLangStringIsEmptyBoolean = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFountDeleteClickCommand = null;
        java.lang.String viewModelFountGetValue = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNameChangeCommand = null;
        boolean viewModelFountGetValueJavaLangStringIsEmptyViewModelFountGetValueStringEmptyBoolean = false;
        java.lang.String viewModelNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFount = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFountClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x31 covers reverse (bit 0), a new view model (bit 4) or full invalidation (bit 5).
        // Example: after only reverse changes the mask is 0x1. Since 0x1 & 0x31 = 1 this block
        // runs, while 0x1 & 0x30 = 0 skips the command block and the other fields.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.reverse
                    viewModelReverse = viewModel.getReverse();
                }
                // Registers slot 0 on the current reverse field so its later changes arrive at
                // onFieldChange case 0.
                updateRegistration(0, viewModelReverse);


                // The flag computed next is false only for an empty value. A null value skips
                // isEmpty, gives false and is negated to true, so a null reverse still yields
                // true, the same as non-empty text.
                if (viewModelReverse != null) {
                    // read ViewModel.reverse.get()
                    viewModelReverseGetValue = viewModelReverse.get();
                }


                // read !ViewModel.reverse.get().isEmpty()
                viewModelReverseGetValueJavaLangStringIsEmptyBoolean = !(((viewModelReverseGetValue != null) ? viewModelReverseGetValue.isEmpty() : false));
        }
        // 0x30: the seven commands are not observable fields, so they are read again only for a
        // new view model or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.onReverseDeleteClickCommand
                    viewModelOnReverseDeleteClickCommand = viewModel.getOnReverseDeleteClickCommand();
                    // read ViewModel.onIdCardChangeCommand
                    viewModelOnIdCardChangeCommand = viewModel.getOnIdCardChangeCommand();
                    // read ViewModel.onReverseClickCommand
                    viewModelOnReverseClickCommand = viewModel.getOnReverseClickCommand();
                    // read ViewModel.onSubmitClickCommand
                    viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    // read ViewModel.onFountDeleteClickCommand
                    viewModelOnFountDeleteClickCommand = viewModel.getOnFountDeleteClickCommand();
                    // read ViewModel.onNameChangeCommand
                    viewModelOnNameChangeCommand = viewModel.getOnNameChangeCommand();
                    // read ViewModel.onFountClickCommand
                    viewModelOnFountClickCommand = viewModel.getOnFountClickCommand();
                }
        }
        // 0x32: ID card text, re-read on its own change (bit 1) or on bits 4 and 5.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                // Slot 1 tracks the idCard field.
                updateRegistration(1, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read ViewModel.idCard.get()
                    viewModelIdCardGetValue = viewModelIdCard.get();
                }
        }
        // 0x34: fount value (bit 2). Its derived flag below follows the reverse rule: true for
        // null or non-empty text, false for empty text.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.fount
                    viewModelFount = viewModel.getFount();
                }
                // Slot 2 tracks the fount field.
                updateRegistration(2, viewModelFount);


                if (viewModelFount != null) {
                    // read ViewModel.fount.get()
                    viewModelFountGetValue = viewModelFount.get();
                }


                // read !ViewModel.fount.get().isEmpty()
                viewModelFountGetValueJavaLangStringIsEmptyViewModelFountGetValueStringEmptyBoolean = !(((viewModelFountGetValue != null) ? viewModelFountGetValue.isEmpty() : false));
        }
        // 0x38: name text (bit 3).
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                }
                // Slot 3 tracks the name field.
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read ViewModel.name.get()
                    viewModelNameGetValue = viewModelName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 gets the name change command and mboundView2 the ID card change command.
            // Views 3, 5, 6, 8 and 9 get the fount click, fount delete, reverse click, reverse
            // delete and submit commands through onClickCommand, each with false as the last
            // argument.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnIdCardChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnFountClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnFountDeleteClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReverseClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnReverseDeleteClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSubmitClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Puts the name text into mboundView1, the same EditText that received the name change
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 gets the fount value through the image setUrl adapter. Both mboundView4
            // and the fount delete view mboundView5 take their visibility from the same derived
            // flag.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelFountGetValueJavaLangStringIsEmptyViewModelFountGetValueStringEmptyBoolean);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView4, viewModelFountGetValue, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelFountGetValueJavaLangStringIsEmptyViewModelFountGetValueStringEmptyBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same arrangement for reverse: mboundView7 shows the value and, with the delete view
            // mboundView8, follows the reverse flag.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelReverseGetValueJavaLangStringIsEmptyBoolean);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView7, viewModelReverseGetValue, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelReverseGetValueJavaLangStringIsEmptyBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reverse
        flag 1 (0x2L): viewModel.idCard
        flag 2 (0x4L): viewModel.fount
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
