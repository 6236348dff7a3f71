/*
 * Binds a RemarksVM to an EditText and two TextViews inside a LinearLayout. It also tracks two
 * ObservableField<String> values of the view model, content and contentNumber, as local fields 0
 * and 1. Bits in mDirtyFlags record what changed: 0x1 for content, 0x2 for contentNumber, 0x4 for
 * the view model itself and 0x8 for a full refresh. Field changes arrive through onFieldChange and
 * view model replacement through setViewModel. executeBindings then reads the flags, re-registers
 * the observed fields and updates only the views whose mask matches.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonActivityRemarksBindingImpl extends CommonActivityRemarksBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonActivityRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonActivityRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two listener slots, matching the localFieldId values 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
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
                // Setting 0x8 alone is enough for a full refresh, because every mask in
                // executeBindings (0xd, 0xc, 0xe) contains it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.RemarksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.RemarksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in every mask, so a new view model rebinds all four views and
            // moves both field registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for content and 1 for
        // contentNumber. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object notification marks the field dirty; that is the id ObservableField
        // sends when its value is set. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelContentNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means that a field set during this pass raises a
            // new bit and a new rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.viewModel.RemarksVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnContentChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentNumber = null;
        java.lang.String viewModelContentNumberGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnResultClickCommand = null;

        // 0xd is 0x8 | 0x4 | 0x1. The content text is re-read on a full refresh, a new view model
        // or a content change, but not when only contentNumber changed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registration is refreshed on each matching pass so that listening follows
                // whatever field the current view model returns. When the view model is absent,
                // null is passed, slot 0 watches nothing and the text becomes null.
                updateRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // 0xc is 0x8 | 0x4, so the commands are fetched only when the view model is replaced or on
        // a full refresh, never on a field change.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onContentChange
                    viewModelOnContentChange = viewModel.getOnContentChange();
                }
        }
        // 0xe is 0x8 | 0x4 | 0x2, the counterpart of the content block for contentNumber.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentNumber
                    viewModelContentNumber = viewModel.getContentNumber();
                }
                updateRegistration(1, viewModelContentNumber);

                if (viewModelContentNumber != null) {
                    // read viewModel.contentNumber.get()
                    viewModelContentNumberGet = viewModelContentNumber.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onResultClickCommand
                    viewModelOnResultClickCommand = viewModel.getOnResultClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: content.set("abc") raises 0x1. Since 0x1 & 0xd is nonzero, the EditText
            // text is rewritten. Since 0x1 & 0xc and 0x1 & 0xe are both 0, the listener and the
            // counter text are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only under 0xc, so a content change alone never calls addTextChangedListener
            // again.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelOnContentChange);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentNumberGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Click handling for the third view uses onResultClickCommand from the current view
            // model, or null when none is set.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnResultClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelContent
        flag 1 (0x2L): viewModelContentNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
