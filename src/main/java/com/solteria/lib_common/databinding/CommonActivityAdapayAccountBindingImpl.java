/*
 * Keeps the views of the Adapay account screen in step with an AdapayAccountVM through a 64-bit
 * dirty mask. setViewModel and the observable-field callbacks only set bits and request a rebind.
 * executeBindings later copies and clears the mask under the lock, re-reads only the dirty parts
 * of the model, re-registers listeners on the five ObservableField<String> values, and pushes text
 * or commands into the bound views. The bit layout is recorded in the flag mapping comment at the
 * end of the class.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.viewModel.AdapayAccountVM;

public class CommonActivityAdapayAccountBindingImpl extends CommonActivityAdapayAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts or ID-based lookups are used, so all eight views are located by their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Slots 0 to 7 of the mapped array hold these views. Slots 1, 2 and 4 show name, id card and
   * bank name; 3 and 7 carry click commands; 5 and 6 are editable bank number and phone fields
   * with change commands.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final EditText mboundView5;
  @NonNull
  private final EditText mboundView6;
  @NonNull
  private final TextView mboundView7;

  public CommonActivityAdapayAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 8 slots, one per tagged view, which must cover every index the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommonActivityAdapayAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable fields this binding can watch, matching local field IDs 0 to 4
    // used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each tag removes the binding marker from a view once that view has been picked up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Runs after every view field is assigned, so the first rebind sees all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the refresh-everything bit, and every mask tested in executeBindings includes it
        // (for example 0x40 & 0x61 = 0x40). Overwriting the mask drops narrower bits, which the
        // full refresh covers anyway.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change is recorded that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; any other ID returns false so the caller
    // knows nothing was applied.
    if (BR.viewModel == variableId) {
      setViewModel((AdapayAccountVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AdapayAccountVM ViewModel) {
    // The field is written before the dirty bit is set, so a rebind triggered by that bit reads
    // the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every mask in executeBindings, so all model fields and commands are
      // re-read from the new model.
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of the binding itself that its viewModel property changed, then asks for
    // a rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the ID passed to updateRegistration in executeBindings: 0 bankName, 1
    // idCard, 2 bankNumber, 3 phone, 4 name. An unknown ID reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelIdCard((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelBankNumber((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeViewModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
    // Only a whole-value change notice (BR._all), as sent by ObservableField.set, marks the field
    // dirty. Any other property ID returns false and leaves the mask untouched; the four handlers
    // below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdCard(ObservableField<String> ViewModelIdCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBankNumber(ObservableField<String> ViewModelBankNumber,
      int fieldId) {
    // Bit 0x4 feeds the 0x64 mask, which re-reads bankNumber and rewrites the bank number field's
    // text.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits and cause a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so a single pass uses one model even if setViewModel
    // runs meanwhile.
    com.solteria.lib_common.viewModel.AdapayAccountVM viewModel = mViewModel;
    java.lang.String viewModelBankNameGet = null;
    com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnBankNameClickCommand = null;
    java.lang.String viewModelIdCardGet = null;
    java.lang.String viewModelBankNumberGet = null;
    java.lang.String viewModelPhoneGet = null;
    com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnSubmitClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
    com.solteria.lib_base.binding.command.BindingCommand<String> viewModelOnBankNumberChangeCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBankNumber = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
    com.solteria.lib_base.binding.command.BindingCommand<String> viewModelOnPhoneChangeCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

    // 0x7f covers bits 0 to 6. When none of them is set, no model value is read, and every update
    // block below is skipped too because each mask lies inside 0x7f.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: after bankName.set(...), onFieldChange sets 0x1. Then 0x1 & 0x61 is nonzero, so
        // only this block and the bank name text update run, while 0x60, 0x62, 0x64, 0x68 and 0x70
        // all give zero.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                // Registering is needed even for a null field, because it drops the listener left
                // on a previous model's field. A non-null field routes its later changes to
                // onFieldChange with local ID 0.
                updateRegistration(0, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.get();
                }
        }
        // Commands have no bit of their own, so they are re-read only when the model itself
        // changes (0x20) or on a full refresh (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBankNameClickCommand
                    viewModelOnBankNameClickCommand = viewModel.getOnBankNameClickCommand();
                    // read viewModel.onSubmitClickCommand
                    viewModelOnSubmitClickCommand = viewModel.getOnSubmitClickCommand();
                    // read viewModel.onBankNumberChangeCommand
                    viewModelOnBankNumberChangeCommand = viewModel.getOnBankNumberChangeCommand();
                    // read viewModel.onPhoneChangeCommand
                    viewModelOnPhoneChangeCommand = viewModel.getOnPhoneChangeCommand();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                updateRegistration(1, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankNumber
                    viewModelBankNumber = viewModel.getBankNumber();
                }
                updateRegistration(2, viewModelBankNumber);


                if (viewModelBankNumber != null) {
                    // read viewModel.bankNumber.get()
                    viewModelBankNumberGet = viewModelBankNumber.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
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
    // Values stay null when the model or its field is null, and they are still passed on rather
    // than skipped, so old text does not linger.
    if ((dirtyFlags & 0x70L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewModelIdCardGet);
    }
    // These four adapter calls run only on the 0x20 or 0x40 bits, so a change to a single field
    // never repeats them.
    if ((dirtyFlags & 0x60L) != 0) {

        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBankNameClickCommand, false);
        com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView5, viewModelOnBankNumberChangeCommand);
        com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnPhoneChangeCommand);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSubmitClickCommand, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, viewModelBankNameGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The bank number text goes into the same EditText that carries the change command.
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current text.
        TextViewBindingAdapter.setText(this.mboundView5, viewModelBankNumberGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bankName
      flag 1 (0x2L): viewModel.idCard
      flag 2 (0x4L): viewModel.bankNumber
      flag 3 (0x8L): viewModel.phone
      flag 4 (0x10L): viewModel.name
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
