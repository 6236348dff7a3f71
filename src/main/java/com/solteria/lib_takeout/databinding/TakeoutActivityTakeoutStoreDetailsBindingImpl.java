/*
 * Binds a store-details screen layout to a TakeoutStoreDetailsVM. It reads the view model's
 * commands, adapters and observable fields, turns them into text, drawables, visibility flags and
 * alpha values, and pushes them onto the views captured from the inflated layout. Setting the view
 * model, or a change in one of its twelve registered observables, sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the instance lock and recomputes only
 * the sections whose masks they hit. Bits 0x1 to 0x800 follow observable slots 0 to 11, which
 * updateRegistration and onFieldChange share; 0x2000 marks a new view model and 0x4000 a full
 * invalidation, so most section masks are 0x6000 plus one slot bit.
 */
package com.solteria.lib_takeout.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.lib_takeout.viewModel.TakeoutStoreDetailsVM;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.StoreCoupon;
import com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean;
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean;
import com.solteria.lib_common.adapter.CouponSimpleAdapter;
import com.solteria.lib_common.adapter.StoreTagAdapter;
import com.solteria.lib_takeout.BR;
import com.solteria.lib_takeout.R;

/**
 * Holds every bound view as a final field and all binding state in one long bit set, so it keeps
 * no copies of view-model values between passes.
 */
public class TakeoutActivityTakeoutStoreDetailsBindingImpl extends TakeoutActivityTakeoutStoreDetailsBinding  {

    /**
     * Stays null because the layout includes no other binding layouts; it is passed to mapBindings
     * as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 43 to 47 of the binding array,
     * after the expression-bound views in slots 0 to 42, giving the 48 slots the constructor asks
     * mapBindings for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_takeout_black_search lands in slot 43, which the private constructor
        // hands to the base class cast as a RelativeLayout.
        sViewsWithIds.put(R.id.iv_takeout_black_search, 43);
        sViewsWithIds.put(R.id.cl_takeout, 44);
        sViewsWithIds.put(R.id.abl_takeout, 45);
        sViewsWithIds.put(R.id.ctl_takeout, 46);
        sViewsWithIds.put(R.id.fl_takeout, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The top image view; its image URL comes from the store details whenever bit 0x20 or a
     * view-model or full-invalidation bit is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Top bar container whose alpha is set to one minus the toolbar alpha, so it fades out as the
     * other bar (mboundView7) fades in.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    /**
     * Collect icon on the first bar: shows the yellow or the white collection drawable and fires
     * the collect command.
     */
    @Nullable
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.widget.ImageView mboundView8;
    /**
     * Second bar container, given the toolbar alpha directly; it cross-fades with mboundView2.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.ImageView mboundView10;
    @Nullable
    private final android.widget.ImageView mboundView11;
    /**
     * Collect icon on the second bar; same command as mboundView5, but with the yellow or the
     * black drawable.
     */
    @Nullable
    private final android.widget.ImageView mboundView12;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView15;
    /**
     * Horizontal list of store tags; its adapter comes from the view model and its layout manager
     * is set only on a full invalidation.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @Nullable
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView18;
    /**
     * Coupon list, set up like mboundView16 but fed by couponSimpleAdapter and shown according to
     * the coupon list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @Nullable
    private final android.widget.LinearLayout mboundView20;
    @Nullable
    private final android.widget.TextView mboundView21;
    @Nullable
    private final android.widget.TextView mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView23;
    @Nullable
    private final android.widget.TextView mboundView24;
    @Nullable
    private final android.widget.LinearLayout mboundView25;
    @Nullable
    private final android.widget.TextView mboundView26;
    @Nullable
    private final android.widget.LinearLayout mboundView27;
    @Nullable
    private final android.widget.TextView mboundView28;
    /**
     * Group entry; it is shown only when the store details report izGroup, and it runs
     * onGroupClickCommand.
     */
    @Nullable
    private final android.widget.TextView mboundView29;
    @Nullable
    private final android.widget.TextView mboundView30;
    @Nullable
    private final android.widget.TextView mboundView32;
    @Nullable
    private final com.solteria.lib_base.widget.DrawLineTextView mboundView33;
    @Nullable
    private final android.widget.TextView mboundView34;
    @Nullable
    private final android.widget.LinearLayout mboundView35;
    @Nullable
    private final android.widget.TextView mboundView36;
    /**
     * Pay button: both its background and its text depend on the cart's izMust flag.
     */
    @Nullable
    private final android.widget.TextView mboundView37;
    @Nullable
    private final android.widget.ImageView mboundView38;
    /**
     * Badge with the selected item count; it is hidden when the count is zero.
     */
    @Nullable
    private final android.widget.TextView mboundView39;
    @Nullable
    private final android.widget.LinearLayout mboundView40;
    @Nullable
    private final android.widget.RelativeLayout mboundView41;
    @Nullable
    private final android.widget.LinearLayout mboundView42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry: mapBindings walks the root view and fills a 48-slot array using the id table
     * above, then the private constructor takes views out of that array by slot.
     */
    public TakeoutActivityTakeoutStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private TakeoutActivityTakeoutStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 tells the base class how many observable slots to manage; it matches the cases 0 to
        // 11 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[44]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so those tags do
        // not stay on the views once they are held in fields.
        this.etTakeoutSearch.setTag(null);
        this.ivMore.setTag(null);
        this.ivTakeoutWhiteSearch.setTag(null);
        this.llTakoutShopingcar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.makeramen.roundedimageview.RoundedImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.solteria.lib_base.widget.DrawLineTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass; nothing is shown from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Resets all pending bits to just 0x4000. Because each section mask of the form 0x6xxx
     * contains 0x4000, the next pass recomputes every value and also runs the layout-manager setup
     * that only 0x4000 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains, checked under the same lock that
     * writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.DataManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_takeout.viewModel.TakeoutStoreDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solteria.lib_base.data.DataManager Data) {
        this.mData = Data;
    }

    @Override
    public void setViewModel(@Nullable com.example.lib_takeout.viewModel.TakeoutStoreDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets property-change listeners on this binding learn that the viewModel variable
        // changed, before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.StoreCoupon>) object, fieldId);
            case 1 :
                return onChangeViewModelTagList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean.DeliveryType>) object, fieldId);
            case 2 :
                return onChangeViewModelFullSubtraction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIzOverstepDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHaveCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTakeoutStoreDetailsBean((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean>) object, fieldId);
            case 6 :
                return onChangeViewModelTakeoutStoreShopingCarBean((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean>) object, fieldId);
            case 7 :
                return onChangeViewModelToolbarAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelTabTag((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDeliveryRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOperatingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelFullDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1; only the whole-object id BR._all marks it, and any other fieldId
     * returns false with the flags unchanged.
     */
    private boolean onChangeViewModelCouponList(androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.StoreCoupon> ViewModelCouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the tag-list section at 0x6002 rereads the list and its emptiness.
     */
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean.DeliveryType> ViewModelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; drives both the text and the visibility of mboundView21.
     */
    private boolean onChangeViewModelFullSubtraction(androidx.databinding.ObservableField<java.lang.String> ViewModelFullSubtraction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; it also falls within mask 0x6408, so a change here recomputes the
     * shopping-car visibility together with the operating status.
     */
    private boolean onChangeViewModelIzOverstepDelivery(androidx.databinding.ObservableBoolean ViewModelIzOverstepDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; it swaps the collect drawables on both bars.
     */
    private boolean onChangeViewModelHaveCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; one change to the store-details field refreshes the name, score, sales,
     * introduction, images and group visibility together.
     */
    private boolean onChangeViewModelTakeoutStoreDetailsBean(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean> ViewModelTakeoutStoreDetailsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; the widest section, covering the cart texts, drawables, pay button and
     * count badge.
     */
    private boolean onChangeViewModelTakeoutStoreShopingCarBean(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean> ViewModelTakeoutStoreShopingCarBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; it only adjusts the alpha of the two bars.
     */
    private boolean onChangeViewModelToolbarAlpha(androidx.databinding.ObservableFloat ViewModelToolbarAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; it moves the marker among the three tab views.
     */
    private boolean onChangeViewModelTabTag(androidx.databinding.ObservableInt ViewModelTabTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; it sets the delivery remark text and whether that text is shown.
     */
    private boolean onChangeViewModelDeliveryRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; it is part of both mask 0x6408 (shopping-car visibility) and mask 0x6400
     * (the closed-store view).
     */
    private boolean onChangeViewModelOperatingStatus(androidx.databinding.ObservableInt ViewModelOperatingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; mirrors slot 2 for the full-discount text in mboundView22.
     */
    private boolean onChangeViewModelFullDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelFullDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so a change that
        // arrives while this pass runs sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every section in this pass works from the same object even
        // if setViewModel is called during the pass.
        TakeoutStoreDetailsVM viewModel = mViewModel;
        BindingCommand<Void> onShowEvaluateClickCommand = null;
        BindingCommand<Void> onShowProductClickCommand = null;
        BindingCommand<Void> onShowActivityDetailsPopupClick = null;
        BindingCommand<Void> onGroupClickCommand = null;
        BindingCommand<Void> onShowShopingCarPopupClickCommand = null;
        CouponSimpleAdapter couponSimpleAdapter = null;
        BindingCommand<Void> onBack = null;
        BindingCommand<Void> onSearchClickCommand = null;
        BindingCommand<Void> onShowStoreAboutClickCommand = null;
        StoreTagAdapter takeoutStoreTagAdapter = null;
        BindingCommand<Void> onSelectAddressClickCommand = null;
        BindingCommand<Void> onMoreClickCommand = null;
        BindingCommand<Void> onCollect = null;
        BindingCommand<Void> onGoPayClickCommand = null;
        BindingCommand<Void> onShowDiscountDetailsClickCommand = null;
        ObservableArrayList<StoreCoupon> couponList = null;
        boolean hasCoupons = false;
        ObservableArrayList<TakeoutStoreDetailsBean.DeliveryType> tagList = null;
        boolean hasTags = false;
        ObservableField<String> fullSubtraction = null;
        String fullSubtractionText = null;
        boolean showFullSubtraction = false;
        ObservableBoolean izOverstepDelivery = null;
        boolean izOverstepDeliveryValue = false;
        boolean notOverstepDelivery = false;
        ObservableField<Boolean> haveCollect = null;
        boolean haveCollectValue = false;
        Drawable collectDrawable = null;
        Drawable collectTintDrawable = null;
        ObservableField<TakeoutStoreDetailsBean> takeoutStoreDetailsBean = null;
        TakeoutStoreDetailsBean storeDetails = null;
        boolean izGroup = false;
        String storeName = null;
        String score = null;
        String deliveryTime = null;
        String topImg = null;
        String storeIntroduction = null;
        String storeAvatar = null;
        String optimizeSales = null;
        String scoreText = null;
        String deliveryText = null;
        String deliverySalesLabel = null;
        String salesText = null;
        ObservableField<TakeoutStoreShopingCarBean> takeoutStoreShopingCarBean = null;
        TakeoutStoreShopingCarBean shopingCar = null;
        String totalPriceDisplay = null;
        String deliveryPriceDisplay = null;
        int selected = 0;
        boolean showTotalPrice = false;
        boolean showDiscountsDetails = false;
        boolean izMust = false;
        String discountsPriceDisplay = null;
        String priceText = null;
        String deliveryPriceText = null;
        boolean selectedEqualsZero = false;
        boolean hasSelected = false;
        String selectedText = null;
        Drawable payButtonDrawable = null;
        Drawable riderIconDrawable = null;
        ObservableFloat toolbarAlpha = null;
        float toolbarAlphaValue = 0f;
        float toolbarAlphaOne = 0f;
        ObservableInt tabTag = null;
        int tabTagValue = 0;
        boolean tab0 = false;
        boolean tab1 = false;
        boolean tab2 = false;
        ObservableField<String> deliveryRemark = null;
        String deliveryRemarkText = null;
        boolean hasDeliveryRemark = false;
        ObservableInt operatingStatus = null;
        int operatingStatusValue = 0;
        boolean operatingStatusEqualsOne = false;
        boolean operatingStatusEqualsZero = false;
        ObservableField<String> fullDiscount = null;
        String fullDiscountText = null;
        boolean showFullDiscount = false;
        String differenceDisplay = null;
        String differenceText = null;
        String payButtonText = null;
        boolean showShopingCar = false;

        // 0x6fff covers every slot bit plus 0x2000 and 0x4000; if none of them is set, all reads
        // are skipped and the later write blocks find their masks clear as well.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Commands and adapters are plain getters and not observables, so they are reread only
            // for a new view model or a full invalidation; a slot change leaves the click wiring
            // as it is.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null view model, every command and adapter stays null and is bound as
                    // null below.
                    if (viewModel != null) {
                        // read viewModel.onShowEvaluateClickCommand
                        onShowEvaluateClickCommand = viewModel.getOnShowEvaluateClickCommand();
                        // read viewModel.onShowProductClickCommand
                        onShowProductClickCommand = viewModel.getOnShowProductClickCommand();
                        // read viewModel.onShowActivityDetailsPopupClick
                        onShowActivityDetailsPopupClick = viewModel.getOnShowActivityDetailsPopupClick();
                        // read viewModel.onGroupClickCommand
                        onGroupClickCommand = viewModel.getOnGroupClickCommand();
                        // read viewModel.onShowShopingCarPopupClickCommand
                        onShowShopingCarPopupClickCommand = viewModel.getOnShowShopingCarPopupClickCommand();
                        // read viewModel.couponSimpleAdapter
                        couponSimpleAdapter = viewModel.getCouponSimpleAdapter();
                        // read viewModel.onBackClick
                        onBack = viewModel.getOnBackClick();
                        // read viewModel.onSearchClickCommand
                        onSearchClickCommand = viewModel.getOnSearchClickCommand();
                        // read viewModel.onShowStoreAboutClickCommand
                        onShowStoreAboutClickCommand = viewModel.getOnShowStoreAboutClickCommand();
                        // read viewModel.takeoutStoreTagAdapter
                        takeoutStoreTagAdapter = viewModel.getTakeoutStoreTagAdapter();
                        // read viewModel.onSelectAddressClickCommand
                        onSelectAddressClickCommand = viewModel.getOnSelectAddressClickCommand();
                        // read viewModel.onMoreClickCommand
                        onMoreClickCommand = viewModel.getOnMoreClickCommand();
                        // read viewModel.onCollectClick
                        onCollect = viewModel.getOnCollectClick();
                        // read viewModel.onGoPayClickCommand
                        onGoPayClickCommand = viewModel.getOnGoPayClickCommand();
                        // read viewModel.onShowDiscountDetailsClickCommand
                        onShowDiscountDetailsClickCommand = viewModel.getOnShowDiscountDetailsClickCommand();
                    }
            }


                // A null coupon list counts as not empty here (the isEmpty test falls back to
                // false), so hasCoupons becomes true and the coupon list stays visible.
                if ((dirtyFlags & 0x6001L) != 0) {


                        // read viewModel.couponList
                        couponList = viewModel != null ? viewModel.getCouponList() : null;
                        // Registers the current list under slot 0, so later list changes come back
                        // through onFieldChange case 0; calling it with null leaves the slot
                        // without an observable.
                        updateRegistration(0, couponList);


                        // read !viewModel.couponList.isEmpty()
                        hasCoupons = !(couponList != null ? couponList.isEmpty() : false);
                }

                // Same null rule as the coupons: a missing tag list yields hasTags true.
                if ((dirtyFlags & 0x6002L) != 0) {


                        // read viewModel.tagList
                        tagList = viewModel != null ? viewModel.getTagList() : null;
                        updateRegistration(1, tagList);


                        // read !viewModel.tagList.isEmpty()
                        hasTags = !(tagList != null ? tagList.isEmpty() : false);
                }

                // Only an exact empty string hides the full-subtraction text; a null value gives
                // showFullSubtraction true while setting null text.
                if ((dirtyFlags & 0x6004L) != 0) {


                        // read viewModel.fullSubtraction
                        fullSubtraction = viewModel != null ? viewModel.getFullSubtraction() : null;
                        updateRegistration(2, fullSubtraction);


                        if (fullSubtraction != null) {
                            // read viewModel.fullSubtraction.get()
                            fullSubtractionText = fullSubtraction.get();
                        }


                        // read viewModel.fullSubtraction.get()!=""
                        showFullSubtraction = !"".equals(fullSubtractionText);
                }

                // A null observable leaves izOverstepDeliveryValue false, so notOverstepDelivery
                // becomes true and mboundView41 is shown.
                if ((dirtyFlags & 0x6008L) != 0) {


                        // read viewModel.izOverstepDelivery
                        izOverstepDelivery = viewModel != null ? viewModel.getIzOverstepDelivery() : null;
                        updateRegistration(3, izOverstepDelivery);


                        if (izOverstepDelivery != null) {
                            // read viewModel.izOverstepDelivery.get()
                            izOverstepDeliveryValue = izOverstepDelivery.get();
                        }

                    // read !viewModel.izOverstepDelivery.get()
                    notOverstepDelivery = !izOverstepDeliveryValue;
                }

                // safeUnbox turns a null Boolean into false, so a missing or unset haveCollect
                // shows the uncollected icons.
                if ((dirtyFlags & 0x6010L) != 0) {


                        // read viewModel.haveCollect
                        haveCollect = viewModel != null ? viewModel.getHaveCollect() : null;
                        updateRegistration(4, haveCollect);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveCollect.get())
                        haveCollectValue = ViewDataBinding.safeUnbox(haveCollect != null ? haveCollect.get() : null);
                    // Records the chosen branch as extra bits in the local copy only; these bits
                    // never go back into mDirtyFlags.
                    if((dirtyFlags& 0x6010L) != 0) {
                        if(haveCollectValue) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read haveCollect ? ic_yellow_collection : ic_white_collection
                        collectDrawable = (haveCollectValue) ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_yellow_collection) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_white_collection);

                        // read haveCollect ? ic_yellow_collection : ic_black_collection
                        collectTintDrawable = (haveCollectValue) ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_yellow_collection) : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_black_collection);
                }

                // All store-details strings start as null and stay null when the field or its
                // value is null.
                if ((dirtyFlags & 0x6020L) != 0) {


                        // read viewModel.takeoutStoreDetailsBean
                        takeoutStoreDetailsBean = viewModel != null ? viewModel.getTakeoutStoreDetailsBean() : null;
                        updateRegistration(5, takeoutStoreDetailsBean);


                        if (takeoutStoreDetailsBean != null) {
                            // read viewModel.takeoutStoreDetailsBean.get()
                            storeDetails = takeoutStoreDetailsBean.get();
                        }


                        // Example: with deliveryTime "30" and optimizeSales "120", deliveryText is
                        // the prefix literal followed by 30, and salesText appends the
                        // minutes-and-sales label and then 120.
                        if (storeDetails != null) {
                            // read viewModel.takeoutStoreDetailsBean.get().izGroup
                            izGroup = storeDetails.getIzGroup();
                            // read viewModel.takeoutStoreDetailsBean.get().storeName
                            storeName = storeDetails.getStoreName();
                            // read viewModel.takeoutStoreDetailsBean.get().score
                            score = storeDetails.getScore();
                            // read viewModel.takeoutStoreDetailsBean.get().deliveryTime
                            deliveryTime = storeDetails.getDeliveryTime();
                            // read viewModel.takeoutStoreDetailsBean.get().topImg
                            topImg = storeDetails.getTopImg();
                            // read viewModel.takeoutStoreDetailsBean.get().storeIntroduction
                            storeIntroduction = storeDetails.getStoreIntroduction();
                            // read viewModel.takeoutStoreDetailsBean.get().storeAvatar
                            storeAvatar = storeDetails.getStoreAvatar();
                            // read viewModel.takeoutStoreDetailsBean.get().optimizeSales
                            optimizeSales = storeDetails.getOptimizeSales();
                        }


                        // read viewModel.takeoutStoreDetailsBean.get().score+"分"
                        scoreText = score + "分";


                        // read "约"+viewModel.takeoutStoreDetailsBean.get().deliveryTime
                        deliveryText = "约" + deliveryTime;


                        // read "约"+viewModel.takeoutStoreDetailsBean.get().deliveryTime+"分钟 · 销量"
                        deliverySalesLabel = deliveryText + "分钟 · 销量";


                        // read "约"+viewModel.takeoutStoreDetailsBean.get().deliveryTime+"分钟 · 销量"+viewModel.takeoutStoreDetailsBean.get().optimizeSales
                        salesText = deliverySalesLabel + optimizeSales;
                }
            // Cart values keep their defaults (null strings, selected 0, flags false) when the
            // cart field or its value is null.
            if ((dirtyFlags & 0x6040L) != 0) {


                    // read viewModel.takeoutStoreShopingCarBean
                    takeoutStoreShopingCarBean = viewModel != null ? viewModel.getTakeoutStoreShopingCarBean() : null;
                    updateRegistration(6, takeoutStoreShopingCarBean);


                    if (takeoutStoreShopingCarBean != null) {
                        // read viewModel.takeoutStoreShopingCarBean.get()
                        shopingCar = takeoutStoreShopingCarBean.get();
                    }


                    if (shopingCar != null) {
                        // read viewModel.takeoutStoreShopingCarBean.get().totalPriceDisplay
                        totalPriceDisplay = shopingCar.getTotalPriceDisplay();
                        // read viewModel.takeoutStoreShopingCarBean.get().deliveryPriceDisplay
                        deliveryPriceDisplay = shopingCar.getDeliveryPriceDisplay();
                        // read viewModel.takeoutStoreShopingCarBean.get().selected
                        selected = shopingCar.getSelected();
                        // read viewModel.takeoutStoreShopingCarBean.get().showTotal()
                        showTotalPrice = shopingCar.showTotal();
                        // read viewModel.takeoutStoreShopingCarBean.get().showDiscountsDetails()
                        showDiscountsDetails = shopingCar.showDiscountsDetails();
                        // read viewModel.takeoutStoreShopingCarBean.get().izMust
                        izMust = shopingCar.getIzMust();
                        // read viewModel.takeoutStoreShopingCarBean.get().discountsPriceDisplay
                        discountsPriceDisplay = shopingCar.getDiscountsPriceDisplay();
                    }
                    // When izMust is false, bit 0x80000 is added, which later makes the pass
                    // compute the difference text from this same shopingCar.
                    if((dirtyFlags& 0x6040L) != 0) {
                        if(izMust) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read "￥"+viewModel.takeoutStoreShopingCarBean.get().totalPriceDisplay
                    priceText = "￥" + totalPriceDisplay;


                    // read "预估配送费 ¥"+viewModel.takeoutStoreShopingCarBean.get().deliveryPriceDisplay
                    deliveryPriceText = "预估配送费 ¥" + deliveryPriceDisplay;


                    // read viewModel.takeoutStoreShopingCarBean.get().selected==0
                    selectedEqualsZero = (selected) == (0);


                    // read viewModel.takeoutStoreShopingCarBean.get().selected!=0
                    hasSelected = (selected) != (0);


                    // read ""+viewModel.takeoutStoreShopingCarBean.get().selected
                    selectedText = "" + selected;


                    // read viewModel.takeoutStoreShopingCarBean.get().izMust ? shape_round_commonly_20dp : shape_round_grey_20dp
                    payButtonDrawable = (izMust) ? AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.shape_round_commonly_20dp) : AppCompatResources.getDrawable(mboundView37.getContext(), R.drawable.shape_round_grey_20dp);

                    // read viewModel.takeoutStoreShopingCarBean.get().selected==0 ? ic_rider_grey : ic_rider
                    if((dirtyFlags& 0x6040L) != 0) {
                        // Records which rider icon was chosen; the drawable itself is picked on
                        // the next statement.
                        if(selectedEqualsZero) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // Example: selected 0 gives the grey rider icon; selected 3 gives the normal
                    // icon and a badge reading 3.
                    riderIconDrawable = (selectedEqualsZero) ? AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.ic_rider_grey) : AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.ic_rider);
                }
                // Feeds one value into both bars' alpha values, which always add up to 1.
                if ((dirtyFlags & 0x6080L) != 0) {


                        // read viewModel.toolbarAlpha
                        toolbarAlpha = viewModel != null ? viewModel.getToolbarAlpha() : null;
                        updateRegistration(7, toolbarAlpha);


                        if (toolbarAlpha != null) {
                            // read viewModel.toolbarAlpha.get()
                            toolbarAlphaValue = toolbarAlpha.get();
                        }
                        // read (1-viewModel.toolbarAlpha.get())
                        toolbarAlphaOne = ((1) - (toolbarAlphaValue));
                }

                // Example: tabTag 1 makes only tab1 true; any value outside 0 to 2 leaves all
                // three false.
                if ((dirtyFlags & 0x6100L) != 0) {


                        // read viewModel.tabTag
                        tabTag = viewModel != null ? viewModel.getTabTag() : null;
                        updateRegistration(8, tabTag);


                        if (tabTag != null) {
                            // read viewModel.tabTag.get()
                            tabTagValue = tabTag.get();
                        }


                        // read viewModel.tabTag.get()==0
                        tab0 = (tabTagValue) == (0);


                        // read viewModel.tabTag.get()==1
                        tab1 = (tabTagValue) == (1);


                        // read viewModel.tabTag.get()==2
                        tab2 = (tabTagValue) == (2);
                }

                // A null remark counts as not empty, so the remark view is shown with null text.
                if ((dirtyFlags & 0x6200L) != 0) {


                        // read viewModel.deliveryRemark
                        deliveryRemark = viewModel != null ? viewModel.getDeliveryRemark() : null;
                        updateRegistration(9, deliveryRemark);


                        if (deliveryRemark != null) {
                            // read viewModel.deliveryRemark.get()
                            deliveryRemarkText = deliveryRemark.get();
                        }


                        // read !viewModel.deliveryRemark.get().isEmpty()
                        hasDeliveryRemark = !(deliveryRemarkText != null ? deliveryRemarkText.isEmpty() : false);
                }

                // Covers slot 3 as well as slot 10, because showShopingCar depends on both the
                // operating status and izOverstepDelivery.
                if ((dirtyFlags & 0x6408L) != 0) {


                        // read viewModel.OperatingStatus
                        operatingStatus = viewModel != null ? viewModel.getOperatingStatus() : null;
                        updateRegistration(10, operatingStatus);


                        if (operatingStatus != null) {
                            // read viewModel.OperatingStatus.get()
                            operatingStatusValue = operatingStatus.get();
                        }


                        // read viewModel.OperatingStatus.get()==1
                        operatingStatusEqualsOne = (operatingStatusValue) == (1);
                    // A status of 1 adds bit 0x400000, which rereads izOverstepDelivery further
                    // down when the slot-3 section did not run.
                    if((dirtyFlags& 0x6408L) != 0) {
                        if(operatingStatusEqualsOne) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
            // Runs only when the status itself changed or the view model was replaced; its only
            // user, mboundView40, is written under the same mask, so the default false is never
            // written when only slot 3 fired.
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewModel.OperatingStatus.get()==0
                    operatingStatusEqualsZero = (operatingStatusValue) == (0);
            }

                // Mirrors full subtraction: only "" hides the text, and null counts as shown.
                if ((dirtyFlags & 0x6800L) != 0) {


                        // read viewModel.fullDiscount
                        fullDiscount = viewModel != null ? viewModel.getFullDiscount() : null;
                        updateRegistration(11, fullDiscount);


                        if (fullDiscount != null) {
                            // read viewModel.fullDiscount.get()
                            fullDiscountText = fullDiscount.get();
                        }


                        // read viewModel.fullDiscount.get()!=""
                        showFullDiscount = !"".equals(fullDiscountText);
                }
        }

        // Set only by the izMust-false branch above, so shopingCar here is the value read in this
        // pass; a null cart gives null inside the literal.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (shopingCar != null) {
                    // read viewModel.takeoutStoreShopingCarBean.get().differenceDisplay
                    differenceDisplay = shopingCar.getDifferenceDisplay();
                }

                // read "差￥"+viewModel.takeoutStoreShopingCarBean.get().differenceDisplay+"起送"
                differenceText = "差￥" + differenceDisplay + "起送";
        }
        // Example: if only the status bit 0x400 is dirty and the status is now 1, the slot-3
        // section was skipped and izOverstepDeliveryValue is still false, so it is read here
        // before showShopingCar is chosen.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.izOverstepDelivery again when the store is open
                if (viewModel != null) {
                    izOverstepDelivery = viewModel.getIzOverstepDelivery();
                }
                // Registers slot 3 again with the view model's current observable, which keeps
                // listening to the same object that the slot-3 section would have registered.
                updateRegistration(3, izOverstepDelivery);

                if (izOverstepDelivery != null) {
                    izOverstepDeliveryValue = izOverstepDelivery.get();
                }
        }

        // Example: izMust true gives the fixed checkout label; false gives the difference text
        // computed just above.
        if ((dirtyFlags & 0x6040L) != 0) {

                // read viewModel.takeoutStoreShopingCarBean.get().izMust ? "去结算" : difference text
                payButtonText = ((izMust) ? ("去结算") : (differenceText));
        }
        // The shopping-car bar is shown only when the status is 1 and izOverstepDelivery is true;
        // any other status hides it.
        if ((dirtyFlags & 0x6408L) != 0) {

                // read viewModel.OperatingStatus.get()==1 ? viewModel.izOverstepDelivery.get() : false
                showShopingCar = ((operatingStatusEqualsOne) ? (izOverstepDeliveryValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // The search command is bound to three views, while more, back and collect are each
            // bound to two; the third argument passes false for each binding.
            ViewAdapter.onClickCommand(this.etTakeoutSearch, onSearchClickCommand, false);
            ViewAdapter.onClickCommand(this.ivMore, onMoreClickCommand, false);
            ViewAdapter.onClickCommand(this.ivTakeoutWhiteSearch, onSearchClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, onSearchClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, onCollect, false);
            ViewAdapter.onClickCommand(this.mboundView12, onMoreClickCommand, false);
            // Adapters are attached only here, so replacing the view model is what swaps them; a
            // null adapter detaches the list's content.
            this.mboundView16.setAdapter(takeoutStoreTagAdapter);
            this.mboundView19.setAdapter(couponSimpleAdapter);
            ViewAdapter.onClickCommand(this.mboundView20, onShowActivityDetailsPopupClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, onShowProductClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView25, onShowEvaluateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView27, onShowStoreAboutClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView29, onGroupClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, onBack, false);
            ViewAdapter.onClickCommand(this.mboundView36, onShowDiscountDetailsClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView37, onGoPayClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView38, onShowShopingCarPopupClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView42, onSelectAddressClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, onCollect, false);
            ViewAdapter.onClickCommand(this.mboundView8, onBack, false);
        }
        if ((dirtyFlags & 0x6408L) != 0) {
            // Applies the combined status and delivery result from above.
            ViewAdapter.isVisible(this.llTakoutShopingcar, showShopingCar);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Both images load through the project's URL adapter, and a null URL is passed through
            // unchanged.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, topImg, false);
            TextViewBindingAdapter.setText(this.mboundView13, storeName);
            TextViewBindingAdapter.setText(this.mboundView14, scoreText);
            TextViewBindingAdapter.setText(this.mboundView15, salesText);
            TextViewBindingAdapter.setText(this.mboundView17, storeIntroduction);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView18, storeAvatar, false);
            // The group entry follows izGroup, which is false when no store details are present.
            ViewAdapter.isVisible(this.mboundView29, izGroup);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Each bar's collect icon receives the drawable loaded from its own context.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, collectTintDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, collectDrawable);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Hides the tag list only when a non-null tag list is empty.
            ViewAdapter.isVisible(this.mboundView16, hasTags);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Layout managers depend on no data, so they are created only on a full invalidation
            // and not when the view model changes.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView16, LayoutManagers.linear(0, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView19, LayoutManagers.linear(0, false));
            // Binds a null command to the count badge, passed through the same click adapter as
            // the others, only on a full invalidation.
            ViewAdapter.onClickCommand(this.mboundView39, (BindingCommand) null, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Hides the coupon list only when a non-null coupon list is empty.
            ViewAdapter.isVisible(this.mboundView19, hasCoupons);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // View.setAlpha exists from API level 11, so on older platforms the bars keep their
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(toolbarAlphaOne);
                this.mboundView7.setAlpha(toolbarAlphaValue);
            }
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Visibility and text come from the same snapshot read in the 0x6004 section.
            ViewAdapter.isVisible(this.mboundView21, showFullSubtraction);
            TextViewBindingAdapter.setText(this.mboundView21, fullSubtractionText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Same pattern as full subtraction, for the discount text.
            ViewAdapter.isVisible(this.mboundView22, showFullDiscount);
            TextViewBindingAdapter.setText(this.mboundView22, fullDiscountText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Each tab view receives its own match flag through isInVisible; at most one of the
            // three flags is true.
            ViewAdapter.isInVisible(this.mboundView24, tab0);
            ViewAdapter.isInVisible(this.mboundView26, tab1);
            ViewAdapter.isInVisible(this.mboundView28, tab2);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Visibility and text come from the same snapshot read in the 0x6200 section.
            ViewAdapter.isVisible(this.mboundView30, hasDeliveryRemark);
            TextViewBindingAdapter.setText(this.mboundView30, deliveryRemarkText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Every cart text and icon refreshes together when the cart, the view model or
            // everything is invalidated.
            TextViewBindingAdapter.setText(this.mboundView32, discountsPriceDisplay);
            ViewAdapter.isVisible(this.mboundView33, showTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView33, priceText);
            TextViewBindingAdapter.setText(this.mboundView34, deliveryPriceText);
            ViewAdapter.isVisible(this.mboundView35, showDiscountsDetails);
            // The pay button's background follows izMust, and its text comes from payButtonText.
            ViewBindingAdapter.setBackground(this.mboundView37, payButtonDrawable);
            TextViewBindingAdapter.setText(this.mboundView37, payButtonText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView38, riderIconDrawable);
            // The badge is visible only for a non-zero count, and it shows the count as text.
            ViewAdapter.isVisible(this.mboundView39, hasSelected);
            TextViewBindingAdapter.setText(this.mboundView39, selectedText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Shown only when the status read in this pass equals 0.
            ViewAdapter.isVisible(this.mboundView40, operatingStatusEqualsZero);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Shown when izOverstepDelivery is false or missing.
            ViewAdapter.isVisible(this.mboundView41, notOverstepDelivery);
        }
    }
}
