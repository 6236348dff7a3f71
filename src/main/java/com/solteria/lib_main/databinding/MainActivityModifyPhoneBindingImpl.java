/*
 * Concrete binding for the phone-change layout. It keeps one dirty bit that means "rebind
 * everything", sets it whenever the view model is replaced or a watched observable fires, and
 * clears it in executeBindings. While the bit is set, executeBindings pushes the current phone
 * number and send-code label into text views. It also hands the view model's commands to the
 * lib_base adapters: text-change commands for the two edit boxes, and click commands for the send
 * and confirm views. Two observable slots keep the binding listening to the old-phone and
 * send-code fields.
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
 * Change the phone: current number, new number, code with its send button, and confirm.
 */
public class MainActivityModifyPhoneBindingImpl extends MainActivityModifyPhoneBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all six views by their
     * binding tags.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts as -1L so that every bit is set. Any binding pass run before invalidateAll still sees
     * bit 0x1 and binds all views.
     */
    private long mDirtyFlags = -1L;

    public MainActivityModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views, indexed 0 to 5 in the bindings array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable listener slots: 0 for the old phone field and 1 for the
        // send-code field, as used in executeBindings.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each view once it has been captured, so the tags are not left
        // on the inflated views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The root tag must be set before invalidateAll, so that the rebind requested there
        // belongs to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, since 0x1 is the only bit that this binding ever reads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable and returns false for every other id, so that
        // callers can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.ModifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit under the lock so that it cannot be lost if executeBindings is clearing
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable field first, then schedules the rebind that will
        // read the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all. Either watched field (old phone or send code)
        // therefore marks the whole binding dirty. Notifications for any other property id return
        // false and change nothing.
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
            // Takes and clears the flags in one locked step. A change that arrives during this
            // pass sets the bit again and causes another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.ModifyPhoneViewModel viewModel = mViewModel;
        // With the single bit, every view is refreshed together. For example, setViewModel leaves
        // flags at 1, 1 & 0x1 is 1, and all six views are rebound.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableField<?> viewModelOldPhone = (viewModel != null ? viewModel.getOldPhone() : null);
            // Moves listener slot 0 to the current field object. When there is no view model, the
            // null field drops the old listener.
            updateRegistration(0, viewModelOldPhone);
            // A null value, or a missing model or field, passes null to the text view. Any other
            // value is shown through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (viewModelOldPhone != null ? viewModelOldPhone.get() : null) == null ? null : String.valueOf((viewModelOldPhone != null ? viewModelOldPhone.get() : null)));
            // A null view model passes null commands to the adapter for both edit boxes.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, (viewModel != null ? viewModel.getOnPhoneChangeCommand() : null));
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, (viewModel != null ? viewModel.getOnCodeChangeCommand() : null));
            androidx.databinding.ObservableField<?> viewModelSendCode = (viewModel != null ? viewModel.getSendCode() : null);
            // Slot 1 tracks the send-code field, so a change to the label triggers the next
            // rebind.
            updateRegistration(1, viewModelSendCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (viewModelSendCode != null ? viewModelSendCode.get() : null) == null ? null : String.valueOf((viewModelSendCode != null ? viewModelSendCode.get() : null)));
            // The send-code view shows the label and also carries the send command. The confirm
            // view carries the confirm command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.getOnSendSmsClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.getOnConfirmModifyClickCommand() : null), false);
        }
    }
}
