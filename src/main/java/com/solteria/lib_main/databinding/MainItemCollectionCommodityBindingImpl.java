/*
 * Binds a collected-commodity row: it pushes the item's image, name, starting price and status
 * into views and wires two click commands from the adapter. setAdapter and setData each set their
 * own dirty bit, notify listeners and request a rebind. executeBindings snapshots and clears the
 * flags under the lock, reads only what the set bits require, then applies it to the seven views.
 * The item is passed to both click commands, so a click handler receives the row's current data.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_main.BR;

public class MainItemCollectionCommodityBindingImpl extends MainItemCollectionCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots are filled from views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MainItemCollectionCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, index 0 being the root SwipeMenuLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemCollectionCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Each view's tag is cleared so it no longer carries the layout's binding marker once it
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 so that both the 0x7 and 0x6 masks in executeBindings match
                // and every view is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Adapter is checked before data; an id matching neither leaves both fields alone and
        // returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_main.adapter.CollectCommodityAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CollectionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_main.adapter.CollectCommodityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x7 mask, so an adapter-only change re-wires the clicks
            // but leaves image and text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.CollectionResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in both masks: the item feeds the text and image and is also the
            // argument of both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under one lock means a setter that runs during binding sets new
            // bits that trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.adapter.CollectCommodityAdapter adapter = mAdapter;
        java.lang.String dataImg = null;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnDeleteClick = null;
        java.lang.String dataStartingPrice = null;
        com.solteria.lib_base.data.bean.CollectionResponse data = mData;
        boolean dataStatusBoolean = false;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnItemClick = null;
        java.lang.String dataName = null;
        int dataStatus = 0;

        // 0x7 covers adapter, data and full invalidation. For example, after setData then
        // setAdapter the flags are 0x3, so this block and the 0x6 block both run.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no adapter both commands stay null and the clicks are bound to null
                // commands.
                if (adapter != null) {
                    // read adapter.onDeleteClick
                    adapterOnDeleteClick = adapter.getOnDeleteClick();
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        // With only the adapter bit set (0x1), 0x1 & 0x6 is 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves strings null and status 0, so the status view gets false;
                // only status exactly 1 gives true.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.startingPrice
                    dataStartingPrice = data.getStartingPrice();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.status == 1
                dataStatusBoolean = (dataStatus) == (1);
        }
        // Runs on the same mask as the adapter read, passing the current item even when only the
        // adapter changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, data);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, adapterOnDeleteClick, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The last argument is passed as false to the image adapter along with the URL, which
            // may be null.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView2, dataImg, false);
            TextViewBindingAdapter.setText(this.mboundView3, dataName);
            TextViewBindingAdapter.setText(this.mboundView4, dataStartingPrice);
            // Visibility follows the status test computed above, e.g. status 2 gives false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, dataStatusBoolean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
