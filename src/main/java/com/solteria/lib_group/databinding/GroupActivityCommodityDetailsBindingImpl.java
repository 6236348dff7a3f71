/*
 * Pushes the state of a GroupCommodityDetailsVM into the views of a commodity details layout and
 * keeps those views in step as that state changes. A 64-bit dirty mask records what needs
 * refreshing: twelve observable fields each own one bit from 0x1 to 0x800, setViewModel sets
 * 0x1000 and invalidateAll sets 0x2000. When a registered field reports a change, onFieldChange
 * sets that field's bit and the base class schedules a rebind. executeBindings then takes and
 * clears the mask under the lock, re-reads and re-registers each group whose mask matches, and
 * writes the values into the views that the constructor found once. A single field change
 * therefore refreshes only its own views, while a new view model or a full invalidation refreshes
 * them all.
 */
package com.solteria.lib_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;
import com.solteria.lib_group.viewmodel.GroupCommodityDetailsVM;

/**
 * The superclass receives the three id-only views, typed as AppBarLayout, Banner and LinearLayout,
 * along with the count of twelve observable slots. This class keeps the views that have binding
 * expressions and the dirty mask.
 */
public class GroupActivityCommodityDetailsBindingImpl extends GroupActivityCommodityDetailsBinding {

    /**
     * Passed to mapBindings as null, meaning the layout adds no included-layout bindings to this
     * class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view's resource id to its slot in the bindings array, so mapBindings
     * stores that view even though it carries no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Their index in the bindings array (40
        // to 42) is fixed here and matches the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 40 is later cast to AppBarLayout, 41 to Banner and 42 to LinearLayout. A view of
        // another type at one of these ids would make that cast throw ClassCastException.
        sViewsWithIds.put(R.id.al_group_commodity, 40);
        sViewsWithIds.put(R.id.bn_commodity, 41);
        sViewsWithIds.put(R.id.ll_group_commodity_price, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tapping this view runs the view model's onBackClick command. The command is attached only
     * when the 0x3000 mask matches.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown or hidden from showCountDown. A null field or value unboxes to false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives the negation of the flag given to mboundView7, so after each details refresh the
     * two views always get opposite values.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives originalAmount as text and showOriginalPrice as its visibility flag, exactly as
     * mboundView33 and mboundView9 do.
     */
    @NonNull
    private final com.solteria.lib_base.widget.DrawLineTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Tapping it runs onViewStoreClick, which is attached under the 0x3000 mask.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Tapping it runs onCollectClick. The collect icon itself is set on mboundView3 under the
     * separate 0x3004 mask.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows storeName. Only bit 0x40, 0x1000 or 0x2000 rewrites it.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Its visibility flag comes from showService. A null field or value gives false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows productPackageAdapter. Its vertical linear layout manager is applied only when the
     * 0x2000 bit is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows storePackageAdapter with a horizontal linear layout manager, which is also applied
     * only under 0x2000.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView28;
    /**
     * Shows commentCount, refreshed under bit 0x2 or either view-model bit.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Its context is used to load the collect drawable: ic_have_collect when haveCollect unboxes
     * to true, ic_white_collect otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Shows commodityEvaluateAdapter with a horizontal linear layout manager applied under 0x2000.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final com.solteria.lib_base.widget.DrawLineTextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Takes its text from btnName and its background from canBuy (shape_common_btn when true,
     * shape_unclickable_btn when false), and clicks go to onSnapUpClick. Its context is used to
     * load that background.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * mboundView36, 37 and 38 show countHour, countMinute and countSecond. Each is refreshed under
     * its own bit (0x200, 0x400, 0x800), so a change to one field leaves the other two untouched.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Its visibility flag is true only when the bean's store list is non-null and non-empty.
     * Clicks go to onStoreLocationClick.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Tapping it runs onShareClickCommand, which is attached under 0x3000.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows bannerIndex as text, refreshed under bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows bannerSize as text, refreshed under bit 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives izSeckill from the details bean as its visibility flag. It is false when the bean
     * is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.solteria.lib_base.widget.DrawLineTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the layout is inflated. mapBindings walks the view tree under root once and fills
     * an array indexed by binding slot, and the private constructor then unpacks that array.
     */
    public GroupActivityCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 43 must cover indices 0 to 42: 40 tagged views plus the three id-only
        // views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an array from mapBindings for this layout. Each slot is cast to a fixed view type,
     * and a null slot among 0 to 39 would fail at its setTag call with NullPointerException.
     */
    private GroupActivityCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable fields, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[40]
            , (com.youth.banner.Banner) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            );
        // Clearing each tag removes the layout marker used to locate the view, so the tag stays
        // free for other use. Every view 0 to 39 is handled the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // The DrawLineTextView slots 9, 14 and 33 are later passed to
        // TextViewBindingAdapter.setText, which compiles only because that class is a TextView.
        this.mboundView14 = (com.solteria.lib_base.widget.DrawLineTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        // This ImageView's context is the one later used to resolve the collect drawables.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.solteria.lib_base.widget.DrawLineTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // mboundView7 is the only ConstraintLayout. It gets only a visibility flag, from
        // izSeckill.
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solteria.lib_base.widget.DrawLineTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // executeBindings. That pass then applies every view, including the layout managers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next pass and discards any bits already pending. Nothing is
     * lost by that, because 0x2000 selects every group anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags replaces rather than ORs them. 0x2000 is part of every mask
                // below, so it forces every view to refresh, including the layout managers that
                // are applied only under this bit.
                mDirtyFlags = 0x2000L;
        }
        // Called after the lock is released, so only the mask write is guarded. The rebind itself
        // is scheduled by the base class rather than run here.
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings clears the mask. For
     * example, right after construction the mask is 0x2000, so the result is true.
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
     * Accepts only BR.viewModel. For any other id it returns false and leaves the binding
     * unchanged. A non-null object of another type passed under BR.viewModel fails the cast with
     * ClassCastException, while null goes through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupCommodityDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass reads every field as null, registers null in all
     * twelve slots, and gives the views their default null text and false flags.
     */
    @Override
    public void setViewModel(@Nullable GroupCommodityDetailsVM ViewModel) {
        // The reference is stored before the bit is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is included in every per-field mask (0x3001, 0x3002 ... 0x3800), so a new view
            // model re-reads and re-registers all twelve fields.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies callbacks registered on this binding itself for BR.viewModel. This is separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass. executeBindings later sees 0x1000 and re-reads every group
        // except the layout managers.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, from 0 to
     * 11, and each case casts to the field type registered in that slot. Returning true makes the
     * base class schedule a rebind; any other slot number falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHaveCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupCommodityDetailsBean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowService((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCountDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCountHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCountMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCountSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends from set(), marks the field dirty.
     * Any other fieldId returns false, so no rebind follows. Bit 0x1 then selects the bannerIndex
     * read and the mboundView5 text.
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
     * Bit 0x2 makes the next pass re-read commentCount and rewrite mboundView29.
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
     * Bit 0x4 re-reads haveCollect, chooses the collect drawable again and applies it to
     * mboundView3.
     */
    private boolean onChangeViewModelHaveCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes every view fed by the details bean together: prices, texts, the button's
     * background and label, and the seckill and store visibilities.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupCommodityDetailsBean> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads showService and resets the visibility flag of mboundView21.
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
     * Bit 0x20 re-reads bannerSize for mboundView6.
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
     * Bit 0x40 re-reads storeName for mboundView20.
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
     * Bit 0x80 re-reads service for mboundView22.
     */
    private boolean onChangeViewModelService(androidx.databinding.ObservableField<java.lang.String> ViewModelService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads showCountDown for the visibility of mboundView11.
     */
    private boolean onChangeViewModelShowCountDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads countHour for mboundView36.
     */
    private boolean onChangeViewModelCountHour(androidx.databinding.ObservableField<java.lang.String> ViewModelCountHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads countMinute for mboundView37.
     */
    private boolean onChangeViewModelCountMinute(androidx.databinding.ObservableField<java.lang.String> ViewModelCountMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads countSecond for mboundView38.
     */
    private boolean onChangeViewModelCountSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelCountSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gathers all values first and updates the views afterwards. Each write that uses a gathered
     * value sits under the same mask as the read that produced it, so a view is never written with
     * a local that this pass did not read.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a field change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when the view model, a field or the
        // field's value is null.
        java.lang.String viewModelBannerIndexGet = null;
        com.solteria.lib_group.viewmodel.GroupCommodityDetailsVM viewModel = mViewModel;
        java.lang.String viewModelBannerSizeGet = null;
        com.solteria.lib_common.adapter.CommodityEvaluateAdapter viewModelCommodityEvaluateAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelAllCommentClick = null;
        java.lang.String viewModelDetailsGroupName = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelServiceGet = null;
        java.lang.Boolean viewModelShowServiceGet = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSnapUpClick = null;
        // Defaults to false, so a null showService gives mboundView21 a false flag.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowServiceGet = false;
        java.lang.String viewModelDetailsSalesVolumesConcat = null;
        java.lang.String viewModelDetailsSalesVolumesConcat2 = null;
        com.solteria.lib_base.data.bean.GroupCommodityDetailsBean viewModelDetailsGetValue = null;
        java.lang.String viewModelCommentCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        java.lang.String viewModelStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.Boolean viewModelHaveCollectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveCollect = null;
        java.lang.String viewModelDetailsUseLimit = null;
        java.lang.String viewModelDetailsGroupAmount = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShareClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCountDown = null;
        java.lang.Boolean viewModelShowCountDownGet = null;
        // Defaults to false, so a null showCountDown gives mboundView11 a false flag.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDownGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowService = null;
        java.lang.String viewModelDetailsValidityInfo = null;
        boolean viewModelDetailsIzSeckill = false;
        // When the bean is null, izSeckill stays false and this later becomes true. mboundView12
        // then gets true and mboundView7 gets false.
        boolean notViewModelDetailsIzSeckill = false;
        java.lang.String viewModelDetailsUseTime = null;
        java.lang.String viewModelDetailsUseRule = null;
        java.lang.String viewModelDetailsMustKnow = null;
        // A null bean leaves canBuy false, which selects shape_unclickable_btn as the button
        // background.
        boolean viewModelDetailsCanBuy = false;
        java.lang.String viewModelDetailsSalesVolumes = null;
        java.lang.String viewModelDetailsSalesVolumes2 = null;
        java.lang.String viewModelDetailsBtnName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelService = null;
        boolean viewModelDetailsShowOriginalPrice = false;
        com.solteria.lib_group.adapter.GroupProductPackageAdapter viewModelProductPackageAdapter = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupCommodityDetailsBean> viewModelDetails = null;
        java.lang.String viewModelDetailsDiscountConcat = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnViewStoreClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGet = false;
        com.solteria.lib_group.adapter.GroupStorePackageAdapter viewModelStorePackageAdapter = null;
        // With a null bean the discount stays 0.0, so mboundView34 shows "0.0" followed by the
        // fixed suffix.
        double viewModelDetailsDiscount0 = 0.0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerSize = null;
        // Holds the collect icon picked in the haveCollect block. It is applied only under the
        // same 0x3004 mask that fills it.
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGetBooleanTrueAppCompatResourcesGetDrawableMboundView300044ComHsby365LibGroupRDrawableIcHaveCollectAndroidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGetBooleanTrueFalseAppCompatResourcesGetDrawableMboundView300044ComHsby365LibGroupRDrawableIcWhiteCollect = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnCollectClick = null;
        java.lang.String viewModelDetailsOriginalAmount = null;
        android.graphics.drawable.Drawable viewModelDetailsCanBuyShapeCommonBtnShapeUnclickableBtn = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnStoreLocationClick = null;
        java.util.List<com.solteria.lib_base.data.bean.StoreBean> viewModelDetailsStoreList = null;
        // Becomes true only for a non-null, non-empty store list. A null bean, a null list or an
        // empty list all leave it false.
        boolean viewModelDetailsHasStore = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountHour = null;
        java.lang.String viewModelCountHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountMinute = null;
        java.lang.String viewModelCountMinuteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountSecond = null;
        java.lang.String viewModelCountSecondGet = null;

        // 0x3fff covers bits 0x1 to 0x2000. The 0x4000 to 0x20000 bits below are added only to the
        // local copy to record which branch of a ternary was taken.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Example: after setViewModel the flags are 0x1000, and 0x1000 & 0x3001 is nonzero, so
            // this block runs even though bannerIndex itself did not fire.
            if ((dirtyFlags & 0x3001L) != 0) {

                // Without a view model the field stays null. The updateRegistration call then
                // drops any listener held in slot 0, and mboundView5 gets null text.
                if (viewModel != null) {
                    // read viewModel.bannerIndex
                    viewModelBannerIndex = viewModel.getBannerIndex();
                }
                // Registering slot 0 to whichever field the view model now returns is what routes
                // that field's later set() calls to case 0 of onFieldChange. The 0x1000 bit in
                // this mask makes the registration move to a new view model's field.
                updateRegistration(0, viewModelBannerIndex);


                // Registration happens before the read, so a set() that lands between them still
                // marks bit 0x1 and causes another pass.
                if (viewModelBannerIndex != null) {
                    // read viewModel.bannerIndex.get()
                    viewModelBannerIndexGet = viewModelBannerIndex.get();
                }
            }
            // These commands and adapters are plain values, not observable fields, so they are
            // read only for a new view model or a full invalidation. Swapping one inside the view
            // model has no effect until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onShareClickCommand
                    viewModelOnShareClickCommand = viewModel.getOnShareClickCommand();
                    // read viewModel.productPackageAdapter
                    viewModelProductPackageAdapter = viewModel.getProductPackageAdapter();
                    // read viewModel.onViewStoreClick
                    viewModelOnViewStoreClick = viewModel.getOnViewStoreClick();
                    // read viewModel.onCollectClick
                    viewModelOnCollectClick = viewModel.getOnCollectClick();
                    // read viewModel.storePackageAdapter
                    viewModelStorePackageAdapter = viewModel.getStorePackageAdapter();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.getOnBackClick();
                    // read viewModel.commodityEvaluateAdapter
                    viewModelCommodityEvaluateAdapter = viewModel.getCommodityEvaluateAdapter();
                    // read viewModel.allCommentClick
                    viewModelAllCommentClick = viewModel.getAllCommentClick();
                    // read viewModel.onSnapUpClick
                    viewModelOnSnapUpClick = viewModel.getOnSnapUpClick();
                    // read viewModel.onStoreLocationClick
                    viewModelOnStoreLocationClick = viewModel.getOnStoreLocationClick();
                }
            }
            // Slot 1 is tied to commentCount here, matching case 1 of onFieldChange.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                updateRegistration(1, viewModelCommentCount);


                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.get()
                    viewModelCommentCountGet = viewModelCommentCount.get();
                }
            }
            // Slot 2 is tied to haveCollect, matching case 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.haveCollect
                    viewModelHaveCollect = viewModel.getHaveCollect();
                }
                updateRegistration(2, viewModelHaveCollect);


                // A null field leaves the value null, and safeUnbox turns that into false, so
                // ic_white_collect is chosen.
                if (viewModelHaveCollect != null) {
                    // read viewModel.haveCollect.get()
                    viewModelHaveCollectGet = viewModelHaveCollect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveCollect.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveCollectGet);
            // 0x8000 records the true branch and 0x4000 the false branch. The flags live only in
            // the local copy and are not read again afterwards.
            if ((dirtyFlags & 0x3004L) != 0) {
                // Example: with haveCollect true, 0x8000 is set and ic_have_collect is loaded from
                // mboundView3's context.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveCollect.get()) ? R.drawable.ic_have_collect : R.drawable.ic_white_collect
                androidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGetBooleanTrueAppCompatResourcesGetDrawableMboundView300044ComHsby365LibGroupRDrawableIcHaveCollectAndroidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGetBooleanTrueFalseAppCompatResourcesGetDrawableMboundView300044ComHsby365LibGroupRDrawableIcWhiteCollect = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_have_collect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_white_collect)));
            }
            // Slot 3 is tied to the details field, matching case 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Only the ObservableField holding the bean is registered, so a set() with a new
                // bean refreshes the whole details group at once.
                updateRegistration(3, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGetValue = viewModelDetails.get();
                }


                // When the bean is null none of these getters run, and every derived value keeps
                // its initial value.
                if (viewModelDetailsGetValue != null) {
                    // read viewModel.details.get().discount
                    viewModelDetailsDiscount0 = viewModelDetailsGetValue.getDiscount();
                    // read viewModel.details.get().originalAmount()
                    viewModelDetailsOriginalAmount = viewModelDetailsGetValue.originalAmount();
                    // read viewModel.details.get().useLimit()
                    viewModelDetailsUseLimit = viewModelDetailsGetValue.useLimit();
                    // read viewModel.details.get().useRule()
                    viewModelDetailsUseRule = viewModelDetailsGetValue.useRule();
                    // read viewModel.details.get().groupName
                    viewModelDetailsGroupName = viewModelDetailsGetValue.getGroupName();
                    // read viewModel.details.get().showOriginalPrice()
                    viewModelDetailsShowOriginalPrice = viewModelDetailsGetValue.showOriginalPrice();
                    // read viewModel.details.get().validityInfo()
                    viewModelDetailsValidityInfo = viewModelDetailsGetValue.validityInfo();
                    // read viewModel.details.get().mustKnow()
                    viewModelDetailsMustKnow = viewModelDetailsGetValue.mustKnow();
                    // read viewModel.details.get().canBuy()
                    viewModelDetailsCanBuy = viewModelDetailsGetValue.canBuy();
                    // read viewModel.details.get().useTime()
                    viewModelDetailsUseTime = viewModelDetailsGetValue.useTime();
                    // read viewModel.details.get().salesVolumes()
                    viewModelDetailsSalesVolumes = viewModelDetailsGetValue.salesVolumes();
                    // read viewModel.details.get().salesVolumes()
                    viewModelDetailsSalesVolumes2 = viewModelDetailsGetValue.salesVolumes();
                    // read viewModel.details.get().izSeckill
                    viewModelDetailsIzSeckill = viewModelDetailsGetValue.getIzSeckill();
                    // read viewModel.details.get().groupAmount()
                    viewModelDetailsGroupAmount = viewModelDetailsGetValue.groupAmount();
                    // read viewModel.details.get().btnName()
                    viewModelDetailsBtnName = viewModelDetailsGetValue.btnName();
                    // read viewModel.details.get().storeList
                    viewModelDetailsStoreList = viewModelDetailsGetValue.getStoreList();
                    // read !viewModel.details.get().storeList.isEmpty(): onStoreLocationClick navigates to the first store
                    viewModelDetailsHasStore = viewModelDetailsStoreList != null && !viewModelDetailsStoreList.isEmpty();
                }
            // 0x20000 marks canBuy true and 0x10000 marks it false, in the local copy only.
            if ((dirtyFlags & 0x3008L) != 0) {
                // canBuy also chooses the background drawable for mboundView35, loaded from that
                // view's context.
                if(viewModelDetailsCanBuy) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.details.get().discount + discount suffix
                viewModelDetailsDiscountConcat = (viewModelDetailsDiscount0) + ("\u6298\u70ed\u9500\u4e2d");
                // read viewModel.details.get().canBuy() ? R.drawable.shape_common_btn : R.drawable.shape_unclickable_btn
                viewModelDetailsCanBuyShapeCommonBtnShapeUnclickableBtn = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView35.getContext(), ((viewModelDetailsCanBuy) ? (R.drawable.shape_common_btn) : (R.drawable.shape_unclickable_btn)));
                // read sales prefix + viewModel.details.get().salesVolumes()
                viewModelDetailsSalesVolumesConcat = ("\u9500\u91cf") + (viewModelDetailsSalesVolumes);
                // read sales prefix + viewModel.details.get().salesVolumes()
                viewModelDetailsSalesVolumesConcat2 = ("\u9500\u91cf") + (viewModelDetailsSalesVolumes2);
                // read !viewModel.details.get().izSeckill
                notViewModelDetailsIzSeckill = !viewModelDetailsIzSeckill;
            }
            // Slot 4 is tied to showService. A null value unboxes to false.
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showService
                    viewModelShowService = viewModel.getShowService();
                }
                updateRegistration(4, viewModelShowService);


                if (viewModelShowService != null) {
                    // read viewModel.showService.get()
                    viewModelShowServiceGet = viewModelShowService.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showService.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowServiceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowServiceGet);
            }
            // Slot 5 is tied to bannerSize, matching case 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerSize
                    viewModelBannerSize = viewModel.getBannerSize();
                }
                updateRegistration(5, viewModelBannerSize);


                if (viewModelBannerSize != null) {
                    // read viewModel.bannerSize.get()
                    viewModelBannerSizeGet = viewModelBannerSize.get();
                }
            }
            // Slot 6 is tied to storeName, matching case 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.getStoreName();
                }
                updateRegistration(6, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            // Slot 7 is tied to service, matching case 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.service
                    viewModelService = viewModel.getService();
                }
                updateRegistration(7, viewModelService);


                if (viewModelService != null) {
                    // read viewModel.service.get()
                    viewModelServiceGet = viewModelService.get();
                }
            }
            // Slot 8 is tied to showCountDown. A null value unboxes to false.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCountDown
                    viewModelShowCountDown = viewModel.getShowCountDown();
                }
                updateRegistration(8, viewModelShowCountDown);


                if (viewModelShowCountDown != null) {
                    // read viewModel.showCountDown.get()
                    viewModelShowCountDownGet = viewModelShowCountDown.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCountDown.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCountDownGet);
            }
            // Slot 9 is tied to countHour, matching case 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countHour
                    viewModelCountHour = viewModel.getCountHour();
                }
                updateRegistration(9, viewModelCountHour);


                if (viewModelCountHour != null) {
                    // read viewModel.countHour.get()
                    viewModelCountHourGet = viewModelCountHour.get();
                }
            }
            // Slot 10 is tied to countMinute, matching case 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countMinute
                    viewModelCountMinute = viewModel.getCountMinute();
                }
                updateRegistration(10, viewModelCountMinute);


                if (viewModelCountMinute != null) {
                    // read viewModel.countMinute.get()
                    viewModelCountMinuteGet = viewModelCountMinute.get();
                }
            }
            // Slot 11 is tied to countSecond, matching case 11.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countSecond
                    viewModelCountSecond = viewModel.getCountSecond();
                }
                updateRegistration(11, viewModelCountSecond);


                if (viewModelCountSecond != null) {
                    // read viewModel.countSecond.get()
                    viewModelCountSecondGet = viewModelCountSecond.get();
                }
            }
        }
        // Every view fed by the details bean is refreshed together under bit 0x8, or 0x1000 or
        // 0x2000.
        if ((dirtyFlags & 0x3008L) != 0) {

            // mboundView10 and mboundView15 get the same sales text, built from two separate
            // salesVolumes calls on the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailsSalesVolumesConcat);
            // The isVisible helpers get flags from izSeckill, showOriginalPrice and the store
            // check; with a null bean all of them are false except this negated one.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, notViewModelDetailsIzSeckill);
            // groupAmount is written to three views: mboundView13, mboundView32 and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailsGroupAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDetailsOriginalAmount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelDetailsShowOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDetailsSalesVolumesConcat2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDetailsGroupName);

            // useLimit is written to both mboundView17 and mboundView26.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDetailsUseLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDetailsMustKnow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelDetailsUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelDetailsValidityInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelDetailsUseLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelDetailsUseRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelDetailsGroupAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelDetailsOriginalAmount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView33, viewModelDetailsShowOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelDetailsDiscountConcat);
            // mboundView39 gets the store check computed above. Its click command is attached
            // separately, under 0x3000.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView39, viewModelDetailsHasStore);
            // Background and text of mboundView35 come from the same bean read, so the button's
            // look and label always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView35, viewModelDetailsCanBuyShapeCommonBtnShapeUnclickableBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelDetailsBtnName);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelDetailsIzSeckill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailsGroupAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailsOriginalAmount);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelDetailsShowOriginalPrice);
        }
        // Only this block uses the unboxed showCountDown value.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDownGet);
        }
        // Click commands and adapters are bound only for a new view model or a full invalidation,
        // matching the read block under 0x3000.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnViewStoreClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCollectClick, false);
            // Adapters are set here and layout managers in the 0x2000 block below. On the first
            // pass both run in this order.
            this.mboundView23.setAdapter(viewModelProductPackageAdapter);
            this.mboundView28.setAdapter(viewModelStorePackageAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelAllCommentClick, false);
            this.mboundView31.setAdapter(viewModelCommodityEvaluateAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelOnSnapUpClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView39, viewModelOnStoreLocationClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnShareClickCommand, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxViewModelShowServiceGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelServiceGet);
        }
        // Layout managers are created only on a full invalidation. Example: after setViewModel the
        // mask is 0x1000, and 0x1000 & 0x2000 is 0, so the existing managers are kept.
        if ((dirtyFlags & 0x2000L) != 0) {

            // mboundView23 scrolls vertically, while mboundView28 and mboundView31 get horizontal
            // managers, none of them reversed.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView23, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView28, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView31, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // Example: commentCount.set() sets only 0x2, so only this write runs among the view
        // updates.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The drawable was chosen from haveCollect under the same 0x3004 mask, so it is never
            // stale when applied here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGetBooleanTrueAppCompatResourcesGetDrawableMboundView300044ComHsby365LibGroupRDrawableIcHaveCollectAndroidxDatabindingViewDataBindingSafeUnboxViewModelHaveCollectGetBooleanTrueFalseAppCompatResourcesGetDrawableMboundView300044ComHsby365LibGroupRDrawableIcWhiteCollect);
        }
        // bannerIndex and bannerSize are separate fields, so a change to one rewrites only
        // mboundView5 or only mboundView6.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBannerIndexGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBannerSizeGet);
        }
        // Each countdown part is written under its own mask, so a ticking countSecond rewrites
        // only mboundView38.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelCountHourGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelCountMinuteGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelCountSecondGet);
        }
    }
}
