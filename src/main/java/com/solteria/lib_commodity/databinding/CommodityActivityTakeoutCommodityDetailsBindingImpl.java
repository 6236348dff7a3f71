/*
 * Binds the takeout commodity details screen to a TakeoutCommodityDetailsViewModel. The
 * constructor maps the 56 inflated views, and setViewModel stores the model and schedules a
 * rebind. executeBindings then copies the model's observable values into texts, visibility,
 * drawables, alpha, adapters and click commands. One long, mDirtyFlags, is the shared state. Bits
 * 0x1 to 0x100000 belong to the 21 observables registered under ids 0 to 20, 0x200000 to a new
 * view model and 0x400000 to a full invalidation. The onChange handlers set bits when an
 * observable fires, and executeBindings takes and clears them under the object's lock before it
 * writes any view.
 */
package com.solteria.lib_commodity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.CommodityDetailsBean;
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean;
import com.solteria.lib_base.widget.DrawLineTextView;
import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsAdapter;
import com.solteria.lib_commodity.viewmodel.TakeoutCommodityDetailsViewModel;
import com.solteria.lib_common.adapter.CommodityEvaluateAdapter;

/**
 * Concrete binding for the takeout commodity details layout. Views that carry binding expressions
 * are held here as final fields. The six views that have only an id are passed to the superclass,
 * which exposes them.
 */
public class CommodityActivityTakeoutCommodityDetailsBindingImpl extends CommodityActivityTakeoutCommodityDetailsBinding   {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views take slots 50 to 55, after the slots of the bound views, and the private
        // constructor passes each of them to the superclass.
        sViewsWithIds.put(R.id.nsv_takeout_commodity, 50);
        sViewsWithIds.put(R.id.br_product, 51);
        sViewsWithIds.put(R.id.aaa, 52);
        sViewsWithIds.put(R.id.flowLayout, 53);
        sViewsWithIds.put(R.id.v_seat, 54);
        sViewsWithIds.put(R.id.ll_takout_shopingcar, 55);
    }
    /**
     * Dirty bits waiting for the next executeBindings. The -1 start value is overwritten by
     * invalidateAll at the end of the constructor, which leaves only the full-invalidation bit
     * 0x400000. Bits above 0x400000 are never stored here; they exist only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bannerListLayout;
    @NonNull
    private final android.widget.RelativeLayout selectSkuLayout;
    @NonNull
    private final android.widget.TextView addToCartText;
    /**
     * Its text is the quantity, but its visibility comes from isShowRedDot, so the two are
     * refreshed under different masks.
     */
    @NonNull
    private final android.widget.TextView quantityBadge;
    @NonNull
    private final android.widget.TextView spuNameText;
    @NonNull
    private final android.widget.TextView spuIntroduceText;
    @NonNull
    private final android.widget.TextView commentCountText;
    @NonNull
    private final android.widget.LinearLayout allCommentLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView evaluateRecycler;
    @NonNull
    private final android.widget.LinearLayout storeLayout;
    /**
     * Filled from the product bean's store avatar URL through the lib_base image adapter whenever
     * the product bean or the whole model changes.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView storeAvatarImage;
    @NonNull
    private final android.widget.TextView bannerIndexText;
    @NonNull
    private final android.widget.TextView storeNameText;
    @NonNull
    private final android.widget.TextView detailAddressText;
    @NonNull
    private final android.widget.TextView distanceText;
    @NonNull
    private final android.widget.ImageView navigationButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView productRecycler;
    /**
     * Receives the model's html string through the lib_base webview adapter each time the html
     * observable fires.
     */
    @NonNull
    private final android.webkit.WebView htmlWebView;
    @NonNull
    private final android.widget.TextView discountsPriceText;
    /**
     * Shown only when the cart bean's showTotal() is true; a missing cart bean hides it.
     */
    @NonNull
    private final DrawLineTextView totalPriceText;
    @NonNull
    private final android.widget.TextView deliveryFeeText;
    @NonNull
    private final android.widget.TextView bannerLengthText;
    @NonNull
    private final android.widget.LinearLayout discountsDetailsLayout;
    @NonNull
    private final android.widget.TextView discountsDetailsText;
    /**
     * Both its text and its background are derived from the cart difference, and the background
     * also depends on the operating status.
     */
    @NonNull
    private final android.widget.TextView goPayText;
    /**
     * Its icon switches to the grey rider drawable while the cart's selected count is 0.
     */
    @NonNull
    private final android.widget.ImageView shopingCarPopupButton;
    /**
     * Visible only while the cart's selected count is non-zero, and shows that count as text.
     */
    @NonNull
    private final android.widget.TextView selectedCountText;
    /**
     * Visible only when the operating status is exactly 0.
     */
    @NonNull
    private final android.widget.LinearLayout operatingStatusLayout;
    /**
     * Visible when izOverstepDelivery is false. Unlike the cart bar, this view is not gated by the
     * operating status.
     */
    @NonNull
    private final android.widget.LinearLayout overstepDeliveryLayout;
    /**
     * This view and the views up to shareButton receive 1 minus titleAlpha, so they fade out as
     * the title bar fades in.
     */
    @NonNull
    private final android.widget.LinearLayout titleLeftLayout;
    @NonNull
    private final android.widget.RelativeLayout backContainer;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView payPriceText;
    @NonNull
    private final android.widget.RelativeLayout collectContainer;
    @NonNull
    private final android.widget.ImageView collectButton;
    @NonNull
    private final android.widget.RelativeLayout shareContainer;
    @NonNull
    private final android.widget.ImageView shareButton;
    /**
     * This view and the title containers below it receive titleAlpha itself, the opposite of the
     * left group.
     */
    @NonNull
    private final android.widget.LinearLayout titleRightLayout;
    @NonNull
    private final android.widget.RelativeLayout titleRightContainer;
    @NonNull
    private final android.widget.ImageView titleBackButton;
    @NonNull
    private final android.widget.RelativeLayout titleCollectContainer;
    @NonNull
    private final android.widget.ImageView titleCollectButton;
    @NonNull
    private final android.widget.RelativeLayout titleShareContainer;
    /**
     * Its visibility comes from showOriginalPrice and its text from originalPrice; each is
     * refreshed under its own mask.
     */
    @NonNull
    private final DrawLineTextView originalPriceText;
    /**
     * Shown only when isSelectNum, izOverstepDelivery and operating status 1 all hold.
     */
    @NonNull
    private final android.widget.LinearLayout selectNumLayout;
    /**
     * Shown together with quantityText only while the quantity is greater than 0.
     */
    @NonNull
    private final android.widget.ImageView reduceButton;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.ImageView addButton;

    /**
     * mapBindings walks the inflated tree and fills a 56-slot array. Tagged bound views land at
     * their layout index, and the id-only views land at the slots given in sViewsWithIds.
     */
    public CommodityActivityTakeoutCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root RelativeLayout and indexes 1 to 49 are bound views kept in fields here.
     * Index 26 and slots 50 to 55 go to the superclass.
     */
    private CommodityActivityTakeoutCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots this binding can register, matching localFieldId 0
        // to 20 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[52]
            , (com.youth.banner.Banner) bindings[51]
            , (com.example.library.AutoFlowLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (android.view.View) bindings[54]
        );
        // Clears the layout tag that mapBindings used to find this view; each setTag(null) below
        // does the same for its own view.
        this.llShoppingcar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerListLayout = (android.widget.LinearLayout) bindings[1];
        this.bannerListLayout.setTag(null);
        this.selectSkuLayout = (android.widget.RelativeLayout) bindings[10];
        this.selectSkuLayout.setTag(null);
        this.addToCartText = (android.widget.TextView) bindings[11];
        this.addToCartText.setTag(null);
        this.quantityBadge = (android.widget.TextView) bindings[12];
        this.quantityBadge.setTag(null);
        this.spuNameText = (android.widget.TextView) bindings[13];
        this.spuNameText.setTag(null);
        this.spuIntroduceText = (android.widget.TextView) bindings[14];
        this.spuIntroduceText.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[15];
        this.commentCountText.setTag(null);
        this.allCommentLayout = (android.widget.LinearLayout) bindings[16];
        this.allCommentLayout.setTag(null);
        this.evaluateRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.evaluateRecycler.setTag(null);
        this.storeLayout = (android.widget.LinearLayout) bindings[18];
        this.storeLayout.setTag(null);
        this.storeAvatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[19];
        this.storeAvatarImage.setTag(null);
        this.bannerIndexText = (android.widget.TextView) bindings[2];
        this.bannerIndexText.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[20];
        this.storeNameText.setTag(null);
        this.detailAddressText = (android.widget.TextView) bindings[21];
        this.detailAddressText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[22];
        this.distanceText.setTag(null);
        this.navigationButton = (android.widget.ImageView) bindings[23];
        this.navigationButton.setTag(null);
        this.productRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.productRecycler.setTag(null);
        this.htmlWebView = (android.webkit.WebView) bindings[25];
        this.htmlWebView.setTag(null);
        this.discountsPriceText = (android.widget.TextView) bindings[27];
        this.discountsPriceText.setTag(null);
        this.totalPriceText = (DrawLineTextView) bindings[28];
        this.totalPriceText.setTag(null);
        this.deliveryFeeText = (android.widget.TextView) bindings[29];
        this.deliveryFeeText.setTag(null);
        this.bannerLengthText = (android.widget.TextView) bindings[3];
        this.bannerLengthText.setTag(null);
        this.discountsDetailsLayout = (android.widget.LinearLayout) bindings[30];
        this.discountsDetailsLayout.setTag(null);
        this.discountsDetailsText = (android.widget.TextView) bindings[31];
        this.discountsDetailsText.setTag(null);
        this.goPayText = (android.widget.TextView) bindings[32];
        this.goPayText.setTag(null);
        this.shopingCarPopupButton = (android.widget.ImageView) bindings[33];
        this.shopingCarPopupButton.setTag(null);
        this.selectedCountText = (android.widget.TextView) bindings[34];
        this.selectedCountText.setTag(null);
        this.operatingStatusLayout = (android.widget.LinearLayout) bindings[35];
        this.operatingStatusLayout.setTag(null);
        this.overstepDeliveryLayout = (android.widget.LinearLayout) bindings[36];
        this.overstepDeliveryLayout.setTag(null);
        this.titleLeftLayout = (android.widget.LinearLayout) bindings[37];
        this.titleLeftLayout.setTag(null);
        this.backContainer = (android.widget.RelativeLayout) bindings[38];
        this.backContainer.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[39];
        this.backButton.setTag(null);
        this.payPriceText = (android.widget.TextView) bindings[4];
        this.payPriceText.setTag(null);
        this.collectContainer = (android.widget.RelativeLayout) bindings[40];
        this.collectContainer.setTag(null);
        this.collectButton = (android.widget.ImageView) bindings[41];
        this.collectButton.setTag(null);
        this.shareContainer = (android.widget.RelativeLayout) bindings[42];
        this.shareContainer.setTag(null);
        this.shareButton = (android.widget.ImageView) bindings[43];
        this.shareButton.setTag(null);
        this.titleRightLayout = (android.widget.LinearLayout) bindings[44];
        this.titleRightLayout.setTag(null);
        this.titleRightContainer = (android.widget.RelativeLayout) bindings[45];
        this.titleRightContainer.setTag(null);
        this.titleBackButton = (android.widget.ImageView) bindings[46];
        this.titleBackButton.setTag(null);
        this.titleCollectContainer = (android.widget.RelativeLayout) bindings[47];
        this.titleCollectContainer.setTag(null);
        this.titleCollectButton = (android.widget.ImageView) bindings[48];
        this.titleCollectButton.setTag(null);
        this.titleShareContainer = (android.widget.RelativeLayout) bindings[49];
        this.titleShareContainer.setTag(null);
        this.originalPriceText = (DrawLineTextView) bindings[5];
        this.originalPriceText.setTag(null);
        this.selectNumLayout = (android.widget.LinearLayout) bindings[6];
        this.selectNumLayout.setTag(null);
        this.reduceButton = (android.widget.ImageView) bindings[7];
        this.reduceButton.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[8];
        this.quantityText.setTag(null);
        this.addButton = (android.widget.ImageView) bindings[9];
        this.addButton.setTag(null);
        // Attaches this binding to the root view so that it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass. Because every section mask contains 0x400000, that pass
        // computes and writes every view.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, because 0x400000 alone already selects every section and any
     * pending individual bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a rebind cannot clear bits
        // that a handler is setting.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one left by a handler after a pass began, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers that only hold a BR id set the variable. Only BR.viewModel is accepted, and a
     * value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TakeoutCommodityDetailsViewModel) variable);
        }
        else {
            // Any other id returns false to tell the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TakeoutCommodityDetailsViewModel ViewModel) {
        // The model is stored before its bit is set, so a pass that sees 0x200000 also reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask contains 0x200000, so the next pass re-reads all observables and
            // moves each registration from the old model's fields to the new ones. A null model
            // unregisters them all and resets the views to null, false or 0 values.
            mDirtyFlags |= 0x200000L;
        }
        // Informs callbacks registered on this binding for BR.viewModel before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that observable was
     * given in updateRegistration, so this switch must stay aligned with those calls. Slot n sets
     * bit 1 << n; for example, slot 14 (operatingStatus) sets 0x4000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpuIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectSku((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIzOverstepDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTakeoutStoreShopingCarBean((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean>) object, fieldId);
            case 6 :
                return onChangeViewModelBannerIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowOriginalPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelTitleAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModelProductBean((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.CommodityDetailsBean>) object, fieldId);
            case 14 :
                return onChangeViewModelOperatingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelSpuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelBannerLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelBannerList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Every handler below has this shape. It reacts only to BR._all, the id that an observable
     * field or primitive reports when its value is set. It ORs in its own bit under the lock and
     * returns true so that a rebind is scheduled; any other fieldId is ignored.
     */
    private boolean onChangeViewModelSpuIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelSpuIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectSku(androidx.databinding.ObservableBoolean ViewModelIsSelectSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds overstepDeliveryLayout directly, and through the 0x60401c group it also feeds
     * the cart bar and the SKU and quantity pickers.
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
    private boolean onChangeViewModelIsSelectNum(androidx.databinding.ObservableBoolean ViewModelIsSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds two groups: the cart texts guarded by 0x600020, and the go-pay background
     * guarded by 0x604020, which also depends on the operating status.
     */
    private boolean onChangeViewModelTakeoutStoreShopingCarBean(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean> ViewModelTakeoutStoreShopingCarBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOriginalPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRedDot(androidx.databinding.ObservableBoolean ViewModelIsShowRedDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleAlpha(androidx.databinding.ObservableFloat ViewModelTitleAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductBean(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.CommodityDetailsBean> ViewModelProductBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in masks 0x60401c and 0x604020. A status change therefore re-runs the cart
     * bar, the two picker layouts, the closed-status layout and the go-pay background.
     */
    private boolean onChangeViewModelOperatingStatus(androidx.databinding.ObservableInt ViewModelOperatingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpuName(androidx.databinding.ObservableField<java.lang.String> ViewModelSpuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableInt ViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerLength(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whether the list is empty is bound, so this bit matters only for bannerListLayout
     * visibility.
     */
    private boolean onChangeViewModelBannerList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the dirty bits, compute each value whose inputs are dirty,
     * then write only the views whose masks match. Each mask is the observable's bit OR-ed with
     * 0x600000. A new model or a full invalidation refreshes everything, while a change to spuName
     * alone (0x10000) touches only spuNameText. Higher bits set on the local copy record branch
     * results, so later steps know which further observable to read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically. A change arriving while views are written
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; each section null-checks it and falls back to null, false or 0.
        TakeoutCommodityDetailsViewModel viewModel = this.mViewModel;
        float reverseTitleAlpha = 0.0F;
        double difference = 0.0;
        int operatingStatusGet;
        ObservableInt viewModelOperatingStatus;
        String payPriceValue;
        Drawable riderDrawable;
        String discountsPrice;
        boolean showTotal;
        BindingCommand<Void> onStoreClickCommand;
        BindingCommand<Void> onAllCommentClick;
        CommodityEvaluateAdapter evaluateAdapter;
        boolean notOverstepDelivery;
        boolean hasSelected;
        boolean showDiscountsDetails;
        String bannerIndexValue;
        String selectedValue;
        boolean showOriginalPrice;
        boolean showRedDot;
        String storeName;
        boolean operatingStatusIsZero;
        Drawable titleCollectDrawable;
        Drawable collectDrawable;
        String originalPriceValue;
        String bannerLengthValue;
        boolean bannerListNotEmpty;
        ObservableBoolean viewModelIzOverstepDelivery;
        int differenceIsZero;
        TakeoutCommodityDetailsAdapter takeoutCommodityDetailsAdapter;
        BindingCommand<Void> onShowDiscountDetailsClickCommand;
        String distanceValue;
        String detailAddress;
        String spuNameValue;
        String spuIntroduceValue;
        BindingCommand<Void> onAddShoppingCarClickCommand;
        String totalPriceValue;
        String commentCountValue;
        String storeAvatar;
        BindingCommand<Void> onAddClickCommand;
        String deliveryFeeValue;
        BindingCommand<Void> onReduceClickCommand;
        String htmlValue;
        BindingCommand<Void> onNavigationClickCommand;
        BindingCommand<Void> onShowShopingCarPopupClickCommand;
        BindingCommand<Void> onGoPayClickCommand;
        int operatingStatusIsOne;
        boolean izOverstepDeliveryGet;
        BindingCommand<Void> onBackClickCommand;
        BindingCommand<Void> onCollectClickCommand;
        BindingCommand<Void> onShareClickCommand;
        String quantityValue;
        boolean hasQuantity;
        float titleAlphaValue;

        // 0x7fffff covers all 23 stored bits. With none set, the else branch only resets the
        // locals, and every view write below is skipped by its mask.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Commands and adapters are fetched only for a new model or a full invalidation, never
            // on an observable change. Swapping one of them inside the model is not seen until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                onNavigationClickCommand = viewModel.getOnNavigationClickCommand();
                onShowShopingCarPopupClickCommand = viewModel.getOnShowShopingCarPopupClickCommand();
                onStoreClickCommand = viewModel.getOnStoreClickCommand();
                onAddClickCommand = viewModel.getOnAddClickCommand();
                onBackClickCommand = viewModel.getOnBackClickCommand();
                onAllCommentClick = viewModel.getOnAllCommentClick();
                onShareClickCommand = viewModel.getOnShareClickCommand();
                onReduceClickCommand = viewModel.getOnReduceClickCommand();
                evaluateAdapter = viewModel.getEvaluateAdapter();
                takeoutCommodityDetailsAdapter = viewModel.getTakeoutCommodityDetailsAdapter();
                onGoPayClickCommand = viewModel.getOnGoPayClickCommand();
                onAddShoppingCarClickCommand = viewModel.getOnAddShoppingCarClickCommand();
                onCollectClickCommand = viewModel.getOnCollectClickCommand();
                onShowDiscountDetailsClickCommand = viewModel.getOnShowDiscountDetailsClickCommand();
            }
            else {
                onNavigationClickCommand = null;
                onShowShopingCarPopupClickCommand = null;
                onStoreClickCommand = null;
                onAddClickCommand = null;
                onBackClickCommand = null;
                onAllCommentClick = null;
                onShareClickCommand = null;
                onReduceClickCommand = null;
                evaluateAdapter = null;
                takeoutCommodityDetailsAdapter = null;
                onGoPayClickCommand = null;
                onAddShoppingCarClickCommand = null;
                onCollectClickCommand = null;
                onShowDiscountDetailsClickCommand = null;
            }
            // Sections from here share one pattern: fetch the observable, register it under its
            // slot, then read it or fall back to null.
            if ((dirtyFlags & 0x600001L) != 0) {
                // read viewModel.spuIntroduce
                ObservableField<String> viewModelSpuIntroduce;
                if (viewModel != null) {
                    viewModelSpuIntroduce = viewModel.getSpuIntroduce();
                }
                else {
                    viewModelSpuIntroduce = null;
                }
                // Registers this binding as a listener on the observable in slot 0 and drops any
                // listener left on a different observable in that slot. Null leaves the slot
                // unregistered.
                updateRegistration(0, viewModelSpuIntroduce);
                if (viewModelSpuIntroduce != null) {
                    spuIntroduceValue = viewModelSpuIntroduce.get();
                }
                else {
                    spuIntroduceValue = null;
                }
            }
            else {
                spuIntroduceValue = null;
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                // read viewModel.payPrice
                ObservableField<String> viewModelPayPrice;
                if (viewModel != null) {
                    viewModelPayPrice = viewModel.getPayPrice();
                }
                else {
                    viewModelPayPrice = null;
                }
                updateRegistration(1, viewModelPayPrice);
                if (viewModelPayPrice != null) {
                    payPriceValue = viewModelPayPrice.get();
                }
                else {
                    payPriceValue = null;
                }
            }
            else {
                payPriceValue = null;
            }
            // The observable itself is kept so the later re-read can fall back to it. The raw
            // value is gated by the operating status further down.
            if ((dirtyFlags & 0x600008L) != 0) {
                // read viewModel.izOverstepDelivery
                if (viewModel != null) {
                    viewModelIzOverstepDelivery = viewModel.getIzOverstepDelivery();
                }
                else {
                    viewModelIzOverstepDelivery = null;
                }
                updateRegistration(3, viewModelIzOverstepDelivery);
                if (viewModelIzOverstepDelivery != null) {
                    izOverstepDeliveryGet = viewModelIzOverstepDelivery.get();
                }
                else {
                    izOverstepDeliveryGet = false;
                }
                // The negation drives overstepDeliveryLayout directly, without the status gate
                // that the cart bar gets.
                notOverstepDelivery = !izOverstepDeliveryGet;
            }
            else {
                viewModelIzOverstepDelivery = null;
                izOverstepDeliveryGet = false;
                notOverstepDelivery = false;
            }
            // Runs on the cart-bean bit and also on the status bit 0x4000, because
            // differenceIsZero decides the go-pay background, which is re-evaluated when the
            // status changes.
            if ((dirtyFlags & 0x604020L) != 0) {
                // read viewModel.takeoutStoreShopingCarBean
                ObservableField<TakeoutStoreShopingCarBean> viewModelTakeoutStoreShopingCarBean;
                if (viewModel != null) {
                    viewModelTakeoutStoreShopingCarBean = viewModel.getTakeoutStoreShopingCarBean();
                }
                else {
                    viewModelTakeoutStoreShopingCarBean = null;
                }
                updateRegistration(5, viewModelTakeoutStoreShopingCarBean);
                TakeoutStoreShopingCarBean viewModelTakeoutStoreShopingCarBeanGet;
                if (viewModelTakeoutStoreShopingCarBean != null) {
                    viewModelTakeoutStoreShopingCarBeanGet = viewModelTakeoutStoreShopingCarBean.get();
                }
                else {
                    viewModelTakeoutStoreShopingCarBeanGet = null;
                }
                if (viewModelTakeoutStoreShopingCarBeanGet != null) {
                    // A missing bean gives a difference of 0.0, which is treated the same as a
                    // zero difference.
                    difference = viewModelTakeoutStoreShopingCarBeanGet.getDifference();
                }
                else {
                    difference = 0.0;
                }
                // Exact comparison: only 0.0 takes the zero branch, while any other amount such as
                // 0.01 keeps the difference text and the status-dependent background.
                if (difference == 0.0) {
                    differenceIsZero = 1;
                }
                else {
                    differenceIsZero = 0;
                }
                // 0x8000000 marks a non-zero difference so that the go-pay text is built from it
                // after this block; it is set only when the cart bean or whole model is dirty.
                if ((dirtyFlags & 0x600020L) != 0) {
                    if (differenceIsZero != 0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x800000000 marks that the go-pay background must also consult the operating
                // status, which the step after the main block re-reads for that purpose.
                if ((dirtyFlags & 0x604020L) != 0) {
                    if (differenceIsZero != 0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Cart texts are computed only for the bean bit or the model bits, not when only
                // the status changed, because no cart text depends on the status.
                long shopingCarFlags = dirtyFlags & 0x600020L;
                if (shopingCarFlags != 0) {
                    String deliveryPrice;
                    int selected;
                    String totalPrice;
                    if (viewModelTakeoutStoreShopingCarBeanGet != null) {
                        deliveryPrice = viewModelTakeoutStoreShopingCarBeanGet.getDeliveryPrice();
                        selected = viewModelTakeoutStoreShopingCarBeanGet.getSelected();
                        discountsPrice = viewModelTakeoutStoreShopingCarBeanGet.getDiscountsPrice();
                        totalPrice = viewModelTakeoutStoreShopingCarBeanGet.getTotalPrice();
                        showDiscountsDetails = viewModelTakeoutStoreShopingCarBeanGet.showDiscountsDetails();
                        showTotal = viewModelTakeoutStoreShopingCarBeanGet.showTotal();
                    }
                    else {
                        // A missing bean yields selected 0, hidden totals and discount details,
                        // and null price strings.
                        selected = 0;
                        showTotal = false;
                        deliveryPrice = null;
                        totalPrice = null;
                        discountsPrice = null;
                        showDiscountsDetails = false;
                    }
                    // A fixed escaped prefix followed by the delivery price; a price of "5" is
                    // appended as "5".
                    deliveryFeeValue = "\u9884\u4f30\u914d\u9001\u8d39 \u00a5" + deliveryPrice;
                    int selectedIsZero;
                    if (selected == 0) {
                        selectedIsZero = 1;
                    }
                    else {
                        selectedIsZero = 0;
                    }
                    // selected 3 gives hasSelected true and the text "3"; selected 0 hides the
                    // count and, below, picks the grey rider icon.
                    hasSelected = selected != 0;
                    selectedValue = "" + selected;
                    // The same kind of fixed prefix is placed before the total price string.
                    totalPriceValue = "\uffe5" + totalPrice;
                    if (shopingCarFlags != 0) {
                        dirtyFlags |= selectedIsZero != 0 ? 0x100000000L : 0x80000000L;
                    }
                    // grey rider icon while nothing is selected
                    riderDrawable = AppCompatResources.getDrawable(this.shopingCarPopupButton.getContext(),
                            selectedIsZero != 0 ? R.drawable.ic_rider_grey : R.drawable.ic_rider);
                }
                else {
                    totalPriceValue = null;
                    deliveryFeeValue = null;
                    riderDrawable = null;
                    discountsPrice = null;
                    showTotal = false;
                    hasSelected = false;
                    showDiscountsDetails = false;
                    selectedValue = null;
                }
            }
            else {
                totalPriceValue = null;
                deliveryFeeValue = null;
                riderDrawable = null;
                discountsPrice = null;
                showTotal = false;
                differenceIsZero = 0;
                hasSelected = false;
                showDiscountsDetails = false;
                selectedValue = null;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                // read viewModel.bannerIndex
                ObservableField<String> viewModelBannerIndex;
                if (viewModel != null) {
                    viewModelBannerIndex = viewModel.getBannerIndex();
                }
                else {
                    viewModelBannerIndex = null;
                }
                updateRegistration(6, viewModelBannerIndex);
                if (viewModelBannerIndex != null) {
                    bannerIndexValue = viewModelBannerIndex.get();
                }
                else {
                    bannerIndexValue = null;
                }
            }
            else {
                bannerIndexValue = null;
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                // read viewModel.html
                ObservableField<String> viewModelHtml;
                if (viewModel != null) {
                    viewModelHtml = viewModel.getHtml();
                }
                else {
                    viewModelHtml = null;
                }
                updateRegistration(7, viewModelHtml);
                if (viewModelHtml != null) {
                    htmlValue = viewModelHtml.get();
                }
                else {
                    htmlValue = null;
                }
            }
            else {
                htmlValue = null;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                // read viewModel.distance
                ObservableField<String> viewModelDistance;
                if (viewModel != null) {
                    viewModelDistance = viewModel.getDistance();
                }
                else {
                    viewModelDistance = null;
                }
                updateRegistration(8, viewModelDistance);
                if (viewModelDistance != null) {
                    distanceValue = viewModelDistance.get();
                }
                else {
                    distanceValue = null;
                }
            }
            else {
                distanceValue = null;
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                // read viewModel.showOriginalPrice
                ObservableField<Boolean> viewModelShowOriginalPrice;
                if (viewModel != null) {
                    viewModelShowOriginalPrice = viewModel.getShowOriginalPrice();
                }
                else {
                    viewModelShowOriginalPrice = null;
                }
                updateRegistration(9, viewModelShowOriginalPrice);
                // safeUnbox turns a null Boolean into false, so an unset value or a missing
                // observable hides originalPriceText.
                showOriginalPrice = ViewDataBinding.safeUnbox(viewModelShowOriginalPrice != null ? viewModelShowOriginalPrice.get() : null);
            }
            else {
                showOriginalPrice = false;
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                // read viewModel.commentCount
                ObservableField<String> viewModelCommentCount;
                if (viewModel != null) {
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                else {
                    viewModelCommentCount = null;
                }
                updateRegistration(10, viewModelCommentCount);
                if (viewModelCommentCount != null) {
                    commentCountValue = viewModelCommentCount.get();
                }
                else {
                    commentCountValue = null;
                }
            }
            else {
                commentCountValue = null;
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                // read viewModel.isShowRedDot
                ObservableBoolean viewModelIsShowRedDot;
                if (viewModel != null) {
                    viewModelIsShowRedDot = viewModel.isShowRedDot();
                }
                else {
                    viewModelIsShowRedDot = null;
                }
                updateRegistration(11, viewModelIsShowRedDot);
                if (viewModelIsShowRedDot != null) {
                    showRedDot = viewModelIsShowRedDot.get();
                }
                else {
                    showRedDot = false;
                }
            }
            else {
                showRedDot = false;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                // read viewModel.titleAlpha
                ObservableFloat viewModelTitleAlpha;
                if (viewModel != null) {
                    viewModelTitleAlpha = viewModel.getTitleAlpha();
                }
                else {
                    viewModelTitleAlpha = null;
                }
                updateRegistration(12, viewModelTitleAlpha);
                if (viewModelTitleAlpha != null) {
                    // With no observable, reverseTitleAlpha keeps its 0.0 start value, so
                    // titleAlpha becomes 0 and its reverse 1.
                    reverseTitleAlpha = viewModelTitleAlpha.get();
                }
                titleAlphaValue = reverseTitleAlpha;
                // For titleAlpha 0.3, the title views get 0.3 and the left group gets 0.7, so the
                // two sets of buttons cross-fade.
                reverseTitleAlpha = 1.0F - reverseTitleAlpha;
            }
            else {
                titleAlphaValue = 0.0F;
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                // read viewModel.productBean
                ObservableField<CommodityDetailsBean> viewModelProductBean;
                if (viewModel != null) {
                    viewModelProductBean = viewModel.getProductBean();
                }
                else {
                    viewModelProductBean = null;
                }
                updateRegistration(13, viewModelProductBean);
                CommodityDetailsBean viewModelProductBeanGet;
                if (viewModelProductBean != null) {
                    viewModelProductBeanGet = viewModelProductBean.get();
                }
                else {
                    viewModelProductBeanGet = null;
                }
                // A null product bean clears the avatar URL, store name and address together.
                if (viewModelProductBeanGet != null) {
                    storeAvatar = viewModelProductBeanGet.getStoreAvatar();
                    storeName = viewModelProductBeanGet.getStoreName();
                    detailAddress = viewModelProductBeanGet.detailAddress();
                }
                else {
                    detailAddress = null;
                    storeAvatar = null;
                    storeName = null;
                }
            }
            else {
                detailAddress = null;
                storeAvatar = null;
                storeName = null;
            }
            // The mask includes the isSelectSku (0x4), izOverstepDelivery (0x8) and isSelectNum
            // (0x10) bits, because their visibilities are gated by status 1. A change to any of
            // them re-reads the status.
            long operatingStatusFlags = dirtyFlags & 0x60401cL;
            if (operatingStatusFlags != 0) {
                // read viewModel.operatingStatus
                if (viewModel != null) {
                    viewModelOperatingStatus = viewModel.getOperatingStatus();
                }
                else {
                    viewModelOperatingStatus = null;
                }
                updateRegistration(14, viewModelOperatingStatus);
                if (viewModelOperatingStatus != null) {
                    operatingStatusGet = viewModelOperatingStatus.get();
                }
                else {
                    operatingStatusGet = 0;
                }
                // Only status 1 enables the cart bar and pickers, and only status 0 shows
                // operatingStatusLayout. A value such as 2 does neither.
                if (operatingStatusGet == 1) {
                    operatingStatusIsOne = 1;
                }
                else {
                    operatingStatusIsOne = 0;
                }
                // 0x40000000 records status 1, so that izOverstepDelivery is re-read after this
                // block even if its own section at the top did not run.
                if (operatingStatusFlags != 0) {
                    if (operatingStatusIsOne != 0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // operatingStatusIsZero is derived only when the status bit or a model bit is
                // dirty, since it feeds only operatingStatusLayout.
                if ((dirtyFlags & 0x604000L) != 0) {
                    operatingStatusIsZero = operatingStatusGet == 0;
                }
                else {
                    operatingStatusIsZero = false;
                }
            }
            else {
                viewModelOperatingStatus = null;
                operatingStatusGet = 0;
                operatingStatusIsOne = 0;
                operatingStatusIsZero = false;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                // read viewModel.isCollect
                ObservableBoolean viewModelIsCollect;
                if (viewModel != null) {
                    viewModelIsCollect = viewModel.isCollect();
                }
                else {
                    viewModelIsCollect = null;
                }
                updateRegistration(15, viewModelIsCollect);
                boolean viewModelIsCollectGet;
                if (viewModelIsCollect != null) {
                    viewModelIsCollectGet = viewModelIsCollect.get();
                }
                else {
                    viewModelIsCollectGet = false;
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModelIsCollectGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // The title button switches between the yellow and black collection icons, while
                // the overlay collect button below switches between yellow and white.
                if (viewModelIsCollectGet) {
                    titleCollectDrawable = AppCompatResources.getDrawable(this.titleCollectButton.getContext(), R.drawable.ic_yellow_collection);
                }
                else {
                    titleCollectDrawable = AppCompatResources.getDrawable(this.titleCollectButton.getContext(), R.drawable.ic_black_collection);
                }
                collectDrawable = AppCompatResources.getDrawable(this.collectButton.getContext(),
                        viewModelIsCollectGet ? R.drawable.ic_yellow_collection : R.drawable.ic_white_collection);
            }
            else {
                titleCollectDrawable = null;
                collectDrawable = null;
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                // read viewModel.spuName
                ObservableField<String> viewModelSpuName;
                if (viewModel != null) {
                    viewModelSpuName = viewModel.getSpuName();
                }
                else {
                    viewModelSpuName = null;
                }
                updateRegistration(16, viewModelSpuName);
                if (viewModelSpuName != null) {
                    spuNameValue = viewModelSpuName.get();
                }
                else {
                    spuNameValue = null;
                }
            }
            else {
                spuNameValue = null;
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                // read viewModel.quantity
                ObservableInt viewModelQuantity;
                if (viewModel != null) {
                    viewModelQuantity = viewModel.getQuantity();
                }
                else {
                    viewModelQuantity = null;
                }
                updateRegistration(17, viewModelQuantity);
                int viewModelQuantityGet;
                if (viewModelQuantity != null) {
                    viewModelQuantityGet = viewModelQuantity.get();
                }
                else {
                    viewModelQuantityGet = 0;
                }
                // Zero and negative quantities both hide reduceButton and quantityText.
                if (viewModelQuantityGet > 0) {
                    hasQuantity = true;
                }
                else {
                    hasQuantity = false;
                }
                // The count becomes text by concatenation, so 2 shows as "2" in both quantityBadge
                // and quantityText.
                quantityValue = "" + viewModelQuantityGet;
            }
            else {
                quantityValue = null;
                hasQuantity = false;
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                // read viewModel.bannerLength
                ObservableField<String> viewModelBannerLength;
                if (viewModel != null) {
                    viewModelBannerLength = viewModel.getBannerLength();
                }
                else {
                    viewModelBannerLength = null;
                }
                updateRegistration(18, viewModelBannerLength);
                // The banner length is shown after a slash, so "5" becomes "/5" beside the current
                // index text.
                bannerLengthValue = "/" + (viewModelBannerLength != null ? viewModelBannerLength.get() : null);
            }
            else {
                bannerLengthValue = null;
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                // read viewModel.bannerList
                ObservableArrayList<String> viewModelBannerList;
                if (viewModel != null) {
                    viewModelBannerList = viewModel.getBannerList();
                }
                else {
                    viewModelBannerList = null;
                }
                updateRegistration(19, viewModelBannerList);
                // The list's emptiness drives bannerListLayout visibility; an empty list hides the
                // whole banner block.
                bannerListNotEmpty = !(viewModelBannerList != null ? viewModelBannerList.isEmpty() : false);
            }
            else {
                bannerListNotEmpty = false;
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                // read viewModel.originalPrice
                ObservableField<String> viewModelOriginalPrice;
                if (viewModel != null) {
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                }
                else {
                    viewModelOriginalPrice = null;
                }
                updateRegistration(20, viewModelOriginalPrice);
                // A fixed escaped prefix followed by the original price string, e.g. "29.9" is
                // appended unchanged.
                originalPriceValue = "\uffe5" + (viewModelOriginalPrice != null ? viewModelOriginalPrice.get() : null);
            }
            else {
                originalPriceValue = null;
            }
        }
        else {
            // Reached only when no stored bit was set; every local is reset so the masked writes
            // below have defined values.
            difference = 0.0;
            bannerListNotEmpty = false;
            takeoutCommodityDetailsAdapter = null;
            evaluateAdapter = null;
            onAddShoppingCarClickCommand = null;
            onAllCommentClick = null;
            onGoPayClickCommand = null;
            onStoreClickCommand = null;
            onShowDiscountDetailsClickCommand = null;
            onNavigationClickCommand = null;
            onShowShopingCarPopupClickCommand = null;
            originalPriceValue = null;
            showOriginalPrice = false;
            titleCollectDrawable = null;
            bannerLengthValue = null;
            deliveryFeeValue = null;
            totalPriceValue = null;
            viewModelIzOverstepDelivery = null;
            distanceValue = null;
            htmlValue = null;
            bannerIndexValue = null;
            detailAddress = null;
            storeAvatar = null;
            commentCountValue = null;
            spuIntroduceValue = null;
            spuNameValue = null;
            quantityValue = null;
            showRedDot = false;
            onAddClickCommand = null;
            onReduceClickCommand = null;
            onShareClickCommand = null;
            onCollectClickCommand = null;
            differenceIsZero = 0;
            izOverstepDeliveryGet = false;
            onBackClickCommand = null;
            operatingStatusIsOne = 0;
            viewModelOperatingStatus = null;
            operatingStatusGet = 0;
            collectDrawable = null;
            payPriceValue = null;
            riderDrawable = null;
            discountsPrice = null;
            showTotal = false;
            reverseTitleAlpha = 0.0F;
            titleAlphaValue = 0.0F;
            notOverstepDelivery = false;
            hasSelected = false;
            showDiscountsDetails = false;
            selectedValue = null;
            storeName = null;
            operatingStatusIsZero = false;
            hasQuantity = false;
        }
        // go-pay text: the amount still missing before delivery, or checkout once it is zero
        String goPayValue;
        // Double concatenation prints a decimal point, so a difference of 8 appears as "8.0" and
        // 8.5 as "8.5", between the two fixed escaped parts.
        if ((dirtyFlags & 0x8000000L) != 0) {
            String differencePrefix = "\u5dee\uffe5" + difference;
            goPayValue = differencePrefix + "\u8d77\u9001";
        }
        else {
            goPayValue = null;
        }
        // Runs only for a non-zero difference. It re-reads the operating status here because, when
        // only the cart bean changed, the status section above was skipped and left
        // operatingStatusIsOne at 0. The model's observable is preferred, then the one read
        // earlier, then the earlier int.
        if ((dirtyFlags & 0x800000000L) != 0) {
            ObservableInt operatingStatusForGoPay = viewModel != null ? viewModel.getOperatingStatus() : viewModelOperatingStatus;
            updateRegistration(14, operatingStatusForGoPay);
            if ((operatingStatusForGoPay != null ? operatingStatusForGoPay.get() : operatingStatusGet) == 1) {
                operatingStatusIsOne = 1;
            }
            else {
                operatingStatusIsOne = 0;
            }
            // Records status 1 only when the status group is itself dirty, which can trigger the
            // izOverstepDelivery re-read below.
            if ((dirtyFlags & 0x60401cL) != 0) {
                if (operatingStatusIsOne != 0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // When the cart bean is dirty and the difference is exactly 0.0, the fixed checkout text
        // replaces the difference text built above.
        if ((dirtyFlags & 0x600020L) != 0) {
            if (differenceIsZero != 0) {
                goPayValue = "\u53bb\u7ed3\u7b97";
            }
        }
        else {
            goPayValue = null;
        }
        long goPayBackgroundFlags = dirtyFlags & 0x604020L;
        Drawable goPayBackground;
        if (goPayBackgroundFlags != 0) {
            int goPayEnabled;
            // A zero difference always gives the active background; otherwise status 1 is
            // required. Difference 0 shows the active background, difference 5.0 with status 1
            // does too, and 5.0 with status 0 shows the grey one.
            if (differenceIsZero != 0) {
                goPayEnabled = 1;
            }
            else {
                goPayEnabled = operatingStatusIsOne;
            }
            if (goPayBackgroundFlags != 0) {
                dirtyFlags |= goPayEnabled != 0 ? 0x1000000L : 0x800000L;
            }
            goPayBackground = AppCompatResources.getDrawable(this.goPayText.getContext(),
                    goPayEnabled != 0 ? R.drawable.shape_round_commonly_20dp : R.drawable.shape_round_grey_20dp);
        }
        else {
            goPayBackground = null;
        }
        // Status 1 forces a fresh read of izOverstepDelivery. If only the status bit was dirty,
        // the earlier section reset izOverstepDeliveryGet to false at the top.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ObservableBoolean izOverstepDeliveryForShoppingCar = viewModel != null ? viewModel.getIzOverstepDelivery() : viewModelIzOverstepDelivery;
            updateRegistration(3, izOverstepDeliveryForShoppingCar);
            if (izOverstepDeliveryForShoppingCar != null) {
                izOverstepDeliveryGet = izOverstepDeliveryForShoppingCar.get();
            }
        }
        if ((dirtyFlags & 0x60401cL) != 0) {
            // Any status other than 1 forces the flag to false, which hides the cart bar and both
            // pickers whatever the model says.
            if (operatingStatusIsOne == 0) {
                izOverstepDeliveryGet = false;
            }
            // isSelectSku is read only when the gated flag is true, so that observable is
            // registered only while the SKU layout can be shown.
            if ((dirtyFlags & 0x60400cL) != 0) {
                if (izOverstepDeliveryGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // The same rule applies to isSelectNum: it is read only when the cart can be shown.
            if ((dirtyFlags & 0x604018L) != 0) {
                if (izOverstepDeliveryGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        else {
            izOverstepDeliveryGet = false;
        }
        boolean viewModelIsSelectSkuGet;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read viewModel.isSelectSku
            ObservableBoolean viewModelIsSelectSku;
            if (viewModel != null) {
                viewModelIsSelectSku = viewModel.isSelectSku();
            }
            else {
                viewModelIsSelectSku = null;
            }
            updateRegistration(2, viewModelIsSelectSku);
            if (viewModelIsSelectSku != null) {
                viewModelIsSelectSkuGet = viewModelIsSelectSku.get();
            }
            else {
                viewModelIsSelectSkuGet = false;
            }
        }
        else {
            viewModelIsSelectSkuGet = false;
        }
        boolean viewModelIsSelectNumGet;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // read viewModel.isSelectNum
            ObservableBoolean viewModelIsSelectNum;
            if (viewModel != null) {
                viewModelIsSelectNum = viewModel.isSelectNum();
            }
            else {
                viewModelIsSelectNum = null;
            }
            updateRegistration(4, viewModelIsSelectNum);
            if (viewModelIsSelectNum != null) {
                viewModelIsSelectNumGet = viewModelIsSelectNum.get();
            }
            else {
                viewModelIsSelectNumGet = false;
            }
        }
        else {
            viewModelIsSelectNumGet = false;
        }
        long selectSkuFlags = dirtyFlags & 0x60400cL;
        // selectSkuLayout shows only when isSelectSku, izOverstepDelivery and status 1 all hold;
        // status 0 with the other two true still hides it.
        if (selectSkuFlags == 0 || !izOverstepDeliveryGet) {
            viewModelIsSelectSkuGet = false;
        }
        long selectNumFlags = dirtyFlags & 0x604018L;
        // The quantity picker uses the same three-way condition with isSelectNum in place of
        // isSelectSku.
        boolean showSelectNum = selectNumFlags == 0 || !izOverstepDeliveryGet ? false : viewModelIsSelectNumGet;
        if ((dirtyFlags & 0x604008L) != 0) {
            // The cart bar shows only when the status is 1 and izOverstepDelivery is true; the
            // mask covers both inputs and the model bits.
            ViewAdapter.isVisible(this.llShoppingcar, izOverstepDeliveryGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            ViewAdapter.isVisible(this.bannerListLayout, bannerListNotEmpty);
        }
        if (selectSkuFlags != 0) {
            ViewAdapter.isVisible(this.selectSkuLayout, viewModelIsSelectSkuGet);
        }
        // Click commands and the two RecyclerView adapters are rebound together, only for a new
        // model or a full invalidation.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewAdapter.onClickCommand(this.addToCartText, onAddShoppingCarClickCommand, false);
            ViewAdapter.onClickCommand(this.allCommentLayout, onAllCommentClick, false);
            this.evaluateRecycler.setAdapter(evaluateAdapter);
            ViewAdapter.onClickCommand(this.storeLayout, onStoreClickCommand, false);
            ViewAdapter.onClickCommand(this.navigationButton, onNavigationClickCommand, false);
            this.productRecycler.setAdapter(takeoutCommodityDetailsAdapter);
            ViewAdapter.onClickCommand(this.discountsDetailsText, onShowDiscountDetailsClickCommand, false);
            ViewAdapter.onClickCommand(this.goPayText, onGoPayClickCommand, false);
            ViewAdapter.onClickCommand(this.shopingCarPopupButton, onShowShopingCarPopupClickCommand, false);
            ViewAdapter.onClickCommand(this.backButton, onBackClickCommand, false);
            ViewAdapter.onClickCommand(this.collectButton, onCollectClickCommand, false);
            ViewAdapter.onClickCommand(this.shareButton, onShareClickCommand, false);
            // The title-bar back, collect and share views reuse the overlay commands, so either
            // row runs the same action. On the title bar the collect and share clicks are bound to
            // the containers, not to the icons.
            ViewAdapter.onClickCommand(this.titleBackButton, onBackClickCommand, false);
            ViewAdapter.onClickCommand(this.titleCollectContainer, onCollectClickCommand, false);
            ViewAdapter.onClickCommand(this.titleShareContainer, onShareClickCommand, false);
            // Unlike the other click bindings, the reduce and add buttons pass true as the third
            // argument.
            ViewAdapter.onClickCommand(this.reduceButton, onReduceClickCommand, true);
            ViewAdapter.onClickCommand(this.addButton, onAddClickCommand, true);
        }
        // The badge's visibility follows isShowRedDot on its own bit, independent of the quantity
        // that supplies its text.
        if ((dirtyFlags & 0x600800L) != 0) {
            ViewAdapter.isVisible(this.quantityBadge, showRedDot);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.quantityBadge, quantityValue);
            ViewAdapter.isVisible(this.reduceButton, hasQuantity);
            ViewAdapter.isVisible(this.quantityText, hasQuantity);
            TextViewBindingAdapter.setText(this.quantityText, quantityValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.spuNameText, spuNameValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.spuIntroduceText, spuIntroduceValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.commentCountText, commentCountValue);
        }
        // Set only on a full invalidation, since neither the layout manager nor the null command
        // for selectedCountText depends on the model.
        if ((dirtyFlags & 0x400000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.evaluateRecycler,
                    LayoutManagers.linear(0, false));
            ViewAdapter.onClickCommand(this.selectedCountText, (BindingCommand) null, false);
        }
        // Store avatar, name and address are all refreshed together from the product bean.
        if ((dirtyFlags & 0x602000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.storeAvatarImage, storeAvatar, false);
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
            TextViewBindingAdapter.setText(this.detailAddressText, detailAddress);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.bannerIndexText, bannerIndexValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, distanceValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The html string is handed to the lib_base webview adapter each time it changes or
            // the model is replaced.
            com.solteria.lib_base.binding.viewadapter.webview.ViewAdapter.loadHtml(this.htmlWebView, htmlValue);
        }
        // Cart views are written together under the bean mask. This includes goPayValue, which
        // holds the difference text or the checkout text chosen above.
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.discountsPriceText, discountsPrice);
            ViewAdapter.isVisible(this.totalPriceText, showTotal);
            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceValue);
            TextViewBindingAdapter.setText(this.deliveryFeeText, deliveryFeeValue);
            ViewAdapter.isVisible(this.discountsDetailsLayout, showDiscountsDetails);
            TextViewBindingAdapter.setText(this.goPayText, goPayValue);
            ImageViewBindingAdapter.setImageDrawable(this.shopingCarPopupButton, riderDrawable);
            ViewAdapter.isVisible(this.selectedCountText, hasSelected);
            TextViewBindingAdapter.setText(this.selectedCountText, selectedValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.bannerLengthText, bannerLengthValue);
        }
        // The background uses the wider 0x604020 mask because it is also re-evaluated when only
        // the operating status changes.
        if ((dirtyFlags & 0x604020L) != 0) {
            ViewBindingAdapter.setBackground(this.goPayText, goPayBackground);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // Shown only for status exactly 0; a missing observable also counts as 0 and shows it.
            ViewAdapter.isVisible(this.operatingStatusLayout, operatingStatusIsZero);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            ViewAdapter.isVisible(this.overstepDeliveryLayout, notOverstepDelivery);
        }
        // View.setAlpha exists only from API 11, so the alpha group is skipped on older platforms.
        if ((dirtyFlags & 0x601000L) != 0 && getBuildSdkInt() >= 11) {
            this.titleLeftLayout.setAlpha(reverseTitleAlpha);
            this.backContainer.setAlpha(reverseTitleAlpha);
            this.collectContainer.setAlpha(reverseTitleAlpha);
            this.collectButton.setAlpha(reverseTitleAlpha);
            this.shareContainer.setAlpha(reverseTitleAlpha);
            this.shareButton.setAlpha(reverseTitleAlpha);
            this.titleRightLayout.setAlpha(titleAlphaValue);
            this.titleRightContainer.setAlpha(titleAlphaValue);
            this.titleCollectContainer.setAlpha(titleAlphaValue);
            this.titleShareContainer.setAlpha(titleAlphaValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.payPriceText, payPriceValue);
        }
        // Both collect icons change together because they read the same isCollect value.
        if ((dirtyFlags & 0x608000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectButton, collectDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.titleCollectButton, titleCollectDrawable);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            ViewAdapter.isVisible(this.originalPriceText, showOriginalPrice);
        }
        // Text and visibility use separate masks, so a price change alone does not re-evaluate
        // showOriginalPrice.
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceValue);
        }
        // The picker visibility is written only when one of its inputs (isSelectNum,
        // izOverstepDelivery, status or model bits) was dirty.
        if (selectNumFlags != 0) {
            ViewAdapter.isVisible(this.selectNumLayout, showSelectNum);
        }
    }
}
