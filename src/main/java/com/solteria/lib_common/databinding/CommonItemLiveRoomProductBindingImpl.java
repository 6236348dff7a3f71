/*
 * Fills a product row from one LiveRoomProductResponse. setData stores the record, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then reads the record once to set the image URL, the
 * number text, the introduction visibility, the goods name and the price display. mboundView5 is
 * written only on a full invalidation, so setData never affects it.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solteria.lib_common.BR;

public class CommonItemLiveRoomProductBindingImpl extends CommonItemLiveRoomProductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * 0x1 means data changed and 0x2 means full invalidation. The field starts as all ones until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommonItemLiveRoomProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots, indexes 0 to 6: the root layout, a rounded image view and five text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommonItemLiveRoomProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((com.makeramen.roundedimageview.RoundedImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the first pass writes every data view and also sets
            // mboundView5.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.LiveRoomProductResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Store, mark 0x1, notify, then schedule a rebind; the views update later in executeBindings.
     */
    public void setData(@Nullable com.solteria.lib_base.data.bean.LiveRoomProductResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the flags under the lock, so a setData that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.LiveRoomProductResponse data = mData;
        java.lang.String dataImg = null;
        java.lang.String stringValueOfDataNo = null;
        java.lang.String dataPriceDisplay = null;
        java.lang.String dataGoodsName = null;
        boolean dataIntroduction = false;
        // Default used when data is null: dataNo stays 0, so the number view shows "0" rather than
        // staying empty.
        int dataNo = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.no
                    dataNo = data.getNo();
                    // read data.priceDisplay
                    dataPriceDisplay = data.getPriceDisplay();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }


                // read String.valueOf(data.no)
                stringValueOfDataNo = java.lang.String.valueOf(dataNo);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data a null URL is passed straight to the image adapter.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataNo);
            // The introduction flag drives mboundView3's visibility; it is false when data is
            // null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsName);
            // mboundView5 is skipped here and is handled only by the 0x2 branch below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPriceDisplay);
        }
        // Runs only after invalidateAll, including construction, so mboundView5 gets the constant
        // false once per full rebind, whatever the data.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.mboundView5, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing can trigger a rebind from here.
        return false;
    }
}
