/*
 * Drives twelve LinearLayouts from one LiveOptionPopup. The izManager flag sets visibility:
 * boundView1 and boundView5 are passed its inverse and boundView7 the flag itself. Each of the
 * user-manager, product, coupon and real-time-data commands is wired to two views (2 and 8, 3 and
 * 9, 4 and 10, 6 and 11). setPop sets bit 0x1 and invalidateAll bit 0x2, and executeBindings
 * reapplies every binding when either is set. Nothing inside the popup is observed, so a later
 * change to izManager or a command shows only after setPop or invalidateAll.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonPopupLiveOptionBindingImpl extends CommonPopupLiveOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped; all twelve views are found through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView10;
    @NonNull
    private final android.widget.LinearLayout boundView11;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final android.widget.LinearLayout boundView7;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    @NonNull
    private final android.widget.LinearLayout boundView9;

    public CommonPopupLiveOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, each holding a tagged LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonPopupLiveOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no observable fields are registered.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Slots are filled by index, not in numeric order of the field names. Each cast needs the
        // view tagged for that slot to be a LinearLayout.
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and is part of mask 0x3.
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
        // Only pop is accepted; any other id returns false.
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.LiveOptionPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.LiveOptionPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setPop during binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnUserManagerClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCouponClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnRealTimeDataClickCommand = null;
        boolean popIzManagerInverse = false;
        com.solteria.lib_common.widget.LiveOptionPopup pop = mPop;
        boolean popIzManager = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnProductClickCommand = null;

        // With a null pop, izManager stays false and all commands stay null, so
        // popIzManagerInverse is true and null commands reach the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.onUserManagerClickCommand
                    popOnUserManagerClickCommand = pop.getOnUserManagerClickCommand();
                    // read pop.izManager
                    popIzManager = pop.getIzManager();
                    // read pop.onRealTimeDataClickCommand
                    popOnRealTimeDataClickCommand = pop.getOnRealTimeDataClickCommand();
                    // read pop.onProductClickCommand
                    popOnProductClickCommand = pop.getOnProductClickCommand();
                    // read pop.onCouponClickCommand
                    popOnCouponClickCommand = pop.getOnCouponClickCommand();
                }


                // read !pop.izManager
                popIzManagerInverse = !popIzManager;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For izManager true, boundView7 gets true while boundView1 and boundView5 get false;
            // for false the values swap, so only one side is flagged visible at a time.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView1, popIzManagerInverse);
            // The same command object goes to two views, so tapping either one runs the same
            // action.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView10, popOnCouponClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView11, popOnRealTimeDataClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView2, popOnUserManagerClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView3, popOnProductClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView4, popOnCouponClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView5, popIzManagerInverse);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView6, popOnRealTimeDataClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.boundView7, popIzManager);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView8, popOnUserManagerClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView9, popOnProductClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
