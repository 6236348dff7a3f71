/*
 * Binds a prompt card's message text and its cancel and confirm clicks to a PromptPopView. The
 * mask mDirtyFlags has three bits: bit 0 for the message observable, bit 1 for a new popup and bit
 * 2 for a full refresh. setPop, onChangePopMessage and invalidateAll set bits and ask for a
 * rebind. executeBindings takes and clears the mask under the lock, re-reads from the popup only
 * what the set bits call for, and passes the values to the views.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.widget.PromptPopView;

public class CommonPopPromptBindingImpl extends CommonPopPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all four views come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView messageView;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.TextView sureView;

    public CommonPopPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card view and its three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonPopPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the message field.
        super(bindingComponent, root, 1
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[2];
        this.cancelView.setTag(null);
        this.sureView = (android.widget.TextView) bindings[3];
        this.sureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside both 0x7 and 0x6, so a full refresh re-reads the message and
                // both commands.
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
            setPop((com.solteria.lib_common.widget.PromptPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 also falls inside both group masks, so a new popup refreshes the text and both click
     * handlers and moves the message listener to the new field.
     */
    public void setPop(@Nullable PromptPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 lies only in 0x7, so a message change updates the text and leaves the click handlers
     * as they were.
     */
    private boolean onChangePopMessage(androidx.databinding.ObservableField<java.lang.String> PopMessage, int fieldId) {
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
            // The mask is cleared inside the lock, so a change raised during this pass sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> popMessage = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popSureClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popCancelClick = null;
        java.lang.String popMessageGet = null;
        com.solteria.lib_common.widget.PromptPopView pop = mPop;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (pop != null) {
                    // read Pop.sureClickCommand
                    popSureClickCommand = pop.getSureClickCommand();
                    // read Pop.cancelClick
                    popCancelClick = pop.getCancelClick();
                }
            }

                // The message read needs no inner check because the outer 0x7 test already covers
                // every bit that affects it.
                if (pop != null) {
                    // read Pop.message
                    popMessage = pop.getMessage();
                }
                // Runs even when popMessage is null, so the listener on a previous popup's message
                // is dropped.
                updateRegistration(0, popMessage);


                if (popMessage != null) {
                    // read Pop.message.get()
                    popMessageGet = popMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing popup or message leaves popMessageGet null, and null is passed as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, popMessageGet);
        }
        // Commands are plain getters, re-read and re-attached only on bit 1 or 2. The false
        // argument is handled inside ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelView, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sureView, popSureClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pop.message
        flag 1 (0x2L): Pop
        flag 2 (0x4L): null
    flag mapping end*/
}
