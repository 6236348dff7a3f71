/*
 * Fills a gift row from one MarFullSpu: an image from imgUrl, then spuName, skuName, a quantity
 * label and a pay-amount label in four text views under a LinearLayout root. setData stores the
 * bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes the bits under the lock, reads all five bean values once and then pushes them to the
 * views. The image goes through the lib_base image ViewAdapter, and the texts go through
 * TextViewBindingAdapter.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemFullGiftBindingImpl extends CommonItemFullGiftBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommonItemFullGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, bindings[0] to bindings[5], which are the root layout, the image view and the
        // four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemFullGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled pass writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; while it is set, every 0x3 check passes even when
                // data is null.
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
            setData((com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarFullSpu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock and notifies BR.data observers, then schedules executeBindings
     * instead of updating the views at once.
     */
    public void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarFullSpu Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarFullSpu data = mData;
        java.lang.String dataImgUrl = null;
        java.lang.String dataSpuName = null;
        java.lang.String dataSkuName = null;
        // Starts at 0 and stays 0 when the bean is null.
        int dataQuantity = 0;
        java.lang.String dataPayAmount = null;

        // Every read uses the same 0x3 mask: setData gives 0x1 & 0x3 = 1 and invalidateAll gives
        // 0x2 & 0x3 = 2, so both refresh every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.spuName
                    dataSpuName = data.getSpuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.skuName
                    dataSkuName = data.getSkuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.payAmount
                    dataPayAmount = data.getPayAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument false is passed to ViewAdapter.setUrl unchanged; with a null bean
            // the URL passed is null.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataImgUrl, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSpuName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSkuName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Concatenation puts x before the count, so a quantity of 3 shows as x3 and a null
            // bean shows x0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "x" + dataQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The amount string is appended to the currency sign as it is; under Java string
            // concatenation a null amount shows as the text null after the sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "¥" + dataPayAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
