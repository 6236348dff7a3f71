/*
 * Shows one PlaIndexSetting as an image and a caption: its img string goes to the ImageView
 * through setUrl and its name to the TextView. setData stores the value, sets bit 0x1 under a lock
 * and requests a rebind. executeBindings snapshots and clears the bits and rewrites both views
 * when data changed or a full rebind is pending. Null data writes null to both views.
 */
package com.solteria.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.binding.viewadapter.image.ViewAdapter;
import com.solteria.lib_base.data.bean.PlaIndexSetting;

public class MainItemClassifcationBindingImpl extends MainItemClassifcationBinding  {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public MainItemClassifcationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root LinearLayout passed up as llItemClassifcation, 1
        // is the image and 2 is the caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemClassifcationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llItemClassifcation.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first pass finds both view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Mask 0x3 includes it alongside the data bit.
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
            setData((PlaIndexSetting) variable);
        }
        else {
            // Unknown ids leave the state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PlaIndexSetting Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock pairs with executeBindings so a bit set during a pass is kept for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a concurrent setData is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaIndexSetting data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataName = null;

        // Changing the same PlaIndexSetting object in place is not observed here. Only setData or
        // invalidateAll sets the bits that reach this block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the image and caption always come from
            // the same data value.
            ViewAdapter.setUrl(this.mboundView1, dataImg, false);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
