/*
 * Wires the three TextViews of the select-map popup to three click commands taken from pop. setPop
 * sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both request a rebind.
 * executeBindings later takes those bits, reads the commands from pop and passes each one to
 * ViewAdapter.onClickCommand. Both bits fall inside the single 0x3 mask, so any pending change
 * rebinds all three views together.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonPopupSelectMapBindingImpl extends CommonPopupSelectMapBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonPopupSelectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 4 views by index; with no included layouts and
        // no id map, the views are reached only through this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonPopupSelectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside pop is observed, so only setPop or invalidateAll can
        // start a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the initial all-ones value so only the refresh
                // bit 0x2 remains, which still falls inside the 0x3 mask that executeBindings
                // tests.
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
            // A value of another type throws ClassCastException here; any id other than BR.pop
            // returns false and leaves the binding unchanged.
            setPop((com.solteria.lib_common.widget.SelectMapPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_common.widget.SelectMapPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Example: a set made before the first pass leaves the flags at 0x2|0x1 = 0x3; a later
            // set leaves 0x1, which the 0x3 mask still catches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered there is nothing to react to, so every call reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock before any view work, so a setPop that
            // arrives during the pass sets fresh bits and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.widget.SelectMapPopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<Void> onGaoDeClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> onBaiduClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> onTengXunClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With pop null the three commands stay null, and null is what each view receives
                // below.
                if (pop != null) {
                    // read pop.onGaoDeClickCommand
                    onGaoDeClickCommand = pop.getOnGaoDeClickCommand();
                    // read pop.onBaiduClickCommand
                    onBaiduClickCommand = pop.getOnBaiduClickCommand();
                    // read pop.onTengXunClickCommand
                    onTengXunClickCommand = pop.getOnTengXunClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onGaoDeClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onBaiduClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onTengXunClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
