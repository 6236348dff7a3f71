/*
 * Binds a CommunityGroupProductVM to the views of the community group product screen. Fourteen
 * observable fields on the view model, plus the view model reference itself, become text,
 * visibility, image, click and list-adapter updates. The constructor unpacks the views from the
 * slot array filled by mapBindings and calls invalidateAll, so the first executeBindings pass
 * applies everything. After that, setViewModel and the per-field change handlers only OR bits into
 * mDirtyFlags and request a rebind, and executeBindings reads just the flagged fields and pushes
 * the results to the views. mDirtyFlags is the state shared between those writers and the single
 * reader, and every access to it in these methods holds the lock on this object.
 */
package com.solteria.lib_commodity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_base.data.bean.GroupCommodityDetailsBean;
import com.solteria.lib_base.data.bean.StoreBean;
import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;
import com.solteria.lib_commodity.viewmodel.CommunityGroupProductVM;
import com.solteria.lib_common.adapter.CommodityEvaluateAdapter;
import com.solteria.lib_group.adapter.GroupProductPackageAdapter;
import com.solteria.lib_group.adapter.GroupStorePackageAdapter;

import java.util.List;

/**
 * Tracks sixteen dirty bits in one long. Bits 0 to 13 are the observable fields, bit 14 is the
 * view model reference and bit 15 is the full rebind. Each view update is guarded by a mask built
 * from those bits.
 */
public class CommodityActivityCommunityGroupProductBindingImpl extends CommodityActivityCommunityGroupProductBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings receives null and fills only
     * plain view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views have ids but no bound expressions, so they are listed here and land in
        // slots 38 and 39 of the bindings array.
        sViewsWithIds.put(R.id.al_group_commodity, 38);
        sViewsWithIds.put(R.id.bn_commodity, 39);
    }

    // views
    private final LinearLayout containerLayout;
    /**
     * Slot 1. Its only binding is a click that runs the view model's onBackClick command.
     */
    private final RelativeLayout backLayout;
    /**
     * Slot 10. Shown or hidden by the showCountDown field (bit 9), independently of the countdown
     * texts.
     */
    private final LinearLayout countDownLayout;
    /**
     * Slot 11. Visible only when the details bean is not a seckill item, which is always the
     * opposite of seckillLayout.
     */
    private final RelativeLayout priceLayout;
    /**
     * Slot 12. Receives groupAmount, the same value written to groupAmountText.
     */
    private final TextView groupAmountLabelText;
    /**
     * Slot 14. Shows a fixed label prefix joined to salesVolumes from the details bean.
     */
    private final TextView salesVolumeText;
    private final TextView groupNameText;
    private final TextView useLimitText;
    /**
     * Slot 17. Visible only when the details store list has exactly one entry.
     */
    private final LinearLayout storeLayout;
    private final TextView businessHoursText;
    private final LinearLayout serviceLayout;
    /**
     * Slot 2. Runs onShareClick, which is a different command from the onShareClickCommand used by
     * shareImage and shareEarnText.
     */
    private final RelativeLayout shareLayout;
    private final TextView serviceText;
    private final LinearLayout viewStoreLayout;
    private final TextView storeNameText;
    /**
     * Slot 23. Visible whenever the store count is not one, so storeLayout and this arrow are
     * never shown together.
     */
    private final ImageView arrowImage;
    private final RecyclerView productPackageList;
    private final TextView useTimeText;
    private final TextView validityText;
    private final TextView useLimitDetailText;
    private final TextView useRuleText;
    private final RecyclerView storePackageList;
    /**
     * Slot 3. Shares onShareClickCommand with shareEarnText.
     */
    private final ImageView shareImage;
    private final TextView commentCountText;
    private final LinearLayout allCommentLayout;
    private final RecyclerView evaluateList;
    /**
     * Slot 33. Has two independent bindings: a click command under mask 0xc000 and its text under
     * the brokerage mask 0xc080.
     */
    private final TextView shareEarnText;
    private final TextView bannerIndexText;
    private final TextView bannerSizeText;
    /**
     * Slot 6. Visible only when the details bean reports a seckill item.
     */
    private final ConstraintLayout seckillLayout;
    private final TextView groupAmountText;
    private final TextView salesText;
    private final TextView countHourText;
    private final TextView countMinuteText;
    private final TextView countSecondText;
    /**
     * Slot 37. Its drawable is chosen from the haveCollect field, and it has no click binding
     * here.
     */
    private final ImageView collectImage;

    /**
     * Inflation entry point. mapBindings walks the view tree under root once and returns the views
     * indexed by slot, and the private constructor then unpacks that array.
     */
    public CommodityActivityCommunityGroupProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 40 slots. Indices 0 to 37 are views with binding expressions, and 38 and
        // 39 come from sViewsWithIds for views that are only referenced by id. Adding a bound view
        // to the layout shifts this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the view type at each slot in the layout. A mismatch throws
     * ClassCastException while the binding is being built.
     */
    private CommodityActivityCommunityGroupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the superclass is the number of observable fields tracked by local id.
        // That is ids 0 to 13 in onFieldChange, and flags 0x1 to 0x2000.
        super(bindingComponent, root, 14
                , (com.google.android.material.appbar.AppBarLayout) bindings[38]
                , (com.youth.banner.Banner) bindings[39]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
        );
        // Slot 0 is the root container. Clearing its tag follows the same rule as every view
        // below.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds each view through a tag set during inflation. Clearing the tag
        // afterwards frees it for application code.
        this.containerLayout.setTag(null);
        this.backLayout = (android.widget.RelativeLayout) bindings[1];
        this.backLayout.setTag(null);
        this.countDownLayout = (android.widget.LinearLayout) bindings[10];
        this.countDownLayout.setTag(null);
        this.priceLayout = (android.widget.RelativeLayout) bindings[11];
        this.priceLayout.setTag(null);
        this.groupAmountLabelText = (android.widget.TextView) bindings[12];
        this.groupAmountLabelText.setTag(null);
        this.salesVolumeText = (android.widget.TextView) bindings[14];
        this.salesVolumeText.setTag(null);
        this.groupNameText = (android.widget.TextView) bindings[15];
        this.groupNameText.setTag(null);
        this.useLimitText = (android.widget.TextView) bindings[16];
        this.useLimitText.setTag(null);
        this.storeLayout = (android.widget.LinearLayout) bindings[17];
        this.storeLayout.setTag(null);
        this.businessHoursText = (android.widget.TextView) bindings[18];
        this.businessHoursText.setTag(null);
        this.serviceLayout = (android.widget.LinearLayout) bindings[19];
        this.serviceLayout.setTag(null);
        this.shareLayout = (android.widget.RelativeLayout) bindings[2];
        this.shareLayout.setTag(null);
        this.serviceText = (android.widget.TextView) bindings[20];
        this.serviceText.setTag(null);
        this.viewStoreLayout = (android.widget.LinearLayout) bindings[21];
        this.viewStoreLayout.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[22];
        this.storeNameText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[23];
        this.arrowImage.setTag(null);
        this.productPackageList = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.productPackageList.setTag(null);
        this.useTimeText = (android.widget.TextView) bindings[25];
        this.useTimeText.setTag(null);
        this.validityText = (android.widget.TextView) bindings[26];
        this.validityText.setTag(null);
        this.useLimitDetailText = (android.widget.TextView) bindings[27];
        this.useLimitDetailText.setTag(null);
        this.useRuleText = (android.widget.TextView) bindings[28];
        this.useRuleText.setTag(null);
        this.storePackageList = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.storePackageList.setTag(null);
        this.shareImage = (android.widget.ImageView) bindings[3];
        this.shareImage.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[30];
        this.commentCountText.setTag(null);
        this.allCommentLayout = (android.widget.LinearLayout) bindings[31];
        this.allCommentLayout.setTag(null);
        this.evaluateList = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.evaluateList.setTag(null);
        this.shareEarnText = (android.widget.TextView) bindings[33];
        this.shareEarnText.setTag(null);
        this.bannerIndexText = (android.widget.TextView) bindings[4];
        this.bannerIndexText.setTag(null);
        this.bannerSizeText = (android.widget.TextView) bindings[5];
        this.bannerSizeText.setTag(null);
        this.seckillLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.seckillLayout.setTag(null);
        this.groupAmountText = (android.widget.TextView) bindings[7];
        this.groupAmountText.setTag(null);
        this.salesText = (android.widget.TextView) bindings[9];
        this.salesText.setTag(null);
        this.countHourText = (android.widget.TextView) bindings[34];
        this.countHourText.setTag(null);
        this.countMinuteText = (android.widget.TextView) bindings[35];
        this.countMinuteText.setTag(null);
        this.countSecondText = (android.widget.TextView) bindings[36];
        this.countSecondText.setTag(null);
        this.collectImage = (android.widget.ImageView) bindings[37];
        this.collectImage.setTag(null);
        // These two fields live in the superclass and were filled by the super call above. Only
        // their tags are cleared here.
        this.tvGroupPrice.setTag(null);
        this.tvGroupSeckillPrice.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8000 and schedules the first
        // pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Forces a complete re-evaluation of every binding, including the RecyclerView layout
     * managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 15 (0x8000) is enough to
                // force every block in executeBindings, because every mask there includes 0x8000.
                // It is also the only bit that re-applies the RecyclerView layout managers.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations made
        // before the next frame collapse into a single pass.
        requestRebind();
    }

    /**
     * Only inspects the flags and never runs any binding itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 15 left by invalidateAll before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It accepts only BR.viewModel, and the cast throws
     * ClassCastException if that id is paired with an object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommunityGroupProductVM) variable);
        }
        else {
            // Any other id is ignored and reported as false, which tells the caller that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 14 is raised under the lock, so the pass that consumes
     * the bit reads the new instance.
     */
    @Override
    public void setViewModel(@Nullable CommunityGroupProductVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 marks every expression that reads through the view model. A new instance, or
            // null, therefore re-reads all fields and re-registers all listeners.
            mDirtyFlags |= 0x4000L;
        }
        // The binding is itself observable, so its listeners are told that the viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that consumes bit 14.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration notifies.
     * localFieldId is the id used in that registration, so each case must match executeBindings:
     * for example, commentCount is registered as 1, handled by case 1, and raises 0x2. Returning
     * true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupCommodityDetailsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowService((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBrokerage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCountDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHaveCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCountHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCountMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCountSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case leaves the flags untouched and asks for no rebind.
        return false;
    }
    /**
     * A set on an ObservableField notifies with BR._all, so only that id raises bit 0 (0x1). Any
     * other property id returns false and changes nothing. The bit re-reads the banner index text.
     */
    private boolean onChangeViewModelBannerIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 1 (0x2), which re-reads only the comment count text.
     */
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2 (0x4). This single bit covers the whole details bean, so any set on it
     * recomputes every derived product value and rewrites all the views that depend on it.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupCommodityDetailsBean> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 3 (0x8), which updates only the business hours text.
     */
    private boolean onChangeViewModelBusinessHours(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 4 (0x10), which toggles only the visibility of serviceLayout and not the service
     * text.
     */
    private boolean onChangeViewModelShowService(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 5 (0x20), which updates the banner size text.
     */
    private boolean onChangeViewModelBannerSize(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 6 (0x40), which updates the store name text.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 7 (0x80), which rebuilds the share-earn text from the brokerage value.
     */
    private boolean onChangeViewModelBrokerage(androidx.databinding.ObservableField<java.lang.String> ViewModelBrokerage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 8 (0x100), which updates serviceText only.
     */
    private boolean onChangeViewModelService(androidx.databinding.ObservableField<java.lang.String> ViewModelService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 9 (0x200), which toggles countDownLayout.
     */
    private boolean onChangeViewModelShowCountDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 10 (0x400), which swaps the collect drawable.
     */
    private boolean onChangeViewModelHaveCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 11 (0x800), which updates the hour text only.
     */
    private boolean onChangeViewModelCountHour(androidx.databinding.ObservableField<java.lang.String> ViewModelCountHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 12 (0x1000), which updates the minute text only.
     */
    private boolean onChangeViewModelCountMinute(androidx.databinding.ObservableField<java.lang.String> ViewModelCountMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 13 (0x2000), which updates the second text only.
     */
    private boolean onChangeViewModelCountSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelCountSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Drains the pending flags under the lock and then works from a local copy, so a change
     * flagged while this method runs sets a new bit and triggers another pass instead of being
     * lost. Each block below tests a mask built from its own field bit plus bit 14 (view model
     * replaced) and bit 15 (full rebind). For example, 0xc001 is 0x8000 | 0x4000 | 0x1, so the banner
     * index is re-read when its field changes, when a new view model is set, or on a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        CommunityGroupProductVM viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model, a field
        // or the details bean is null. For example, with no view model every text is set to null
        // and every visibility flag is false.
        ObservableField<String> viewModelBannerIndex = null;
        String viewModelBannerIndexGet = null;
        BindingCommand<Void> viewModelOnShareClickCommand = null;
        GroupProductPackageAdapter viewModelProductPackageAdapter = null;
        BindingCommand<Void> viewModelOnViewStoreClick = null;
        GroupStorePackageAdapter viewModelStorePackageAdapter = null;
        BindingCommand<Void> viewModelOnBackClick = null;
        CommodityEvaluateAdapter viewModelCommodityEvaluateAdapter = null;
        BindingCommand<Void> viewModelAllCommentClick = null;
        BindingCommand<Void> viewModelOnShareClick = null;
        ObservableField<String> viewModelCommentCount = null;
        String viewModelCommentCountGetValue = null;
        ObservableField<GroupCommodityDetailsBean> viewModelDetails = null;
        GroupCommodityDetailsBean viewModelDetailsGet = null;
        List<StoreBean> viewModelDetailsGetStoreList = null;
        String viewModelDetailsOriginalAmount = null;
        String salesVolumes = null;
        String salesVolumesSalesVolumes = null;
        String viewModelDetailsUseLimit = null;
        String viewModelDetailsUseRule = null;
        String viewModelDetailsGroupName = null;
        String viewModelDetailsValidityInfo = null;
        boolean viewModelIzSeckill = false;
        String viewModelDetailsUseTime = null;
        String groupAmount = null;
        int viewModelDetailsStoreListSize = 0;
        boolean viewModelIzSeckillViewModelTrueViewModelFalse = false;
        String salesVolumesLabel = null;
        String salesVolumesSalesVolumesLabel = null;
        boolean viewModelDetailsStoreListSizeEqualsOne = false;
        boolean viewModelDetailsStoreListSizeNotOne = false;
        ObservableField<String> viewModelBusinessHours = null;
        String viewModelBusinessHoursGetValue = null;
        ObservableField<Boolean> viewModelShowService = null;
        boolean viewModelShowServiceGet = false;
        ObservableField<String> viewModelBannerSize = null;
        String viewModelBannerSizeGetValue = null;
        ObservableField<String> viewModelStoreName = null;
        String viewModelStoreNameGetValue = null;
        ObservableField<String> viewModelBrokerage = null;
        String viewModelBrokerageGetValue = null;
        ObservableField<String> viewModelService = null;
        String viewModelServiceGet = null;
        ObservableField<Boolean> viewModelShowCountDown = null;
        boolean viewModelShowCountDownGet = false;
        ObservableField<Boolean> viewModelHaveCollect = null;
        boolean viewModelHaveCollectGet = false;
        android.graphics.drawable.Drawable viewModelHaveCollectDrawable = null;
        ObservableField<String> viewModelCountHour = null;
        String viewModelCountHourGet = null;
        ObservableField<String> viewModelCountMinute = null;
        String viewModelCountMinuteGet = null;
        ObservableField<String> viewModelCountSecond = null;
        String viewModelCountSecondGet = null;

        // 0xffff covers bits 0 to 15. This outer check only gates the reads; the view updates below
        // test their own masks.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001: the banner index field (bit 0), a new view model (bit 14) or a full
            // rebind (bit 15).
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerIndex
                        viewModelBannerIndex = viewModel.getBannerIndex();
                    }
                    // Runs even when the view model is null. Passing null drops the listener on
                    // the previously registered field, so a discarded view model's field can no
                    // longer dirty this binding. A different non-null field replaces the old
                    // listener under local id 0.
                    updateRegistration(0, viewModelBannerIndex);


                    if (viewModelBannerIndex != null) {
                        // read viewModel.bannerIndex.get()
                        viewModelBannerIndexGet = viewModelBannerIndex.get();
                    }
            }
            // Commands and adapters are plain getters, not observables. They are re-read only when
            // the view model is replaced or fully rebound, so swapping them inside the same view
            // model does not reach the views on its own.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onShareClickCommand
                        viewModelOnShareClickCommand = viewModel.getOnShareClickCommand();
                        // read viewModel.productPackageAdapter
                        viewModelProductPackageAdapter = viewModel.getProductPackageAdapter();
                        // read viewModel.onViewStoreClick
                        viewModelOnViewStoreClick = viewModel.getOnViewStoreClick();
                        // read viewModel.storePackageAdapter
                        viewModelStorePackageAdapter = viewModel.getStorePackageAdapter();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.getOnBackClick();
                        // read viewModel.commodityEvaluateAdapter
                        viewModelCommodityEvaluateAdapter = viewModel.getCommodityEvaluateAdapter();
                        // read viewModel.allCommentClick
                        viewModelAllCommentClick = viewModel.getAllCommentClick();
                        // read viewModel.onShareClick
                        viewModelOnShareClick = viewModel.getOnShareClick();
                    }
            }
            // Same pattern as the banner index, under local id 1 and bit 1.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateRegistration(1, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.get()
                        viewModelCommentCountGetValue = viewModelCommentCount.get();
                    }
            }
            // All product values derive from one observable bean, so they are computed together
            // here and applied together in the 0xc004 view block.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    updateRegistration(2, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }


                    // When the bean is null, every string below stays null and izSeckill stays
                    // false. The label prefix is then joined to the literal text null, because
                    // Java string concatenation renders a null operand that way.
                    if (viewModelDetailsGet != null) {
                        // read viewModel.details.get().getStoreList()
                        viewModelDetailsGetStoreList = viewModelDetailsGet.getStoreList();
                        // read viewModel.details.get().originalAmount()
                        viewModelDetailsOriginalAmount = viewModelDetailsGet.originalAmount();
                        // read viewModel.details.get().salesVolumes()
                        salesVolumes = viewModelDetailsGet.salesVolumes();
                        // read viewModel.details.get().salesVolumes()
                        salesVolumesSalesVolumes = viewModelDetailsGet.salesVolumes();
                        // read viewModel.details.get().useLimit()
                        viewModelDetailsUseLimit = viewModelDetailsGet.useLimit();
                        // read viewModel.details.get().useRule()
                        viewModelDetailsUseRule = viewModelDetailsGet.useRule();
                        // read viewModel.details.get().getGroupName()
                        viewModelDetailsGroupName = viewModelDetailsGet.getGroupName();
                        // read viewModel.details.get().validityInfo()
                        viewModelDetailsValidityInfo = viewModelDetailsGet.validityInfo();
                        // read viewModel.details.get().getIzSeckill()
                        viewModelIzSeckill = viewModelDetailsGet.getIzSeckill();
                        // read viewModel.details.get().useTime()
                        viewModelDetailsUseTime = viewModelDetailsGet.useTime();
                        // read viewModel.details.get().groupAmount()
                        groupAmount = viewModelDetailsGet.groupAmount();
                    }


                    // Worked cases: a list of 1 store shows storeLayout and hides the arrow. A
                    // list of 3 hides storeLayout and shows the arrow. A null list or a null bean
                    // leaves the size at 0, so the arrow is shown and the store layout hidden.
                    if (viewModelDetailsGetStoreList != null) {
                        // read viewModel.details.get().getStoreList().size()
                        viewModelDetailsStoreListSize = viewModelDetailsGetStoreList.size();
                    }


                    // read ("销量"+salesVolumes)
                    salesVolumesLabel = ("销量"+salesVolumes);
                    // read ("销量"+salesVolumesSalesVolumes)
                    salesVolumesSalesVolumesLabel = ("销量"+salesVolumesSalesVolumes);
                    // read (!viewModel.details.get().getIzSeckill())
                    viewModelIzSeckillViewModelTrueViewModelFalse = !viewModelIzSeckill;
                    // read (viewModelDetailsStoreListSize != 1)
                    viewModelDetailsStoreListSizeNotOne = (viewModelDetailsStoreListSize != 1);
                    // read (viewModelDetailsStoreListSize == 1)
                    viewModelDetailsStoreListSizeEqualsOne = (viewModelDetailsStoreListSize == 1);
            }
            // Business hours field, local id 3 and bit 3.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessHours
                        viewModelBusinessHours = viewModel.getBusinessHours();
                    }
                    updateRegistration(3, viewModelBusinessHours);


                    if (viewModelBusinessHours != null) {
                        // read viewModel.businessHours.get()
                        viewModelBusinessHoursGetValue = viewModelBusinessHours.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so serviceLayout is hidden when the field
            // or its value is null.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showService
                        viewModelShowService = viewModel.getShowService();
                    }
                    updateRegistration(4, viewModelShowService);


                    // read viewModel.showService.get()
                    viewModelShowServiceGet = ViewDataBinding.safeUnbox(viewModelShowService != null ? viewModelShowService.get() : null);
            }
            // Banner size field, local id 5 and bit 5.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerSize
                        viewModelBannerSize = viewModel.getBannerSize();
                    }
                    updateRegistration(5, viewModelBannerSize);


                    if (viewModelBannerSize != null) {
                        // read viewModel.bannerSize.get()
                        viewModelBannerSizeGetValue = viewModelBannerSize.get();
                    }
            }
            // Store name field, local id 6 and bit 6.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                    }
                    updateRegistration(6, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGetValue = viewModelStoreName.get();
                    }
            }
            // Brokerage field, local id 7 and bit 7. Only the raw string is read here, and the
            // prefix is added at the view update.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerage
                        viewModelBrokerage = viewModel.getBrokerage();
                    }
                    updateRegistration(7, viewModelBrokerage);


                    if (viewModelBrokerage != null) {
                        // read viewModel.brokerage.get()
                        viewModelBrokerageGetValue = viewModelBrokerage.get();
                    }
            }
            // Service text field, local id 8 and bit 8.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.service
                        viewModelService = viewModel.getService();
                    }
                    updateRegistration(8, viewModelService);


                    if (viewModelService != null) {
                        // read viewModel.service.get()
                        viewModelServiceGet = viewModelService.get();
                    }
            }
            // Like showService, a null field or value unboxes to false and hides the countdown
            // layout.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCountDown
                        viewModelShowCountDown = viewModel.getShowCountDown();
                    }
                    updateRegistration(9, viewModelShowCountDown);


                    // read viewModel.showCountDown.get()
                    viewModelShowCountDownGet = ViewDataBinding.safeUnbox(viewModelShowCountDown != null ? viewModelShowCountDown.get() : null);
            }
            // The drawable is resolved through collectImage's own context. A true value gives
            // ic_have_collect, while false or null gives ic_white_collect.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveCollect
                        viewModelHaveCollect = viewModel.getHaveCollect();
                    }
                    updateRegistration(10, viewModelHaveCollect);


                    // read viewModel.haveCollect.get()
                    viewModelHaveCollectGet = ViewDataBinding.safeUnbox(viewModelHaveCollect != null ? viewModelHaveCollect.get() : null);
                    // read viewModel.haveCollect.get() ? @drawable/ic_have_collect : @drawable/ic_white_collect
                    viewModelHaveCollectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.collectImage.getContext(), viewModelHaveCollectGet ? R.drawable.ic_have_collect : R.drawable.ic_white_collect);
            }
            // Mask 0xc800 is 0x8000 | 0x4000 | 0x800.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countHour
                        viewModelCountHour = viewModel.getCountHour();
                    }
                    updateRegistration(11, viewModelCountHour);


                    if (viewModelCountHour != null) {
                        // read viewModel.countHour.get()
                        viewModelCountHourGet = viewModelCountHour.get();
                    }
            }
            // Mask 0xd000 is 0x8000 | 0x4000 | 0x1000. Bit 12 falls in the same hex digit as bits
            // 14 and 15, which is why the leading digit changes here.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countMinute
                        viewModelCountMinute = viewModel.getCountMinute();
                    }
                    updateRegistration(12, viewModelCountMinute);


                    if (viewModelCountMinute != null) {
                        // read viewModel.countMinute.get()
                        viewModelCountMinuteGet = viewModelCountMinute.get();
                    }
            }
            // Mask 0xe000 is 0x8000 | 0x4000 | 0x2000, again merged into the leading hex digit.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countSecond
                        viewModelCountSecond = viewModel.getCountSecond();
                    }
                    updateRegistration(13, viewModelCountSecond);


                    if (viewModelCountSecond != null) {
                        // read viewModel.countSecond.get()
                        viewModelCountSecondGet = viewModelCountSecond.get();
                    }
            }
        }
        // This update tests 0xc200, which is bit 15, bit 14 and the showCountDown bit 9. It does
        // not depend on the details field.
        if ((dirtyFlags & 0xc200L) != 0) {

            ViewAdapter.isVisible(this.countDownLayout, viewModelShowCountDownGet);
        }
        // Every value used here was computed in the 0xc004 read block. Worked case: izSeckill true
        // hides priceLayout and shows seckillLayout, and a null bean does the reverse.
        if ((dirtyFlags & 0xc004L) != 0) {

            ViewAdapter.isVisible(this.priceLayout, viewModelIzSeckillViewModelTrueViewModelFalse);
            // groupAmount is written to two views, this one and groupAmountText below.
            TextViewBindingAdapter.setText(this.groupAmountLabelText, groupAmount);
            // Both sales texts receive the same prefix-plus-salesVolumes form, built from two
            // separate reads of the bean.
            TextViewBindingAdapter.setText(this.salesVolumeText, salesVolumesSalesVolumesLabel);
            TextViewBindingAdapter.setText(this.groupNameText, viewModelDetailsGroupName);
            TextViewBindingAdapter.setText(this.useLimitText, viewModelDetailsUseLimit);
            // storeLayout and arrowImage take complementary flags derived from the same store
            // count.
            ViewAdapter.isVisible(this.storeLayout, viewModelDetailsStoreListSizeEqualsOne);
            ViewAdapter.isVisible(this.arrowImage, viewModelDetailsStoreListSizeNotOne);
            TextViewBindingAdapter.setText(this.useTimeText, viewModelDetailsUseTime);
            TextViewBindingAdapter.setText(this.validityText, viewModelDetailsValidityInfo);
            // useLimit fills both the summary text and the detail text.
            TextViewBindingAdapter.setText(this.useLimitDetailText, viewModelDetailsUseLimit);
            TextViewBindingAdapter.setText(this.useRuleText, viewModelDetailsUseRule);
            ViewAdapter.isVisible(this.seckillLayout, viewModelIzSeckill);
            TextViewBindingAdapter.setText(this.groupAmountText, groupAmount);
            TextViewBindingAdapter.setText(this.salesText, salesVolumesLabel);
            // Both superclass price texts show originalAmount, whichever of the two layouts is
            // visible.
            TextViewBindingAdapter.setText(this.tvGroupPrice, viewModelDetailsOriginalAmount);
            TextViewBindingAdapter.setText(this.tvGroupSeckillPrice, viewModelDetailsOriginalAmount);
        }
        // Bit 0 or a view model change rewrites the banner index text.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerIndexText, viewModelBannerIndexGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Uses the unboxed showService value, which is false when the field is missing.
            ViewAdapter.isVisible(this.serviceLayout, viewModelShowServiceGet);
        }
        // Click commands and adapters all come from the 0xc000 read block. With a null view model,
        // each one is passed as null.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.backLayout, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.shareLayout, viewModelOnShareClick, false);
            ViewAdapter.onClickCommand(this.viewStoreLayout, viewModelOnViewStoreClick, false);
            // The adapters are attached here whenever bit 14 or bit 15 is set. The layout managers
            // below are applied only on bit 15.
            this.productPackageList.setAdapter(viewModelProductPackageAdapter);
            this.storePackageList.setAdapter(viewModelStorePackageAdapter);
            ViewAdapter.onClickCommand(this.shareImage, viewModelOnShareClickCommand, false);
            ViewAdapter.onClickCommand(this.allCommentLayout, viewModelAllCommentClick, false);
            this.evaluateList.setAdapter(viewModelCommodityEvaluateAdapter);
            // shareEarnText runs the same command as shareImage, while shareLayout above uses
            // onShareClick.
            ViewAdapter.onClickCommand(this.shareEarnText, viewModelOnShareClickCommand, false);
        }
        // Only invalidateAll sets 0x8000. The layout managers are therefore set on the first pass
        // and on later full rebinds, never on a simple field change. The product list is vertical,
        // while the store and evaluation lists are horizontal.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.productPackageList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.storePackageList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.evaluateList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // Comment count text, applied under bit 1 or a view model change.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, viewModelCommentCountGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The text is rebuilt on every brokerage change. A null brokerage shows the prefix
            // followed by the literal text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareEarnText, ("分享赚￥"+viewModelBrokerageGetValue));
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Banner size text, applied under bit 5 or a view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerSizeText, viewModelBannerSizeGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Business hours text, applied under bit 3 or a view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessHoursText, viewModelBusinessHoursGetValue);
        }
        // 0xc100 is 0x8000 | 0x4000 | 0x100, so the service text reacts to bit 8 only. The separate
        // showService flag (0x10) controls only the visibility of the layout.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, viewModelServiceGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Store name text, applied under bit 6 or a view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Applies the drawable chosen in the haveCollect read block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectImage, viewModelHaveCollectDrawable);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Each countdown unit has its own bit, so a tick that changes only the seconds
            // rewrites just countSecondText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countHourText, viewModelCountHourGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Applied when bit 12 is set or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countMinuteText, viewModelCountMinuteGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Applied when bit 13 is set or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countSecondText, viewModelCountSecondGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerIndex
        flag 1 (0x2L): viewModel.commentCount
        flag 2 (0x4L): viewModel.details
        flag 3 (0x8L): viewModel.businessHours
        flag 4 (0x10L): viewModel.showService
        flag 5 (0x20L): viewModel.bannerSize
        flag 6 (0x40L): viewModel.storeName
        flag 7 (0x80L): viewModel.brokerage
        flag 8 (0x100L): viewModel.service
        flag 9 (0x200L): viewModel.showCountDown
        flag 10 (0x400L): viewModel.haveCollect
        flag 11 (0x800L): viewModel.countHour
        flag 12 (0x1000L): viewModel.countMinute
        flag 13 (0x2000L): viewModel.countSecond
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
