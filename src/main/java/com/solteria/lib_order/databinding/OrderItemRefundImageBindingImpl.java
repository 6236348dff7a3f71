/*
 * Loads one refund image into the RoundedImageView of the order_item_refund_image layout. Three
 * variables each own a dirty bit: data 0x1, imageList 0x2 and position 0x4, plus 0x8 for a full
 * rebind. Any setter marks its bit and requests a rebind, and executeBindings runs when any of the
 * four bits is set. Only the data string is passed to the image loader; changing imageList or
 * position just reruns the same load.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderItemRefundImageBindingImpl extends OrderItemRefundImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so both slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderItemRefundImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] becomes the parent's rivComment and bindings[0] is the root RelativeLayout, two
     * slots as given to mapBindings. Tags are cleared once stored, and invalidateAll starts the
     * first full bind.
     */
    private OrderItemRefundImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.rivComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits above the three variable bits, so the mask in executeBindings
                // widens to 0xf.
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
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.imageList == variableId) {
            setImageList((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setImageList(@Nullable java.util.ArrayList<java.lang.String> ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageList);
        super.requestRebind();
    }
    public void setPosition(@Nullable int Position) {
        // Position is a primitive int, so every call stores a value and sets bit 0x4.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter that runs during the load
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        java.util.ArrayList<java.lang.String> imageList = mImageList;
        int position = mPosition;

        // Example: setImageList then setPosition before a pass gives 0x2 | 0x4 = 0x6, which is
        // nonzero under 0xf, so the image is loaded again from data.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null data string skips setUrl, so the view keeps whatever image it held.
            if (data != null) {
                com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.rivComment, data, true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
