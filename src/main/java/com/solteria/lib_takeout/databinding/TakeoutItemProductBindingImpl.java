/*
 * Binds one takeout product row to its views in the androidx data-binding style. The constructor
 * collects 15 views from the layout and calls invalidateAll. Each setter that requests a rebind
 * stores its variable, sets that variable's bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock. It recomputes only the values
 * whose inputs are marked dirty and writes text, visibility and click commands to the matching
 * views. The flag mapping at the end of the class pairs each bit with one variable, and bit 0x80
 * stands for all of them.
 */
package com.solteria.lib_takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.image.ViewAdapter;
import com.solteria.lib_base.data.bean.ClickResultBean;
import com.solteria.lib_base.data.bean.GoodsFlashSale;
import com.solteria.lib_takeout.BR;

/**
 * Both static tables are null, so mapBindings finds each view only by its binding index in the
 * layout. No included layouts are resolved.
 */
public class TakeoutItemProductBindingImpl extends TakeoutItemProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView productImage;
    @NonNull
    private final android.widget.TextView numberBadgeView;
    @NonNull
    private final android.widget.ImageView addView;
    @NonNull
    private final android.widget.RelativeLayout noSkuLayout;
    @NonNull
    private final android.widget.TextView selectSkuView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView salesView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.widget.LinearLayout skuLayout;
    @NonNull
    private final android.widget.ImageView reduceView;

    public TakeoutItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array with 15 slots, one per bound view.
        // The private constructor then casts each slot to its view type. If the layout and these
        // indices fall out of step, the casts throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TakeoutItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is picked up removes the marker that mapBindings used to
        // find it. The same step repeats for every bound view below.
        this.rootLayout.setTag(null);
        this.productImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.productImage.setTag(null);
        this.numberBadgeView = (android.widget.TextView) bindings[10];
        this.numberBadgeView.setTag(null);
        this.addView = (android.widget.ImageView) bindings[11];
        this.addView.setTag(null);
        this.noSkuLayout = (android.widget.RelativeLayout) bindings[12];
        this.noSkuLayout.setTag(null);
        this.selectSkuView = (android.widget.TextView) bindings[13];
        this.selectSkuView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[14];
        this.numberView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.salesView = (android.widget.TextView) bindings[3];
        this.salesView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[5];
        this.discountView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[7];
        this.statusLayout.setTag(null);
        this.skuLayout = (android.widget.LinearLayout) bindings[8];
        this.skuLayout.setTag(null);
        this.reduceView = (android.widget.ImageView) bindings[9];
        this.reduceView.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces the first full bind. Without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is included in every mask in
                // executeBindings, so this one bit redoes every block. It also replaces the
                // all-ones initial value of the field before the first bind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.group == variableId) {
            setGroup((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.Spu) variable);
        }
        else if (BR.originalPrice == variableId) {
            setOriginalPrice((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.child == variableId) {
            setChild((Integer) variable);
        }
        else if (BR.operatingStatus == variableId) {
            setOperatingStatus((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.example.lib_takeout.adapter.StickyProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable Integer Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 is part of mask 0xd1, so a new group index rebinds all three click commands
            // with that index.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.Spu Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setOriginalPrice(@Nullable String OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setChild(@Nullable Integer Child) {
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.child);
        super.requestRebind();
    }
    @Override
    public void setOperatingStatus(@Nullable Integer OperatingStatus) {
        this.mOperatingStatus = OperatingStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.operatingStatus);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.example.lib_takeout.adapter.StickyProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0. No observed field exists whose
        // change could trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during binding sets
        // fresh bits for the next pass. Its change is not wiped out by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field midway.
        java.lang.Integer group = mGroup;
        com.solteria.lib_base.data.bean.Spu data = mData;
        java.lang.String price = mPrice;
        java.lang.Integer child = mChild;
        java.lang.Integer operatingStatus = mOperatingStatus;
        com.example.lib_takeout.adapter.StickyProductAdapter adapter = mAdapter;

        int safeUnboxGroup = 0;
        int safeUnboxChild = 0;
        java.lang.String dataImg = null;
        java.lang.String dataSpuName = null;
        java.lang.String dataSkuId = null;
        int datumNumber = 0;
        GoodsFlashSale dataGoodsFlashSale = null;
        int dataSaleCount = 0;
        java.lang.String dataGoodsDiscount = null;
        java.lang.String dataGoodsFlashSaleDescription = null;
        java.lang.String numberText = null;
        java.lang.String saleCountText = null;
        java.lang.String priceText = null;
        boolean operatingStatusIntOne = false;
        boolean datumNumberNotZero = false;
        boolean dataSkuIdNull = false;
        boolean dataSkuIdNotNull = false;
        boolean dataGoodsFlashSaleNotNull = false;
        boolean dataGoodsDiscountNotNull = false;
        BindingCommand<ClickResultBean> adapterOnNumberAddClickCommand = null;
        BindingCommand<ClickResultBean> adapterOnNumberReduceClickCommand = null;
        BindingCommand<ClickResultBean> adapterOnSelectSkuClickCommand = null;

        // 0xd1 combines 0x80 (all), 0x40 (adapter), 0x10 (child) and 0x1 (group). For example,
        // after only setChild (0x10) this block runs, but the data block (0x82) is skipped.
        if ((dirtyFlags & 0xd1L) != 0) {
            // read safeUnbox(group), safeUnbox(child)
            safeUnboxGroup = ViewDataBinding.safeUnbox(group);
            safeUnboxChild = ViewDataBinding.safeUnbox(child);

            // With a null adapter, all three commands stay null and are still handed to
            // onDoubleItemClickCommand below.
            if (adapter != null) {
                // read adapter click commands
                adapterOnNumberReduceClickCommand = adapter.getOnNumberReduceClickCommand();
                adapterOnSelectSkuClickCommand = adapter.getOnSelectSkuClickCommand();
                adapterOnNumberAddClickCommand = adapter.getOnNumberAddClickCommand();
            }
        }
        // 0x82 is all plus data. When data is null every derived value keeps its default: number 0
        // gives the text "0", but the badge, number and reduce views are hidden. skuId counts as
        // null, so noSkuLayout shows and skuLayout hides.
        if ((dirtyFlags & 0x82L) != 0) {

                // Every field of the Spu is read here once, and all of the text and visibility
                // values below derive from these locals.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.spuName
                    dataSpuName = data.getSpuName();
                    // read data.skuId
                    dataSkuId = data.getSkuId();
                    // read data.number
                    datumNumber = data.getNumber();
                    // read data.goodsFlashSale
                    dataGoodsFlashSale = data.getGoodsFlashSale();
                    // read data.saleCount
                    dataSaleCount = data.getSaleCount();
                    // read data.goodsDiscount
                    dataGoodsDiscount = data.getGoodsDiscount();
                }

                // read data.skuId != null
                dataSkuIdNotNull = (dataSkuId) != (null);
                // read data.skuId == null
                dataSkuIdNull = (dataSkuId) == (null);
                // read "" + data.number
                numberText = "" + datumNumber;
                // read (data.number) != (0)
                datumNumberNotZero = (datumNumber) != (0);
                // read data.goodsFlashSale != null
                dataGoodsFlashSaleNotNull = (dataGoodsFlashSale) != (null);
                // read sales label + data.saleCount
                saleCountText = "\u9500\u91cf\uff1a" + dataSaleCount;
                // read data.goodsDiscount != null
                dataGoodsDiscountNotNull = (dataGoodsDiscount) != (null);

                // The description is read only when a flash sale exists. Otherwise descriptionView
                // gets null text and is hidden by the flag computed just above.
                if (dataGoodsFlashSale != null) {
                    // read data.goodsFlashSale.description
                    dataGoodsFlashSaleDescription = dataGoodsFlashSale.getDescription();
                }
        }
        // 0x88 is all plus price. Concatenation turns a null price into the text "null", not an
        // empty string.
        if ((dirtyFlags & 0x88L) != 0) {
                // read "" + price
                priceText = "" + price;
        }
        // 0xa0 is all plus operatingStatus. The status row is visible only when the status equals
        // 1; null unboxes to 0 and hides it.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read (safeUnbox(operatingStatus)) == (1)
                operatingStatusIntOne = (ViewDataBinding.safeUnbox(operatingStatus)) == (1);
        }
        // Uses the same mask as the read block, so these views are written only when their values
        // were recomputed. The badge, number text and reduce button share one flag and appear or
        // hide together. noSkuLayout and skuLayout use opposite skuId tests, so exactly one of
        // them is visible.
        if ((dirtyFlags & 0x82L) != 0) {
            ViewAdapter.setUrl(this.productImage, dataImg, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.numberBadgeView, datumNumberNotZero);
            TextViewBindingAdapter.setText(this.numberBadgeView, numberText);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.noSkuLayout, dataSkuIdNull);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.numberView, datumNumberNotZero);
            TextViewBindingAdapter.setText(this.numberView, numberText);
            TextViewBindingAdapter.setText(this.nameView, dataSpuName);
            TextViewBindingAdapter.setText(this.salesView, saleCountText);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.descriptionView, dataGoodsFlashSaleNotNull);
            TextViewBindingAdapter.setText(this.descriptionView, dataGoodsFlashSaleDescription);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.discountView, dataGoodsDiscountNotNull);
            TextViewBindingAdapter.setText(this.discountView, dataGoodsDiscount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.skuLayout, dataSkuIdNotNull);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.reduceView, datumNumberNotZero);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Each click command is bound together with the group and child indices. All three
            // commands are rebound whenever the adapter, group or child changes.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onDoubleItemClickCommand(this.addView, adapterOnNumberAddClickCommand, safeUnboxGroup, safeUnboxChild);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onDoubleItemClickCommand(this.selectSkuView, adapterOnSelectSkuClickCommand, safeUnboxGroup, safeUnboxChild);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onDoubleItemClickCommand(this.reduceView, adapterOnNumberReduceClickCommand, safeUnboxGroup, safeUnboxChild);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.statusLayout, operatingStatusIntOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): data
        flag 2 (0x4L): originalPrice
        flag 3 (0x8L): price
        flag 4 (0x10L): child
        flag 5 (0x20L): operatingStatus
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
