/*
 * Binds a product row for the compere. It shows the image from data.img, the name and the price
 * text, plus an explain button. The button's label follows data.introduction, and its click runs
 * the adapter's explain command with the row's data. Setters set a dirty bit (0x1 for data, 0x2
 * for adapter) and request a rebind. executeBindings reads and clears the bits under the lock and
 * refreshes just the affected views. The constructor's invalidateAll sets 0x4, which every mask
 * includes, so the first pass fills everything.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemLiveRoomCompereProductBindingImpl extends CommonItemLiveRoomCompereProductBinding {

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

    public CommonItemLiveRoomCompereProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five bound views indexed 0 to 4, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonItemLiveRoomCompereProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing is watched, so changes inside data only show after setData
        // or invalidateAll is called again.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, so the next pass rewrites
                // all five views.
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
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.LiveRoomProductResponse) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.LiveRoomCompereProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.LiveRoomProductResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.LiveRoomCompereProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Copying and clearing under the lock lets a setter that runs during this pass
            // schedule a fresh rebind rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.LiveRoomProductResponse data = mData;
        com.solteria.lib_common.adapter.LiveRoomCompereProductAdapter adapter = mAdapter;
        java.lang.String dataImg = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataPriceDisplay = null;
        // Starts as false, so a null data shows the label chosen for false.
        boolean dataIntroduction = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnExplainProductClickCommand = null;

        // Example: setData alone gives 0x1, which matches 0x5, so all four data reads run and the
        // adapter read below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.priceDisplay
                    dataPriceDisplay = data.getPriceDisplay();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }
        }
        // 0x6 is adapter or full refresh; a null adapter leaves the click command null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.onExplainProductClickCommand
                    adapterOnExplainProductClickCommand = adapter.getOnExplainProductClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataImg, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceDisplay);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Shows the first label when introduction is true, and the second when it is false or
            // data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIntroduction ? "取消讲解" : "讲解");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The mask is 0x7 because the click needs both the command and the data. setAdapter
            // alone (0x2) still rebinds it with the current data.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterOnExplainProductClickCommand, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
