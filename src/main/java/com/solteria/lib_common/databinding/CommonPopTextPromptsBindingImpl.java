/*
 * Concrete binding that writes the title and message strings into tvTitle and tvMessage and hooks
 * the popup's close command to taps on tvClose. Each setter stores its value, sets its bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings then takes and clears the
 * bits under a lock and updates only the views whose bits are set. invalidateAll sets bit 0x8,
 * which every mask includes, to force a full pass.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopTextPromptsBindingImpl extends CommonPopTextPromptsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone; every view is found by its binding tag.
     */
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

    public CommonPopTextPromptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the title, 2 the message and
        // 3 the close view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonPopTextPromptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views, so they do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view, even when all values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone passes every mask below
                // (0x9, 0xa, 0xc).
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
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.TextPromptsPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written before the bit is set, so a pass triggered by this call
     * reads the new value.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setPop(@Nullable com.solteria.lib_common.widget.TextPromptsPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Taking the bits and zeroing them in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        com.solteria.lib_common.widget.TextPromptsPopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCloseClickCommand = null;

        // The command is read only when pop changed (0x4) or on a full pass (0x8); a null pop
        // leaves it null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (pop != null) {
                    // read pop.onCloseClickCommand
                    popOnCloseClickCommand = pop.getOnCloseClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is title or full pass. Example: after only setTitle the flags are 0x1, so
            // 0x1 & 0x9 updates the title while 0x1 & 0xa skips the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When pop is null, a null command is passed for tvClose.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClose, popOnCloseClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): pop
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
