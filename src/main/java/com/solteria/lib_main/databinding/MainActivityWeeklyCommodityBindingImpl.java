/*
 * Binds the weekly-deals layout to a WeeklyCommodityVM. Three TextViews show the countdown's hour,
 * minute and second fields, and a RecyclerView gets the view model's adapter with a vertical
 * linear layout manager. The three ObservableFields are registered in local slots 0 to 2. Each
 * change arrives in onFieldChange as BR._all, sets the single dirty bit and schedules
 * executeBindings. That method copies and clears the bits under the lock and then redoes every
 * view from the current view model.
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
 * Weekly deals: the countdown and the goods list.
 */
public class MainActivityWeeklyCommodityBindingImpl extends MainActivityWeeklyCommodityBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Only bit 0x1 is ever tested, so it stands for the whole view model and all three countdown
     * fields.
     */
    private long mDirtyFlags = -1L;

    public MainActivityWeeklyCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: the root LinearLayout at 0, the three countdown
        // TextViews at 1 to 3 and the RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainActivityWeeklyCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for weekHour, weekMin and weekSeconds, matching the
        // updateRegistration ids 0 to 2.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
            setViewModel((com.solteria.lib_main.viewmodel.WeeklyCommodityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.WeeklyCommodityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true here makes the base class request a rebind after any countdown field is
        // set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.WeeklyCommodityVM viewModel = mViewModel;
        // All fields share this one bit, so a single tick of the seconds field reruns every
        // statement below, including setAdapter and setLayoutManager on the list.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableField<?> viewModelWeekHour = (viewModel != null ? viewModel.getWeekHour() : null);
            // Registration moves to the current weekHour field on each pass, so the fields of a
            // replaced view model stop triggering rebinds.
            updateRegistration(0, viewModelWeekHour);
            // A null value gives null text. Otherwise String.valueOf is used with no padding added
            // here, so an Integer 5 shows as "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (viewModelWeekHour != null ? viewModelWeekHour.get() : null) == null ? null : String.valueOf((viewModelWeekHour != null ? viewModelWeekHour.get() : null)));
            androidx.databinding.ObservableField<?> viewModelWeekMin = (viewModel != null ? viewModel.getWeekMin() : null);
            updateRegistration(1, viewModelWeekMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModelWeekMin != null ? viewModelWeekMin.get() : null) == null ? null : String.valueOf((viewModelWeekMin != null ? viewModelWeekMin.get() : null)));
            androidx.databinding.ObservableField<?> viewModelWeekSeconds = (viewModel != null ? viewModel.getWeekSeconds() : null);
            updateRegistration(2, viewModelWeekSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModelWeekSeconds != null ? viewModelWeekSeconds.get() : null) == null ? null : String.valueOf((viewModelWeekSeconds != null ? viewModelWeekSeconds.get() : null)));
            // With no view model the list receives a null adapter.
            this.mboundView4.setAdapter((viewModel != null ? viewModel.getWeeklyAdapter() : null));
            // A new vertical, non-reversed linear layout manager is requested on every pass, not
            // only the first.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
}
