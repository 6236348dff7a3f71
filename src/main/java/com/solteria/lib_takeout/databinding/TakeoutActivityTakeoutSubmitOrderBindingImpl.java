/*
 * Keeps an order-submission screen's 68 views in step with a TakeoutSubmitOrderViewModel through
 * Android data binding. The constructor pulls every view out of the inflated layout and calls
 * invalidateAll. setViewModel, invalidateAll and the 26 per-observable change handlers only set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the changed observables, re-registers listeners on them, derives tab
 * styling, visibility flags and price text, and writes just the views whose inputs changed. The
 * view model must be set through setViewModel or setVariable before any view shows its data; with
 * none set, every value falls back to null, zero or false.
 */
package com.solteria.lib_takeout.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.lib_takeout.adapter.MarkupGoodsAdapter;
import com.example.lib_takeout.adapter.TakeoutOrderProductAdapter;
import com.example.lib_takeout.viewModel.TakeoutSubmitOrderViewModel;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse;
import com.solteria.lib_takeout.BR;
import com.solteria.lib_takeout.R;

import java.util.List;

/**
 * Concrete binding: mViewModel is inherited from the parent, while this class holds the dirty-bit
 * bookkeeping and the view references, so every update to the screen passes through
 * executeBindings.
 */
public class TakeoutActivityTakeoutSubmitOrderBindingImpl extends TakeoutActivityTakeoutSubmitOrderBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings collects no extra id-only views and the bindings array holds only
     * the 68 views the constructor casts by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits. Bits 0 to 25 mirror the observable slots handled in onFieldChange, bit
     * 26 (0x4000000) marks a new view model and bit 27 (0x8000000) a full refresh. The all-ones
     * start value never reaches executeBindings, because the constructor's invalidateAll replaces
     * it with bit 27 alone. Every read and write after construction happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container given deliveryStyleIsThree as its visibility flag; mboundView12 and mboundView19
     * take styles 2 and 1, so at most one of the three gets a true flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Icon given expressSelected as its visibility flag, beside mboundView11, whose boldness
     * follows the same flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Left tab of the tag switch: height, background and selected styling come from tagClickStatus
     * 0, and clicks go to onLeftClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Right-tab counterpart of mboundView13, styled as selected when tagClickStatus is 1 and
     * clicked through onRightClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Main tab container whose height and background follow mainTabSelected: 46 with
     * shape_round_top_white_10dp_bg for takeout or self pickup, 36 with the grey shape drawable
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Written only on a full refresh, with fixed height 46 and the shape_round_top_white_10dp_bg
     * drawable; no observable changes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Phone input tied to two bindings: its text is written from selfPhone, and its edits are
     * handed to onPhoneChangeCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Takeout tab text, bold with size 14 only while takeoutSelected holds, otherwise size 12.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Product list whose adapter is the view model's TakeoutOrderProductAdapter, replaced only
     * after setViewModel or invalidateAll.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Markup goods list; its adapter comes from the view model and its layout manager is set only
     * on a full refresh.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView44;
    /**
     * Full-gift row, given hasFullGift as its visibility flag and clicked through
     * onShowFullGiftPopupClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Gift image loaded from giftUrl, with hasGiftUrl passed to isInVisible rather than isVisible.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Fee row, given a true visibility flag for takeout and express and false for self pickup.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Fee label whose string resource is chosen by takeoutSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * Original delivery price text, flagged visible only when the price changed and the original
     * is non-zero.
     */
    @NonNull
    private final com.solteria.lib_base.widget.DrawLineTextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    /**
     * Delivery price explain text, wrapped in parentheses and flagged by hasDeliveryPriceExplain.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    /**
     * Merchant coupon row clicked through onMerchantCouponClickCommand; mboundView58 holds
     * storeCouponName and mboundView59 the merchant coupon flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.ImageView mboundView59;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.ImageView mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView63;
    /**
     * Remarks text, rewritten when the remarks observable changes; mboundView63 takes
     * onRemarksClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    /**
     * Clicked through onGoPayClickCommand; nothing else is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView67;
    /**
     * Self-pickup tab text: its visibility comes from the delivery type string, its boldness and
     * size from selfPickupSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Express tab container: its visibility comes from the delivery type string, its height and
     * background from expressSelected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point used when the layout is inflated: mapBindings walks root and fills a
     * 68-slot array, one slot per bound view, which the private constructor casts by index. The
     * count must equal the highest index used, 67, plus one.
     */
    public TakeoutActivityTakeoutSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Stores each mapped view in its field and clears its tag; a cast throws ClassCastException if
     * the layout's view at an index is of another type.
     */
    private TakeoutActivityTakeoutSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable listener slots, matching local ids 0 to 25 used by
        // updateRegistration and onFieldChange; adding an observable needs a new slot, a new dirty
        // bit and a larger count.
        super(bindingComponent, root, 26
            );
        // Clearing the tag drops the marker the binding layout placed on the view once mapping has
        // used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.recyclerview.widget.RecyclerView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.recyclerview.widget.RecyclerView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.makeramen.roundedimageview.RoundedImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (com.solteria.lib_base.widget.DrawLineTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties root to this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Queues the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with bit 27 alone. Every compute and write mask
     * in executeBindings includes bit 27, so the next pass re-reads and rewrites everything,
     * including the one-time setup guarded by bit 27 only.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Asks the base class to schedule executeBindings instead of running it now, so several
        // invalidations before the pass are handled by one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, whether from an observable, setViewModel or invalidateAll;
     * executeBindings zeroes the field, so this reports false right after a pass until a new
     * change arrives.
     */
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
     * Generic setter for callers that only know variable ids: only BR.viewModel is accepted and
     * routed through setViewModel. Any other id returns false and stores nothing; an object of the
     * wrong type for BR.viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_takeout.viewModel.TakeoutSubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 26 and schedules a rebind. Every block mask includes bit
     * 26, so the next pass re-reads all 26 observables from the new object and moves each listener
     * registration to them. Passing null makes every derived value fall back to null, zero or
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.example.lib_takeout.viewModel.TakeoutSubmitOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so case n must stay paired with the observable
     * registered under n. Returning true makes the base class request a rebind; an id outside 0 to
     * 25 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPlatformCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpressPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTakeoutOrderBean((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse>) object, fieldId);
            case 5 :
                return onChangeViewModelSelfPickupTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTagClickStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelExpressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFullGiftList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarFullSpu>) object, fieldId);
            case 12 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSelfPickupAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSelectDeliveryType((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelLeftIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelDeliveryStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelSingleIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelExpressAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelSingleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelMarkupGoodList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood>) object, fieldId);
            case 23 :
                return onChangeViewModelGiftUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelStoreCoupontName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelSelfPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only a notification whose fieldId equals BR._all
     * sets the slot's bit and returns true; any other field id leaves the flags alone and returns
     * false, so no rebind follows. This one maps slot 0, the right icon, to bit 0x1.
     */
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableInt ViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformCouponName(androidx.databinding.ObservableField<java.lang.String> ViewModelPlatformCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a change to the order response recomputes the whole price, coupon and
     * store-name section in one block.
     */
    private boolean onChangeViewModelTakeoutOrderBean(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse> ViewModelTakeoutOrderBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfPickupTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfPickupTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: one bit drives both the left and the right tab styling.
     */
    private boolean onChangeViewModelTagClickStatus(androidx.databinding.ObservableInt ViewModelTagClickStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressName(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, for the full-gift list; executeBindings reads only its size, to set the
     * gift row's flag.
     */
    private boolean onChangeViewModelFullGiftList(androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarFullSpu> ViewModelFullGiftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfPickupAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfPickupAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the selected delivery type feeds tab styling, section visibility and
     * the fee label, so this one bit rewrites many views.
     */
    private boolean onChangeViewModelSelectDeliveryType(androidx.databinding.ObservableInt ViewModelSelectDeliveryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableInt ViewModelLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryStyle(androidx.databinding.ObservableInt ViewModelDeliveryStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleIcon(androidx.databinding.ObservableInt ViewModelSingleIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelExpressAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, for the markup goods list; as with the gift list, only its emptiness
     * is read.
     */
    private boolean onChangeViewModelMarkupGoodList(androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse.MarkupGood> ViewModelMarkupGoodList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000; its compute and write blocks use mask 0xd000000, which is this bit
     * plus bits 26 and 27.
     */
    private boolean onChangeViewModelStoreCoupontName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreCoupontName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000, the last observable slot; mask 0xe000000 in executeBindings combines
     * it with bits 26 and 27.
     */
    private boolean onChangeViewModelSelfPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled pass. It snapshots and clears the pending bits, computes each display
     * value whose inputs changed, then writes views in a second phase. Each compute block and the
     * write block that uses its results test the same mask, so a value is never written while it
     * still holds its local default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes the field in one locked step, so a change arriving
        // while this pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model; a setViewModel during the
        // pass also sets bit 26, so the newer object is picked up by the following pass.
        TakeoutSubmitOrderViewModel viewModel = mViewModel;
        // Defaults that remain when a block is skipped or the view model or an observable is null:
        // 0 for ints, 0.0 for doubles, null for strings, drawables, adapters and commands, false
        // for flags.
        int rightIconValue = 0;
        String deliveryPriceExplainText = null;
        boolean hasFullGift = false;
        int leftIconValue = 0;
        int singleIconValue = 0;
        String storeCouponName = null;
        String deliveryPriceText = null;
        boolean hasPlatformCoupons = false;
        boolean hasDeliveryPriceExplain = false;
        boolean hasMerchantCoupons = false;
        String expressPhone = null;
        String storeName = null;
        String totalPrice = null;
        String spuTotalPrice = null;
        String deliveryTime = null;
        String originalDeliveryPriceText = null;
        TakeoutOrderProductAdapter takeoutOrderProductAdapter = null;
        String packagePrice = null;
        String platformCouponName = null;
        String selfPickupTime = null;
        BindingCommand<Void> onRemarksClickCommand = null;
        BindingCommand<Void> onSelfPickupClickCommand = null;
        BindingCommand<Void> onMarkupGoodsClickCommand = null;
        BindingCommand<Void> onShowDeliveryRuleClickCommand = null;
        MarkupGoodsAdapter markupGoodsAdapter = null;
        BindingCommand<Void> onSelectSelfPickupClickCommand = null;
        BindingCommand<Void> onShowFullGiftPopupClickCommand = null;
        BindingCommand<Void> onMerchantCouponClickCommand = null;
        BindingCommand<Void> onGoPayClickCommand = null;
        BindingCommand<Void> onLeftClickCommand = null;
        BindingCommand<Void> onPlatformCouponClickCommand = null;
        BindingCommand<Void> onTakeoutClickCommand = null;
        BindingCommand<Void> onExpressClickCommand = null;
        BindingCommand<String> onPhoneChangeCommand = null;
        BindingCommand<Void> onRightClickCommand = null;
        BindingCommand<Void> onSelectAddressClickCommand = null;
        BindingCommand<Void> onDeliveryTimeClickCommand = null;
        boolean deliveryTypeHasSelfPickup = false;
        boolean deliveryTypeHasExpress = false;
        String address = null;
        String totalDiscountsText = null;
        Drawable rightTabBackground = null;
        int rightTabHeight = 0;
        int rightTabTextSize = 0;
        String expressName = null;
        String remarks = null;
        String rightText = null;
        String leftText = null;
        String selfPickupAddress = null;
        boolean rightTabSelected = false;
        String storeDiscountsText = null;
        String platformDiscountsText = null;
        int selfPickupTextSize = 0;
        int selectDeliveryTypeValue = 0;
        boolean deliveryStyleIsTwo = false;
        String expressAddress = null;
        String singleText = null;
        String giftUrl = null;
        boolean hasGiftUrl = false;
        String selfPhone = null;
        boolean selfPickupSelected = false;
        int takeoutSelectedFlag = 0;
        int deliveryPriceChangedFlag = 0;
        String name = null;
        boolean deliveryStyleIsOne = false;
        double originalDeliveryPrice = 0.0;
        boolean deliveryStyleIsThree = false;
        String phone = null;
        boolean expressSelected = false;
        int leftTabTextSize = 0;
        Drawable leftTabBackground = null;
        Drawable expressTabBackground = null;
        int leftTabHeight = 0;
        int expressTabHeight = 0;
        boolean leftTabSelected = false;
        boolean hasMarkupGoods = false;

        // Bits 0 to 27 cover every input. With none set the computing phase is skipped, and so is
        // every write block below, because each write mask lies inside these bits.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Each block follows one pattern: its mask is the observable's own bit plus bit 26
            // (new view model) and bit 27 (full refresh). For example 0xc000001 is bit 0 plus
            // 0xc000000, so the right icon is re-read when it changed, when the view model was
            // replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc000001L) != 0) {
                ObservableInt rightIconField = viewModel != null ? viewModel.getRightIcon() : null;
                // Moves the slot-0 listener to the observable the view model returns now, so
                // onFieldChange keeps watching the current object after a swap; passing null drops
                // the slot's listener.
                updateRegistration(0, rightIconField);
                rightIconValue = rightIconField != null ? rightIconField.get() : 0;
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                ObservableField<String> platformCouponNameField = viewModel != null ? viewModel.getPlatformCouponName() : null;
                updateRegistration(1, platformCouponNameField);
                platformCouponName = platformCouponNameField != null ? platformCouponNameField.get() : null;
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                ObservableField<String> expressPhoneField = viewModel != null ? viewModel.getExpressPhone() : null;
                updateRegistration(2, expressPhoneField);
                expressPhone = expressPhoneField != null ? expressPhoneField.get() : null;
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                ObservableField<String> deliveryTimeField = viewModel != null ? viewModel.getDeliveryTime() : null;
                updateRegistration(3, deliveryTimeField);
                deliveryTime = deliveryTimeField != null ? deliveryTimeField.get() : null;
            }
            // Kept in a local so the branch-bit test inside can reuse it; any change to the order
            // response, a new view model or a full refresh recomputes all price and coupon text
            // from scratch.
            long orderBeanDirty = dirtyFlags & 0xc000010L;
            if (orderBeanDirty != 0) {
                ObservableField<TakeoutConfirmOrderResponse> takeoutOrderBeanField = viewModel != null ? viewModel.getTakeoutOrderBean() : null;
                updateRegistration(4, takeoutOrderBeanField);
                TakeoutConfirmOrderResponse response = takeoutOrderBeanField != null ? takeoutOrderBeanField.get() : null;
                String totalDiscounts = null;
                TakeoutConfirmOrderResponse.Coupons merCoupons = null;
                TakeoutConfirmOrderResponse.Coupons plaCoupons = null;
                double deliveryPrice = 0.0;
                String deliveryPriceExplain = null;
                double storeDiscountsPrice = 0.0;
                double plaDiscountsPrice = 0.0;
                // With a null response the getters are skipped: strings stay null and prices stay
                // 0.0, so the text below still builds, for example deliveryPriceText becomes "0.0"
                // and the original and current delivery prices compare equal.
                if (response != null) {
                    totalDiscounts = response.getTotalDiscounts();
                    storeDiscountsPrice = response.getStoreDiscountsPrice();
                    storeName = response.getStoreName();
                    totalPrice = response.getTotalPrice();
                    spuTotalPrice = response.getSpuTotalPrice();
                    plaDiscountsPrice = response.getPlaDiscountsPrice();
                    deliveryPrice = response.getDeliveryPrice();
                    deliveryPriceExplain = response.getDeliveryPriceExplain();
                    merCoupons = response.getMerCoupons();
                    plaCoupons = response.getPlaCoupons();
                    packagePrice = response.getPackagePrice();
                    originalDeliveryPrice = response.getOriginalDeliveryPrice();
                }
                // Prefixes the raw total string with the fixed label; a null total is appended as
                // the text null by string concatenation.
                totalDiscountsText = ("总计优惠：-¥") + (totalDiscounts);
                // Concatenation with an empty string gives Java's default decimal text for the
                // double, so 12.5 becomes "12.5" and 3 becomes "3.0"; no rounding or currency
                // formatting is applied.
                storeDiscountsText = ("") + (storeDiscountsPrice);
                platformDiscountsText = ("") + (plaDiscountsPrice);
                deliveryPriceText = ("") + (deliveryPrice);
                // Sets the explain view's visibility flag; the text is still built when the
                // explain is null, becoming "(null)", but it is paired with a false flag.
                hasDeliveryPriceExplain = deliveryPriceExplain != null;
                String explainPrefix = "(" + deliveryPriceExplain;
                // Exact double comparison: original 8.0 with delivery 5.0 gives 1, while equal
                // values, including both 0.0 for a null response, give 0.
                deliveryPriceChangedFlag = originalDeliveryPrice != deliveryPrice ? 1 : 0;
                originalDeliveryPriceText = ("\uffe5") + (originalDeliveryPrice);
                // This test repeats the enclosing one. The bits record which branch was taken in
                // the local copy only and are never stored back into mDirtyFlags;
                // 0x2000000000000000 is read later when hasOriginalDeliveryPrice is computed.
                if (orderBeanDirty != 0) {
                    if (deliveryPriceChangedFlag != 0) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Unwraps the available coupon lists; a null Coupons object leaves its list null.
                List<TakeoutConfirmOrderResponse.Available> merAvailableList = merCoupons != null ? merCoupons.getAvailableList() : null;
                List<TakeoutConfirmOrderResponse.Available> plaAvailableList = plaCoupons != null ? plaCoupons.getAvailableList() : null;
                deliveryPriceExplainText = explainPrefix + ")";
                // A null list counts as not empty, so hasMerchantCoupons and hasPlatformCoupons
                // are false only when a list is present with no entries; a null list and a
                // one-entry list both give true.
                boolean merCouponsEmpty = merAvailableList != null ? merAvailableList.isEmpty() : false;
                boolean plaCouponsEmpty = plaAvailableList != null ? plaAvailableList.isEmpty() : false;
                hasMerchantCoupons = !merCouponsEmpty;
                hasPlatformCoupons = !plaCouponsEmpty;
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                ObservableField<String> selfPickupTimeField = viewModel != null ? viewModel.getSelfPickupTime() : null;
                updateRegistration(5, selfPickupTimeField);
                selfPickupTime = selfPickupTimeField != null ? selfPickupTimeField.get() : null;
            }
            // Mask 0xc000000 is only bits 26 and 27. Commands, adapters and the delivery type
            // string come from plain getters, not observables, so they are re-read only after
            // setViewModel or invalidateAll; replacing them inside the view model later is not
            // reflected until one of those calls.
            if ((dirtyFlags & 0xc000000L) != 0) {
                String deliveryType = null;
                if (viewModel != null) {
                    onRightClickCommand = viewModel.getOnRightClickCommand();
                    takeoutOrderProductAdapter = viewModel.getTakeoutOrderProductAdapter();
                    deliveryType = viewModel.getDeliveryType();
                    onRemarksClickCommand = viewModel.getOnRemarksClickCommand();
                    onSelfPickupClickCommand = viewModel.getOnSelfPickupClickCommand();
                    onSelectAddressClickCommand = viewModel.getOnSelectAddressClickCommand();
                    onDeliveryTimeClickCommand = viewModel.getOnDeliveryTimeClickCommand();
                    onMarkupGoodsClickCommand = viewModel.getOnMarkupGoodsClickCommand();
                    onShowDeliveryRuleClickCommand = viewModel.getOnShowDeliveryRuleClickCommand();
                    markupGoodsAdapter = viewModel.getMarkupGoodsAdapter();
                    onSelectSelfPickupClickCommand = viewModel.getOnSelectSelfPickupClickCommand();
                    onShowFullGiftPopupClickCommand = viewModel.getOnShowFullGiftPopupClickCommand();
                    onMerchantCouponClickCommand = viewModel.getOnMerchantCouponClickCommand();
                    onGoPayClickCommand = viewModel.getOnGoPayClickCommand();
                    onLeftClickCommand = viewModel.getOnLeftClickCommand();
                    onPlatformCouponClickCommand = viewModel.getOnPlatformCouponClickCommand();
                    onTakeoutClickCommand = viewModel.getOnTakeoutClickCommand();
                    onExpressClickCommand = viewModel.getOnExpressClickCommand();
                    onPhoneChangeCommand = viewModel.getOnPhoneChangeCommand();
                }
                // A substring test: a delivery type such as "34" makes both the express and
                // self-pickup tabs eligible, while a null string leaves both flags false, so
                // mboundView9 and mboundView7 both get a false visibility flag.
                if (deliveryType != null) {
                    deliveryTypeHasExpress = deliveryType.contains("4");
                    deliveryTypeHasSelfPickup = deliveryType.contains("3");
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                ObservableField<String> phoneField = viewModel != null ? viewModel.getPhone() : null;
                updateRegistration(6, phoneField);
                phone = phoneField != null ? phoneField.get() : null;
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                ObservableField<String> addressField = viewModel != null ? viewModel.getAddress() : null;
                updateRegistration(7, addressField);
                address = addressField != null ? addressField.get() : null;
            }
            // Tag click status chooses which tab is styled as selected: 0 selects the left tab, 1
            // the right one, and any other value selects neither. A null observable reads as 0 and
            // so selects the left tab.
            long tagClickDirty = dirtyFlags & 0xc000100L;
            if (tagClickDirty != 0) {
                ObservableInt tagClickStatusField = viewModel != null ? viewModel.getTagClickStatus() : null;
                updateRegistration(8, tagClickStatusField);
                int tagClickStatusValue = tagClickStatusField != null ? tagClickStatusField.get() : 0;
                rightTabSelected = tagClickStatusValue == 1;
                leftTabSelected = tagClickStatusValue == 0;
                // Branch bits for the right and left tab choices, kept in the local copy for this
                // pass only.
                if (tagClickDirty != 0) {
                    if (rightTabSelected) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc000100L) != 0) {
                    if (leftTabSelected) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // Selected tabs get text size 14, height 46 and the shape_round_top_white_10dp_bg
                // drawable; unselected ones get 12, 36 and the grey shape drawable. Tag status 1
                // therefore yields right 14 and 46, left 12 and 36.
                rightTabTextSize = rightTabSelected ? 14 : 12;
                // Drawables are resolved through AppCompatResources with the context of the view
                // that will show them, and looked up anew on every pass in which bit 8, 26 or 27
                // is set.
                rightTabBackground = AppCompatResources.getDrawable(mboundView16.getContext(),
                        rightTabSelected ? R.drawable.shape_round_top_white_10dp_bg
                        : R.drawable.shape_round_right_top_and_lefit_bottom_grey_10dp_bg);
                rightTabHeight = rightTabSelected ? 46 : 36;
                leftTabTextSize = leftTabSelected ? 14 : 12;
                // The left tab applies the same rule in separate steps, against mboundView13's
                // context.
                Context leftTabContext = mboundView13.getContext();
                int leftTabBackgroundRes = leftTabSelected ? R.drawable.shape_round_top_white_10dp_bg
                        : R.drawable.shape_round_right_top_and_lefit_bottom_grey_10dp_bg;
                leftTabBackground = AppCompatResources.getDrawable(leftTabContext, leftTabBackgroundRes);
                leftTabHeight = leftTabSelected ? 46 : 36;
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                ObservableField<String> expressNameField = viewModel != null ? viewModel.getExpressName() : null;
                updateRegistration(9, expressNameField);
                expressName = expressNameField != null ? expressNameField.get() : null;
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                ObservableField<String> remarksField = viewModel != null ? viewModel.getRemarks() : null;
                updateRegistration(10, remarksField);
                remarks = remarksField != null ? remarksField.get() : null;
            }
            // Only the list size is used: hasFullGift is true for one or more entries and false
            // for an empty or null list.
            if ((dirtyFlags & 0xc000800L) != 0) {
                ObservableArrayList<TakeoutConfirmOrderResponse.MarFullSpu> fullGiftList = viewModel != null ? viewModel.getFullGiftList() : null;
                updateRegistration(11, fullGiftList);
                hasFullGift = (fullGiftList != null ? fullGiftList.size() : 0) != 0;
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                ObservableField<String> rightTextField = viewModel != null ? viewModel.getRightText() : null;
                updateRegistration(12, rightTextField);
                rightText = rightTextField != null ? rightTextField.get() : null;
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                ObservableField<String> nameField = viewModel != null ? viewModel.getName() : null;
                updateRegistration(13, nameField);
                name = nameField != null ? nameField.get() : null;
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                ObservableField<String> leftTextField = viewModel != null ? viewModel.getLeftText() : null;
                updateRegistration(14, leftTextField);
                leftText = leftTextField != null ? leftTextField.get() : null;
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                ObservableField<String> selfPickupAddressField = viewModel != null ? viewModel.getSelfPickupAddress() : null;
                updateRegistration(15, selfPickupAddressField);
                selfPickupAddress = selfPickupAddressField != null ? selfPickupAddressField.get() : null;
            }
            // The selected delivery type drives three choices: 3 sets selfPickupSelected, 4 sets
            // expressSelected, 1 sets takeoutSelectedFlag, and 2 is folded into takeoutSelected
            // after this phase through a branch bit. A null observable reads as 0, which selects
            // none of them.
            long selectTypeDirty = dirtyFlags & 0xc010000L;
            if (selectTypeDirty != 0) {
                ObservableInt selectDeliveryTypeField = viewModel != null ? viewModel.getSelectDeliveryType() : null;
                updateRegistration(16, selectDeliveryTypeField);
                selectDeliveryTypeValue = selectDeliveryTypeField != null ? selectDeliveryTypeField.get() : 0;
                selfPickupSelected = selectDeliveryTypeValue == 3;
                takeoutSelectedFlag = selectDeliveryTypeValue == 1 ? 1 : 0;
                expressSelected = selectDeliveryTypeValue == 4;
                if (selectTypeDirty != 0) {
                    // Branch bit for the self-pickup choice, kept in the local copy only.
                    dirtyFlags |= selfPickupSelected ? 0x80000000000000L : 0x40000000000000L;
                }
                // When takeoutSelectedFlag is 0 the else branch sets 0x10000000000000, the bit
                // that the takeoutSelected expression after this phase tests together with
                // selectDeliveryTypeValue == 2.
                if ((dirtyFlags & 0xc010000L) != 0) {
                    if (takeoutSelectedFlag != 0) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc010000L) != 0) {
                    if (expressSelected) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Self-pickup and express styling follow the same 14/12 size and 46/36 height rule
                // as the tabs above; the express tab background is resolved with mboundView9's
                // context.
                selfPickupTextSize = selfPickupSelected ? 14 : 12;
                expressTabBackground = AppCompatResources.getDrawable(mboundView9.getContext(),
                        expressSelected ? R.drawable.shape_round_top_white_10dp_bg
                        : R.drawable.shape_round_right_top_and_lefit_bottom_grey_10dp_bg);
                expressTabHeight = expressSelected ? 46 : 36;
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                ObservableInt leftIconField = viewModel != null ? viewModel.getLeftIcon() : null;
                updateRegistration(17, leftIconField);
                leftIconValue = leftIconField != null ? leftIconField.get() : 0;
            }
            // At most one of the three flags is true; a style of 0, any other value or a null
            // observable leaves all three containers with a false visibility flag.
            if ((dirtyFlags & 0xc040000L) != 0) {
                ObservableInt deliveryStyleField = viewModel != null ? viewModel.getDeliveryStyle() : null;
                updateRegistration(18, deliveryStyleField);
                int deliveryStyleValue = deliveryStyleField != null ? deliveryStyleField.get() : 0;
                deliveryStyleIsThree = deliveryStyleValue == 3;
                deliveryStyleIsOne = deliveryStyleValue == 1;
                deliveryStyleIsTwo = deliveryStyleValue == 2;
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                ObservableInt singleIconField = viewModel != null ? viewModel.getSingleIcon() : null;
                updateRegistration(19, singleIconField);
                singleIconValue = singleIconField != null ? singleIconField.get() : 0;
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                ObservableField<String> expressAddressField = viewModel != null ? viewModel.getExpressAddress() : null;
                updateRegistration(20, expressAddressField);
                expressAddress = expressAddressField != null ? expressAddressField.get() : null;
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                ObservableField<String> singleTextField = viewModel != null ? viewModel.getSingleText() : null;
                updateRegistration(21, singleTextField);
                singleText = singleTextField != null ? singleTextField.get() : null;
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                ObservableArrayList<TakeoutConfirmOrderResponse.MarkupGood> markupGoodList = viewModel != null ? viewModel.getMarkupGoodList() : null;
                updateRegistration(22, markupGoodList);
                // As with the gift list, only emptiness matters: one entry or more sets
                // hasMarkupGoods.
                hasMarkupGoods = (markupGoodList != null ? markupGoodList.size() : 0) != 0;
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                ObservableField<String> giftUrlField = viewModel != null ? viewModel.getGiftUrl() : null;
                updateRegistration(23, giftUrlField);
                giftUrl = giftUrlField != null ? giftUrlField.get() : null;
                // True for null as well as for any non-empty string; only an empty string gives
                // false.
                hasGiftUrl = !"".equals(giftUrl);
            }
            if ((dirtyFlags & 0xd000000L) != 0) {
                ObservableField<String> storeCouponNameField = viewModel != null ? viewModel.getStoreCoupontName() : null;
                updateRegistration(24, storeCouponNameField);
                storeCouponName = storeCouponNameField != null ? storeCouponNameField.get() : null;
            }
            if ((dirtyFlags & 0xe000000L) != 0) {
                ObservableField<String> selfPhoneField = viewModel != null ? viewModel.getSelfPhone() : null;
                updateRegistration(25, selfPhoneField);
                selfPhone = selfPhoneField != null ? selfPhoneField.get() : null;
            }
        }
        // takeout covers delivery types 1 and 2
        boolean takeoutSelected = (dirtyFlags & 0x10000000000000L) != 0 && selectDeliveryTypeValue == 2;
        // Bit 0x2000000000000000 exists in this pass only if the order-response block ran and
        // found the prices different; the original price must also be non-zero, so original 0.0
        // with delivery 5.0 still leaves this false.
        boolean hasOriginalDeliveryPrice = (dirtyFlags & 0x2000000000000000L) != 0 && originalDeliveryPrice != 0.0;
        // Same mask as the selected-type block, so the takeout values derived below are computed
        // exactly in the passes where their inputs were.
        long takeoutDirty = dirtyFlags & 0xc010000L;
        String deliveryFeeLabel;
        int takeoutTextSize;
        if (takeoutDirty != 0) {
            // Worked cases: value 1 leaves the branch bit clear, so the expression above gives
            // false and this line makes it true; value 2 clears takeoutSelectedFlag, sets the
            // branch bit and already gives true; values 0, 3 and 4 stay false.
            if (takeoutSelectedFlag != 0) {
                takeoutSelected = true;
            }
            // Branch bits for takeoutSelected, kept in the local copy only.
            if (takeoutDirty != 0) {
                if (takeoutSelected) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // Takeout tab text gets size 14 when selected and 12 otherwise.
            takeoutTextSize = takeoutSelected ? 14 : 12;
            // The label is read from resources on each such pass: takeout_delivery_fee while
            // takeoutSelected holds, takeout_express_fee for every other state, self pickup and no
            // selection included.
            deliveryFeeLabel = mboundView50.getResources()
                    .getString(takeoutSelected ? R.string.takeout_delivery_fee : R.string.takeout_express_fee);
        } else {
            // Left at defaults when the selected type did not change; no write block uses them
            // then, because their writes share the same mask.
            takeoutTextSize = 0;
            deliveryFeeLabel = null;
            takeoutSelected = false;
        }
        // All three conditions are needed: the response block ran this pass, the prices differ,
        // and the original price is non-zero.
        boolean showOriginalDeliveryPrice = (dirtyFlags & 0xc000010L) != 0 && deliveryPriceChangedFlag != 0 && hasOriginalDeliveryPrice;
        long mainTabDirty = dirtyFlags & 0xc010000L;
        boolean showDeliveryFeeRow;
        Drawable mainTabBackground;
        int mainTabHeight;
        if (mainTabDirty != 0) {
            // The fee row flag is true for takeout (types 1 and 2) or express (type 4), and false
            // for self pickup and for no selection.
            showDeliveryFeeRow = takeoutSelected || expressSelected;
            // The main tab counts as selected for takeout or self pickup, which gives it height 46
            // and the white drawable; express or no selection gives 36 and the grey one.
            boolean mainTabSelected = takeoutSelected || selfPickupSelected;
            if (mainTabDirty != 0) {
                if (mainTabSelected) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            mainTabHeight = mainTabSelected ? 46 : 36;
            mainTabBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                    mainTabSelected ? R.drawable.shape_round_top_white_10dp_bg
                    : R.drawable.shape_round_right_top_and_lefit_bottom_grey_10dp_bg);
        } else {
            mainTabBackground = null;
            showDeliveryFeeRow = false;
            mainTabHeight = 0;
        }
        // The write phase starts here; each block writes only views whose source values were
        // recomputed under the same mask.
        if ((dirtyFlags & 0xc040000L) != 0) {
            ViewAdapter.isVisible(this.mboundView1, deliveryStyleIsThree);
            ViewAdapter.isVisible(this.mboundView12, deliveryStyleIsTwo);
            ViewAdapter.isVisible(this.mboundView19, deliveryStyleIsOne);
        }
        // Views tied to the selected delivery type: mboundView23, mboundView3, mboundView5 and
        // mboundView51 follow takeoutSelected; mboundView6, mboundView8 and mboundView30 follow
        // selfPickupSelected; mboundView10 and mboundView36 follow expressSelected; mboundView49
        // follows showDeliveryFeeRow.
        if ((dirtyFlags & 0xc010000L) != 0) {
            // The int size is widened to float for the setTextHeight adapter.
            float selfPickupTextHeight = selfPickupTextSize;
            ViewAdapter.isVisible(this.mboundView10, expressSelected);
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setIsBold(this.mboundView11, expressSelected);
            ViewAdapter.setTextHeight(this.mboundView11, selfPickupTextHeight);
            ViewAdapter.setHeight(this.mboundView2, mainTabHeight);
            ViewBindingAdapter.setBackground(this.mboundView2, mainTabBackground);
            ViewAdapter.isVisible(this.mboundView23, takeoutSelected);
            ViewAdapter.isVisible(this.mboundView3, takeoutSelected);
            ViewAdapter.isVisible(this.mboundView30, selfPickupSelected);
            ViewAdapter.isVisible(this.mboundView36, expressSelected);
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setIsBold(this.mboundView4, takeoutSelected);
            ViewAdapter.setTextHeight(this.mboundView4, takeoutTextSize);
            ViewAdapter.isVisible(this.mboundView49, showDeliveryFeeRow);
            ViewAdapter.isVisible(this.mboundView5, takeoutSelected);
            TextViewBindingAdapter.setText(this.mboundView50, deliveryFeeLabel);
            ViewAdapter.isVisible(this.mboundView51, takeoutSelected);
            ViewAdapter.isVisible(this.mboundView6, selfPickupSelected);
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setIsBold(this.mboundView7, selfPickupSelected);
            ViewAdapter.setTextHeight(this.mboundView7, selfPickupTextHeight);
            ViewAdapter.isVisible(this.mboundView8, selfPickupSelected);
            ViewAdapter.setHeight(this.mboundView9, expressTabHeight);
            ViewBindingAdapter.setBackground(this.mboundView9, expressTabBackground);
        }
        // Left and right tab styling from the tag click status; the left icon mboundView14 also
        // gets leftTabSelected as its visibility flag.
        if ((dirtyFlags & 0xc000100L) != 0) {
            ViewAdapter.setHeight(this.mboundView13, leftTabHeight);
            ViewBindingAdapter.setBackground(this.mboundView13, leftTabBackground);
            ViewAdapter.isVisible(this.mboundView14, leftTabSelected);
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setIsBold(this.mboundView15, leftTabSelected);
            ViewAdapter.setTextHeight(this.mboundView15, leftTabTextSize);
            ViewAdapter.setHeight(this.mboundView16, rightTabHeight);
            ViewBindingAdapter.setBackground(this.mboundView16, rightTabBackground);
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setIsBold(this.mboundView18, rightTabSelected);
            ViewAdapter.setTextHeight(this.mboundView18, rightTabTextSize);
        }
        // Click commands, list adapters and the two tab visibility flags are written only after
        // setViewModel or invalidateAll. Some commands serve two views: onDeliveryTimeClickCommand
        // goes to mboundView28 and mboundView33, onSelectAddressClickCommand to mboundView24 and
        // mboundView36. A null view model passes null commands and adapters.
        if ((dirtyFlags & 0xc000000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView13, onLeftClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, onRightClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, onSelectAddressClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView28, onDeliveryTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView31, onSelectSelfPickupClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView33, onDeliveryTimeClickCommand, false);
            // Hands phone edits in mboundView35 to onPhoneChangeCommand, while a later block
            // writes selfPhone changes into the same field.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView35,
                    onPhoneChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView36, onSelectAddressClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, onTakeoutClickCommand, false);
            // Setting the adapter on each such pass keeps the product list on the current view
            // model's adapter after a swap.
            this.mboundView41.setAdapter(takeoutOrderProductAdapter);
            ViewAdapter.onClickCommand(this.mboundView43, onMarkupGoodsClickCommand, false);
            this.mboundView44.setAdapter(markupGoodsAdapter);
            ViewAdapter.onClickCommand(this.mboundView45, onShowFullGiftPopupClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView51, onShowDeliveryRuleClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView57, onMerchantCouponClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView60, onPlatformCouponClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView63, onRemarksClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView67, onGoPayClickCommand, false);
            // Tab visibility comes from the delivery type string and is separate from which tab is
            // currently selected.
            ViewAdapter.isVisible(this.mboundView7, deliveryTypeHasSelfPickup);
            ViewAdapter.onClickCommand(this.mboundView7, onSelfPickupClickCommand, false);
            ViewAdapter.isVisible(this.mboundView9, deliveryTypeHasExpress);
            ViewAdapter.onClickCommand(this.mboundView9, onExpressClickCommand, false);
        }
        // Icon ints are boxed with Integer.valueOf before being passed to the setUrl image
        // adapter; a null observable passes 0.
        if ((dirtyFlags & 0xc020000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView14, Integer.valueOf(leftIconValue));
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, leftText);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView17, Integer.valueOf(rightIconValue));
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, rightText);
        }
        // Bit 27 alone, so this runs after the constructor's invalidateAll and any later
        // invalidateAll, but not after setViewModel alone: mboundView20 gets fixed height 46 and
        // the shape_round_top_white_10dp_bg drawable, and mboundView44 gets the layout manager
        // from LayoutManagers.linear(0, false).
        if ((dirtyFlags & 0x8000000L) != 0) {
            ViewAdapter.setHeight(this.mboundView20, 46);
            ViewBindingAdapter.setBackground(this.mboundView20,
                    AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.shape_round_top_white_10dp_bg));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView44,
                    LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView21, Integer.valueOf(singleIconValue));
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, singleText);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, address);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, name);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, phone);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, deliveryTime);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, selfPickupAddress);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, selfPickupTime);
        }
        // Writes selfPhone into the input whose edits leave through onPhoneChangeCommand; mask
        // 0xe000000 is bit 25 plus bits 26 and 27.
        if ((dirtyFlags & 0xe000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, selfPhone);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, expressAddress);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, expressName);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, expressPhone);
        }
        // Every order-response value is written together: store name, product and package prices,
        // delivery price texts, discount texts, coupon flags and the totals.
        if ((dirtyFlags & 0xc000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, storeName);
            TextViewBindingAdapter.setText(this.mboundView47, spuTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView48, packagePrice);
            // mboundView52 receives the original price text even when its visibility flag is
            // false.
            ViewAdapter.isVisible(this.mboundView52, showOriginalDeliveryPrice);
            TextViewBindingAdapter.setText(this.mboundView52, originalDeliveryPriceText);
            TextViewBindingAdapter.setText(this.mboundView53, deliveryPriceText);
            ViewAdapter.isVisible(this.mboundView54, hasDeliveryPriceExplain);
            TextViewBindingAdapter.setText(this.mboundView54, deliveryPriceExplainText);
            TextViewBindingAdapter.setText(this.mboundView55, storeDiscountsText);
            TextViewBindingAdapter.setText(this.mboundView56, platformDiscountsText);
            // Coupon indicators follow the coupon flags, so a response without coupon objects
            // still passes true to both.
            ViewAdapter.isVisible(this.mboundView59, hasMerchantCoupons);
            ViewAdapter.isVisible(this.mboundView62, hasPlatformCoupons);
            TextViewBindingAdapter.setText(this.mboundView65, totalPrice);
            TextViewBindingAdapter.setText(this.mboundView66, totalDiscountsText);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            ViewAdapter.isVisible(this.mboundView42, hasMarkupGoods);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            ViewAdapter.isVisible(this.mboundView45, hasFullGift);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // hasGiftUrl goes to isInVisible rather than isVisible, and the image URL is passed
            // with false as the adapter's third argument.
            ViewAdapter.isInVisible(this.mboundView46, hasGiftUrl);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView46, giftUrl, false);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView58, storeCouponName);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView61, platformCouponName);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView64, remarks);
        }
    }
}
