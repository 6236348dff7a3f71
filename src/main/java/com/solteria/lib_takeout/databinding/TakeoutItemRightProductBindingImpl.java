/*
 * Keeps one product row's views in step with six bound values: the product, price text, adapter,
 * original price text, an overstep flag and an operating status. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views that depend on what changed. Product
 * fields drive the image, name, sales line, promo labels, quantity and which ordering controls
 * appear, while the adapter supplies the click commands that are handed the product.
 */
package com.solteria.lib_takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.lib_takeout.adapter.NewRightProductAdapter;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.data.bean.GoodsFlashSale;
import com.solteria.lib_base.data.bean.Spu;
import com.solteria.lib_takeout.BR;

/**
 * Views are found once, by index, in the constructor and kept as final fields, so later binds
 * never search the hierarchy again.
 */
public class TakeoutItemRightProductBindingImpl extends TakeoutItemRightProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;//普通布局文件里为null
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;//普通布局文件里为null
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;//当mData.getInventory()==0时显示
    @NonNull
    private final android.widget.LinearLayout mboundView11;//当mData.getSkuId()!=null且库存不为0时显示
    @NonNull
    private final android.widget.ImageView mboundView12;//当number!=0时，显示不显示
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;//当mData.getSkuId()==null且库存不为0时显示
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;//当mDate.getGoodsFlashSale()!=null时，显示不显示
    @NonNull
    private final android.widget.TextView mboundView5;//当mDate.getGoodsDiscount()!=null时，显示不显示
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;//当mOriginalPrice!=null时显示
    @NonNull
    private final com.solteria.lib_base.widget.DrawLineTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;//当mOperatingStatus==1&&mIzOverstepDelivery时显示
    // there are 0 local fields
    // bits 0x1-0x20: variables in setter order, 0x40: initial full binding
    private long mDirtyFlags = -1L;

    public TakeoutItemRightProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of bound views and matches the indices 0 to 17 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and clears the tag that was used to locate it. If the
     * layout's view types or order differ, these casts throw ClassCastException.
     */
    private TakeoutItemRightProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView8 = (com.solteria.lib_base.widget.DrawLineTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that every view is filled, including the one-time
        // click-range setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already passes every dirty test in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the full-bind bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Spu) variable);
        } else if (BR.price == variableId) {
            setPrice((String) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((NewRightProductAdapter) variable);
        } else if (BR.originalPrice == variableId) {
            setOriginalPrice((String) variable);
        } else if (BR.izOverstepDelivery == variableId) {
            setIzOverstepDelivery((Boolean) variable);
        } else if (BR.operatingStatus == variableId) {
            setOperatingStatus((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Spu Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable NewRightProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setOriginalPrice(@Nullable String OriginalPrice) {
        this.mOriginalPrice = OriginalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.originalPrice);
        super.requestRebind();
    }

    @Override
    public void setIzOverstepDelivery(@Nullable Boolean IzOverstepDelivery) {
        this.mIzOverstepDelivery = IzOverstepDelivery;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.izOverstepDelivery);
        super.requestRebind();
    }

    @Override
    public void setOperatingStatus(@Nullable Integer OperatingStatus) {
        this.mOperatingStatus = OperatingStatus;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.operatingStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a setter that runs during this
        // pass marks a new bind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one consistent set of values.
        Spu mData = this.mData;
        java.lang.String mPrice = this.mPrice;
        NewRightProductAdapter mAdapter = this.mAdapter;
        java.lang.String mOriginalPrice = this.mOriginalPrice;
        java.lang.Boolean mIzOverstepDelivery = this.mIzOverstepDelivery;
        java.lang.Integer mOperatingStatus = this.mOperatingStatus;
        int mDataInventory = 0;
        java.lang.String mDataGoodsDiscount = null;
        boolean mDataSkuIdNotNull = false;
        boolean mDataSkuIdJavaLangObjectNull = false;
        java.lang.String saleCountText = null;
        java.lang.String numberText = null;
        java.lang.String mDataSpuName = null;
        java.lang.String mDataImg = null;
        boolean mDataGoodsFlashSaleJavaLangObjectNull = false;
        boolean mDataNumber0 = false;
        boolean mDataInventory0 = false;
        boolean mDataGoodsDiscountJavaLangObjectNull = false;
        java.lang.String mDataGoodsFlashSaleDescription = null;
        BindingCommand<Object> adapterOnSoldOutClickCommand = null;
        BindingCommand<Object> adapterOnSelectSkuClickCommand = null;
        BindingCommand<Object> adapterOnNumberReduceClickCommand = null;
        BindingCommand<Object> adapterOnNumberAddClickCommand = null;

        // 0x45 means data, adapter or full bind. The click commands need both the adapter's
        // commands and the product that is passed to them.
        if ((dirtyFlags & 0x45L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.String mDataSkuId = null;
                GoodsFlashSale mDataGoodsFlashSale = null;
                int mDataNumber = 0;
                int mDataSaleCount = 0;
                // With mData null every value keeps its default: inventory and number are 0 and
                // strings are null. So the sold-out label shows, both ordering groups hide and the
                // quantity views hide.
                if (mData != null) {
                    // read mData.img
                    mDataImg = mData.getImg();
                    // read mData.spuName
                    mDataSpuName = mData.getSpuName();
                    // read mData.skuId
                    mDataSkuId = mData.getSkuId();
                    // read mData.inventory
                    mDataInventory = mData.getInventory();
                    // read mData.number
                    mDataNumber = mData.getNumber();
                    // read mData.goodsFlashSale
                    mDataGoodsFlashSale = mData.getGoodsFlashSale();
                    // read mData.saleCount
                    mDataSaleCount = mData.getSaleCount();
                    // read mData.goodsDiscount
                    mDataGoodsDiscount = mData.getGoodsDiscount();
                }

                // skuId decides which ordering control appears: one group when present, the other
                // when absent.
                mDataSkuIdNotNull = (mDataSkuId) != (null);
                // read mData.skuId == null
                mDataSkuIdJavaLangObjectNull = (mDataSkuId) == (null);
                // read mData.inventory == 0
                mDataInventory0 = (mDataInventory) == (0);
                // read "" + mData.number
                numberText = "" + mDataNumber;
                // read mData.number != 0
                mDataNumber0 = (mDataNumber) != (0);
                // read mData.goodsFlashSale != null
                mDataGoodsFlashSaleJavaLangObjectNull = (mDataGoodsFlashSale) != (null);
                // The sales line is a fixed prefix followed by the count, so a count of 12 shows
                // the prefix and then 12.
                saleCountText = "\u9500\u91cf\uff1a" + mDataSaleCount;
                // read mData.goodsDiscount != null
                mDataGoodsDiscountJavaLangObjectNull = (mDataGoodsDiscount) != (null);

                // Bits from 0x80 upward exist only in the local dirtyFlags. They record which side
                // of a condition was taken, so later steps know whether a dependent value must be
                // read.
                if((dirtyFlags & 0x41L) != 0) {
                    if(mDataSkuIdNotNull) {
                            // 0x1000 marks skuId present and 0x800 marks it absent.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(mDataSkuIdJavaLangObjectNull) {
                            // 0x400 marks skuId null and 0x200 marks it not null. Together with
                            // 0x1000, this decides whether inventory is consulted.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The description is read only when a flash sale exists, so its label is empty and
                // hidden otherwise.
                if (mDataGoodsFlashSale != null) {
                    // read mData.goodsFlashSale.description
                    mDataGoodsFlashSaleDescription = mDataGoodsFlashSale.getDescription();
                }
            }

            // A null adapter leaves all four commands null, and these are still passed to the
            // click binder below.
            if (mAdapter != null) {
                // read mAdapter.onSelectSkuClickCommand
                adapterOnSelectSkuClickCommand = mAdapter.getOnSelectSkuClickCommand();
                // read mAdapter.onSoldOutClickCommand
                adapterOnSoldOutClickCommand = mAdapter.getOnSoldOutClickCommand();
                // read mAdapter.onNumberReduceClickCommand
                adapterOnNumberReduceClickCommand = mAdapter.getOnNumberReduceClickCommand();
                // read mAdapter.onNumberAddClickCommand
                adapterOnNumberAddClickCommand = mAdapter.getOnNumberAddClickCommand();
            }
        }
        // read "" + mPrice
        java.lang.String priceStringValueOfMPrice = (dirtyFlags & 0x42L) != 0 ? "" + mPrice : null;
        // read mOriginalPrice != null
        boolean mOriginalPriceJavaLangObjectNull = (dirtyFlags & 0x48L) != 0 && mOriginalPrice != null;

        // Holds whether the status equals 1, reused for the visibility of the overstep block.
        boolean androidxDatabindingViewDataBindingSafeUnboxMOperatingStatusInt1 = false;
        // 0x70 covers the overstep flag, the status or a full bind. safeUnbox turns a null status
        // into 0, which is not 1.
        if ((dirtyFlags & 0x70L) != 0) {
                // read mOperatingStatus == 1
                androidxDatabindingViewDataBindingSafeUnboxMOperatingStatusInt1 = (ViewDataBinding.safeUnbox(mOperatingStatus)) == (1);

                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMOperatingStatusInt1) {
                            // 0x100 marks status 1, which is the only case in which the overstep
                            // flag is read. 0x80 marks any other status.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Inventory is checked only on the 0x400 or 0x1000 branches, and one of them is set
        // whenever the data bits are dirty. For example, inventory 5 gives true and inventory 0
        // gives false.
        boolean inventoryNotZero = (dirtyFlags & 0x1400L) != 0 && mDataInventory != 0;

        boolean izOverstepDelivery = false;
        // Reads the flag only when status is 1. A null flag unboxes to false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read mIzOverstepDelivery
                izOverstepDelivery = ViewDataBinding.safeUnbox(mIzOverstepDelivery);
        }
        // read mOperatingStatus == 1 && mIzOverstepDelivery
        boolean overstepDeliveryVisible = (dirtyFlags & 0x70L) != 0
                && androidxDatabindingViewDataBindingSafeUnboxMOperatingStatusInt1 && izOverstepDelivery;

        // Example: skuId null and inventory 3 shows only the RelativeLayout control. skuId "a" and
        // inventory 3 shows only the LinearLayout group. Inventory 0 hides both and shows the
        // sold-out label.
        boolean skuIdNullAndInStock = false;
        boolean skuIdNotNullAndInStock = false;
        if ((dirtyFlags & 0x41L) != 0) {
                skuIdNullAndInStock = mDataSkuIdJavaLangObjectNull && inventoryNotZero;
                skuIdNotNullAndInStock = mDataSkuIdNotNull && inventoryNotZero;
        }

        // Runs on data or full bind, because every value used here comes from the product.
        if ((dirtyFlags & 0x41L) != 0) {
                com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, mDataImg, false);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, mDataInventory0);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, skuIdNotNullAndInStock);
                // The reduce button and both quantity texts share the number-not-zero test. For
                // example, number 2 shows them with the text "2", and number 0 hides them.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, mDataNumber0);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, mDataNumber0);
                TextViewBindingAdapter.setText(this.mboundView13, numberText);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, skuIdNullAndInStock);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, mDataNumber0);
                TextViewBindingAdapter.setText(this.mboundView17, numberText);
                TextViewBindingAdapter.setText(this.mboundView2, mDataSpuName);
                TextViewBindingAdapter.setText(this.mboundView3, saleCountText);
                // The label's visibility and its text come from the same flash sale object, so it
                // shows only when that object is non-null.
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, mDataGoodsFlashSaleJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.mboundView4, mDataGoodsFlashSaleDescription);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, mDataGoodsDiscountJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.mboundView5, mDataGoodsDiscount);
        }
        // Rebinds on data or adapter changes because each command receives the current product
        // when it fires. The sold-out label, reduce, add and select controls each get their own
        // command.
        if ((dirtyFlags & 0x45L) != 0) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, adapterOnSoldOutClickCommand, mData);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, adapterOnNumberReduceClickCommand, mData);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, adapterOnNumberAddClickCommand, mData);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, adapterOnSelectSkuClickCommand, mData);
        }
        // Runs only on the full bind, so the click areas of the reduce and add buttons are widened
        // by 40 once per invalidateAll and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.increaseClickRange(this.mboundView12, 40);
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.increaseClickRange(this.mboundView14, 40);
        }
        // Only a price or full-bind change rewrites this text. Product changes leave it alone.
        if ((dirtyFlags & 0x42L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, priceStringValueOfMPrice);
        }
        // mboundView7's visibility follows originalPrice being non-null, while mboundView8 shows
        // that string.
        if ((dirtyFlags & 0x48L) != 0) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, mOriginalPriceJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.mboundView8, mOriginalPrice);
        }
        // Reached when the status, the overstep flag or a full bind is dirty, so a change to
        // either value alone re-evaluates the block.
        if ((dirtyFlags & 0x70L) != 0) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, overstepDeliveryVisible);
        }
    }
}
