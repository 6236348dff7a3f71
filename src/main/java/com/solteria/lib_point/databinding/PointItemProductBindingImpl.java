/*
 * Implements the product-row binding with three dirty bits: data, price, and a full-refresh bit
 * present in both masks. The setters store a value, set its bit and request a rebind;
 * executeBindings takes and clears the bits under the lock, reads picture, name and stock from
 * data when data or everything changed, and rewrites the price view only when price or everything
 * changed. The constructor's invalidateAll makes the first pass write all four views.
 */
package com.solteria.lib_point.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_point.BR;
import com.solteria.lib_point.R;

/**
 * Shows the picture, name, price and stock text of data.
 */
public class PointItemProductBindingImpl extends PointItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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

    public PointItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views by binding index: the root layout, the rounded image
        // view and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PointItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, since that bit alone selects
                // every view in executeBindings.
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
        // Only data and price are accepted; other ids return false, and a mistyped value throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.PointProductListBean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the bit under the lock before requestRebind ensures the scheduled pass sees this
     * change.
     */
    public void setData(@Nullable com.solteria.lib_base.data.bean.PointProductListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.solteria.lib_base.data.bean.PointProductListBean data = mData;
        java.lang.String price = mPrice;
        java.lang.String dataPic = null;
        java.lang.String dataName = null;
        java.lang.String dataStockNumber = null;

        // 0x5 is data (0x1) plus full refresh (0x4); a null data leaves the three locals null, so
        // those views are written with null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.name
                    dataName = data.getName();
                    // read data.stockNumber
                    dataStockNumber = data.getStockNumber();
                }
        }
        // Shares the read's mask, so a price-only change never writes the null defaults over the
        // product views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataPic, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStockNumber);
        }
        // Worked example: after setData alone dirtyFlags is 0x1; 0x1 & 0x5 is 0x1 but 0x1 & 0x6 is
        // 0, so picture, name and stock refresh while the price stays.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
}
