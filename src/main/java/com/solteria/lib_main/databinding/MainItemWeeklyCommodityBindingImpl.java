/*
 * Binds one weekly commodity item: it puts a product's image, name, old price and active price
 * into the item's views and wires a click on the item root to the adapter's click command. Setting
 * the adapter or the data records a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed. The
 * constructor maps the inflated view tree into an array, pulls views out by index, then
 * invalidates everything so the first pass fills every view.
 */
package com.solteria.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

public class MainItemWeeklyCommodityBindingImpl extends MainItemWeeklyCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots after the bound ones: tv_lab
        // takes index 5 and tv_money_lab index 6. That is why the array below is sized 7.
        sViewsWithIds.put(R.id.tv_lab, 5);
        sViewsWithIds.put(R.id.tv_money_lab, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MainItemWeeklyCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainItemWeeklyCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at indices 5, 6 and 3, and this class keeps the bound
        // indices 0, 1, 2 and 4 privately. The 0 is the count of observed local fields, so
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that let this view be found during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWeeklyMoney.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, so the first pass has a view to write into
        // for each slot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidation rewrites the
            // click command, the image and all three texts on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll has run since the last execute pass
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_main.adapter.WeeklyCommodityAdapter) variable);
        } else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.PlaGoodsModuleDetail) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with that id,
            // and nothing is changed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_main.adapter.WeeklyCommodityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 falls only inside the 0x7 mask, so a new adapter rebinds the click command
            // but leaves the image and texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.PlaGoodsModuleDetail Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 falls inside both masks, so new data rewrites all four views and also the
            // click command, which carries the data as its argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, and the views are written outside
            // it. A setter called meanwhile sets its bit again and requests another pass, so its
            // change is not lost.
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.adapter.WeeklyCommodityAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.PlaGoodsModuleDetail data = mData;
        java.lang.String stringOldDataOldPriceDisplay = null;
        java.lang.String dataOldPriceDisplay = null;
        java.lang.String dataActivePriceDisplay = null;
        java.lang.String dataActiveName = null;
        java.lang.String dataActiveImg = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Object> onItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter yields a null click command, which is still handed to the root view
            // below.
            if ((dirtyFlags & 0x7L) != 0) {
                // read adapter.onItemClick
                onItemClick = ((adapter) != null) ? adapter.getOnItemClick() : null;
            }
            // This block runs for a data change or invalidateAll. The old-price label is plain
            // string concatenation: an old price of 12.00 gives the fixed prefix followed by
            // 12.00, and a null old price gives the prefix followed by the text null.
            if ((dirtyFlags & 0x6L) != 0) {


                // With null data all four values stay null, so the views receive nulls rather than
                // keeping values from an earlier item.
                if (data != null) {
                    // read data.oldPriceDisplay
                    dataOldPriceDisplay = data.getOldPriceDisplay();
                    // read data.activePriceDisplay
                    dataActivePriceDisplay = data.getActivePriceDisplay();
                    // read data.activeName
                    dataActiveName = data.getActiveName();
                    // read data.activeImg
                    dataActiveImg = data.getActiveImg();
                }


                // read ("原价￥") + (dataOldPriceDisplay)
                stringOldDataOldPriceDisplay = ("原价￥") + (dataOldPriceDisplay);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The command is attached to the whole item root, and the current data object is
            // passed along as its argument.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClick, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, dataActiveImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataActiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringOldDataOldPriceDisplay);
            // tvWeeklyMoney is a superclass field and receives the active price, while mboundView4
            // gets the prefixed old price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyMoney, dataActivePriceDisplay);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
