/*
 * Drives the payment-result screen from a PayResultVM. Three Boolean observables feed the
 * visibility of three sections, payMoney is shown in two text views, and two commands are attached
 * to clickable views. Field changes and model replacement set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits, re-reads just the touched expressions and
 * updates only those views. updateRegistration slots 0 to 3 track paySuccess, paying, payFail and
 * payMoney, so later changes return through onFieldChange.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;
import com.solteria.lib_common.viewModel.PayResultVM;

import pl.tajchert.waitingdots.DotsTextView;

@SuppressWarnings("unchecked")
public class CommonActivityPayResultBindingImpl extends CommonActivityPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dtv_pay is found by id and stored in slot 9. The other nine views, slots 0-8, are found
        // through binding tags.
        sViewsWithIds.put(R.id.dtv_pay, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public CommonActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: nine from binding tags and the id-mapped dots view at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are used, and bindings[9] must already hold the id-mapped
        // DotsTextView when the super constructor runs.
        super(bindingComponent, root, 4
            , (DotsTextView) bindings[9]
            );
        // invalidateAll replaces this with its single full-refresh bit before the constructor
        // returns.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the binding to its root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask used in executeBindings, so this one bit forces a
                // complete pass. Earlier field bits are discarded because their work would be
                // redone anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-refresh bit before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. An object of another type throws on the cast, and any other
        // id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 also lies in every mask, so replacing the model, or setting it to null,
            // re-reads every field and moves all four listener registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is paySuccess, 1 paying, 2
        // payFail and 3 payMoney.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaySuccess((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaying((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPayFail((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPayMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaySuccess(ObservableField<Boolean> PaySuccess, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the field dirty. Returning
        // true makes the base class schedule a rebind; the other three handlers work the same way
        // with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaying(ObservableField<Boolean> Paying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayFail(ObservableField<Boolean> PayFail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(ObservableField<String> PayMoney, int fieldId) {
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
            // The snapshot and clear happen under the lock, so a change raised during the view
            // updates leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPayMoney = null;
        java.lang.String viewModelPayMoneyGet = null;
        // The model is read once, which keeps every expression in this pass consistent.
        com.solteria.lib_common.viewModel.PayResultVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPaySuccess = null;
        boolean viewModelPayingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayingGet = false;
        boolean viewModelPaySuccessGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPaySuccessGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPaying = null;
        boolean viewModelPayFailGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayFailGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPayFail = null;
        java.lang.Boolean viewModelPayFailGet = null;
        java.lang.Boolean viewModelPayingGet1 = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnViewOrderInfoClick = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRepaymentClick = null;
        java.lang.Boolean viewModelPaySuccessGet1 = null;

        // If no bit in 0x3f is set, nothing is read, and since every later mask fits inside 0x3f,
        // no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after paySuccess changes the flags are 0x1, so only this block and the
            // matching visibility write below run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paySuccess
                        viewModelPaySuccess = viewModel.getPaySuccess();
                    }
                    // Moves the listener from the previous paySuccess field to the current one;
                    // passing null only drops the old listener.
                    updateRegistration(0, viewModelPaySuccess);


                    // A missing model, a missing field or a null Boolean all reach safeUnbox as
                    // null, which yields false.
                    if (viewModelPaySuccess != null) {
                        // read viewModel.paySuccess.get()
                        viewModelPaySuccessGet1 = viewModelPaySuccess.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paySuccess.get())
                    viewModelPaySuccessGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPaySuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaySuccessGet1);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.paying
                        viewModelPaying = viewModel.getPaying();
                    }
                    // Registers on paying in slot 1; a null Boolean again becomes false after
                    // unboxing.
                    updateRegistration(1, viewModelPaying);


                    if (viewModelPaying != null) {
                        // read viewModel.paying.get()
                        viewModelPayingGet1 = viewModelPaying.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paying.get())
                    viewModelPayingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayingGet1);
            }
            // The commands come from plain getters, so they are read again only when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onViewOrderInfoClick
                        viewModelOnViewOrderInfoClick = viewModel.getOnViewOrderInfoClick();
                        // read viewModel.onRepaymentClick
                        viewModelOnRepaymentClick = viewModel.getOnRepaymentClick();
                    }
            }
            // payFail follows the same pattern: an absent field or null value becomes false.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payFail
                        viewModelPayFail = viewModel.getPayFail();
                    }
                    updateRegistration(2, viewModelPayFail);


                    if (viewModelPayFail != null) {
                        // read viewModel.payFail.get()
                        viewModelPayFailGet = viewModelPayFail.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payFail.get())
                    viewModelPayFailGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayFailGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayFailGet);
            }
            // The payMoney text stays null when the model or the field is absent.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payMoney
                        viewModelPayMoney = viewModel.getPayMoney();
                    }
                    updateRegistration(3, viewModelPayMoney);


                    if (viewModelPayMoney != null) {
                        // read viewModel.payMoney.get()
                        viewModelPayMoneyGet = viewModelPayMoney.get();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is updated only from a value
        // computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 takes the unboxed paying value as its visibility.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelPayingGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same amount goes to both text views, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPayMoneyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView3 takes the unboxed paySuccess value.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelPaySuccessGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPaySuccessGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The order-info command is shared by two views, and both get null when no model is
            // set.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnViewOrderInfoClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnViewOrderInfoClick, false);
            // 重新支付 sits in the failure section (mboundView6), so it shows with payFail.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnRepaymentClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView6 takes payFail. The three flags are passed independently, and nothing
            // here keeps only one of them true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelPayFailGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayFailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paySuccess
        flag 1 (0x2L): viewModel.paying
        flag 2 (0x4L): viewModel.payFail
        flag 3 (0x8L): viewModel.payMoney
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
