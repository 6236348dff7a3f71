/*
 * Keeps the takeout product screen in step with its model: a dirty-flag bit mask records what
 * changed, and only the views tied to set flags are redrawn. The constructor takes 25 views out of
 * the inflated tree, marks everything dirty and requests a rebind. setViewModel and the
 * field-change callbacks OR bits into mDirtyFlags. executeBindings then takes and clears the mask
 * in one locked step, reads each changed observable and re-registers its listener. Finally it
 * pushes text, visibility, alpha, adapters and click commands to the views. Outside its
 * initializer, every read and write of mDirtyFlags is inside synchronized(this).
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

public class CommodityActivityCommunityTakeoutProductBindingImpl extends CommodityActivityCommunityTakeoutProductBinding {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to slots 21 to 24 of the bindings array; slots 0 to 20 hold the views
        // that receive expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_takeout_commodity, 21);
        sViewsWithIds.put(R.id.br_product, 22);
        sViewsWithIds.put(R.id.aaa, 23);
        sViewsWithIds.put(R.id.v_seat, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows bannerIndex as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility follows haveMoreComment; a null value hides it through safeUnbox.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Gets evaluateAdapter and, once per full invalidate, a horizontal linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Its text is the first share text, and it runs onShareClickCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Views 15 to 17 take alpha 1 minus titleAlpha, while views 18 to 20 take titleAlpha itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows bannerLength behind a slash.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows originalPrice behind a currency sign and is visible unless that price is an empty
     * string.
     */
    @NonNull
    private final com.solteria.lib_base.widget.DrawLineTextView mboundView4;
    /**
     * Gets face type 1 once per full invalidate and no other binding.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CommodityActivityCommunityTakeoutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count for indexes 0 to 24: the 21 expression views plus the 4 id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CommodityActivityCommunityTakeoutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of registration slots. Slots 0 to 9 are the ids that updateRegistration
        // uses and that onFieldChange switches on.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[23]
            , (com.youth.banner.Banner) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Each cast relies on the layout's view types. Each setTag(null) clears the binding tag
        // once the view has been captured, so tag-based lookups see no stale value.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solteria.lib_base.widget.DrawLineTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings pass; until then mDirtyFlags still holds its
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone is enough because every block mask in executeBindings contains
                // 0x800. The setup block that checks only 0x800 also runs just in this case. Plain
                // assignment drops any other pending bits, since bit 11 already covers them.
                mDirtyFlags = 0x800L;
        }
        // This only schedules executeBindings; the views change later, not within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending while any bit is set, including the all-ones value
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type for viewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.CommunityTakeoutProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.CommunityTakeoutProductVM ViewModel) {
        // The model is stored before the flag is raised so the scheduled pass reads the new
        // instance. Flag 10 (0x400) is in every expression mask, so a new model rereads all ten
        // observables and rebinds adapters and commands. The 0x800-only setup block is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies anyone observing this binding's viewModel property, separate from the view
        // rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must match
        // executeBindings. For example, commentCount registers at slot 4 and maps to flag 0x10; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpuIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHaveMoreComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelSpuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBrokerage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBannerLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpuIntroduce(androidx.databinding.ObservableField<java.lang.String> ViewModelSpuIntroduce, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that marks the flag. Returning true
        // asks the base class to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPayPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveMoreComment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveMoreComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleAlpha(androidx.databinding.ObservableFloat ViewModelTitleAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpuName(androidx.databinding.ObservableField<java.lang.String> ViewModelSpuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrokerage(androidx.databinding.ObservableField<java.lang.String> ViewModelBrokerage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerLength(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under one lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every block in this pass works on the same
        // instance, even if setViewModel runs at the same time.
        com.solteria.lib_commodity.viewmodel.CommunityTakeoutProductVM viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the model or one of its
        // fields is null.
        java.lang.String viewModelSpuIntroduceGet = null;
        java.lang.String viewModelCommentCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpuIntroduce = null;
        androidx.databinding.ObservableFloat viewModelTitleAlpha = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveMoreComment = null;
        java.lang.Boolean viewModelHaveMoreCommentGet = null;
        java.lang.String viewModelBrokerageGet = null;
        com.solteria.lib_common.adapter.CommodityEvaluateAdapter viewModelEvaluateAdapter = null;
        java.lang.String viewModelOriginalPriceGet = null;
        java.lang.String viewModelBannerIndexGet = null;
        java.lang.String viewModelBannerLengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        java.lang.String viewModelSpuNameGet = null;
        boolean viewModelOriginalPriceGetNotEmpty = false;
        java.lang.String viewModelPayPriceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShareClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpuName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrokerage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayPrice = null;
        float viewModelTitleAlphaGet = 0;
        boolean viewModelHaveMoreCommentGetBoolean = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsAdapter viewModelTakeoutCommodityDetailsAdapter = null;
        com.solteria.lib_commodity.adapter.CommodityImageDetailsAdapter viewModelTakeoutCommodityImageDetailsAdapter = null;
        java.lang.String shareEarnBrokerageText = null;
        java.lang.String shareCanEarnBrokerageText = null;
        float oneMinusViewModelTitleAlphaGet = 0;

        // 0xfff spans all twelve flags; with an empty mask no getter is called.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 (new model) and 0x800 (full invalidate).
            // For example, 0xc01 runs when spuIntroduce changes, when the model is replaced or
            // after invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spuIntroduce
                        viewModelSpuIntroduce = viewModel.getSpuIntroduce();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // removes it when null. A replaced field object is then tracked and the old
                    // one no longer triggers rebinds.
                    updateRegistration(0, viewModelSpuIntroduce);


                    if (viewModelSpuIntroduce != null) {
                        // read viewModel.spuIntroduce.get()
                        viewModelSpuIntroduceGet = viewModelSpuIntroduce.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateRegistration(4, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }
            }
            // Alpha is split between two groups of views that always sum to 1. A titleAlpha of 0.3
            // gives 0.7 to views 15 to 17 and 0.3 to views 18 to 20; a null observable leaves
            // titleAlpha at 0, so the first group is fully opaque.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleAlpha
                        viewModelTitleAlpha = viewModel.getTitleAlpha();
                    }
                    updateRegistration(5, viewModelTitleAlpha);


                    if (viewModelTitleAlpha != null) {
                        // read viewModel.titleAlpha.get()
                        viewModelTitleAlphaGet = viewModelTitleAlpha.get();
                    }


                    // read (1f) - (viewModel.titleAlpha.get())
                    oneMinusViewModelTitleAlphaGet = ((float)(1f) - (viewModelTitleAlphaGet));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveMoreComment
                        viewModelHaveMoreComment = viewModel.getHaveMoreComment();
                    }
                    updateRegistration(3, viewModelHaveMoreComment);


                    // safeUnbox below turns a null Boolean into false, so an unset haveMoreComment
                    // hides mboundView10.
                    if (viewModelHaveMoreComment != null) {
                        // read viewModel.haveMoreComment.get()
                        viewModelHaveMoreCommentGet = viewModelHaveMoreComment.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveMoreComment.get())
                    viewModelHaveMoreCommentGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveMoreCommentGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spuName
                        viewModelSpuName = viewModel.getSpuName();
                    }
                    updateRegistration(6, viewModelSpuName);


                    if (viewModelSpuName != null) {
                        // read viewModel.spuName.get()
                        viewModelSpuNameGet = viewModelSpuName.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPrice
                        viewModelPayPrice = viewModel.getPayPrice();
                    }
                    updateRegistration(2, viewModelPayPrice);


                    if (viewModelPayPrice != null) {
                        // read viewModel.payPrice.get()
                        viewModelPayPriceGet = viewModelPayPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerage
                        viewModelBrokerage = viewModel.getBrokerage();
                    }
                    updateRegistration(7, viewModelBrokerage);


                    if (viewModelBrokerage != null) {
                        // read viewModel.brokerage.get()
                        viewModelBrokerageGet = viewModelBrokerage.get();
                    }


                    // share texts prefixed to viewModel.brokerage.get()
                    shareEarnBrokerageText = "\u5206\u4eab\u8d5a\uffe5" + viewModelBrokerageGet;
                    // When brokerage is null, Java string concatenation appends the four letters
                    // null to each prefix. The first text goes to mboundView14 and the second to
                    // mboundView6.
                    shareCanEarnBrokerageText = "\u5206\u4eab\u53ef\u8d5a" + viewModelBrokerageGet;
            }
            // The slash is added here, so bannerIndex "2" in mboundView1 and bannerLength "5"
            // shown as "/5" in mboundView2 read together as 2/5.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerLength
                        viewModelBannerLength = viewModel.getBannerLength();
                    }
                    updateRegistration(8, viewModelBannerLength);


                    if (viewModelBannerLength != null) {
                        // read viewModel.bannerLength.get()
                        viewModelBannerLengthGet = viewModelBannerLength.get();
                    }


                    // read "/" + viewModel.bannerLength.get()
                    viewModelBannerLengthGet = "/" + viewModelBannerLengthGet;
            }
            // bannerIndex is shown exactly as stored, with no prefix, unlike bannerLength.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerIndex
                        viewModelBannerIndex = viewModel.getBannerIndex();
                    }
                    updateRegistration(1, viewModelBannerIndex);


                    if (viewModelBannerIndex != null) {
                        // read viewModel.bannerIndex.get()
                        viewModelBannerIndexGet = viewModelBannerIndex.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.getOriginalPrice();
                    }
                    updateRegistration(9, viewModelOriginalPrice);


                    // The emptiness test runs before the prefix is added, because afterwards the
                    // text is never empty. "" is hidden with text "￥", "12" is shown as "￥12", and
                    // null is shown as "￥null".
                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }


                    // read !viewModel.originalPrice.get().isEmpty(); a null price counts as not empty
                    viewModelOriginalPriceGetNotEmpty = !(viewModelOriginalPriceGet != null && viewModelOriginalPriceGet.isEmpty());


                    // read "￥" + viewModel.originalPrice.get()
                    viewModelOriginalPriceGet = "￥" + viewModelOriginalPriceGet;
            }
            // Adapters and commands are plain getters with no observable and no registration slot.
            // They refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
                        // read viewModel.onShareClickCommand
                        viewModelOnShareClickCommand = viewModel.getOnShareClickCommand();
                        // read viewModel.evaluateAdapter
                        viewModelEvaluateAdapter = viewModel.getEvaluateAdapter();
                        // read viewModel.takeoutCommodityDetailsAdapter
                        viewModelTakeoutCommodityDetailsAdapter = viewModel.getTakeoutCommodityDetailsAdapter();
                        // read viewModel.takeoutCommodityImageDetailsAdapter
                        viewModelTakeoutCommodityImageDetailsAdapter = viewModel.getTakeoutCommodityImageDetailsAdapter();
                    }
            }
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // touched only when its value was read in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBannerIndexGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelHaveMoreCommentGetBoolean);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null model sets null adapters, which empties all three lists.
            this.mboundView11.setAdapter(viewModelEvaluateAdapter);
            this.mboundView12.setAdapter(viewModelTakeoutCommodityDetailsAdapter);
            this.mboundView13.setAdapter(viewModelTakeoutCommodityImageDetailsAdapter);
            // The share command goes to views 14, 17 and 20, and the back command to 16 and 19.
            // Views 16 and 17 fade out as titleAlpha rises while 19 and 20 fade in.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnShareClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnBackClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnShareClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnBackClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnShareClickCommand, false);
        }
        // Only bit 11 reaches this block, so the constant layout manager and face type are applied
        // on invalidateAll but not on a model change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setFaceType(this.mboundView5, 1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, shareEarnBrokerageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shareCanEarnBrokerageText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // View.setAlpha exists from API 11; on older builds the title fade is not applied.
            if(getBuildSdkInt() >= 11) {
                this.mboundView15.setAlpha(oneMinusViewModelTitleAlphaGet);
                this.mboundView16.setAlpha(oneMinusViewModelTitleAlphaGet);
                this.mboundView17.setAlpha(oneMinusViewModelTitleAlphaGet);
                this.mboundView18.setAlpha(viewModelTitleAlphaGet);
                this.mboundView19.setAlpha(viewModelTitleAlphaGet);
                this.mboundView20.setAlpha(viewModelTitleAlphaGet);
            }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBannerLengthGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayPriceGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Visibility and text come from the same block, so both always reflect the same
            // originalPrice value.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelOriginalPriceGetNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSpuNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSpuIntroduceGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // commentCount is shown as stored; null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCommentCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spuIntroduce
        flag 1 (0x2L): viewModel.bannerIndex
        flag 2 (0x4L): viewModel.payPrice
        flag 3 (0x8L): viewModel.haveMoreComment
        flag 4 (0x10L): viewModel.commentCount
        flag 5 (0x20L): viewModel.titleAlpha
        flag 6 (0x40L): viewModel.spuName
        flag 7 (0x80L): viewModel.brokerage
        flag 8 (0x100L): viewModel.bannerLength
        flag 9 (0x200L): viewModel.originalPrice
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
