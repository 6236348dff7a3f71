/*
 * Shows one comment picture: it loads a string into the rounded image, sets the image to open the
 * image list at a given position, and toggles and fills a number label. Each of the five setters
 * sets its own bit, 0x1 through 0x10, and requests a rebind. executeBindings clears the flags
 * under the lock and runs only the adapters whose bits, or the full-invalidation bit 0x20, are
 * set.
 */
package com.solteria.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_common.BR;

public class CommonItemCommentImageBindingImpl extends CommonItemCommentImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonItemCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root container, image and number label, all of them tagged and none of them
        // id-only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivComment.setTag(null);

        setRootTag(root);
        // invalidateAll sets only 0x20, which every mask below includes, so the first pass applies
        // all four adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.showNumber == variableId) {
            // The unboxing cast requires a non-null Boolean here, and likewise a non-null Integer
            // for position; null makes the cast throw.
            setShowNumber((boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.imageList == variableId) {
            setImageList((java.util.ArrayList<String>) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.picNumber == variableId) {
            setPicNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNumber(boolean ShowNumber) {
        this.mShowNumber = ShowNumber;
        synchronized(this) {
            // Bits per variable: showNumber 0x1, position 0x2, imageList 0x4, data 0x8, picNumber
            // 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showNumber);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setImageList(@Nullable java.util.ArrayList<String> ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageList);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPicNumber(@Nullable java.lang.String PicNumber) {
        this.mPicNumber = PicNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.picNumber);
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
            // Resetting inside the lock keeps setter calls made during binding from being lost;
            // they set new bits for a later pass.
            mDirtyFlags = 0;
        }
        boolean showNumber = mShowNumber;
        int position = mPosition;
        java.util.ArrayList<String> imageList = mImageList;
        java.lang.String data = mData;
        java.lang.String picNumber = mPicNumber;

        // 0x21 = showNumber | full invalidation, so the label's visibility changes only when
        // showNumber changes or on a full pass.
        if ((dirtyFlags & 0x21L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, showNumber);
        }
        // 0x30 = picNumber | full invalidation, so text and visibility update on their own; after
        // only setPicNumber the dirty value is 0x10 and just the text changes.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, picNumber);
        }
        // 0x26 = position 0x2 | imageList 0x4 | full 0x20; a change to either variable applies the
        // popup again with both current values.
        if ((dirtyFlags & 0x26L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.showImageListPopup(this.rivComment, imageList, position);
        }
        // 0x28 = data 0x8 | full 0x20, so the image reloads only when the string changes or on a
        // full pass.
        if ((dirtyFlags & 0x28L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.rivComment, data, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNumber
        flag 1 (0x2L): position
        flag 2 (0x4L): imageList
        flag 3 (0x8L): data
        flag 4 (0x10L): picNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
