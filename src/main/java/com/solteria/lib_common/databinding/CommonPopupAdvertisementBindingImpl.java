/*
 * Concrete binding that shows an AdvertisementPopup: the bitmap held in pop.bmp goes into the
 * ImageView, and clicks on the image and on two text views run the popup's open, not-prompting and
 * close commands. pop.bmp is an ObservableField, so it is registered in local slot 0; when it
 * changes, onFieldChange routes to onChangePopBmp, which sets bit 0x1 so only the image is
 * refreshed. setPop sets bit 0x2, which refreshes the image and all three click commands.
 * invalidateAll sets 0x4, which every mask includes.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupAdvertisementBindingImpl extends CommonPopupAdvertisementBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommonPopupAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root LinearLayout, the image view and the two clickable text
        // views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonPopupAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the pop.bmp observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAdvertisement.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used below (0x7 and 0x6), so a full pass touches every
                // view.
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
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.PlaIndexSetting) variable);
        }
        else if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.AdvertisementPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.PlaIndexSetting Data) {
        this.mData = Data;
    }
    public void setPop(@Nullable com.solteria.lib_common.widget.AdvertisementPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 covers both masks, so a new pop rebinds the bitmap and all three click commands.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with pop.bmp in executeBindings, so the object here
                // is that ObservableField.
                return onChangePopBmp((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopBmp(androidx.databinding.ObservableField<android.graphics.Bitmap> PopBmp, int fieldId) {
        // ObservableField reports a set with BR._all, so a new bitmap lands here and marks bit
        // 0x1; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.widget.AdvertisementPopup pop = mPop;
        androidx.databinding.ObservableField<android.graphics.Bitmap> popBmp = null;
        android.graphics.Bitmap popBmpGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnOpenClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnNotPromptingClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCloseClickCommand = null;

        // Mask 0x7 covers a bmp change, a pop change or a full pass; the field is re-read from pop
        // in each case so the current bitmap is used.
        if ((dirtyFlags & 0x7L) != 0) {

                if (pop != null) {
                    // read pop.bmp
                    popBmp = pop.getBmp();
                }
                // Called even when popBmp is null, so the listener follows the current field and
                // the listener on the previous popup's field is dropped.
                updateRegistration(0, popBmp);

                if (popBmp != null) {
                    // read pop.bmp.get()
                    popBmpGet = popBmp.get();
                }
        }
        // Mask 0x6 leaves out bit 0x1. Example: a new bitmap alone gives flags 0x1, 0x1 & 0x6 is
        // 0, so the commands are not re-read or rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onOpenClickCommand
                    popOnOpenClickCommand = pop.getOnOpenClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onNotPromptingClickCommand
                    popOnNotPromptingClickCommand = pop.getOnNotPromptingClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onCloseClickCommand
                    popOnCloseClickCommand = pop.getOnCloseClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives a null Bitmap when pop or its bmp field is null.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.ivAdvertisement, popBmpGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image view runs the open command; the text views in slots 2 and 3 run the
            // not-prompting and close commands.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdvertisement, popOnOpenClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnNotPromptingClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnCloseClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popBmp
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
