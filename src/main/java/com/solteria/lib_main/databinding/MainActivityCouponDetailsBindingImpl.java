/*
 * Concrete binding for the coupon-details layout: six TextViews show fields of the
 * CouponDetailsResponse held in the view model's details ObservableField, and a seventh carries
 * the use-coupon click command. executeBindings registers that ObservableField in observer slot 0,
 * so when its value changes onFieldChange marks bit 0x1 and the framework schedules another pass
 * that redraws every text. A new model goes the same way through setViewModel. All work happens
 * under the single bit 0x1, so any change rebinds all seven views together.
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
 * Coupon details: the fields of CouponDetailsVM.details and the use button.
 */
public class MainActivityCouponDetailsBindingImpl extends MainActivityCouponDetailsBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * All bits set initially; the constructor's invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MainActivityCouponDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: the root layout at index 0 and the seven TextViews at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainActivityCouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is the details ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is also when the details field first becomes observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.CouponDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CouponDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all means the observed value changed as a whole, as when set() is called on the
        // details field; that marks everything dirty, and returning true tells the framework to
        // rebind. Other field ids are ignored, and localFieldId is not checked because slot 0 is
        // the only one.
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
        // The flags are copied and zeroed in one lock, so a change that arrives mid-pass sets the
        // bit again and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.CouponDetailsVM viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Read through a null-safe chain: a missing model gives a null field.
            androidx.databinding.ObservableField<?> viewModelDetails = (viewModel != null ? viewModel.getDetails() : null);
            // Moves the slot-0 listener to this field, dropping any listener on a previous model's
            // field; a null field just unregisters, so later changes on the old field no longer
            // rebind.
            updateRegistration(0, viewModelDetails);
            // Each text follows the same rule: no field, no value, or a null getter result all set
            // the text to null; otherwise the result goes through String.valueOf. For example a
            // response whose getCouponName returns "Spring Sale" shows "Spring Sale", and a getter
            // returning a non-string such as a number shows its string form. The value is cast to
            // CouponDetailsResponse, so the field must hold that type or the cast fails.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getCouponName()) == null ? null : String.valueOf(((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getCouponName())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getAmount()) == null ? null : String.valueOf(((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getAmount())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getTypeName()) == null ? null : String.valueOf(((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getTypeName())));
            // The expiry text comes from expirationTimeToDate on the response rather than a stored
            // field, under the same null rules.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).expirationTimeToDate()) == null ? null : String.valueOf(((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).expirationTimeToDate())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getCouponUseDesc()) == null ? null : String.valueOf(((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getCouponUseDesc())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getCouponDesc()) == null ? null : String.valueOf(((viewModelDetails != null ? viewModelDetails.get() : null) == null ? null : ((com.solteria.lib_base.data.bean.CouponDetailsResponse) (viewModelDetails != null ? viewModelDetails.get() : null)).getCouponDesc())));
            // The use-coupon command is bound to the seventh TextView; with no model it receives
            // null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.getOnUseCouponClick() : null), false);
        }
    }
}
