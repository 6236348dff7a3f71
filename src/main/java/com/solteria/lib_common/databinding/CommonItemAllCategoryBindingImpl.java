/*
 * Binds a category item's single TextView. Its text comes from data.getName(), and its text color
 * and background come from the adapter's color type: 1 selects the takeout drawable with
 * color_commonly, and any other value selects the group drawable with color_group. setAdapter and
 * setData set dirty bits 0x2 and 0x4 and request a rebind, while invalidateAll sets 0x8.
 * executeBindings clears the bits and updates only what they cover; setColorType only stores its
 * value.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;

public class CommonItemAllCategoryBindingImpl extends CommonItemAllCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs lookup by id, so mapBindings fills the two slots from the bound root and
        // text view alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommonItemAllCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonItemAllCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing is observed, which is why onFieldChange returns
        // false.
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
                // 0x8 lies in both masks tested by executeBindings, 0xa and 0xc, so a full
                // invalidate refreshes both style and text.
                mDirtyFlags = 0x8L;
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
        // Each of the three known ids goes to its setter; any other id returns false.
        if (BR.colorType == variableId) {
            setColorType((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.AllCategoryAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CategoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorType(@Nullable java.lang.Integer ColorType) {
        // Only stored: no dirty bit, no notification and no rebind follow, and executeBindings
        // does not read this value.
        this.mColorType = ColorType;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.AllCategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.CategoryListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.solteria.lib_common.adapter.AllCategoryAdapter adapter = mAdapter;
        int adapterColorType = 0;
        com.solteria.lib_base.data.bean.CategoryListBean data = mData;
        boolean colorTypeIsTakeout = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int textColor = 0;

        // 0xa is the adapter bit 0x2 plus the invalidate bit 0x8. A null adapter leaves
        // adapterColorType at 0, which picks the group style.
        if ((dirtyFlags & 0xaL) != 0) {



                if (adapter != null) {
                    // read adapter.getColorType()
                    adapterColorType = adapter.getColorType();
                }


            // read adapter.getColorType() == 1
            colorTypeIsTakeout = adapterColorType == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                if(colorTypeIsTakeout) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // takeout style when the color type is 1, group style otherwise
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), colorTypeIsTakeout ? com.solteria.lib_common.R.drawable.shape_round_takeout_all_category : com.solteria.lib_common.R.drawable.shape_round_group_all_category);
                // Example: getColorType() returning 1 gives the takeout drawable and
                // color_commonly, and returning 2 gives the group drawable and color_group; both
                // resources are resolved from mboundView1's context.
                textColor = getColorFromResource(this.mboundView1, colorTypeIsTakeout ? com.solteria.lib_common.R.color.color_commonly : com.solteria.lib_common.R.color.color_group);
        }
        // 0xc is the data bit 0x4 plus the invalidate bit 0x8; a null data leaves the name null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Color and background are applied together under the same mask they were computed
            // with, so a data-only change leaves the style untouched.
            this.mboundView1.setTextColor(textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null name is passed straight to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
