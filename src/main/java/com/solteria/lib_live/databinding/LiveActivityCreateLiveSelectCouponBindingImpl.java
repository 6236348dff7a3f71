/*
 * Connects the coupon-selection view model to four views: a LinearLayout root, an EditText for the
 * coupon id, a clickable TextView and a RecyclerView. Setters and observable changes only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * writes just the affected values. The coupon-id text follows its observable field, while the text
 * listener, click command and adapter are refreshed only when the view model is replaced or
 * everything is invalidated.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveActivityCreateLiveSelectCouponBindingImpl extends LiveActivityCreateLiveSelectCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LiveActivityCreateLiveSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the views in layout order; with no included layouts and no id-only
        // views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveActivityCreateLiveSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the coupon-id observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's layout tag marks it as mapped; setRootTag then ties this binding to
        // root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks (0x7 and 0x6), so this value alone makes the next
                // executeBindings write every view, including the first pass after construction.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.solteria.lib_live.viewModel.CreateLiveSelectCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.CreateLiveSelectCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model and falls in both masks, so text, text listener, click
            // command and adapter are all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count; the bit for localFieldId is set (here only 0, the
        // coupon id), and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.viewModel.CreateLiveSelectCouponVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> liveCouponId = null;
        java.lang.String liveCouponIdGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                liveCouponId = viewModel.getLiveCouponId();
            }
            // Moves the change listener to the current observable, or drops it when there is no
            // model.
            updateRegistration(0, liveCouponId);
            if (liveCouponId != null) {
                liveCouponIdGet = liveCouponId.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveCouponIdGet);
        }
        // Example: if only the coupon-id field changed, flags are 0x1, so the text is rewritten
        // but this block is skipped and no second text listener is added.
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, (viewModel != null ? viewModel.getOnLiveCouponIdChangeCommand() : null));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.getOnSelectLiveCouponClickCommand() : null), false);
            this.mboundView3.setAdapter((viewModel != null ? viewModel.getLiveCreateSelectCouponAdapter() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLiveCouponId()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
