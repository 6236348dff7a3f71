/*
 * Binds the service-item layout, whose only view is a TextView at index 0, to a service string.
 * setService marks bit 0x2 dirty and requests a rebind. executeBindings then takes the dirty bits
 * and writes the string into the TextView. setAdapter only stores the adapter: it sets no dirty
 * bit and no view reads it.
 */
package com.solteria.lib_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

public class GroupItemStoreServiceBindingImpl extends GroupItemStoreServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public GroupItemStoreServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Exactly one view is collected from the layout, which the private constructor casts to a
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupItemStoreServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no observable fields to watch and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so the next executeBindings writes the text
                // even if no setter ran.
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
        // Returns true for the adapter and service ids and false for any other id.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_group.adapter.GroupStoreServiceAdapter) variable);
        }
        else if (BR.service == variableId) {
            setService((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupStoreServiceAdapter Adapter) {
        // No dirty bit or notifyPropertyChanged here, so setting the adapter alone schedules no
        // view update.
        this.mAdapter = Adapter;
    }
    @Override
    public void setService(@Nullable java.lang.String Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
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
            // Reading and clearing together under the lock leaves any later setService bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String service = mService;

        // Mask 0x6 covers the service bit (0x2) and the invalidate bit (0x4). For example, after
        // setService the flags are 0x2 and the text is written; bit 0x1 is never set by
        // setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
}
