/*
 * Binds the gift popup's six views to a FullGiftPopup: click commands on a cancel text, a no-gift
 * row and a confirm text, an adapter on the gift list, and a radio icon driven by the popup's
 * noNeedGift ObservableInt. mDirtyFlags has three bits: 0x1 for a change inside noNeedGift, 0x2
 * for a replaced popup and 0x4 for a full rebind. setPop, invalidateAll and the observable's
 * callback set these bits and request a rebind. executeBindings then runs only the steps that the
 * set bits select.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupGiftBindingImpl extends CommonPopupGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommonPopupGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the tagged views into a 9-slot array; slots 0 to 5 are the views kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonPopupGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // noNeedGift observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first full pass sets the layout manager and registers the observable, even before
        // setPop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is now bit 0x4, because bits 0x1 and 0x2 are taken by the observable
                // and the popup.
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
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.FullGiftPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.FullGiftPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 selects every step that reads from pop, including the noNeedGift step under
            // mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observer, so only noNeedGift changes arrive here;
                // any other slot returns false.
                return onChangePopNoNeedGift((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopNoNeedGift(androidx.databinding.ObservableInt PopNoNeedGift, int fieldId) {
        // ObservableInt reports its value change with BR._all; returning true makes the base class
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass re-runs just the 0x7 steps: it re-reads
                    // noNeedGift and redraws the icon, and leaves the commands and adapter
                    // untouched.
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
        com.solteria.lib_common.widget.FullGiftPopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnOnCancelClickCommand = null;
        com.solteria.lib_common.adapter.FullGiftAdapter popFullGiftAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnNoNeedGiftClickCommand = null;
        androidx.databinding.ObservableInt popNoNeedGift = null;
        int popNoNeedGiftGet = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnOnConfirmClickCommand = null;

        // Mask 0x6 is a replaced popup or a full rebind; a noNeedGift change alone, with flags
        // 0x1, skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onOnCancelClickCommand
                    popOnOnCancelClickCommand = pop.getOnOnCancelClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.fullGiftAdapter
                    popFullGiftAdapter = pop.getFullGiftAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onNoNeedGiftClickCommand
                    popOnNoNeedGiftClickCommand = pop.getOnNoNeedGiftClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (pop != null) {
                    // read pop.noNeedGift
                    popNoNeedGift = pop.getNoNeedGift();
                }
                // Re-registers slot 0 on every qualifying pass, so a swapped popup moves the
                // listener to the new observable; a null value leaves the slot with nothing to
                // watch.
                updateRegistration(0, popNoNeedGift);

                // If pop or its observable is null, popNoNeedGiftGet keeps its default of 0.
                if (popNoNeedGift != null) {
                    // read pop.noNeedGift.get()
                    popNoNeedGiftGet = popNoNeedGift.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onOnConfirmClickCommand
                    popOnOnConfirmClickCommand = pop.getOnOnConfirmClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnOnCancelClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is installed only on a full rebind (0x4), never on a popup swap
            // or a noNeedGift change.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setAdapter(popFullGiftAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnNoNeedGiftClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value 0 selects the checked icon and any other value the unchecked one; for
            // example, after noNeedGift.set(1) the flags are 0x1, and 0x1 & 0x7 is nonzero, so the
            // icon switches to unchecked. A null pop also gives 0, so it shows checked.
            this.mboundView4.setImageResource(popNoNeedGiftGet == 0 ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popOnOnConfirmClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popNoNeedGift
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
