/*
 * Binds one store row: five variables (startPrice, deliveryType, startKmPrice, a GradeSearchStore
 * record and a discount string) live on the superclass, and each setter sets its own bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * object lock. It derives display strings and visibility flags only for the groups whose bits are
 * set, then writes them into the fifteen views captured by the constructor. Bit 0x20 means a full
 * refresh, so invalidateAll makes every group recompute.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_main.BR;

/**
 * Concrete binding whose superclass holds the bindable fields mStartPrice, mDeliveryType,
 * mStartKmPrice, mData and mDiscount that the setters below write and executeBindings reads.
 */
public class MainItemFirstClassTakeoutBindingImpl extends MainItemFirstClassTakeoutBinding {

    /**
     * Null tells mapBindings there are no included layouts and no extra id-only views to collect
     * beyond the tagged ones.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView storeAvatarView;
    @NonNull
    private final android.widget.TextView startPriceView;
    @NonNull
    private final android.widget.TextView deliveryFeeView;
    @NonNull
    private final android.widget.TextView deliveryTimeView;
    @NonNull
    private final android.widget.TextView distanceView;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.TextView storeNameView;
    @NonNull
    private final android.widget.TextView deliveryTypeOneView;
    @NonNull
    private final android.widget.TextView deliveryTypeTwoView;
    @NonNull
    private final android.widget.TextView deliveryTypeThreeView;
    @NonNull
    private final android.widget.TextView deliveryTypeFourView;
    @NonNull
    private final android.widget.TextView operatingStatusView;
    @NonNull
    private final android.widget.TextView scoreView;
    @NonNull
    private final android.widget.TextView salesView;
    /**
     * Bits are 0x1 startPrice, 0x2 deliveryType, 0x4 startKmPrice, 0x8 data, 0x10 discount and
     * 0x20 full refresh; starting at all ones keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public MainItemFirstClassTakeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-slot array indexed by each view's
        // binding position, from which the private constructor picks views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainItemFirstClassTakeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        // Slot indices follow the layout's binding order, not field order: startPriceView is slot
        // 10 while storeNameView is slot 2, so a layout change must keep these casts in step;
        // clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeAvatarView = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.storeAvatarView.setTag(null);
        this.startPriceView = (android.widget.TextView) bindings[10];
        this.startPriceView.setTag(null);
        this.deliveryFeeView = (android.widget.TextView) bindings[11];
        this.deliveryFeeView.setTag(null);
        this.deliveryTimeView = (android.widget.TextView) bindings[12];
        this.deliveryTimeView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[13];
        this.distanceView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[14];
        this.discountView.setTag(null);
        this.storeNameView = (android.widget.TextView) bindings[2];
        this.storeNameView.setTag(null);
        this.deliveryTypeOneView = (android.widget.TextView) bindings[3];
        this.deliveryTypeOneView.setTag(null);
        this.deliveryTypeTwoView = (android.widget.TextView) bindings[4];
        this.deliveryTypeTwoView.setTag(null);
        this.deliveryTypeThreeView = (android.widget.TextView) bindings[5];
        this.deliveryTypeThreeView.setTag(null);
        this.deliveryTypeFourView = (android.widget.TextView) bindings[6];
        this.deliveryTypeFourView.setTag(null);
        this.operatingStatusView = (android.widget.TextView) bindings[7];
        this.operatingStatusView.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[8];
        this.scoreView.setTag(null);
        this.salesView = (android.widget.TextView) bindings[9];
        this.salesView.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every view even if no setter is ever called, in which case
        // every variable is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30), so
            // each group is recomputed on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass, means the views lag
            // behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong class fails with
        // ClassCastException at its cast.
        if (BR.startPrice == variableId) {
            setStartPrice((java.lang.String) variable);
        }
        else if (BR.deliveryType == variableId) {
            setDeliveryType((java.lang.Integer) variable);
        }
        else if (BR.startKmPrice == variableId) {
            setStartKmPrice((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.GradeSearchStore) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * property listeners, then schedule a rebind; views change only when executeBindings runs, and
     * setting an equal value still marks the bit and redraws.
     */
    public void setStartPrice(@Nullable java.lang.String StartPrice) {
        this.mStartPrice = StartPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startPrice);
        super.requestRebind();
    }
    /**
     * Null is allowed here; executeBindings unboxes it to 0, which matches none of the types 1 to
     * 4.
     */
    public void setDeliveryType(@Nullable java.lang.Integer DeliveryType) {
        this.mDeliveryType = DeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deliveryType);
        super.requestRebind();
    }
    public void setStartKmPrice(@Nullable java.lang.String StartKmPrice) {
        this.mStartKmPrice = StartKmPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startKmPrice);
        super.requestRebind();
    }
    /**
     * Replacing the record refreshes avatar, name, score, sales, distance, delivery time text and
     * operating status together, since they all hang on bit 0x8.
     */
    public void setData(@Nullable com.solteria.lib_base.data.bean.GradeSearchStore Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * The discount drives both the text and the visibility of discountView through bit 0x10.
     */
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can dirty this binding, so the answer is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the same lock the setters use: a setter that runs after this
        // point sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its group's bit is set, and each group is written to
        // views under the same mask it was computed with, so defaults of clean groups never reach
        // the screen.
        java.lang.Boolean discountNotEmpty = false;
        java.lang.String startPriceCombineWithRmb = null;
        java.lang.String startPrice = mStartPrice;
        java.lang.Integer deliveryType = mDeliveryType;
        boolean deliveryTypeIs1 = false;
        boolean deliveryTypeIs2 = false;
        boolean deliveryTypeIs3 = false;
        boolean deliveryTypeIs4 = false;
        boolean deliveryTypeIs1Or2 = false;
        java.lang.String dataStoreAvatar = null;
        java.lang.String startKmPriceCombineWithRmb = null;
        java.lang.String startKmPrice = mStartKmPrice;
        com.solteria.lib_base.data.bean.GradeSearchStore data = mData;
        java.lang.String discount = mDiscount;
        java.lang.String dataDistance = null;
        java.lang.String dataScoreTotalConcatIf = null;
        java.lang.String optimizeSalesCombineToAccumulate = null;
        java.lang.String dataOptimizeSales = null;
        int dataOperatingStatus = 0;
        java.lang.String dataStoreName = null;
        java.lang.String dataDeliveryTime = null;
        java.lang.String deliveryTimeCombineWithMinutes = null;
        boolean dataOperatingStatusIsZero = false;

        if ((dirtyFlags & 0x21L) != 0) {
                // Example: startPrice "20" yields the fixed prefix with the yuan sign followed by
                // 20; a null startPrice yields the prefix followed by the text null.
                startPriceCombineWithRmb = ("起送￥") + (startPrice);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns a null Integer into 0, so a missing delivery type leaves all
                // four type flags and deliveryTypeIs1Or2 false.
                int deliveryTypeValue = ViewDataBinding.safeUnbox(deliveryType);
                deliveryTypeIs4 = deliveryTypeValue == 4;
                deliveryTypeIs2 = deliveryTypeValue == 2;
                deliveryTypeIs3 = deliveryTypeValue == 3;
                deliveryTypeIs1 = deliveryTypeValue == 1;
            if((dirtyFlags & 0x22L) != 0) {
                if(deliveryTypeIs1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // start price, delivery fee and delivery time only apply to delivery types 1 and 2
                deliveryTypeIs1Or2 = deliveryTypeIs1 ? true : deliveryTypeIs2;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                startKmPriceCombineWithRmb = ("配送费￥") + (startKmPrice);
        }
        // Score, sales and delivery time get their fixed prefixes or suffixes here; the distance
        // stays raw and is converted only when it is written to distanceView.
        if ((dirtyFlags & 0x28L) != 0) {


                // With a null record the reads are skipped: score, sales and delivery time texts
                // become null joined to their fixed parts, the name and avatar stay null, and
                // operating status stays 0.
                if (data != null) {
                    // read data.scoreTotal
                    dataScoreTotalConcatIf = data.getScoreTotal();
                    // read data.storeAvatar
                    dataStoreAvatar = data.getStoreAvatar();
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                    // read data.operatingStatus
                    dataOperatingStatus = data.getOperatingStatus();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.optimizeSales
                    dataOptimizeSales = data.getOptimizeSales();
                    // read data.deliveryTime
                    dataDeliveryTime = data.getDeliveryTime();
                }


                // read (data.scoreTotal) + ("分")
                dataScoreTotalConcatIf = (dataScoreTotalConcatIf) + ("分");
                // read data.operatingStatus == 0
                dataOperatingStatusIsZero = (dataOperatingStatus) == (0);
                // read ("销量") + (data.optimizeSales)
                optimizeSalesCombineToAccumulate = ("销量") + (dataOptimizeSales);
                // read (data.deliveryTime) + ("分钟")
                deliveryTimeCombineWithMinutes = (dataDeliveryTime) + ("分钟");
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Calling equals on the literal avoids a NullPointerException; a null discount
                // counts as not empty, so only an exact empty string gives false.
                discountNotEmpty = !"".equals(discount);
        }
        // Example: deliveryType 2 makes deliveryTypeIs1Or2 and deliveryTypeIs2 true, so the price,
        // fee and time views and the second label get true while labels one, three and four get
        // false; type 3 or 4 gives the price, fee and time views false.
        if ((dirtyFlags & 0x22L) != 0) {
                    com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.startPriceView, deliveryTypeIs1Or2);
                    com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.deliveryFeeView, deliveryTypeIs1Or2);
                    com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.deliveryTimeView, deliveryTypeIs1Or2);
                    com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.deliveryTypeOneView, deliveryTypeIs1);
                    com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.deliveryTypeTwoView, deliveryTypeIs2);
                    com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.deliveryTypeThreeView, deliveryTypeIs3);
                    com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.deliveryTypeFourView, deliveryTypeIs4);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.startPriceView, startPriceCombineWithRmb);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryFeeView, startKmPriceCombineWithRmb);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.storeAvatarView, dataStoreAvatar, false);
            TextViewBindingAdapter.setText(this.deliveryTimeView, deliveryTimeCombineWithMinutes);
            // The raw distance string is passed to DistanceUtils.mToKmOrM at write time, and its
            // return value is the displayed text.
            TextViewBindingAdapter.setText(this.distanceView, com.solteria.lib_base.utils.DistanceUtils.INSTANCE.mToKmOrM(dataDistance));
            TextViewBindingAdapter.setText(this.storeNameView, dataStoreName);
            // The operating-status view gets true only when operatingStatus is 0, which also holds
            // when the record is null because the default stays 0.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.operatingStatusView, dataOperatingStatusIsZero);
            TextViewBindingAdapter.setText(this.scoreView, dataScoreTotalConcatIf);
            TextViewBindingAdapter.setText(this.salesView, optimizeSalesCombineToAccumulate);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility here goes through isInVisible, not the isVisible adapter the other
            // conditional views use, and the text is set even when discount is null or empty.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.discountView, discountNotEmpty);
            TextViewBindingAdapter.setText(this.discountView, discount);
        }
    }
}
