/*
 * Binds one OrderDetail to a row made of an image and a text. setData stores the object, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2 instead. executeBindings
 * later reads goodsImg and brokerageText and writes them into the two views. The setters and
 * executeBindings share mDirtyFlags under the object's lock, and each pass takes a copy and clears
 * the flags so every change is applied once.
 */
package com.solteria.lib_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_community.BR;
import com.solteria.lib_community.R;

/**
 * Shows data.goodsImg and the brokerage text of data.
 */
public class CommunityItemCommunityHorizontalImageBindingImpl extends CommunityItemCommunityHorizontalImageBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommunityItemCommunityHorizontalImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed by binding slot: 0 is
        // the root LinearLayout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityItemCommunityHorizontalImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are registered, so a change inside an OrderDetail reaches the views
        // only through another setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them: 0x2 alone is enough because
                // executeBindings acts on any bit within 0x3.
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
            setData((com.solteria.lib_base.data.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.OrderDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copy and clear happen in one locked step, so a setData that lands after this point
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.OrderDetail data = mData;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataBrokerageText = null;
        java.lang.String brokerageText = null;

        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both values
        // are recomputed; the data bit and the invalidate bit lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, both reads stay null, and Java string concatenation then turns
                // the brokerage text into the fixed prefix followed by the word null.
                if (data != null) {
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.brokerageText
                    dataBrokerageText = data.getBrokerageText();
                }


                // read ("佣金￥") + (data.brokerageText)
                brokerageText = ("\u4f63\u91d1\uffe5") + (dataBrokerageText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataGoodsImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brokerageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
