/*
 * Fills a takeout cart row from a CartsSpu, a sku string and a TakeoutSelectProductAdapter.
 * Setters store a variable, set its bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings snapshots and clears those bits, derives text, colours and visibility flags,
 * then writes only the views whose inputs changed. The product type drives the look: type 1 flags
 * mboundView8, while types 2 and 3 flag both RelativeLayouts, turn four text colours to color_be
 * and pick a delisted or invalid label. Quantity and delete commands come from the adapter and
 * receive the current CartsSpu.
 */
package com.solteria.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.BR;
import com.solteria.lib_base.R;
import com.solteria.lib_base.adapter.TakeoutSelectProductAdapter;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.image.ViewAdapter;
import com.solteria.lib_base.data.bean.CartsSpu;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemTakeoutSelectProductBindingImpl extends ItemTakeoutSelectProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts or id-only views, all fourteen views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public ItemTakeoutSelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen tagged views. The root LinearLayout is kept privately as mboundView0 rather
        // than passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTakeoutSelectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Invalidating last means the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings (0xd, 0x9, 0xa)
                // includes it.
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
            setData((CartsSpu) variable);
        }
        else if (BR.sku == variableId) {
            setSku((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((TakeoutSelectProductAdapter) variable);
        }
        else {
            // Unknown ids leave the state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CartsSpu Data) {
        this.mData = Data;
        synchronized(this) {
            // Data is bit 0x1, covered by masks 0xd and 0x9, so it drives text, image, colours,
            // visibility and click parameters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable String Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // Sku is bit 0x2 and is read only through mask 0xa. A new sku rewrites mboundView5's
            // text but not its colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TakeoutSelectProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter is bit 0x4 and sits only in mask 0xd, so it re-reads the three click
            // commands without touching text or colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside CartsSpu is watched. Only the
        // setters or invalidateAll schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing this pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartsSpu data = mData;
        java.lang.String sku = mSku;
        TakeoutSelectProductAdapter adapter = mAdapter;
        // These defaults stand when data is null: type 0, quantity 0 and null strings.
        int dataType = 0;
        int dataQuantity = 0;
        java.lang.String dataSpuName = null;
        java.lang.String dataPayAmountDisplay = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataSpuNameString = null;
        java.lang.String dataQuantityString = null;
        java.lang.String dataTypeInt2DelistedInvalid = null;
        boolean dataTypeInt2 = false;
        boolean dataTypeInt1 = false;
        BindingCommand<Object> adapterOnQuantityAddClickCommand = null;
        BindingCommand<Object> adapterOnDeleteProductClickCommand = null;
        BindingCommand<Object> adapterOnQuantityReduceClickCommand = null;
        int mboundView4Color = 0;
        int mboundView5Color = 0;
        int mboundView6Color = 0;
        int mboundView7Color = 0;

        // 0xd covers data, adapter or a full rebind. The inner 0x9 branch reads data, and the
        // adapter branch runs for all three.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With null data the defaults stay, so the concatenations below give "null" for
                // the name and "0" for the quantity. A quantity of 3 gives "3".
                if (data != null) {
                    // read data.spuName
                    dataSpuName = data.getSpuName();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.payAmountDisplay
                    dataPayAmountDisplay = data.getPayAmountDisplay();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.type
                    dataType = data.getType();
                }

                // read ("") + (data.spuName)
                dataSpuNameString = ("") + (dataSpuName);
                // read ("") + (data.quantity)
                dataQuantityString = ("") + (dataQuantity);
                // read (data.type) == (2)
                dataTypeInt2 = (dataType) == (2);
                // read (data.type) == (1)
                dataTypeInt1 = (dataType) == (1);
                // These bits go only into the local copy and record which branch was taken. 0x10
                // marks a type other than 2 and is the bit that allows the type 3 test below.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataTypeInt2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read (data.type) == (2) ? (@string/delisted) : (@string/invalid)
                dataTypeInt2DelistedInvalid = dataTypeInt2 ? mboundView3.getResources().getString(R.string.delisted) : mboundView3.getResources().getString(R.string.invalid);
            }

            // A null adapter leaves all three commands null.
            if (adapter != null) {
                // read adapter.onQuantityAddClickCommand
                adapterOnQuantityAddClickCommand = adapter.getOnQuantityAddClickCommand();
                // read adapter.onDeleteProductClickCommand
                adapterOnDeleteProductClickCommand = adapter.getOnDeleteProductClickCommand();
                // read adapter.onQuantityReduceClickCommand
                adapterOnQuantityReduceClickCommand = adapter.getOnQuantityReduceClickCommand();
            }
        }
        // the product is shown as unavailable when its type is 2 or 3
        boolean dataTypeInt2OrInt3 = ((dirtyFlags & 0x10L) != 0) && ((dataType) == (3));
        // Example: for type 3 the 2 test fails, so 0x10 was set and the expression above is
        // already true. Type 2 forces true here, and type 1 or 0 stays false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (dataTypeInt2) {
                dataTypeInt2OrInt3 = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // As above, these bits record the colour branch in the local copy only and never
                // reach mDirtyFlags.
                if (dataTypeInt2OrInt3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Unavailable rows use color_be for all four texts. Otherwise mboundView4 uses
            // second_text_color, mboundView5 color_9, and mboundView6 and 7 use
            // fourth_price_color, each resolved through that view's resources.
            mboundView6Color = getColorFromResource(mboundView6, dataTypeInt2OrInt3 ? R.color.color_be : R.color.fourth_price_color);
            mboundView7Color = getColorFromResource(mboundView7, dataTypeInt2OrInt3 ? R.color.color_be : R.color.fourth_price_color);
            mboundView5Color = dataTypeInt2OrInt3 ? getColorFromResource(mboundView5, R.color.color_be) : getColorFromResource(mboundView5, R.color.color_9);
            mboundView4Color = getColorFromResource(mboundView4, dataTypeInt2OrInt3 ? R.color.color_be : R.color.second_text_color);
        }
        // A data change or full rebind rewrites the image URL, name, quantity, price, label,
        // colours and the three visibility flags together.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewAdapter.setUrl(this.mboundView1, dataImgUrl, false);
            TextViewBindingAdapter.setText(this.mboundView10, dataQuantityString);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, dataTypeInt2OrInt3);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, dataTypeInt2OrInt3);
            // Any type other than 2, including an available type 1 row, receives the invalid
            // string here.
            TextViewBindingAdapter.setText(this.mboundView3, dataTypeInt2DelistedInvalid);
            TextViewBindingAdapter.setText(this.mboundView4, dataSpuNameString);
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView5.setTextColor(mboundView5Color);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
            TextViewBindingAdapter.setText(this.mboundView7, dataPayAmountDisplay);
            // Only type 1 passes true. Types 0, 2 and 3 pass false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, dataTypeInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each click carries the CartsSpu, so commands are rebound on data changes too.
            // mboundView11 gets add, mboundView13 delete and mboundView9 reduce.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, adapterOnQuantityAddClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, adapterOnDeleteProductClickCommand, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, adapterOnQuantityReduceClickCommand, data);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Sku or a full rebind writes the sku as given, null included.
            TextViewBindingAdapter.setText(this.mboundView5, sku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): sku
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
