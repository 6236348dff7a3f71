/*
 * Implements the verification-code item binding. It caches the four views of the layout, records
 * which inputs changed in a bit mask, and on the next binding pass pushes the code text, a status
 * label and two click commands into those views. setData and setAdapter store the value, set their
 * own bit and request a rebind. executeBindings later snapshots and clears the mask under the
 * object lock and reads only the bean or adapter properties whose bits are set. The constructor
 * ends with invalidateAll, so the first pass writes every view.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemVerificationCodeBindingImpl extends CommonItemVerificationCodeBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonItemVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree for the four bound views; this layout has no includes and no
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonItemVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, so the views refresh
        // only when a setter runs or invalidateAll is called.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view is captured, so the views no longer carry the
        // markers used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // Bit 0x4 is the full-refresh bit. Every mask tested in executeBindings (0x5, 0x6
                // and 0x7) includes it, so this forces all views to be written.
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
        // Returns false for an unknown id, so the caller can tell this layout does not declare
        // that variable.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupVerificationCodeBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.VerificationCodeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupVerificationCodeBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the bean bit. For example, after setData alone the mask is 0x1, which
            // matches 0x5 and 0x7 but not 0x6, so the adapter commands are not read again in that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.VerificationCodeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Copying and clearing the mask inside the lock means a setter that runs during this
            // pass sets its bits for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.GroupVerificationCodeBean data = mData;
        com.solteria.lib_common.adapter.VerificationCodeAdapter adapter = mAdapter;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;
        java.lang.String dataCode = null;
        int dataStatus = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnCopyCodeClick = null;

        // Mask 0x6 covers the adapter bit plus full refresh; a null adapter leaves both commands
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.code
                    dataCode = data.getCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.onCopyCodeClick
                    adapterOnCopyCodeClick = adapter.getOnCopyCodeClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Status 0 selects the first label and every other value selects the second. A null
            // bean leaves dataStatus at its initial 0, so it also shows the first label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus == 0 ? "待使用" : "已使用");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterOnCopyCodeClick, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
