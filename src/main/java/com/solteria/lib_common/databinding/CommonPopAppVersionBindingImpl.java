/*
 * Shows an AppVersionPopView's update prompt. The title comes from the bean's versionName and
 * tvAgreement from its content. One view runs onUpdateClick, and another runs onLaterClick with a
 * visibility flag that depends on izForceUpdate. There are only two dirty bits, 0x1 from setPop
 * and 0x2 from invalidateAll, and executeBindings reapplies all five bindings whenever either bit
 * is present.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonPopAppVersionBindingImpl extends CommonPopAppVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no views found by id only; every bound view is located by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CommonPopAppVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root, 1 the title, 2 tvAgreement, 3 the update view, 4 the later
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonPopAppVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so changes inside pop or its bean show
        // only after another setPop or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone, which the 0x3 mask in executeBindings treats like a new
                // pop.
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
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.AppVersionPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.AppVersionPopView Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 marks pop as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setPop from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popBeanVersionNamePrompt = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnLaterClick = null;
        java.lang.String popBeanContent = null;
        com.solteria.lib_common.widget.AppVersionPopView pop = mPop;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnUpdateClick = null;
        com.solteria.lib_base.data.bean.AppVersion popBean = null;
        int popBeanIzForceUpdate = 0;
        boolean popBeanIzForceUpdateInt0 = false;

        // If pop or bean is null, izForceUpdate stays 0 and the visibility flag is true. Both
        // commands and the content are null, and the title reads Vnull plus the suffix.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pop != null) {
                // read pop.onLaterClick
                popOnLaterClick = pop.getOnLaterClick();
                // read pop.onUpdateClick
                popOnUpdateClick = pop.getOnUpdateClick();
                // read pop.bean
                popBean = pop.getBean();
            }


            if (popBean != null) {
                // read pop.bean.izForceUpdate
                popBeanIzForceUpdate = popBean.getIzForceUpdate();
                // read pop.bean.content
                popBeanContent = popBean.getContent();
                // read pop.bean.versionName
                popBeanVersionNamePrompt = popBean.getVersionName();
            }


            // read pop.bean.izForceUpdate == 0
            popBeanIzForceUpdateInt0 = (popBeanIzForceUpdate) == (0);



                // read ("V" + pop.bean.versionName) + "更新通知"
                popBeanVersionNamePrompt = ("V" + popBeanVersionNamePrompt) + "更新通知";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnUpdateClick, false);
            // The flag is true only when izForceUpdate is 0; izForceUpdate 1, or any other
            // non-zero value, passes false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, popBeanIzForceUpdateInt0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popOnLaterClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popBeanVersionNamePrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, popBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
