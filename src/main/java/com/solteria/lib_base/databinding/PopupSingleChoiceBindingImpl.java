/*
 * Binds a single-choice popup layout to a title and a SingleChoicePopup. The title fills one
 * TextView, the popup's cancel and confirm commands become click handlers on two others, and its
 * adapter feeds the RecyclerView. Setters OR bits into mDirtyFlags (0x1 for title, 0x2 for pop),
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and
 * rewrites only the matching views. The vertical layout manager is installed only on a full
 * refresh.
 */
package com.solteria.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;

public class PopupSingleChoiceBindingImpl extends PopupSingleChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public PopupSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are found: index 4 is the RecyclerView, handed to the base class as
        // rvSingleChoice, and indexes 0 to 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The RecyclerView's locating tag is cleared too, like those of the other views.
        this.rvSingleChoice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which all three masks in executeBindings include,
                // so the text, the clicks, the adapter and the layout manager are all written.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.solteria.lib_base.widget.popup.SingleChoicePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 reaches only the mask 0x5 block, so a new title never reassigns click
            // handlers or the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setPop(@Nullable com.solteria.lib_base.widget.popup.SingleChoicePopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // A new popup rebinds both click handlers and the adapter together, since all three
            // are read from it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCancelClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmClickCommand = null;
        com.solteria.lib_base.adapter.SingleChoiceAdapter popSingleChoiceAdapter = null;
        com.solteria.lib_base.widget.popup.SingleChoicePopup pop = mPop;

        // A null popup leaves the commands and the adapter null, so the click handlers get null
        // commands and the RecyclerView gets a null adapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (pop != null) {
                    // read pop.onCancelClickCommand
                    popOnCancelClickCommand = pop.getOnCancelClickCommand();
                    // read pop.onConfirmClickCommand
                    popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                    // read pop.singleChoiceAdapter
                    popSingleChoiceAdapter = pop.getSingleChoiceAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnCancelClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnConfirmClickCommand, false);
            // setAdapter runs on every popup change, so the list always shows whatever adapter the
            // current popup returns.
            this.rvSingleChoice.setAdapter(popSingleChoiceAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Only the full refresh (0x4) builds a layout manager, and a later setPop keeps the
        // existing one. For example, setTitle("A") gives 0x1, which hits only mask 0x5 and
        // rewrites the title alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSingleChoice, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
