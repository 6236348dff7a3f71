/*
 * Loads a QR code image into ivQrcode from the QRCodePopup's ObservableField of GlideUrl. The
 * field is registered as local field 0, so a change to its value reaches onFieldChange, which sets
 * bit 0x1 and triggers a pass without a new setPop. Bit 0x1 means the QR value changed, 0x2 means
 * the popup was replaced and 0x4 means a full refresh. executeBindings rereads the field and
 * registers it again whenever any of these bits is set.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupQrcodeBindingImpl extends CommonPopupQrcodeBinding {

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

    public CommonPopupQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested: the root at 0 and the image view at 1, which becomes ivQrcode
        // in the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonPopupQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the observed qrCode field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivQrcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, covered by the 0x7 mask used in executeBindings.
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
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.QRCodePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.QRCodePopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // The pop bit is 0x2 here because 0x1 belongs to the observed qrCode field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the qrCode observable registered in executeBindings; any other
                // id returns false.
                return onChangePopQrCode((androidx.databinding.ObservableField<com.bumptech.glide.load.model.GlideUrl>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopQrCode(androidx.databinding.ObservableField<com.bumptech.glide.load.model.GlideUrl> PopQrCode, int fieldId) {
        // Only a whole-field change (BR._all) marks the image dirty, and returning true tells the
        // base class that a rebind is needed.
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
        com.solteria.lib_common.widget.QRCodePopup pop = mPop;
        androidx.databinding.ObservableField<com.bumptech.glide.load.model.GlideUrl> popQrCode = null;
        com.bumptech.glide.load.model.GlideUrl popQrCodeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (pop != null) {
                    // read pop.qrCode
                    popQrCode = pop.getQrCode();
                }
                // Registration runs even when popQrCode is null, which drops the listener on a
                // field taken from an earlier popup, so that popup's QR changes no longer reach
                // this binding.
                updateRegistration(0, popQrCode);

                if (popQrCode != null) {
                    // read pop.qrCode.get()
                    popQrCodeGet = popQrCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null popup, field or value sends null to setUrl. For example, setPop(null) leaves
            // the flags at 0x2, which passes the 0x7 mask, so the URL is set to null.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.ivQrcode, popQrCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popQrCode
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
