/*
 * Connects one square image cell to a SquareImageAdapter and a String value. Setters store a
 * variable, set its bit in mDirtyFlags under a lock and request a rebind; executeBindings later
 * takes and clears those bits and writes only the views whose inputs changed. An empty string
 * passes true to isVisible for the view wired to onAddClick and false for the RelativeLayout. Any
 * other value, null included, does the reverse and is handed to setUrl as the image. Every click
 * command receives the current string as its parameter.
 */
package com.solteria.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.adapter.SquareImageAdapter;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemSquareImageBindingImpl extends ItemSquareImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RoundedImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemSquareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of tagged views: index 0 is the root, handed to the superclass as
        // srlItemImage, and indexes 1 to 4 fill the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSquareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareRelativeLayout) bindings[0]
            );
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.srlItemImage.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // finds all of them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything, and every mask in executeBindings includes it. It
                // replaces the field rather than ORing into it, which also drops the all-ones
                // start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones initial value included, means a binding pass is still
            // owed.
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
            setAdapter((SquareImageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            // Unknown ids leave the state untouched and report false, so a caller setting
            // variables by BR id can tell that one was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SquareImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter is bit 0x1. The lock pairs with the one in executeBindings, so a bit set
            // while bindings run is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Data is bit 0x2, and masks 0x6 and 0x7 both include it, so a new string refreshes
            // visibility, the image and the click parameters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs during this pass sets fresh bits
            // and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SquareImageAdapter adapter = mAdapter;
        java.lang.String data = mData;
        BindingCommand<Object> adapterOnAddClickCommand = null;
        BindingCommand<Object> adapterOnDeleteClickCommand1 = null;
        BindingCommand<Object> adapterOnItemClickCommand = null;
        boolean dataIsEmptyDataBoolean = false;
        boolean dataIsEmptyDataBoolean1 = false;

        // 0x7 is any change. Commands are re-read on every change because each click also carries
        // the current data string.
        if ((dirtyFlags & 0x7L) != 0) {



            // With a null adapter all three commands stay null, and null is what reaches
            // onClickCommand.
            if (adapter != null) {
                // read adapter.onAddClick
                adapterOnAddClickCommand = adapter.getOnAddClick();
                // read adapter.onDeleteClick
                adapterOnDeleteClickCommand1 = adapter.getOnDeleteClick();
                // read adapter.onItemClick
                adapterOnItemClickCommand = adapter.getOnItemClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null string leaves dataIsEmptyDataBoolean false. Example: "" gives true for
                // view 1 and false for view 2, while "a.jpg" and null both give false and true.
                if (data != null) {
                    // read data.isEmpty
                    dataIsEmptyDataBoolean = data != null ? data.isEmpty() : false;
                }
                // read !data.isEmpty
                dataIsEmptyDataBoolean1 = !dataIsEmptyDataBoolean;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs for a data change or a full rebind (0x6). The string goes to setUrl
            // unchanged, null included.
            ViewAdapter.isVisible(this.mboundView1, dataIsEmptyDataBoolean);
            ViewAdapter.isVisible(this.mboundView2, dataIsEmptyDataBoolean1);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView3, data, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root cell gets onItemClick, view 1 gets onAddClick and view 4 gets
            // onDeleteClick, all with the same data string.
            ViewAdapter.onClickCommand(this.mboundView1, adapterOnAddClickCommand, data);
            ViewAdapter.onClickCommand(this.mboundView4, adapterOnDeleteClickCommand1, data);
            ViewAdapter.onClickCommand(this.srlItemImage, adapterOnItemClickCommand, data);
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
