/*
 * Binds the live coupon view model to two clickable TextViews, a coupon-id EditText, a third
 * clickable TextView and two RecyclerViews. An ObservableInt couponType picks which of the first
 * two TextViews is coloured and which RecyclerView gets a true visibility flag. An ObservableField
 * holds the coupon id shown in the EditText. All changes land as bits in mDirtyFlags, and
 * executeBindings updates only the views whose mask matches the bits it takes.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveActivityLiveCouponBindingImpl extends LiveActivityLiveCouponBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public LiveActivityLiveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per bound view, from the root at 0 to the second RecyclerView at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for couponType and 1 for liveCouponId.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in all three masks (0xd, 0xe, 0xc), so the first pass after
                // construction sets every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.LiveCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is also in all three masks, so a new model re-reads both observables and
            // reattaches every listener, command and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets bit 0 for couponType or bit 1 for liveCouponId; true tells the base class
                // to schedule a rebind.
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
            // Taking and clearing the flags under one lock means changes that arrive during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.viewModel.LiveCouponVM viewModel = mViewModel;
        androidx.databinding.ObservableInt couponType = null;
        // Defaults to 0 when there is no model or observable, which selects the colour and list of
        // the type-0 branch.
        int couponTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> liveCouponId = null;
        java.lang.String liveCouponIdGet = null;
        // 0xd covers couponType, model or full refresh; 0xe below is the same with liveCouponId in
        // place of couponType.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                couponType = viewModel.getCouponType();
            }
            updateRegistration(0, couponType);
            if (couponType != null) {
                couponTypeGet = couponType.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                liveCouponId = viewModel.getLiveCouponId();
            }
            updateRegistration(1, liveCouponId);
            if (liveCouponId != null) {
                liveCouponIdGet = liveCouponId.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnAllCouponClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.getOnRecordsClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, (viewModel != null ? viewModel.getOnLiveCouponIdChangeCommand() : null));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.getOnAddLiveCouponClickCommand() : null), false);
            this.mboundView5.setAdapter((viewModel != null ? viewModel.getLiveCouponAdapter() : null));
            this.mboundView6.setAdapter((viewModel != null ? viewModel.getLiveCouponRecordAdapter() : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: couponType set to 1 gives flags 0x1, so mboundView2 gets the first colour
            // and mboundView1 the second, and isVisible receives true for mboundView6 and false
            // for mboundView5. A value other than 0 or 1 gives both labels the second colour and
            // false to both lists.
            this.mboundView1.setTextColor(couponTypeGet == 0 ? 0xFFFF6A00 : 0xFF333333);
            this.mboundView2.setTextColor(couponTypeGet == 1 ? 0xFFFF6A00 : 0xFF333333);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, couponTypeGet == 0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, couponTypeGet == 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when the id observable, the model or everything changes; a change of couponType
            // alone (0x1) leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveCouponIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCouponType()
        flag 1 (0x2L): viewModel.getLiveCouponId()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
