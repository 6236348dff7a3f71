/*
 * Keeps the views of the address-creation screen in step with an AddressCreateVM. The view model's
 * five observable fields (phone, house number, default flag, address, name) are registered under
 * local slots 0–4. A change on any of them, a new view model from setViewModel, or invalidateAll
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the values whose bit (or the view-model or all bit) is set, and
 * writes them into the matching views. It attaches the command listeners only when the view model
 * or everything is invalid.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonActivityAddressCreateBindingImpl extends CommonActivityAddressCreateBinding {

    /**
     * Both null: the layout has no include tags and no extra id-only views, so the bindings array
     * holds just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bound views by index in the bindings array: 0 root, 1 name input, 2 phone input, 3 clickable
     * address row, 4 address text, 5 house number input, 6 default switch, 7 save view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CommonActivityAddressCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views (indices 0–7) that mapBindings fills before the array
        // reaches the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonActivityAddressCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, one per view-model field registered with
        // updateRegistration(0..4) in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view was located by, once it has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Java runs the field initializer before this body, so mDirtyFlags drops from all ones to
        // the single 0x40 bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Every mask in executeBindings (0x7f, 0x61, 0x60,
                // 0x62, 0x64, 0x68, 0x70) contains it, so one pass re-reads every field and
                // rebinds every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and any other id returns false so
        // the caller knows it was not taken. A non-null value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.AddressCreateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.AddressCreateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model itself and is in every read mask, so all fields and
            // commands are re-read from the new instance, or reset to null/false if it is null.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the @Bindable viewModel property that the instance changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these casts rely on that
        // numbering staying in step. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only whole-value notifications (BR._all, as sent by ObservableField.set) mark the
        // binding dirty. Any other property id is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is phone; masks 0x61 and 0x7f pick it up.
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelHouseNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseNumber, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is house number, picked up by mask 0x62.
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsDefault(androidx.databinding.ObservableBoolean ViewModelIsDefault, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is the default flag, picked up by mask 0x64.
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 is address, picked up by mask 0x68.
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 is name, picked up by mask 0x70.
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or null field: strings stay null and the switch state
        // stays false, and these values are what get written to the views.
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressGet = null;
        boolean viewModelIsDefaultGet = false;
        java.lang.String viewModelHouseNumberGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnPhoneChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnHouseNumberChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAddressClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsDefault = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnIsDefaultChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnNameChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSaveClickCommand = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.solteria.lib_common.viewModel.AddressCreateVM viewModel = mViewModel;

        // 0x7f covers bits 0–6. With none set nothing is read, and every view write below is
        // skipped too, since their masks are subsets of it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the phone bit 0x1, the view-model bit 0x20 and the all bit 0x40. For
            // example, after only viewModel.phone.set(...) the flags are 0x1, so this branch runs
            // but the 0x60 command branch does not.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Points slot 0 at the current phone field, or releases it when null, so a
                // replaced field no longer marks this binding dirty.
                updateRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // Commands are read only for a new view model or full invalidation; a single field
            // update keeps the listeners already attached.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSaveClickCommand
                    viewModelOnSaveClickCommand = viewModel.getOnSaveClickCommand();
                    // read viewModel.onIsDefaultChangeCommand
                    viewModelOnIsDefaultChangeCommand = viewModel.getOnIsDefaultChangeCommand();
                    // read viewModel.onNameChangeCommand
                    viewModelOnNameChangeCommand = viewModel.getOnNameChangeCommand();
                    // read viewModel.onHouseNumberChangeCommand
                    viewModelOnHouseNumberChangeCommand = viewModel.getOnHouseNumberChangeCommand();
                    // read viewModel.onPhoneChangeCommand
                    viewModelOnPhoneChangeCommand = viewModel.getOnPhoneChangeCommand();
                    // read viewModel.onAddressClickCommand
                    viewModelOnAddressClickCommand = viewModel.getOnAddressClickCommand();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseNumber
                    viewModelHouseNumber = viewModel.getHouseNumber();
                }
                updateRegistration(1, viewModelHouseNumber);

                if (viewModelHouseNumber != null) {
                    // read viewModel.houseNumber.get()
                    viewModelHouseNumberGet = viewModelHouseNumber.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault();
                }
                updateRegistration(2, viewModelIsDefault);

                if (viewModelIsDefault != null) {
                    // read viewModel.isDefault.get()
                    viewModelIsDefaultGet = viewModelIsDefault.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(3, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(4, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is set only from a value read
        // in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Listeners are re-attached here only on a new view model or full invalidation. The
        // lib_base adapters receive the commands, which are null when the view model is null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnNameChangeCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnPhoneChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAddressClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnHouseNumberChangeCommand);
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.onItemCheckedChangeCommand(this.mboundView6, viewModelOnIsDefaultChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSaveClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHouseNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The switch mirrors isDefault, and is set to false when the view model or its field
            // is null.
            com.solteria.lib_base.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView6, viewModelIsDefaultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.houseNumber
        flag 2 (0x4L): viewModel.isDefault
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
