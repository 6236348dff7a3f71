/*
 * Binds the live input row: an EditText shows and edits pop.message, and a TextView runs pop's
 * send command when clicked. pop.message is an ObservableField, so it is also registered as local
 * field 0. When its value changes, onFieldChange sets bit 0x1 and the base class rebinds. Text
 * typed by the user flows back the other way through mboundView1androidTextAttrChanged into
 * pop.message. executeBindings takes and clears the dirty bits and refreshes only what changed.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemLiveInputBindingImpl extends CommonItemLiveInputBinding {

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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way listener that fires when the EditText text changes and stores the new text in
     * pop.message. It does nothing when pop or its message is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pop.message.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.solteria.lib_common.widget.LiveInputPopup pop = mPop;
            if (pop != null && pop.getMessage() != null) {
                pop.getMessage().set(callbackArg_0);
            }
        }
    };

    public CommonItemLiveInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonItemLiveInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding can watch; slot 0 holds pop.message.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the text watcher below, so the watcher is
                // installed on the first pass and again after each invalidateAll.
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
            setPop((com.solteria.lib_common.widget.LiveInputPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.LiveInputPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x7, so a new pop also makes its message field be re-read
            // and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches updateRegistration(0, popMessage) in executeBindings, and that
                // call is the only registration, so the cast holds.
                return onChangePopMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopMessage(androidx.databinding.ObservableField<java.lang.String> PopMessage, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id returns false, which tells
        // the base class no rebind is needed.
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
        com.solteria.lib_common.widget.LiveInputPopup pop = mPop;
        androidx.databinding.ObservableField<java.lang.String> popMessage = null;
        java.lang.String popMessageGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> popOnInputChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnSendClickCommand = null;

        // Mask 0x7 covers a message change, a new pop or a full refresh. Example: the user types,
        // which sets 0x1, so only this block and the setText below run and the commands are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (pop != null) {
                    // read pop.message
                    popMessage = pop.getMessage();
                }
                // Moves the watch from the previous message field to the current one. When pop or
                // its message is null, the watch is dropped.
                updateRegistration(0, popMessage);

                if (popMessage != null) {
                    // read pop.message.get()
                    popMessageGet = popMessage.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onInputChangeCommand
                    popOnInputChangeCommand = pop.getOnInputChangeCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onSendClickCommand
                    popOnSendClickCommand = pop.getOnSendClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so echoing back what the user just typed does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popMessageGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The three nulls add no before, on or after callbacks of its own; only the inverse
            // listener is hooked in.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rerun whenever pop changes or on a full refresh, so the input-change command follows
            // the current pop.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, popOnInputChangeCommand);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnSendClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popMessage
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
