/*
 * Shows a SortBean's name in a single text view and colors it according to whether the bean's sort
 * value equals the stored default sort. setData records the bean, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings consumes the bits and writes both the
 * text and the color. setDefaultSort only stores the string, so it takes effect on the next pass
 * and has to be set before setData or invalidateAll when the color must reflect it.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemFirstClassScreenBindingImpl extends CommonItemFirstClassScreenBinding {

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

    public CommonItemFirstClassScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonItemFirstClassScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.SortBean) variable);
        }
        else if (BR.defaultSort == variableId) {
            setDefaultSort((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.SortBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind; the new value is read the next time
     * executeBindings runs.
     */
    public void setDefaultSort(@Nullable java.lang.String DefaultSort) {
        this.mDefaultSort = DefaultSort;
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
        com.solteria.lib_base.data.bean.SortBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataSort = null;

        // Both masks are 0x3, so the name and the sort are refreshed together on setData (0x1) or
        // invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.sort
                    dataSort = data.getSort();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Objects.equals treats two nulls as equal, so a null bean with a null default sort
            // picks the first color; any mismatch, including one side being null, picks the second
            // color.
            this.mboundView1.setTextColor(android.graphics.Color.parseColor(java.util.Objects.equals(dataSort, mDefaultSort) ? "#FF6A00" : "#333333"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
