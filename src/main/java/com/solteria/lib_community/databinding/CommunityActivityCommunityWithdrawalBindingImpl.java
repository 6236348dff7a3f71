/*
 * Keeps the withdrawal layout's close button, amount field and balance text in sync with a
 * CommunityWithdrawalVM. A change to the view model's balance (an ObservableDouble) sets dirty bit
 * 0x1 and a change to money (an ObservableField of String) sets 0x2. Replacing the model sets 0x4
 * and invalidateAll sets 0x8. executeBindings takes the mask under the lock, reads only what those
 * bits require and re-registers both observables. The amount field is written from money and also
 * hands its text changes to onMoneyChangeCommand; the balance text is a fixed prefix joined to the
 * balance value.
 */
package com.solteria.lib_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_community.BR;
import com.solteria.lib_community.R;

/**
 * The amount field shows viewModel.money and sends every edit to onMoneyChangeCommand, which caps it at the balance.
 */
public class CommunityActivityCommunityWithdrawalBindingImpl extends CommunityActivityCommunityWithdrawalBinding {

    /**
     * Both tables are null because every bound view carries an expression and nothing is included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView3;

    public CommunityActivityCommunityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0, then the close image, the amount field and the balance
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCommunityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: slot 0 is viewModel.balance and slot 1 is viewModel.money.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a DataBindingUtil lookup on it returns this instance.
        setRootTag(root);
        // Called after all view fields are assigned, so the first pass finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, since every test mask below (0xc, 0xd, 0xe) includes
                // it.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_community.viewmodel.CommunityWithdrawalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_community.viewmodel.CommunityWithdrawalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the commands, the balance and the money from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the balance and slot 1 the money, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableDouble ViewModelBalance, int fieldId) {
        // ObservableDouble.set reports with BR._all, so each new balance sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Each money update arriving through set reports BR._all and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock keeps changes flagged during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_community.viewmodel.CommunityWithdrawalVM viewModel = mViewModel;
        androidx.databinding.ObservableDouble viewModelBalance = null;
        double viewModelBalanceGet = 0.0;
        java.lang.String balanceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCloseClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnMoneyChangeCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Commands change only when the model is replaced (0x4) or all is invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCloseClickCommand
                    viewModelOnCloseClickCommand = viewModel.getOnCloseClickCommand();
                    // read viewModel.onMoneyChangeCommand
                    viewModelOnMoneyChangeCommand = viewModel.getOnMoneyChangeCommand();
                }
            }
            // 0xd is the balance bit plus 0x4 and 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    // Points the slot-0 watch at the current balance field and drops any previous
                    // one; a null model only unregisters.
                    updateRegistration(0, viewModelBalance);


                    // With a null model or field the value stays 0.0, so the text then ends in
                    // 0.0.
                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }


                    // read ("可提现余额：￥") + (viewModel.balance.get())
                    balanceText = ("\u53ef\u63d0\u73b0\u4f59\u989d\uff1a\uffe5") + (viewModelBalanceGet);
            }
            // 0xe is the money bit plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    // Slot 1 now watches the current money field, so later updates to it set bit
                    // 0x2.
                    updateRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCloseClickCommand, false);
            // Runs before the text is set below, so on the first pass the listener is already in
            // place when money is written into the field.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, viewModelOnMoneyChangeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new string equals the shown
            // text, so writing back the same money value does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8; a change to money alone leaves the balance text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
