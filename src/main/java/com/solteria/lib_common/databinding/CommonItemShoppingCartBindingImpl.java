/*
 * Implements the cart group binding. setData and setAdapter record dirty bits and request a
 * rebind, and executeBindings applies only the changed parts. Bean fields set the store name, the
 * delivery row's visibility, which of two radio images is shown and whether each is checked.
 * Adapter commands go to the arrow image and the store header, with the bean as their argument.
 * The goods list's layout manager is set only on a full rebind.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemShoppingCartBindingImpl extends CommonItemShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_check has no bound expression, so mapBindings finds it by id and stores it at index 8
        // of the nine-slot array; indices 0 to 7 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_check, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public CommonItemShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 3 are held in private fields here, and 4 to 8 go to the superclass's
        // public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ivRight.setTag(null);
        this.llDelivery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvCartGoods.setTag(null);
        // rlCheck was found by its id rather than a binding tag, so it has no tag to clear.
        this.tName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; only this bit triggers the layout-manager step in
                // executeBindings.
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

    /**
     * Returns false for any id other than data and adapter; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.TotalUsrCarts) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_common.adapter.ShoppingCartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.TotalUsrCarts Data) {
        this.mData = Data;
        // Sets bit 0x1 under the lock that executeBindings uses to take and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_common.adapter.ShoppingCartAdapter Adapter) {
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
        // Takes and clears the flags under the lock, so setters that run during the pass leave
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.TotalUsrCarts data = mData;
        com.solteria.lib_common.adapter.ShoppingCartAdapter adapter = mAdapter;

        boolean dataIzSelect = false;
        java.lang.String dataStoreName = null;
        android.graphics.drawable.Drawable mboundView3Mboundview3AndroidDrawableIcRadioCheckedMboundView3AndroidDrawableIcRadioUnchecked = null;
        android.graphics.drawable.Drawable mboundView2Mboundview2AndroidDrawableIcRadioCheckedMboundView2AndroidDrawableIcRadioUnchecked = null;
        boolean dataShowDelivery = false;
        boolean dataIzEdit = false;
        boolean dataIzAllSelect = false;
        BindingCommand<Object> adapterOnGoStoreClick = null;
        boolean dataIzEditNot = false;
        BindingCommand<Object> adapterOnStoreClick = null;

        // Mask 0x5 is data or full rebind. With a null bean every flag stays false and the name
        // stays null, so both radios get the unchecked drawable and mboundView2 gets a true
        // visibility flag through !izEdit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.izEdit
                    dataIzEdit = data.getIzEdit();
                    // read data.izAllSelect
                    dataIzAllSelect = data.getIzAllSelect();
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                    // read data.izSelect
                    dataIzSelect = data.getIzSelect();
                    // read data.showDelivery
                    dataShowDelivery = data.showDelivery();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIzAllSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIzSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !(data.izEdit)
                dataIzEditNot = !(dataIzEdit);
                // read data.izAllSelect ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                mboundView3Mboundview3AndroidDrawableIcRadioCheckedMboundView3AndroidDrawableIcRadioUnchecked = AppCompatResources.getDrawable(mboundView3.getContext(), dataIzAllSelect ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
                // read data.izSelect ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                mboundView2Mboundview2AndroidDrawableIcRadioCheckedMboundView2AndroidDrawableIcRadioUnchecked = AppCompatResources.getDrawable(mboundView2.getContext(), dataIzSelect ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
        }
        // Mask 0x7 covers any change or a full rebind; data is included because the bean is passed
        // with both commands.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onGoStoreClick
                    adapterOnGoStoreClick = adapter.getOnGoStoreClick();
                    // read adapter.onStoreClick
                    adapterOnStoreClick = adapter.getOnStoreClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the adapter is null, both commands are passed on as null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, adapterOnGoStoreClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnStoreClick, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 receives !izEdit and mboundView3 receives izEdit, so the two radios
            // always get opposite visibility flags. mboundView2's drawable follows izSelect and
            // mboundView3's follows izAllSelect.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.llDelivery, dataShowDelivery);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, dataIzEditNot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Mboundview2AndroidDrawableIcRadioCheckedMboundView2AndroidDrawableIcRadioUnchecked);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, dataIzEdit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Mboundview3AndroidDrawableIcRadioCheckedMboundView3AndroidDrawableIcRadioUnchecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tName, dataStoreName);
        }
        // Runs only on a full rebind, such as the first pass after construction or after
        // invalidateAll; data and adapter changes keep the existing layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCartGoods, LayoutManagers.linear(1, false));
        }
    }
    // dirty flag: 0x1 data, 0x2 adapter, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
