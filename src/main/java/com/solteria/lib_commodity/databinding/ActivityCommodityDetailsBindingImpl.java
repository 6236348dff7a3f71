/*
 * Binds the views of a commodity details screen to a CommodityDetailsVM. The constructor maps the
 * inflated layout into an indexed array of views and keeps the views the bindings need. The view
 * model exposes 18 ObservableFields, each watched under a local id from 0 to 17, and a change to
 * one sets the matching bit in the shared mDirtyFlags mask. Setting the view model and calling
 * invalidateAll set two higher bits. executeBindings takes and clears that mask under the instance
 * lock, then re-reads only the fields whose bits are set, re-registers their listeners and writes
 * text, visibility, drawables, click commands and adapters to the matching views.
 */
package com.solteria.lib_commodity.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.adapter.CommodityArgumentAdapter;
import com.solteria.lib_commodity.adapter.CommodityEvaluateAdapter;
import com.solteria.lib_commodity.adapter.CommodityPictureDetailsAdapter;
import com.solteria.lib_commodity.adapter.TakeOutDeliverAdapter;
import com.solteria.lib_commodity.viewmodel.CommodityDetailsVM;
import com.youth.banner.Banner;

/**
 * Bit layout of mDirtyFlags: bit n (1 << n) for n from 0 to 17 marks a change to the observable
 * with local field id n, bit 18 (0x40000) marks a new view model, and bit 19 (0x80000) marks a
 * full invalidation. Each update block below tests 0xc0000 together with its own bit, so a new
 * view model or an invalidation refreshes everything.
 */
public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression, keyed by resource id and mapped
     * to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 37 to 43 sit above the bound views at slots 0 to 36, and the private constructor
        // casts these exact slots into the superclass's named fields. Changing a number here
        // without changing the matching cast would pass the wrong view.
        sViewsWithIds.put(R.id.ll_bottom, 37);
        sViewsWithIds.put(R.id.al_takeout_commodity, 38);
        sViewsWithIds.put(R.id.bn_commodity, 39);
        sViewsWithIds.put(R.id.ll_pay, 40);
        sViewsWithIds.put(R.id.nsv_takeout_commodity, 41);
        sViewsWithIds.put(R.id.ll_evaluate, 42);
        sViewsWithIds.put(R.id.ll_details, 43);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], the view with binding expressions at slot N that
     * has no public field in the superclass. The suffix is the array slot, so the numbers skip the
     * slots that go to named superclass fields.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final View mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final View mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final RecyclerView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final RecyclerView mboundView34;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    /**
     * 44 is the size of the bindings array mapBindings fills, one slot for each of the indices 0
     * through 43 used below. A new view in the layout needs a larger count and a new slot.
     */
    public ActivityCommodityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of local observable slots, and it must match the cases
     * 0 to 17 in onFieldChange and the ids given to updateRegistration in executeBindings.
     */
    private ActivityCommodityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (AppBarLayout) bindings[38]
            , (Banner) bindings[39]
            , (ImageView) bindings[35]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[40]
            , (NestedScrollView) bindings[41]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing each view's tag removes the layout marker mapBindings read to find the view, so
        // the tag is free for other code once binding has started.
        this.ivTakeOut.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvCommodityDeliver.setTag(null);
        this.rcvCommodityEvaluation.setTag(null);
        this.tvFoldingOriginalPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Schedules the first full binding pass. Without it, no view would get its text, adapter,
        // layout manager or click command until some observable changed.
        invalidateAll();
    }

    /**
     * Sets only the invalidation bit (0x80000). This alone makes every block in executeBindings
     * run, because each block's mask includes 0x80000. It is also the only bit that installs the
     * layout managers.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks and executeBindings may touch
        // from different threads.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bits set after the last pass took
     * its copy of the mask.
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
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable does not belong to this layout. A value of the wrong type for viewModel fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommodityDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then clears every text to null, drops the
     * adapters and commands, and treats every Boolean field as false.
     */
    @Override
    public void setViewModel(@Nullable CommodityDetailsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 18 (0x40000) makes every block re-read its field from the new view model and
            // re-register against it, so the old model's observables stop driving these views.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that observable, so case n always
     * pairs with dirty bit 1 << n. Returning true tells the base class the change was consumed and
     * a rebind should be requested. Any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeneralStatus((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveCollect((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommodityName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowArgument((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryCharge((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerSize((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCommodityIntroduce((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSalePrice((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscountsPay((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBannerIndex((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsMulti((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowOriginalPrice((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCarIsEmpty((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowDeliver((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalPay((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsFoldingState((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShoppingNumber((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelOriginalPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField.set reports, marks the
     * field dirty. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelGeneralStatus(ObservableField<Boolean> ViewModelGeneralStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 0 maps to bit 0x1, which the generalStatus block tests with mask
                    // 0xc0001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveCollect(ObservableField<Boolean> ViewModelHaveCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommodityName(ObservableField<String> ViewModelCommodityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowArgument(ObservableField<Boolean> ViewModelShowArgument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCharge(ObservableField<String> ViewModelDeliveryCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 4 maps to bit 0x10 (1 << 4). Only the delivery charge block and the
                    // write to mboundView3 test that bit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerSize(ObservableField<String> ViewModelBannerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommodityIntroduce(ObservableField<String> ViewModelCommodityIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalePrice(ObservableField<String> ViewModelSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountsPay(ObservableField<String> ViewModelDiscountsPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIndex(ObservableField<String> ViewModelBannerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMulti(ObservableField<Boolean> ViewModelIsMulti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOriginalPrice(ObservableField<Boolean> ViewModelShowOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarIsEmpty(ObservableField<Boolean> ViewModelCarIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 12 maps to bit 0x1000, which only the block that sets the cart
                    // badge visibility on mboundView36 tests.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeliver(ObservableField<Boolean> ViewModelShowDeliver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPay(ObservableField<String> ViewModelTotalPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFoldingState(ObservableField<Boolean> ViewModelIsFoldingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingNumber(ObservableField<String> ViewModelShoppingNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 16 maps to 0x10000, so the shopping number blocks use mask 0xd0000
                    // (0xc0000 | 0x10000). For example, 0x10000 & 0xc0001 is zero, so a count
                    // change rebinds the badge text and nothing else.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(ObservableField<String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 17 maps to 0x20000, the highest per-field bit. The original price
                    // blocks therefore use mask 0xe0000.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values from the view model for each dirty bit. Then it
     * writes to the views for the same bits. Values are held in locals, so a field read once can
     * feed several views, as the sale price does for mboundView12 and mboundView26.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the mask and zeroing it under the lock means a change that arrives during this
        // pass sets a fresh bit and leads to another pass. If the mask were cleared at the end
        // instead, that change could be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so a concurrent setViewModel cannot swap models in
        // the middle of a pass.
        CommodityDetailsVM viewModel = mViewModel;
        // These defaults (null, false, 0) are what reach the views when the view model or a field
        // is null. A visibility left at 0 equals View.VISIBLE, but it is only written when its
        // block also ran and assigned it.
        String viewModelOriginalPriceGet = null;
        String viewModelShoppingNumberGet = null;
        String viewModelCommodityNameGet = null;
        Drawable viewModelHaveCollectDrawable = null;
        String viewModelShowArgumentText = null;
        Drawable viewModelShowArgumentDrawable = null;
        String viewModelDiscountsPayGet = null;
        BindingCommand<Void> viewModelOnDetailsClickCommand = null;
        BindingCommand<Void> viewModelOnToCartClickCommand = null;
        BindingCommand<Void> viewModelOnEvaluateClickCommand = null;
        CommodityArgumentAdapter viewModelArgumentAdapter = null;
        BindingCommand<Void> viewModelOnCollectClickCommand = null;
        CommodityEvaluateAdapter viewModelEvaluateAdapter = null;
        BindingCommand<Void> viewModelOnShareClickCommand = null;
        TakeOutDeliverAdapter viewModelDeliverAdapter = null;
        String viewModelDeliveryChargeGet = null;
        String viewModelBannerSizeGet = null;
        String viewModelCommodityIntroduceGet = null;
        int viewModelIsFoldingStateVisibility = 0;
        int viewModelCommodityIntroduceVisibility = 0;
        String viewModelBannerIndexGet = null;
        BindingCommand<Void> viewModelOnShoppingCartClickCommand = null;
        boolean viewModelCarIsNotEmpty = false;
        int viewModelShowDeliverVisibility = 0;
        String viewModelTotalPayGet = null;
        BindingCommand<Void> viewModelOnBackClickCommand = null;
        int viewModelGeneralStatusGoneVisibility = 0;
        BindingCommand<Void> viewModelOnOpenArgumentClickCommand = null;
        BindingCommand<Void> viewModelOnPreferentialDetailsClickCommand = null;
        int viewModelShowArgumentVisibility = 0;
        CommodityPictureDetailsAdapter viewModelPictureDetailsAdapter = null;
        int viewModelGeneralStatusVisibility = 0;
        BindingCommand<Void> viewModelOnToSettleClickCommand = null;
        String viewModelSalePriceGet = null;
        int viewModelIsMultiVisibility = 0;
        String viewModelIsMultiText = null;
        int viewModelShowOriginalPriceVisibility = 0;

        // 0xfffff covers bits 0 to 19, which are all the bits any setter or handler can raise.
        // With a zero mask, both phases do nothing.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Commands and adapters are not observable, so they are re-read only when the view
            // model is replaced or everything is invalidated (mask 0xc0000).
            if ((dirtyFlags & 0xc0000L) != 0) {
                    if (viewModel != null) {
                        viewModelOnShoppingCartClickCommand = viewModel.getOnShoppingCartClick();
                        viewModelOnBackClickCommand = viewModel.getOnBackClick();
                        viewModelOnDetailsClickCommand = viewModel.getOnDetailsClick();
                        viewModelOnOpenArgumentClickCommand = viewModel.getOnOpenArgumentClick();
                        viewModelOnToCartClickCommand = viewModel.getOnToCartClick();
                        viewModelPictureDetailsAdapter = viewModel.getPictureDetailsAdapter();
                        viewModelOnEvaluateClickCommand = viewModel.getOnEvaluateClick();
                        viewModelArgumentAdapter = viewModel.getArgumentAdapter();
                        viewModelOnToSettleClickCommand = viewModel.getOnToSettleClick();
                        viewModelOnCollectClickCommand = viewModel.getOnCollectClick();
                        viewModelEvaluateAdapter = viewModel.getEvaluateAdapter();
                        viewModelOnPreferentialDetailsClickCommand = viewModel.getOnPreferentialDetailsClick();
                        viewModelOnShareClickCommand = viewModel.getOnShareClick();
                        viewModelDeliverAdapter = viewModel.getDeliverAdapter();
                    }
            }

            if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableField<Boolean> viewModelGeneralStatus = null;
                    if (viewModel != null) {
                        viewModelGeneralStatus = viewModel.getGeneralStatus();
                    }
                    // Called even with null so that any listener on a previous model's field is
                    // removed. With a non-null field, later sets reach onFieldChange as local id
                    // 0.
                    updateRegistration(0, viewModelGeneralStatus);

                    // safeUnbox turns a null field or a null value into false. With no view model,
                    // generalStatus is false, so mboundView23 becomes GONE and mboundView25
                    // VISIBLE.
                    boolean generalStatus = ViewDataBinding.safeUnbox(viewModelGeneralStatus != null ? viewModelGeneralStatus.get() : null);
                // These bits go only into the local copy, which is discarded when the pass ends,
                // so they never reach mDirtyFlags. The same holds for the similar branches below.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(generalStatus) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // The two visibilities are always opposite: true shows mboundView23 and hides
                    // mboundView25, and false does the reverse.
                    viewModelGeneralStatusGoneVisibility = generalStatus ? View.GONE : View.VISIBLE;
                    viewModelGeneralStatusVisibility = generalStatus ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableField<Boolean> haveCollect = null;
                    if (viewModel != null) {
                        haveCollect = viewModel.getHaveCollect();
                    }
                    updateRegistration(1, haveCollect);

                    boolean viewModelHaveCollect = ViewDataBinding.safeUnbox(haveCollect != null ? haveCollect.get() : null);
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelHaveCollect) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // The drawable is resolved with mboundView8's own context so the resource
                    // loads with that view's theme. AppCompatResources also handles vector
                    // drawables on older platforms.
                    Context collectContext = this.mboundView8.getContext();
                    int collectDrawableRes = viewModelHaveCollect ? R.drawable.ic_have_collect : R.drawable.ic_white_collect;
                    viewModelHaveCollectDrawable = AppCompatResources.getDrawable(collectContext, collectDrawableRes);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableField<String> viewModelCommodityName = null;
                    if (viewModel != null) {
                        viewModelCommodityName = viewModel.getCommodityName();
                    }
                    // Registers local id 2. A null field leaves viewModelCommodityNameGet null,
                    // and setText then clears mboundView16.
                    updateRegistration(2, viewModelCommodityName);

                    if (viewModelCommodityName != null) {
                        viewModelCommodityNameGet = viewModelCommodityName.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    ObservableField<Boolean> showArgument = null;
                    if (viewModel != null) {
                        showArgument = viewModel.getShowArgument();
                    }
                    updateRegistration(3, showArgument);

                    // One flag drives three outputs: the arrow drawable on mboundView33, that
                    // view's label, and mboundView31's visibility.
                    boolean viewModelShowArgument = ViewDataBinding.safeUnbox(showArgument != null ? showArgument.get() : null);
                if((dirtyFlags & 0xc0008L) != 0) {
                    if(viewModelShowArgument) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    viewModelShowArgumentDrawable = AppCompatResources.getDrawable(this.mboundView33.getContext(),
                            viewModelShowArgument ? R.drawable.ic_top_arrow : R.drawable.ic_dropdown_gray);
                    viewModelShowArgumentVisibility = viewModelShowArgument ? View.VISIBLE : View.GONE;
                    // The label is one of two fixed string literals chosen by the flag, and it is
                    // written with the arrow drawable so both switch together.
                    viewModelShowArgumentText = viewModelShowArgument ? "\u6536\u8d77" : "\u5c55\u5f00";
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    ObservableField<String> viewModelDeliveryCharge = null;
                    if (viewModel != null) {
                        viewModelDeliveryCharge = viewModel.getDeliveryCharge();
                    }
                    // Registers local id 4 for the delivery charge. A null field leaves the text
                    // null.
                    updateRegistration(4, viewModelDeliveryCharge);

                    if (viewModelDeliveryCharge != null) {
                        viewModelDeliveryChargeGet = viewModelDeliveryCharge.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableField<String> viewModelBannerSize = null;
                    if (viewModel != null) {
                        viewModelBannerSize = viewModel.getBannerSize();
                    }
                    // Registers local id 5. Its value later goes to mboundView11, next to the
                    // banner index in mboundView10.
                    updateRegistration(5, viewModelBannerSize);

                    if (viewModelBannerSize != null) {
                        viewModelBannerSizeGet = viewModelBannerSize.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableField<String> viewModelCommodityIntroduce = null;
                    if (viewModel != null) {
                        viewModelCommodityIntroduce = viewModel.getCommodityIntroduce();
                    }
                    updateRegistration(6, viewModelCommodityIntroduce);

                    if (viewModelCommodityIntroduce != null) {
                        viewModelCommodityIntroduceGet = viewModelCommodityIntroduce.get();
                    }

                    // A null description counts as not empty, so mboundView17 stays VISIBLE with
                    // no text. Only an empty string "" hides it, and then the view is GONE.
                    boolean viewModelCommodityIntroduceEmpty = false;
                    if (viewModelCommodityIntroduceGet != null) {
                        viewModelCommodityIntroduceEmpty = viewModelCommodityIntroduceGet.isEmpty();
                    }
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(viewModelCommodityIntroduceEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    viewModelCommodityIntroduceVisibility = viewModelCommodityIntroduceEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableField<String> viewModelSalePrice = null;
                    if (viewModel != null) {
                        viewModelSalePrice = viewModel.getSalePrice();
                    }
                    updateRegistration(7, viewModelSalePrice);

                    if (viewModelSalePrice != null) {
                        viewModelSalePriceGet = viewModelSalePrice.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    ObservableField<String> discountsPay = null;
                    if (viewModel != null) {
                        discountsPay = viewModel.getDiscountsPay();
                    }
                    // Registers local id 8. Its value is written only to tvPay.
                    updateRegistration(8, discountsPay);

                    if (discountsPay != null) {
                        viewModelDiscountsPayGet = discountsPay.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableField<String> bannerIndex = null;
                    if (viewModel != null) {
                        bannerIndex = viewModel.getBannerIndex();
                    }
                    // Registers local id 9. Its value is written only to mboundView10.
                    updateRegistration(9, bannerIndex);

                    if (bannerIndex != null) {
                        viewModelBannerIndexGet = bannerIndex.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableField<Boolean> multi = null;
                    if (viewModel != null) {
                        multi = viewModel.isMulti();
                    }
                    updateRegistration(10, multi);

                    // True shows mboundView13 and mboundView27, and it selects the first of the
                    // two string literals for mboundView15 and mboundView29. False hides both
                    // views and selects the second literal.
                    boolean viewModelIsMulti = ViewDataBinding.safeUnbox(multi != null ? multi.get() : null);
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelIsMulti) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    viewModelIsMultiVisibility = viewModelIsMulti ? View.VISIBLE : View.GONE;
                    viewModelIsMultiText = viewModelIsMulti ? "\u9009\u89c4\u683c" : "+ \u52a0\u5165\u8d2d\u7269\u8f66";
            }
            // Drives visibility for both original price views together. Their text comes from a
            // separate bit (0x20000), so text and visibility can change on separate passes.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<Boolean> showOriginalPrice = null;
                    if (viewModel != null) {
                        showOriginalPrice = viewModel.getShowOriginalPrice();
                    }
                    updateRegistration(11, showOriginalPrice);

                    boolean viewModelShowOriginalPrice = ViewDataBinding.safeUnbox(showOriginalPrice != null ? showOriginalPrice.get() : null);
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(viewModelShowOriginalPrice) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    viewModelShowOriginalPriceVisibility = viewModelShowOriginalPrice ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    ObservableField<Boolean> carIsEmpty = null;
                    if (viewModel != null) {
                        carIsEmpty = viewModel.getCarIsEmpty();
                    }
                    updateRegistration(12, carIsEmpty);

                    // Negated after unboxing, so a null field counts as an empty cart and gives
                    // false, which hides the badge on mboundView36.
                    viewModelCarIsNotEmpty = !ViewDataBinding.safeUnbox(carIsEmpty != null ? carIsEmpty.get() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<Boolean> showDeliver = null;
                    if (viewModel != null) {
                        showDeliver = viewModel.getShowDeliver();
                    }
                    updateRegistration(13, showDeliver);

                    // Controls only mboundView18's visibility. A null field gives false, so the
                    // view is GONE.
                    boolean viewModelShowDeliver = ViewDataBinding.safeUnbox(showDeliver != null ? showDeliver.get() : null);
                if((dirtyFlags & 0xc2000L) != 0) {
                    if(viewModelShowDeliver) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    viewModelShowDeliverVisibility = viewModelShowDeliver ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    ObservableField<String> viewModelTotalPay = null;
                    if (viewModel != null) {
                        viewModelTotalPay = viewModel.getTotalPay();
                    }
                    // Registers local id 14. Its value is written only to tvPrice.
                    updateRegistration(14, viewModelTotalPay);

                    if (viewModelTotalPay != null) {
                        viewModelTotalPayGet = viewModelTotalPay.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    ObservableField<Boolean> isFoldingState = null;
                    if (viewModel != null) {
                        isFoldingState = viewModel.isFoldingState();
                    }
                    updateRegistration(15, isFoldingState);

                    // Controls only mboundView20's visibility. A null value hides it.
                    boolean viewModelIsFoldingState = ViewDataBinding.safeUnbox(isFoldingState != null ? isFoldingState.get() : null);
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelIsFoldingState) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    viewModelIsFoldingStateVisibility = viewModelIsFoldingState ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableField<String> shoppingNumber = null;
                    if (viewModel != null) {
                        shoppingNumber = viewModel.getShoppingNumber();
                    }
                    // Uses mask 0xd0000, so only bit 0x10000 or a model or all change refreshes
                    // the count text.
                    updateRegistration(16, shoppingNumber);

                    if (shoppingNumber != null) {
                        viewModelShoppingNumberGet = shoppingNumber.get();
                    }
            }
            if ((dirtyFlags & 0xe0000L) != 0) {
                    ObservableField<String> originalPrice = null;
                    if (viewModel != null) {
                        originalPrice = viewModel.getOriginalPrice();
                    }
                    // Uses mask 0xe0000, since local id 17 is bit 0x20000. The value feeds both
                    // tvFoldingOriginalPrice and tvOriginalPrice.
                    updateRegistration(17, originalPrice);

                    if (originalPrice != null) {
                        viewModelOriginalPriceGet = originalPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Runs only on a new view model or a full invalidation. When the view model is null,
            // every command and adapter here is null, and the recycler views get a null adapter.
            ViewAdapter.onClickCommand(this.ivTakeOut, viewModelOnShoppingCartClickCommand, false);
            // mboundView15 and mboundView29 share the to-cart command, and they also share the
            // isMulti text below.
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnToCartClickCommand, false);
            // mboundView21 and mboundView6 share the back command.
            ViewAdapter.onClickCommand(this.mboundView21, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnEvaluateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnDetailsClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelOnToCartClickCommand, false);
            // The argument list (mboundView32) and the picture details list (mboundView34) get
            // their adapters here. Their layout managers are set only in the 0x80000 block.
            this.mboundView32.setAdapter(viewModelArgumentAdapter);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelOnOpenArgumentClickCommand, false);
            this.mboundView34.setAdapter(viewModelPictureDetailsAdapter);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnPreferentialDetailsClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnToSettleClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCollectClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnShareClickCommand, false);
            this.rcvCommodityDeliver.setAdapter(viewModelDeliverAdapter);
            this.rcvCommodityEvaluation.setAdapter(viewModelEvaluateAdapter);
        }
        // Each write block reuses its read block's mask, so a view is written exactly when its
        // value was freshly read in this pass.
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelBannerIndexGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBannerSizeGet);
        }
        // One sale price value is written to two views.
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelSalePriceGet);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelSalePriceGet);
        }
        // One flag sets visibility on mboundView13 and mboundView27 and text on mboundView15 and
        // mboundView29.
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.mboundView13.setVisibility(viewModelIsMultiVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelIsMultiText);
            this.mboundView27.setVisibility(viewModelIsMultiVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelIsMultiText);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCommodityNameGet);
        }
        // Text and visibility are written together from the same read of the description.
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelCommodityIntroduceGet);
            this.mboundView17.setVisibility(viewModelCommodityIntroduceVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.mboundView18.setVisibility(viewModelShowDeliverVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.mboundView20.setVisibility(viewModelIsFoldingStateVisibility);
        }
        // The two views get opposite visibilities from the same generalStatus read.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView23.setVisibility(viewModelGeneralStatusVisibility);
            this.mboundView25.setVisibility(viewModelGeneralStatusGoneVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDeliveryChargeGet);
        }
        // Visibility, right drawable and label of the argument toggle all follow one showArgument
        // read.
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.mboundView31.setVisibility(viewModelShowArgumentVisibility);
            TextViewBindingAdapter.setDrawableRight(this.mboundView33, viewModelShowArgumentDrawable);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelShowArgumentText);
        }
        // Tests bit 0x80000 alone, so layout managers are installed only by invalidateAll, which
        // the constructor calls, and not by setViewModel. The first argument is 1 for mboundView32
        // and mboundView34 and 0 for the deliver and evaluation lists.
        if ((dirtyFlags & 0x80000L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView32, LayoutManagers.linear(1,false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView34, LayoutManagers.linear(1,false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCommodityDeliver, LayoutManagers.linear(0,false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvCommodityEvaluation, LayoutManagers.linear(0,false));
        }
        // Visibility of the badge comes from the cart-empty field and its text from the shopping
        // number field. The two use different bits, so either can update alone.
        if ((dirtyFlags & 0xc1000L) != 0) {
            ViewAdapter.isVisible(this.mboundView36, viewModelCarIsNotEmpty);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelShoppingNumberGet);
        }
        // Shows the collected or not-collected icon chosen in the read phase.
        if ((dirtyFlags & 0xc0002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelHaveCollectDrawable);
        }
        // One original price value is written to both price views.
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFoldingOriginalPrice, viewModelOriginalPriceGet);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelOriginalPriceGet);
        }
        // Both original price views share one visibility.
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.tvFoldingOriginalPrice.setVisibility(viewModelShowOriginalPriceVisibility);
            this.tvOriginalPrice.setVisibility(viewModelShowOriginalPriceVisibility);
        }
        // Writes the discounts value read under local id 8.
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.tvPay, viewModelDiscountsPayGet);
        }
        // Writes the total read under local id 14. A null field clears tvPrice.
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalPayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
