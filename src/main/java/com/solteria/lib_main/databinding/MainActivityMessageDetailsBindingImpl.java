/*
 * Keeps one TextView in the message details layout showing the title of the message held in the
 * view model's details field. Changes arrive through setViewModel or through the listener on that
 * ObservableField; each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads the bits, clears them under the lock and recomputes the text. Bit 0x1 marks a details
 * change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class MainActivityMessageDetailsBindingImpl extends MainActivityMessageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x4, so the first executeBindings still sets the title.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityMessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views into the array: the LinearLayout at index 0 and the
        // TextView at index 1, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainActivityMessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for listening to viewModel.details.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.MessageDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.MessageDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a flag set here is not lost
            // while the pending bits are read and cleared.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.MessageBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends from set, marks the title dirty.
     * Any other property id returns false, and no rebind follows.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.MessageBean> ViewModelDetails, int fieldId) {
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
        com.solteria.lib_main.viewmodel.MessageDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.MessageBean> viewModelDetails = null;
        java.lang.String viewModelDetailsTitle = null;
        com.solteria.lib_base.data.bean.MessageBean viewModelDetailsGetValue = null;

        // 0x7 covers all three bits, so any change rereads the whole chain. For example, after
        // setViewModel the pending value 0x2 gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Moves the slot-0 listener onto the current details field, or drops it when the
                // view model or field is null, so later set calls on that field reach
                // onFieldChange.
                updateRegistration(0, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGetValue = viewModelDetails.get();
                }


                if (viewModelDetailsGetValue != null) {
                    // read viewModel.details.get().title
                    viewModelDetailsTitle = viewModelDetailsGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null at any step of viewModel.details.get().title leaves the text argument null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailsTitle);
        }
    }
}
