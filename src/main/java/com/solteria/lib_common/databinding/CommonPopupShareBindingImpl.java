/*
 * Binds a share popup object to a root layout and three child rows. Each row gets a visibility
 * flag and a click command read from that object. A setter or invalidateAll records bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later copies and clears those
 * bits, reads the popup's getters once, and pushes the results to the rows through view adapter
 * helpers. Construction maps the views first and then calls invalidateAll, so the first pass binds
 * everything.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonPopupShareBindingImpl extends CommonPopupShareBinding  {

    /**
     * Both are left null, so mapBindings finds all four views by their binding tags and none by id
     * alone.
     */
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public CommonPopupShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 4 as the view count, so mapBindings returns an array indexed 0 to 3 that the
        // private constructor casts to the four LinearLayout fields; a layout change that alters
        // the count or order must change both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonPopupShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before the first rebind touches it; it overwrites
        // the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings tests
                // the mask 0x3, so a full refresh rebinds every row whether or not pop changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write with; any nonzero bit means a rebind is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.pop is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.SharePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_common.widget.SharePopup Pop) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 also reads
        // the new popup; null is accepted and later binds every row with false and a null command.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits a setter sets during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean popIsShowPassShare = false;
        boolean popIsShowWeChant = false;
        boolean popIsShowWechatMoments = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnWeChatClickCommand = null;
        com.solteria.lib_common.widget.SharePopup pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnPassShareClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnWechatMomentsClickCommand = null;

        // Example: after setPop the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters run;
        // with pop null the false and null defaults above are bound instead.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.isShowWeChant
                    popIsShowWeChant = pop.isShowWeChant();
                    // read pop.onWeChatClickCommand
                    popOnWeChatClickCommand = pop.getOnWeChatClickCommand();
                    // read pop.onWechatMomentsClickCommand
                    popOnWechatMomentsClickCommand = pop.getOnWechatMomentsClickCommand();
                    // read pop.isShowWechatMoments
                    popIsShowWechatMoments = pop.isShowWechatMoments();
                    // read pop.isShowPassShare
                    popIsShowPassShare = pop.isShowPassShare();
                    // read pop.onPassShareClickCommand
                    popOnPassShareClickCommand = pop.getOnPassShareClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row takes one flag and one command of pop: row 1 the WeChat pair, row 2 the
            // moments pair, row 3 the pass-share pair.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, popIsShowWeChant);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnWeChatClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, popIsShowWechatMoments);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnWechatMomentsClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, popIsShowPassShare);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnPassShareClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
