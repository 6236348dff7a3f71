/*
 * Binds a cart product row. It shows the item's image, names, price and quantity, toggles the
 * selection icon, and wires the row click and the reduce, number and add controls to commands from
 * the adapter. setData sets dirty bit 0x1, setAdapter sets 0x2, and invalidateAll sets 0x4.
 * executeBindings reads and clears these bits, then uses mask 0x5 for views that depend only on
 * the data and mask 0x6 for reading the commands. It uses mask 0x7 for click bindings, because
 * those depend on both inputs: each command is given the current item.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemTotalShoppingProductBindingImpl extends CommonItemTotalShoppingProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id, so mapBindings puts them in slots 12 and 13. The
        // constructor passes them to the superclass in the order 13 (ImageView), then 12
        // (TextView).
        sViewsWithIds.put(R.id.tv_cart_goods_desc, 12);
        sViewsWithIds.put(R.id.iv_multi_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CommonItemTotalShoppingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout, slots 1 and 2 the ImageViews, and slots 3 to 8 the
        // TextViews the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommonItemTotalShoppingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding marker tag cleared so its tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to the 0x5, 0x6 and 0x7 masks, so a full invalidation rewrites every
                // bound view.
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
        // Routes the generic id to the typed setter. Unknown ids return false and change nothing.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.TotalCartsSpu) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.TotalShoppingProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.TotalCartsSpu Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 re-reads only the item's fields. The click bindings also rebind, because
            // their mask 0x7 includes this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.TotalShoppingProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 re-reads only the adapter's four commands.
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
            // Snapshot and reset under the lock, so a setter call that arrives during the writes
            // below schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.TotalCartsSpu data = mData;
        com.solteria.lib_common.adapter.TotalShoppingProductAdapter adapter = mAdapter;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;
        // These defaults are what a null item produces. Example: with data null, the checkbox view
        // is given false for visibility, shows the unchecked drawable, and the quantity text is
        // "0".
        boolean dataIzEdit = false;
        boolean dataIzSelect = false;
        java.lang.String dataImgUrl = null;
        java.lang.String dataSpuName = null;
        java.lang.String dataSkuName = null;
        java.lang.String dataPayAmount = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnReduceClick = null;
        int dataQuantity = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnNumberClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnAddClick = null;

        // 0x6 is adapter or invalidate-all. A data-only change (0x1) skips these reads, leaving
        // the command local null; the click bindings below still run because their mask is 0x7.
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        // 0x5 is data or invalidate-all, so an adapter-only change (0x2) leaves all the item
        // fields unread and their views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.izEdit
                    dataIzEdit = data.getIzEdit();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.izSelect
                    dataIzSelect = data.getIzSelect();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.spuName
                    dataSpuName = data.getSpuName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.skuName
                    dataSkuName = data.getSkuName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.payAmount
                    dataPayAmount = data.getPayAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.onReduceClick
                    adapterOnReduceClick = adapter.getOnReduceClick();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.onNumberClick
                    adapterOnNumberClick = adapter.getOnNumberClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.onAddClick
                    adapterOnAddClick = adapter.getOnAddClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The whole row is clickable with the item as the command's argument.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // izEdit is handed to ViewAdapter.isVisible for the selection icon.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, dataIzEdit);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // izSelect picks between the checked and unchecked radio drawables on that same icon.
            this.mboundView1.setImageResource(dataIzSelect ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URL is handed to the image ViewAdapter.setUrl along with a fixed false
            // argument.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView2, dataImgUrl, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSpuName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSkuName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The price gets a yuan sign prefix. Example: a payAmount of "12.50" displays as
            // "¥12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "¥" + dataPayAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, adapterOnReduceClick, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The int quantity is turned into text. Example: 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(dataQuantity));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The quantity view shows the number and is also clickable, using the number command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, adapterOnNumberClick, data);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The add control gets the add command with the current item, the same way the reduce
            // control does.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, adapterOnAddClick, data);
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
