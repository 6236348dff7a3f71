/*
 * Binds a MarkupGood and a MarkupGoodsInfoAdapter to a root LinearLayout and six child views.
 * setData and setAdapter save their value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under a lock, reads the getters the bits call for,
 * then sets the image, name, formatted price, quantity views and click commands. Bit 0x1 is data,
 * 0x2 is adapter and 0x4 refreshes everything.
 */
package com.solteria.lib_takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.BR;
import com.solteria.lib_takeout.R;

public class TakeoutItemMarkupGoodsInfoBindingImpl extends TakeoutItemMarkupGoodsInfoBinding  {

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
    /**
     * Receives the image URL through setUrl, with false as the last argument.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visibility tracks quantity > 0, and the reduce command is attached here.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Holds the quantity text and shares the reduce view's visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The add command is attached here; its visibility is not bound, so the layout decides it.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TakeoutItemMarkupGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and children 1 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TakeoutItemMarkupGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing observable is tracked and onFieldChange never
        // matches a case.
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
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x5, 0x6 and 0x7) includes 0x4, so this one bit
                // rebinds every view.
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
        // Selects the setter by BR id. An unknown id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.lib_takeout.adapter.MarkupGoodsInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 triggers the data views through mask 0x5 and the click wiring through 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.example.lib_takeout.adapter.MarkupGoodsInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 triggers the command lookups through 0x6 and the click wiring through 0x7, but
            // not the image or text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Cleared while still locked, so changes made during this pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood data = mData;
        com.example.lib_takeout.adapter.MarkupGoodsInfoAdapter adapter = mAdapter;
        java.lang.String dataImgUrl = null;
        java.lang.String dataSpuName = null;
        java.lang.String dataPayAmount = null;
        // Remains 0 when data is null, which passes false for both quantity views and sets their
        // text to "0".
        int dataQuantity = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnAddClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnReduceClickCommand = null;

        // Data getters run only for mask 0x5, that is a data change or a full refresh; a null data
        // leaves the defaults in place.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataImgUrl = data.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataSpuName = data.getSpuName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataPayAmount = data.getPayAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataQuantity = data.getQuantity();
                }
        }
        // Example: with snapshot 0x6, that is adapter plus a full refresh, the commands are
        // fetched, and 0x6 & 0x5 is also nonzero, so every view updates.
        if ((dirtyFlags & 0x6L) != 0) {
                if (adapter != null) {
                    adapterOnAddClickCommand = adapter.getOnAddClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (adapter != null) {
                    adapterOnReduceClickCommand = adapter.getOnReduceClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataImgUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSpuName);
            // Puts a fixed leading character before the value priceDisplay returns for the pay
            // amount; with no data it receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "\uffe5" + com.solteria.lib_base.extension.CallFormsKt.priceDisplay(dataPayAmount));
            // Example: quantity 2 passes true to both quantity views and shows "2"; zero or a
            // negative quantity passes false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, dataQuantity > 0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, dataQuantity > 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "" + dataQuantity);
        }
        // Runs for any change; the current data goes with each command, so every click carries
        // this row's MarkupGood.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapterOnReduceClickCommand, data);
            // The add command is wired to view 6, while view 4 got the reduce command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, adapterOnAddClickCommand, data);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
