/*
 * Implements the binding for the cart number input popup: a minus button, an editable number
 * field, a plus button, and cancel and confirm buttons, all driven by one popup object. The number
 * is two-way. pop.number is an observable field registered in slot 0, so its changes set a dirty
 * bit and rebind the text, while edits typed into the field flow back through an inverse listener
 * into that same field. setPop sets another bit to reread every command, and invalidateAll sets
 * the full-refresh bit, which also installs the text watcher.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopCartNumberBindingImpl extends CommonPopCartNumberBinding {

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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs on each text change in the number field and writes the typed string into pop.number; if
     * the popup or its field is null, the edit is dropped. ObservableField.set ignores a value
     * equal to the current one, and TextViewBindingAdapter.setText skips text that matches what
     * the view already shows, which keeps typing from looping between the view and the field.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pop.number.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.solteria.lib_common.widget.CartNumberInputPopup pop = mPop;
            if (pop != null && pop.getNumber() != null) {
                pop.getNumber().set(callbackArg_0);
            }
        }
    };

    public CommonPopCartNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonPopCartNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, which executeBindings uses for pop.number at index
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass. It is the only bit that installs the text watcher, so it
                // must be set at least once, as the constructor does.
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
            setPop((com.solteria.lib_common.widget.CartNumberInputPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.CartNumberInputPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 rereads every command and, through mask 0x7, also the number field, so
            // replacing the popup moves the observable registration to the new popup's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; it is the pop.number field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePopNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopNumber(androidx.databinding.ObservableField<java.lang.String> PopNumber, int fieldId) {
        // Only a whole-object notification marks the number dirty, and returning true asks the
        // base class to schedule a rebind. ObservableField reports its changes with BR._all, so
        // every change it reports reaches this branch.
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
        com.solteria.lib_common.widget.CartNumberInputPopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnReduceClick = null;
        androidx.databinding.ObservableField<java.lang.String> popNumber = null;
        java.lang.String popNumberGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnAddClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCancelClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnSureClick = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onReduceClick
                    popOnReduceClick = pop.getOnReduceClick();
                }
        }
        // 0x7 matches a number change, a new popup or a full refresh. For example, typing sets
        // only 0x1, so this block and the setText below run while the 0x6 command blocks are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (pop != null) {
                    // read pop.number
                    popNumber = pop.getNumber();
                }
                // Registration runs even when the field is null, which drops the listener on any
                // previous field, so a replaced popup stops driving this view.
                updateRegistration(0, popNumber);

                if (popNumber != null) {
                    // read pop.number.get()
                    popNumberGet = popNumber.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onAddClick
                    popOnAddClick = pop.getOnAddClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onCancelClick
                    popOnCancelClick = pop.getOnCancelClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onSureClick
                    popOnSureClick = pop.getOnSureClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnReduceClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popNumberGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once per full refresh. The listener reads the current mPop each time it
            // fires, so later setPop calls do not need to reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnAddClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popOnCancelClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popOnSureClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popNumber
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
