/*
 * Binds one store-package list item: a LinearLayout root, a RoundedImageView and three TextViews,
 * fed from an adapter and a GroupStorePackageBean. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Adapter changes rewire the click
 * commands on the root and the fourth view. Data changes refresh the image, title and price, and
 * also the click commands, because those pass the bean as their argument.
 */
package com.solteria.lib_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;

public class GroupItemStorePackageBindingImpl extends GroupItemStorePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public GroupItemStorePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views of the inflated layout into an array indexed 0 to 4,
        // and the private constructor casts them to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupItemStorePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass of executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it lies inside both the 0x7 and 0x6 masks, so the next
                // executeBindings runs every branch.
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
        // An unknown id leaves variableSet false, so a generic caller can tell that this layout
        // has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_group.adapter.GroupStorePackageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GroupStorePackageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupStorePackageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 lies only inside the 0x7 mask, so an adapter change rebinds the click
            // commands but not the image or texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.GroupStorePackageBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, because the bean feeds the texts and image and is
            // also the argument of both click commands.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnFlashSaleClick = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnDetailsClick = null;
        java.lang.String dataImageUrl = null;
        com.solteria.lib_base.data.bean.GroupStorePackageBean data = mData;
        java.lang.String dataPrice = null;
        com.solteria.lib_group.adapter.GroupStorePackageAdapter adapter = mAdapter;

        // For example, an adapter-only change gives dirtyFlags 0x1: 0x1 & 0x7 is nonzero but 0x1 &
        // 0x6 is 0, so only the click commands are reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter both commands stay null and are passed to onClickCommand
                // that way.
                if (adapter != null) {
                    // read adapter.onFlashSaleClick
                    adapterOnFlashSaleClick = adapter.getOnFlashSaleClick();
                    // read adapter.onDetailsClick
                    adapterOnDetailsClick = adapter.getOnDetailsClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the title, URL and price stay null and are still written to the
                // views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bean is handed to the command along with the view, so a click acts on this row's
            // item.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnDetailsClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterOnFlashSaleClick, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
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
