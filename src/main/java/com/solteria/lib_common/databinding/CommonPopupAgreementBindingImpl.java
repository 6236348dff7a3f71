/*
 * Concrete binding that sets up the agreement popup's two buttons: the text view in slot 1 runs
 * the popup's cancel command and the one in slot 2 its sure command. tvAgreement and tvReadAgree
 * have no bound values and are only exposed for code to use directly. setPop sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock, and mask 0x3
 * rebinds both buttons.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupAgreementBindingImpl extends CommonPopupAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so mapBindings finds them by id and
        // places them in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agreement, 4);
        sViewsWithIds.put(R.id.tv_read_agree, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonPopupAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count covers the highest index used, 5; the root is in slot 0, the bound
        // buttons in 1 and 2, and the id-only views in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonPopupAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes tvAgreement and slot 5 tvReadAgree; zero local fields, so no observable
        // is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass installs click handlers even when no popup has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a full pass rebinds both buttons.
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
        // Only BR.pop is accepted; any other id returns false, and a wrong type fails the cast.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.AgreementPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind requested, so the next pass reads
     * this popup.
     */
    public void setPop(@Nullable com.solteria.lib_common.widget.AgreementPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Zeroing the flags in the same locked step means a setPop that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.widget.AgreementPop pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCancelClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnSureClickCommand = null;

        // A null pop leaves both commands null, and the handlers are bound with null commands.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pop != null) {
                    // read pop.onCancelClick
                    popOnCancelClick = pop.getOnCancelClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (pop != null) {
                    // read pop.onSureClickCommand
                    popOnSureClickCommand = pop.getOnSureClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The view in slot 1 gets the cancel command; the next block gives slot 2 the sure
            // command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnCancelClick, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnSureClickCommand, false);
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
