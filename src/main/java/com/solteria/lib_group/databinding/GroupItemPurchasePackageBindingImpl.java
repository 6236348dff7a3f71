/*
 * Binds a single TextView, which is the whole layout, to a package classification. Its text is the
 * classify name, its color follows the selection state, and a click runs the adapter's item
 * command with the bound entry. The setters record a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes the bits and updates only what they select. Here flag 0x1 is the adapter,
 * 0x2 the data and 0x4 a full invalidation.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

public class GroupItemPurchasePackageBindingImpl extends GroupItemPurchasePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are neither includes nor views found by id; the only bound view is the root, in
        // slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public GroupItemPurchasePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupItemPurchasePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass sets the text, the
        // color and the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used below (0x7 and 0x6), so a full invalidation
                // reruns every update.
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
        // An unknown id returns false, telling the caller that this layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_group.adapter.GroupPurchasePackageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.PurchasePackageClassify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupPurchasePackageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change affects only the click binding: 0x1 & 0x6 is 0, so the text and
            // color are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.PurchasePackageClassify Data) {
        this.mData = Data;
        synchronized(this) {
            // A data change selects both blocks, because 0x2 & 0x7 and 0x2 & 0x6 are both nonzero.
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
        // The flags are read and cleared under the lock, so a setter called during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorColorCommonlyDataSelectDataIsSelectAndroidColorColor6 = 0;
        com.solteria.lib_group.adapter.GroupPurchasePackageAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.PurchasePackageClassify data = mData;
        boolean dataIsSelect = false;
        java.lang.String dataClassifyName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null adapter binds a null command; the bound entry is passed as the command's
            // argument.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapter != null ? adapter.getOnItemClick() : null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, the name stays null and isSelect stays false, so the text takes
                // color_6.
                if (data != null) {
                    // read data.classifyName
                    dataClassifyName = data.getClassifyName();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.isSelect ? @color/color_commonly : @color/color_6
                androidColorColorCommonlyDataSelectDataIsSelectAndroidColorColor6 = ((dataIsSelect) ? (getColorFromResource(mboundView0, R.color.color_commonly)) : (getColorFromResource(mboundView0, R.color.color_6)));
        }
        // The text color and the text share the data mask, so a change in selection alone also
        // resets the name.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTextColor(androidColorColorCommonlyDataSelectDataIsSelectAndroidColorColor6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataClassifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
