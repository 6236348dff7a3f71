/*
 * Implements the live bottom prompt binding. It keeps the root and two text views, shows the
 * prompt string in the first, and wires the popup's prompt command to the first view and its
 * cancel command to the second. setPrompt and setPop each set their own bit in a dirty mask and
 * request a rebind. executeBindings later takes and clears that mask under the lock and rewrites
 * only the views tied to the set bits. No observable fields are watched, so changes inside the
 * popup are not seen until setPop or invalidateAll runs again.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonLiveBottomPromptBindingImpl extends CommonLiveBottomPromptBinding {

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

    public CommonLiveBottomPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three bound views from the root; there are no includes or id-only views, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLiveBottomPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks 0x5 and 0x6, so every view
                // is written on the next pass.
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
        // Unknown ids return false, so the caller knows this layout declares no such variable.
        if (BR.prompt == variableId) {
            setPrompt((java.lang.String) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.LiveBottomPromptPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrompt(@Nullable java.lang.String Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            // Example: after setPrompt alone the mask is 0x1. That matches 0x5, so the text is
            // set, but not 0x6, so the click commands are left as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prompt);
        super.requestRebind();
    }
    public void setPop(@Nullable com.solteria.lib_common.widget.LiveBottomPromptPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing the mask under the lock lets setters that run during this pass
            // set bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prompt = mPrompt;
        com.solteria.lib_common.widget.LiveBottomPromptPopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnPromptClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCancelClickCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onPromptClickCommand
                    popOnPromptClickCommand = pop.getOnPromptClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onCancelClickCommand
                    popOnCancelClickCommand = pop.getOnCancelClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, prompt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same view that shows the prompt text also receives the prompt click command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnPromptClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnCancelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prompt
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
