/*
 * Binds the takeout refund-apply screen to a TakeoutRefundApplyVM. The view model's refund method,
 * reason and amount observables fill three text views, and click commands go to four views. Its
 * commodity adapter feeds a list, and text typed in the edit box is copied back into its
 * supplementary field. setViewModel and the observable callbacks in onFieldChange only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock and pushes values to the views. Until a view model is set, the only binding
 * applied is the list's layout manager.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityTakeoutRefundApplyBindingImpl extends OrderActivityTakeoutRefundApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The picture list has an ID but no binding expression, so mapBindings finds it by ID and
        // stores it in slot 8, which the constructor hands to the superclass as its public view
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_refund_pic, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public OrderActivityTakeoutRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 are the tagged views bound below and 8 is the ID-only picture
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderActivityTakeoutRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 2 used by updateRegistration and checked in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each bound view's layout tag is cleared once it has been found, leaving the tag free for
        // other use.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit; since executeBindings tests the mask 0x1f, it
                // alone makes every view update on the next pass. The field starts with every bit
                // set, and the constructor's call here narrows it to just this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the observable bits 0x1 to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other ID returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.TakeoutRefundApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutRefundApplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view model bit; 0x1, 0x2 and 0x4 are kept for the refund method, reason
            // and amount observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings: 0 refund method, 1 refund
        // reason, 2 refund amount. A change reported for all properties sets that slot's bit, e.g.
        // slot 2 sets 0x4; any other fieldId or slot returns false and schedules nothing.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.TakeoutRefundApplyVM viewModel = mViewModel;

        // 0x1f covers all five bits, so any change (one observable, the view model or a full
        // rebind) re-applies every binding below; there is no per-view filtering.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Passing null when there is no view model removes the listener from whatever
            // observable was registered in that slot before, so an old view model stops triggering
            // rebinds.
            updateRegistration(0, (viewModel != null) ? viewModel.getRefundMethod() : null);
            updateRegistration(1, (viewModel != null) ? viewModel.getRefundReason() : null);
            updateRegistration(2, (viewModel != null) ? viewModel.getRefundAmount() : null);
            if (viewModel != null) {
                // With a null view model these text and click bindings are skipped, so the views
                // keep whatever they last showed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getRefundMethod().get());
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel.getOnSelectTypeClick(), false);
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getRefundReason().get());
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel.getOnSelectReasonClick(), false);
            }
            if (viewModel != null) {
                this.mboundView3.setAdapter(viewModel.getCommodityAdapter());
            }
            {
                // Applied on every pass, even without a view model.
                com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.getRefundAmount().get());
            }
            if (viewModel != null) {
                // Only an after-text-changed listener is installed, so the edit box flows one way:
                // typed text is copied into getSupplementary(), and the box is never filled from
                // the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) s -> viewModel.getSupplementary().set(s.toString()), null);
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel.getOnCallClick(), false);
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel.getOnApplyRefundClick(), false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
