/*
 * Binds the takeout product selection popup layout to a TakeoutSelectProductPopup: the popup's
 * clear command becomes the TextView's click handler, and its adapter feeds the RecyclerView. With
 * one variable, bit 0x1 marks pop and 0x2 marks a full refresh. setPop and invalidateAll set these
 * bits, and executeBindings consumes them under the lock. The vertical layout manager is set only
 * on a full refresh.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;

public class PopupTakeoutProductSelectBindingImpl extends PopupTakeoutProductSelectBinding  {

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
    private final android.widget.TextView mboundView1;

    public PopupTakeoutProductSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are found: index 2 is the RecyclerView passed to the base class, and
        // indexes 0 and 1 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupTakeoutProductSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSelectProduct.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x2, not 0x4, because only one variable bit comes
                // before it; both masks in executeBindings include it.
                mDirtyFlags = 0x2L;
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
            setPop((com.solteria.lib_base.widget.popup.TakeoutSelectProductPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_base.widget.popup.TakeoutSelectProductPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 triggers the click and adapter block but not the layout manager block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnClearShopingCarClickCommand = null;
        com.solteria.lib_base.adapter.TakeoutSelectProductAdapter popTakeoutSelectProductAdapter = null;
        com.solteria.lib_base.widget.popup.TakeoutSelectProductPopup pop = mPop;

        // Mask 0x3 means either a new popup or a full refresh; a null popup leaves the command and
        // the adapter null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.onClearShopingCarClickCommand
                    popOnClearShopingCarClickCommand = pop.getOnClearShopingCarClickCommand();
                    // read pop.takeoutSelectProductAdapter
                    popTakeoutSelectProductAdapter = pop.getTakeoutSelectProductAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnClearShopingCarClickCommand, false);
            // Each new popup replaces the adapter, so the list shows the products of the current
            // popup's adapter.
            this.rvSelectProduct.setAdapter(popTakeoutSelectProductAdapter);
        }
        // For example, setPop(p) gives 0x1. Because 0x1 & 0x3 is non-zero, the click and the
        // adapter are rebound; because 0x1 & 0x2 is 0, the layout manager made on the first pass
        // stays.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSelectProduct, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
