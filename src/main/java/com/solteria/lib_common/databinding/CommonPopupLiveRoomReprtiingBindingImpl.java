/*
 * Keeps a report popup, made of a close text, a vertical list and a confirm text, in step with a
 * LiveRoomReportingPopup. Nothing inside the popup is observed. Only setPop (bit 0x1) and
 * invalidateAll (bit 0x2) mark work, and each then requests a rebind. executeBindings takes and
 * clears those bits under the lock before applying the close command, the adapter and the confirm
 * command.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupLiveRoomReprtiingBindingImpl extends CommonPopupLiveRoomReprtiingBinding {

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
    private final android.widget.TextView mboundView3;

    public CommonPopupLiveRoomReprtiingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonPopupLiveRoomReprtiingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, matching onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit that also sets the layout manager. The constructor's
                // call turns the all-ones starting value into this single bit before the first
                // pass.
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
        // Returns false for every id other than BR.pop, leaving state untouched.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.LiveRoomReportingPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.LiveRoomReportingPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Example: setPop alone leaves flags 0x1. Since 0x1 & 0x3 is non-zero, both commands
            // and the adapter are re-read; since 0x1 & 0x2 is 0, the layout manager is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to react to, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a setPop that lands during the
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.widget.LiveRoomReportingPopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCloseClickCommand = null;
        com.solteria.lib_common.adapter.LiveRoomReportingAdapter popLiveRoomReportingAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null popup all three values stay null. Both clicks are then bound to a
                // null command and the list gets a null adapter.
                if (pop != null) {
                    // read pop.onCloseClickCommand
                    popOnCloseClickCommand = pop.getOnCloseClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (pop != null) {
                    // read pop.liveRoomReportingAdapter
                    popLiveRoomReportingAdapter = pop.getLiveRoomReportingAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (pop != null) {
                    // read pop.onConfirmClickCommand
                    popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The close command goes to the first text view, and below, the confirm command goes
            // to the third.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnCloseClickCommand, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setAdapter(popLiveRoomReportingAdapter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnConfirmClickCommand, false);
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
