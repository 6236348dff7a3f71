/*
 * Wires the popup's confirm command to the TextView in the class popup layout. setPop stores the
 * popup, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When
 * executeBindings runs, it snapshots and clears the flags under a lock. If either bit was set, it
 * reads onConfirmClickCommand from the popup and passes it to ViewAdapter.onClickCommand. Nothing
 * inside the popup is observed, so a new command shows up only after setPop or invalidateAll.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupLiveClassBindingImpl extends CommonPopupLiveClassBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view id lc_lwl to slot 2 of the bindings array, so mapBindings puts the wheel
        // layout there; slots 0 and 1 hold the tagged root and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lc_lwl, 2);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;

    public CommonPopupLiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slots 0 to 2: the root LinearLayout, the TextView and the wheel
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonPopupLiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this layout registers no observable fields.
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies every binding even if setPop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 is still covered because
                // executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is unconsumed; executeBindings resets the flags to 0.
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
            setPop((com.solteria.lib_common.widget.LiveClassPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.LiveClassPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setPop arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmClickCommand = null;
        com.solteria.lib_common.widget.LiveClassPopup pop = mPop;

        // Mask 0x3 means pop changed (0x1) or a full invalidate (0x2). With a null pop the command
        // stays null, and null is handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.onConfirmClickCommand
                    popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView1, popOnConfirmClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
