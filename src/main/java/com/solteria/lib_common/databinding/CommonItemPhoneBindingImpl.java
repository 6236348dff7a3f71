/*
 * Binds the phone row. setText and setAdapter store their values, set bits 0x1 and 0x2 in
 * mDirtyFlags and request a rebind. executeBindings clears those bits, writes the text into the
 * single TextView, and wires a click command taken from the adapter's onItemClick together with
 * that text. invalidateAll, called from the constructor, sets the extra bit 0x4, which every mask
 * includes, so the first pass fills everything. No observable fields are watched.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemPhoneBindingImpl extends CommonItemPhoneBinding {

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

    public CommonItemPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // 0x4 belongs to no variable, and the masks 0x6, 0x5 and 0x7 all contain it, so
                // this bit forces every update.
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.PhoneAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.PhoneAdapter Adapter) {
        this.mAdapter = Adapter;
        // The adapter does set a flag here, because executeBindings reads its onItemClick.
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
            // Snapshot and clear under the lock, so a setter racing with this pass schedules
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        com.solteria.lib_common.adapter.PhoneAdapter adapter = mAdapter;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;

        // Mask 0x6 means the adapter changed or a full invalidate happened; a null adapter leaves
        // the command null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means the text changed or a full invalidate happened.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 covers text, adapter and invalidate, because this call receives both the
            // command and the current text.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
