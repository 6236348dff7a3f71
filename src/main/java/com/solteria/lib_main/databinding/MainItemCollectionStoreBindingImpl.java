/*
 * Binds a collected-store row: it sets the item's image and name and wires a store-click and a
 * delete-click command from the adapter. Each setter sets its own dirty bit, notifies listeners
 * and requests a rebind. executeBindings takes and clears the flags under the lock, reads adapter
 * and item according to the bits, then applies text and image before the click commands. Both
 * commands receive the current item as their argument.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_main.BR;

public class MainItemCollectionStoreBindingImpl extends MainItemCollectionStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups; all five slots come from views the layout marks for binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MainItemCollectionStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, index 0 being the root SwipeMenuLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemCollectionStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Tags are cleared once each view is held in its field.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, so the first pass refreshes image, name and both
                // clicks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Adapter first, then data; any other id returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_main.adapter.CollectStoreAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CollectionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_main.adapter.CollectStoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change alone sets 0x1, which only the 0x7 mask includes, so image and
            // name are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.CollectionResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in both masks because the item is shown and is also passed to both
            // commands.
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
            // Taking and zeroing the flags together means bits set by a setter during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.adapter.CollectStoreAdapter adapter = mAdapter;
        java.lang.String dataImg = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnDeleteClick = null;
        com.solteria.lib_base.data.bean.CollectionResponse data = mData;
        java.lang.String dataName = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnStoreClick = null;

        // With no adapter both commands stay null and null commands are bound to the clicks.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onStoreClick
                    adapterOnStoreClick = adapter.getOnStoreClick();
                    // read adapter.onDeleteClick
                    adapterOnDeleteClick = adapter.getOnDeleteClick();
                }
        }
        // For flags 0x1 this mask gives 0, so the item is not read for display.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves image URL and name null, and those nulls are passed on to the
                // views.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // The same 0x6 test as the read above, so values are applied only when they were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataImg, false);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        // For example, after setData alone the flags are 0x2; 0x2 & 0x7 is non-zero, so the
        // commands are rebound with the new item.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, adapterOnStoreClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterOnDeleteClick, data);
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
