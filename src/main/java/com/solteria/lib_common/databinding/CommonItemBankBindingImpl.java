/*
 * Binds the bank item's single TextView to data.getName(). setData sets dirty bit 0x2 and requests
 * a rebind, and invalidateAll sets 0x4. executeBindings clears the bits and writes the name
 * whenever either bit is set, while setAdapter only stores the adapter.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonItemBankBindingImpl extends CommonItemBankBinding {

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

    public CommonItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 lies in the 0x6 mask, so a full invalidate rewrites the name.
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
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.BankAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.BankBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.BankAdapter Adapter) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings never
        // reads the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.BankBeanItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the item's name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        java.lang.String dataName = null;
        com.solteria.lib_base.data.bean.BankBeanItem data = mData;

        // 0x6 is the data bit 0x2 plus the invalidate bit 0x4; a null data leaves the name null,
        // and null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
