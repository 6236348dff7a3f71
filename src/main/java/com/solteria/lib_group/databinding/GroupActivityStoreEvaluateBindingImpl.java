/*
 * Binds a GroupStoreEvaluateVM to a store evaluation screen made of a score text, six filter tabs,
 * a pull-to-refresh layout and a list. setViewModel stores the view model. Thirteen
 * ObservableFields it exposes are watched through registrations, and their change callbacks land
 * in onFieldChange. Every entry point only sets bits in the shared mDirtyFlags mask under the
 * instance lock and asks for a rebind. executeBindings later takes and clears the mask, reads only
 * the view-model values whose bits are set, and pushes them to the views. Each tab shows a count
 * string and switches its text color and background on a Boolean selection flag.
 */
package com.solteria.lib_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

/**
 * Holds the two views that are not handed to the base constructor, the root LinearLayout and the
 * RecyclerView, plus the dirty mask. Every view update goes through executeBindings.
 */
public class GroupActivityStoreEvaluateBindingImpl extends GroupActivityStoreEvaluateBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but have no bound expression. They get fixed slots 10 and 11 in
        // the array mapBindings fills, and the constructor passes those slots to the base class as
        // the label TextView and the rating bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_storeValuate_label, 10);
        sViewsWithIds.put(R.id.nrb_storeValuate_score, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView storeEvaluateRecyclerView;

    /**
     * One bit per dirty source: 0x1 through 0x1000 for the thirteen observed fields in local id
     * order, 0x2000 for a new view model, and 0x4000 for a full invalidation. invalidateAll in the
     * constructor replaces the all-ones start value, so that value only matters until then.
     */
    private long mDirtyFlags = -1L;
    public GroupActivityStoreEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 12 slots, indices 0
        // to 11, with each tagged or id-listed view at its fixed index. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupActivityStoreEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the count of local observable field ids, matching ids 0 to 12 used
        // with updateRegistration and dispatched in onFieldChange. Adding an observed field means
        // raising this count, adding a case, and giving it a new bit.
        super(bindingComponent, root, 13
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout and slot 9 is the RecyclerView; both are kept in this
        // class's own final fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags of the bound views drops the markers mapBindings used to find them,
        // which leaves each view's tag free for other use. The id-only views in slots 10 and 11
        // are not touched.
        this.rootLayout.setTag(null);
        this.storeEvaluateRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.storeEvaluateRecyclerView.setTag(null);
        // sflStoreEvaluate and the tv fields are the base-class fields filled from the casts
        // passed to super above.
        this.sflStoreEvaluate.setTag(null);
        this.tvGroupAllEvaluate.setTag(null);
        this.tvGroupHaveReply.setTag(null);
        this.tvGroupHighReply.setTag(null);
        this.tvGroupLowerEvaluate.setTag(null);
        this.tvGroupMiddleEvaluate.setTag(null);
        this.tvGroupNoReply.setTag(null);
        this.tvStoreValuateScore.setTag(null);
        // Attaches this binding to root so it can later be looked up from the root view.
        setRootTag(root);
        // This call must come last. It marks the whole layout dirty and schedules the first
        // executeBindings, which installs the layout manager and reads the view model, still null
        // until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4000
                // alone. That is enough because every block in executeBindings tests a mask that
                // includes 0x4000, so one pass refreshes every view and also reinstalls the layout
                // manager.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it here. Changes made before it runs are
        // merged into that one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting, including a field or view-model change
            // not yet bound. Only executeBindings clears the mask back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the variable by its BR id. Only BR.viewModel is recognized, and
        // the cast throws ClassCastException if an object of another type is passed under that id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupStoreEvaluateVM) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupStoreEvaluateVM ViewModel) {
        // mViewModel is the field inherited from the base binding. The old view model's fields
        // stay registered until executeBindings calls updateRegistration with the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask that reads the view model, so the next pass re-reads all
            // thirteen fields, the commands and the adapter. It is not in the 0x4000 test, so the
            // layout manager is not recreated.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anything observing this binding's own viewModel property, then schedules the
        // rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings, so case n
        // routes to the handler that sets bit 1 << n. For example, a change to allEvaluateSize
        // arrives with id 0 and sets 0x1, and a change to noReplyEvaluateSize arrives with id 12
        // and sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMiddleEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHigherSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLowerEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReplySelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContentSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHighEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHaveReplyEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEvaluateScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAllSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLowerSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMiddleSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNoReplyEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 12 do not belong to this binding and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelAllEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelAllEvaluateSize, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that field id counts as a
        // value change. Returning true asks the base class to schedule executeBindings; the other
        // handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                // This takes the same lock as executeBindings, so the bit cannot fall between that
                // method's read of mDirtyFlags and its reset to zero.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelMiddleEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for selection flags (0x4, 0x10, 0x20, 0x200, 0x400, 0x800) lead executeBindings to
     * recompute both the text color and the background of the matching tab.
     */
    private boolean onChangeViewModelHigherSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHigherSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowerEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelLowerEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplySelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReplySelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContentSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelHighEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveReplyEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelHaveReplyEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 affects only the text of tvStoreValuateScore.
     */
    private boolean onChangeViewModelEvaluateScore(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluateScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowerSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLowerSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMiddleSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoReplyEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelNoReplyEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) unless its block below runs. The
        // view-writing blocks further down test the same masks, so a default is written only when
        // the view model or the field itself is null.
        java.lang.String viewModelMiddleEvaluateSizeGet = null;
        boolean higherSelectGet = false;
        boolean viewModelReplySelectGet = false;
        java.lang.String viewModelLowerEvaluateSizeGet = null;
        int viewModelAllSelectViewTvGroupAllEvaluateAndroidColorColor6ViewTvGroupAllEvaluateAndroidColorColorCommonly = 0;
        java.lang.String viewModelEvaluateScoreGet = null;
        int viewModelNoReplySelectViewTvGroupNoReplyAndroidColorColor6ViewTvGroupNoReplyAndroidColorColorCommonly = 0;
        int viewModelHaveReplySelectViewTvGroupHaveReplyAndroidColorColorCommonlyViewTvGroupHaveReplyAndroidColorColor6 = 0;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnAllEvaluateClick = null;
        int viewModelHigherSelectViewTvGroupHighReplyAndroidColorColor6ViewTvGroupHighReplyAndroidColorColorCommonly = 0;
        android.graphics.drawable.Drawable viewModelNoReplySelectViewTvGroupNoReplyAndroidBackgroundShapeRoundF34ViewTvGroupNoReplyAndroidBackgroundShapeRound5Commonly4dp = null;
        java.lang.String viewModelHighEvaluateSizeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnLowerEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        android.graphics.drawable.Drawable viewModelHaveReplySelectViewTvGroupHaveReplyAndroidBackgroundShapeRound5Commonly4dpViewTvGroupHaveReplyAndroidBackgroundShapeRoundF34 = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnRefreshCommand = null;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile. That call sets 0x2000 again and causes another pass.
        com.solteria.lib_group.viewmodel.GroupStoreEvaluateVM viewModel = mViewModel;
        int viewModelMiddleSelectViewTvGroupMiddleEvaluateAndroidColorColor6ViewTvGroupMiddleEvaluateAndroidColorColorCommonly = 0;
        java.lang.String viewModelAllEvaluateSizeGet = null;
        android.graphics.drawable.Drawable viewModelHigherSelectViewTvGroupHighReplyAndroidBackgroundShapeRound5Commonly4dpViewTvGroupHighReplyAndroidBackgroundShapeRoundF34 = null;
        boolean viewModelLowerSelectGet = false;
        java.lang.String viewModelNoReplyEvaluateSizeGet = null;
        int viewModelLowerSelectViewTvGroupLowerEvaluateAndroidColorColor6ViewTvGroupLowerEvaluateAndroidColorColorCommonly = 0;
        android.graphics.drawable.Drawable viewModelAllSelectViewTvGroupAllEvaluateAndroidBackgroundShapeRoundF34ViewTvGroupAllEvaluateAndroidBackgroundShapeRound5Commonly4dp = null;
        boolean viewModelAllSelectGet = false;
        boolean viewModelMiddleSelectGet = false;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnContentEvaluateClick = null;
        com.solteria.lib_group.adapter.GroupPurchaseEvaluateAdapter viewModelEvaluateAdapter = null;
        java.lang.String viewModelHaveReplyEvaluateSizeGet = null;
        boolean viewModelContentSelectGet = false;
        android.graphics.drawable.Drawable viewModelLowerSelectViewTvGroupLowerEvaluateAndroidBackgroundShapeRound5Commonly4dpViewTvGroupLowerEvaluateAndroidBackgroundShapeRoundF34 = null;
        android.graphics.drawable.Drawable viewModelMiddleSelectViewTvGroupMiddleEvaluateAndroidBackgroundShapeRound5Commonly4dpViewTvGroupMiddleEvaluateAndroidBackgroundShapeRoundF34 = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnHighEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnMiddleEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnReplyEvaluateClick = null;

        // 0x7fff covers all fifteen bits from 0x1 to 0x4000; when none of them is set, no value is
        // fetched.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each fetch block fires on its own field bit or on 0x6000, meaning a new view model
            // or a full invalidation. Example: after allEvaluateSize.set, dirtyFlags is 0x1, so
            // only this block and the matching setText block run; after setViewModel, 0x2000 makes
            // every block run.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> viewModelAllEvaluateSize = null;
                    // With a null view model, the field stays null and the text later set is null.
                    if (viewModel != null) {
                        // read viewModel.allEvaluateSize
                        viewModelAllEvaluateSize = viewModel.getAllEvaluateSize();
                    }
                    // Registers a listener on this field under id 0 and drops the one on any field
                    // previously held at that id. A view model that swaps in a new ObservableField
                    // instance is therefore still tracked; passing null just unregisters.
                    updateRegistration(0, viewModelAllEvaluateSize);
                    if (viewModelAllEvaluateSize != null) {
                        viewModelAllEvaluateSizeGet = viewModelAllEvaluateSize.get();
                    }
            }
            // Commands and the adapter are plain getter reads with no registration. They are
            // picked up only when the view model is set or everything is invalidated, so replacing
            // one inside the view model afterwards does not reach the views.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onReplyEvaluateClick
                        viewModelOnReplyEvaluateClick = viewModel.getOnReplyEvaluateClick();
                        // read viewModel.onContentEvaluateClick
                        viewModelOnContentEvaluateClick = viewModel.getOnContentEvaluateClick();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        // read viewModel.onMiddleEvaluateClick
                        viewModelOnMiddleEvaluateClick = viewModel.getOnMiddleEvaluateClick();
                        // read viewModel.onAllEvaluateClick
                        viewModelOnAllEvaluateClick = viewModel.getOnAllEvaluateClick();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.evaluateAdapter
                        viewModelEvaluateAdapter = viewModel.getEvaluateAdapter();
                        // read viewModel.onLowerEvaluateClick
                        viewModelOnLowerEvaluateClick = viewModel.getOnLowerEvaluateClick();
                        // read viewModel.onHighEvaluateClick
                        viewModelOnHighEvaluateClick = viewModel.getOnHighEvaluateClick();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> viewModelMiddleEvaluateSize = null;
                    if (viewModel != null) {
                        // read viewModel.middleEvaluateSize
                        viewModelMiddleEvaluateSize = viewModel.getMiddleEvaluateSize();
                    }
                    updateRegistration(1, viewModelMiddleEvaluateSize);
                    if (viewModelMiddleEvaluateSize != null) {
                        viewModelMiddleEvaluateSizeGet = viewModelMiddleEvaluateSize.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<Boolean> viewModelHigherSelect = null;
                    if (viewModel != null) {
                        // read viewModel.higherSelect
                        viewModelHigherSelect = viewModel.getHigherSelect();
                    }
                    updateRegistration(2, viewModelHigherSelect);
                    // safeUnbox maps a null Boolean, from a missing field or view model, to false,
                    // so the tab falls back to the unselected look.
                    higherSelectGet = ViewDataBinding.safeUnbox(viewModelHigherSelect != null ? viewModelHigherSelect.get() : null);


                    if((dirtyFlags & 0x6004L) != 0) {
                        if(higherSelectGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // Selected tabs get color_commonly text and the shape_round_5commonly_4dp
                    // background; unselected tabs get color_6 and shape_round_f3_4. The color and
                    // drawable are resolved against this tab's own view and context, and the other
                    // tabs repeat the same pair.
                    viewModelHigherSelectViewTvGroupHighReplyAndroidColorColor6ViewTvGroupHighReplyAndroidColorColorCommonly = higherSelectGet ? getColorFromResource(tvGroupHighReply, R.color.color_commonly) : getColorFromResource(tvGroupHighReply, R.color.color_6);
                    viewModelHigherSelectViewTvGroupHighReplyAndroidBackgroundShapeRound5Commonly4dpViewTvGroupHighReplyAndroidBackgroundShapeRoundF34 = higherSelectGet ? AppCompatResources.getDrawable(tvGroupHighReply.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvGroupHighReply.getContext(), R.drawable.shape_round_f3_4);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> viewModelLowerEvaluateSize = null;
                    if (viewModel != null) {
                        // read viewModel.lowerEvaluateSize
                        viewModelLowerEvaluateSize = viewModel.getLowerEvaluateSize();
                    }
                    updateRegistration(3, viewModelLowerEvaluateSize);
                    if (viewModelLowerEvaluateSize != null) {
                        viewModelLowerEvaluateSizeGet = viewModelLowerEvaluateSize.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<Boolean> viewModelReplySelect = null;
                    if (viewModel != null) {
                        // read viewModel.replySelect
                        viewModelReplySelect = viewModel.getReplySelect();
                    }
                    updateRegistration(4, viewModelReplySelect);
                    // replySelect drives the color and background of tvGroupHaveReply, while that
                    // tab's text comes from haveReplyEvaluateSize under bit 0x80.
                    viewModelReplySelectGet = ViewDataBinding.safeUnbox(viewModelReplySelect != null ? viewModelReplySelect.get() : null);
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(viewModelReplySelectGet) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    viewModelHaveReplySelectViewTvGroupHaveReplyAndroidColorColorCommonlyViewTvGroupHaveReplyAndroidColorColor6 = viewModelReplySelectGet ? getColorFromResource(tvGroupHaveReply, R.color.color_commonly) : getColorFromResource(tvGroupHaveReply, R.color.color_6);
                    viewModelHaveReplySelectViewTvGroupHaveReplyAndroidBackgroundShapeRound5Commonly4dpViewTvGroupHaveReplyAndroidBackgroundShapeRoundF34 = viewModelReplySelectGet ? AppCompatResources.getDrawable(tvGroupHaveReply.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvGroupHaveReply.getContext(), R.drawable.shape_round_f3_4);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<Boolean> viewModelContentSelect = null;
                    if (viewModel != null) {
                        // read viewModel.contentSelect
                        viewModelContentSelect = viewModel.getContentSelect();
                    }
                    updateRegistration(5, viewModelContentSelect);
                    // contentSelect drives the color and background of tvGroupNoReply, while that
                    // tab's text comes from noReplyEvaluateSize under bit 0x1000.
                    viewModelContentSelectGet = ViewDataBinding.safeUnbox(viewModelContentSelect != null ? viewModelContentSelect.get() : null);
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelContentSelectGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    viewModelNoReplySelectViewTvGroupNoReplyAndroidColorColor6ViewTvGroupNoReplyAndroidColorColorCommonly = viewModelContentSelectGet ? getColorFromResource(tvGroupNoReply, R.color.color_commonly) : getColorFromResource(tvGroupNoReply, R.color.color_6);
                    viewModelNoReplySelectViewTvGroupNoReplyAndroidBackgroundShapeRoundF34ViewTvGroupNoReplyAndroidBackgroundShapeRound5Commonly4dp = viewModelContentSelectGet ? AppCompatResources.getDrawable(tvGroupNoReply.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvGroupNoReply.getContext(), R.drawable.shape_round_f3_4);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<String> viewModelHighEvaluateSize = null;
                    if (viewModel != null) {
                        // read viewModel.highEvaluateSize
                        viewModelHighEvaluateSize = viewModel.getHighEvaluateSize();
                    }
                    updateRegistration(6, viewModelHighEvaluateSize);
                    if (viewModelHighEvaluateSize != null) {
                        viewModelHighEvaluateSizeGet = viewModelHighEvaluateSize.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<String> viewModelHaveReplyEvaluateSize = null;
                    if (viewModel != null) {
                        // read viewModel.haveReplyEvaluateSize
                        viewModelHaveReplyEvaluateSize = viewModel.getHaveReplyEvaluateSize();
                    }
                    updateRegistration(7, viewModelHaveReplyEvaluateSize);
                    if (viewModelHaveReplyEvaluateSize != null) {
                        viewModelHaveReplyEvaluateSizeGet = viewModelHaveReplyEvaluateSize.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> viewModelEvaluateScore = null;
                    if (viewModel != null) {
                        // read viewModel.evaluateScore
                        viewModelEvaluateScore = viewModel.getEvaluateScore();
                    }
                    updateRegistration(8, viewModelEvaluateScore);
                    if (viewModelEvaluateScore != null) {
                        viewModelEvaluateScoreGet = viewModelEvaluateScore.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<Boolean> viewModelAllSelect = null;
                    if (viewModel != null) {
                        // read viewModel.allSelect
                        viewModelAllSelect = viewModel.getAllSelect();
                    }
                    updateRegistration(9, viewModelAllSelect);
                    // allSelect styles tvGroupAllEvaluate, whose text comes from allEvaluateSize
                    // under bit 0x1.
                    viewModelAllSelectGet = ViewDataBinding.safeUnbox(viewModelAllSelect != null ? viewModelAllSelect.get() : null);
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(viewModelAllSelectGet) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    viewModelAllSelectViewTvGroupAllEvaluateAndroidColorColor6ViewTvGroupAllEvaluateAndroidColorColorCommonly = viewModelAllSelectGet ? getColorFromResource(tvGroupAllEvaluate, R.color.color_commonly) : getColorFromResource(tvGroupAllEvaluate, R.color.color_6);
                    viewModelAllSelectViewTvGroupAllEvaluateAndroidBackgroundShapeRoundF34ViewTvGroupAllEvaluateAndroidBackgroundShapeRound5Commonly4dp = viewModelAllSelectGet ? AppCompatResources.getDrawable(tvGroupAllEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvGroupAllEvaluate.getContext(), R.drawable.shape_round_f3_4);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<Boolean> viewModelLowerSelect = null;
                    if (viewModel != null) {
                        // read viewModel.lowerSelect
                        viewModelLowerSelect = viewModel.getLowerSelect();
                    }
                    updateRegistration(10, viewModelLowerSelect);
                    // lowerSelect styles tvGroupLowerEvaluate, whose text comes from
                    // lowerEvaluateSize under bit 0x8.
                    viewModelLowerSelectGet = ViewDataBinding.safeUnbox(viewModelLowerSelect != null ? viewModelLowerSelect.get() : null);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelLowerSelectGet) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    viewModelLowerSelectViewTvGroupLowerEvaluateAndroidColorColor6ViewTvGroupLowerEvaluateAndroidColorColorCommonly = viewModelLowerSelectGet ? getColorFromResource(tvGroupLowerEvaluate, R.color.color_commonly) : getColorFromResource(tvGroupLowerEvaluate, R.color.color_6);
                    viewModelLowerSelectViewTvGroupLowerEvaluateAndroidBackgroundShapeRound5Commonly4dpViewTvGroupLowerEvaluateAndroidBackgroundShapeRoundF34 = viewModelLowerSelectGet ? AppCompatResources.getDrawable(tvGroupLowerEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvGroupLowerEvaluate.getContext(), R.drawable.shape_round_f3_4);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<Boolean> viewModelMiddleSelect = null;
                    if (viewModel != null) {
                        // read viewModel.middleSelect
                        viewModelMiddleSelect = viewModel.getMiddleSelect();
                    }
                    updateRegistration(11, viewModelMiddleSelect);
                    // middleSelect styles tvGroupMiddleEvaluate, whose text comes from
                    // middleEvaluateSize under bit 0x2.
                    viewModelMiddleSelectGet = ViewDataBinding.safeUnbox(viewModelMiddleSelect != null ? viewModelMiddleSelect.get() : null);
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(viewModelMiddleSelectGet) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    viewModelMiddleSelectViewTvGroupMiddleEvaluateAndroidColorColor6ViewTvGroupMiddleEvaluateAndroidColorColorCommonly = viewModelMiddleSelectGet ? getColorFromResource(tvGroupMiddleEvaluate, R.color.color_commonly) : getColorFromResource(tvGroupMiddleEvaluate, R.color.color_6);
                    viewModelMiddleSelectViewTvGroupMiddleEvaluateAndroidBackgroundShapeRound5Commonly4dpViewTvGroupMiddleEvaluateAndroidBackgroundShapeRoundF34 = viewModelMiddleSelectGet ? AppCompatResources.getDrawable(tvGroupMiddleEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvGroupMiddleEvaluate.getContext(), R.drawable.shape_round_f3_4);
            }
            // 0x7000 is this field's bit 0x1000 combined with the shared 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<String> viewModelNoReplyEvaluateSize = null;
                    if (viewModel != null) {
                        // read viewModel.noReplyEvaluateSize
                        viewModelNoReplyEvaluateSize = viewModel.getNoReplyEvaluateSize();
                    }
                    updateRegistration(12, viewModelNoReplyEvaluateSize);
                    if (viewModelNoReplyEvaluateSize != null) {
                        viewModelNoReplyEvaluateSizeGet = viewModelNoReplyEvaluateSize.get();
                    }
            }
        }

        // Runs only for a new view model or a full invalidation, the only times the commands and
        // adapter are read. With a null view model they are all null and are passed on as null.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.storeEvaluateRecyclerView.setAdapter(viewModelEvaluateAdapter);
            // The refresh and load-more commands go to sflStoreEvaluate through the lib_base
            // smart-refresh adapters.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.sflStoreEvaluate, viewModelOnRefreshCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.sflStoreEvaluate, viewModelOnLoadMoreCommand);
            // Each of the six tabs gets its own click command. tvGroupNoReply takes
            // onContentEvaluateClick and tvGroupHaveReply takes onReplyEvaluateClick.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupAllEvaluate, viewModelOnAllEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupHaveReply, viewModelOnReplyEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupHighReply, viewModelOnHighEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupLowerEvaluate, viewModelOnLowerEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupMiddleEvaluate, viewModelOnMiddleEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupNoReply, viewModelOnContentEvaluateClick, false);
        }
        // Only a full invalidation installs the layout manager. It is set once at construction and
        // again after any later invalidateAll, but not on setViewModel.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.storeEvaluateRecyclerView, LayoutManagers.linear(1, false));
        }
        // From here on, each tab's text is written when its count bit or 0x6000 is set, and its
        // color and background when its selection bit or 0x6000 is set. The text and the styling
        // of one tab therefore update independently.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.tvGroupAllEvaluate.setTextColor(viewModelAllSelectViewTvGroupAllEvaluateAndroidColorColor6ViewTvGroupAllEvaluateAndroidColorColorCommonly);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupAllEvaluate, viewModelAllSelectViewTvGroupAllEvaluateAndroidBackgroundShapeRoundF34ViewTvGroupAllEvaluateAndroidBackgroundShapeRound5Commonly4dp);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text and
            // leaves the view alone when they are the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupAllEvaluate, viewModelAllEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupHaveReply, viewModelHaveReplyEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupHaveReply, viewModelHaveReplySelectViewTvGroupHaveReplyAndroidBackgroundShapeRound5Commonly4dpViewTvGroupHaveReplyAndroidBackgroundShapeRoundF34);
            this.tvGroupHaveReply.setTextColor(viewModelHaveReplySelectViewTvGroupHaveReplyAndroidColorColorCommonlyViewTvGroupHaveReplyAndroidColorColor6);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupHighReply, viewModelHighEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.tvGroupHighReply.setTextColor(viewModelHigherSelectViewTvGroupHighReplyAndroidColorColor6ViewTvGroupHighReplyAndroidColorColorCommonly);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupHighReply, viewModelHigherSelectViewTvGroupHighReplyAndroidBackgroundShapeRound5Commonly4dpViewTvGroupHighReplyAndroidBackgroundShapeRoundF34);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupLowerEvaluate, viewModelLowerEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.tvGroupLowerEvaluate.setTextColor(viewModelLowerSelectViewTvGroupLowerEvaluateAndroidColorColor6ViewTvGroupLowerEvaluateAndroidColorColorCommonly);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupLowerEvaluate, viewModelLowerSelectViewTvGroupLowerEvaluateAndroidBackgroundShapeRound5Commonly4dpViewTvGroupLowerEvaluateAndroidBackgroundShapeRoundF34);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMiddleEvaluate, viewModelMiddleEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.tvGroupMiddleEvaluate.setTextColor(viewModelMiddleSelectViewTvGroupMiddleEvaluateAndroidColorColor6ViewTvGroupMiddleEvaluateAndroidColorColorCommonly);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupMiddleEvaluate, viewModelMiddleSelectViewTvGroupMiddleEvaluateAndroidBackgroundShapeRound5Commonly4dpViewTvGroupMiddleEvaluateAndroidBackgroundShapeRoundF34);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNoReply, viewModelNoReplyEvaluateSizeGet);
        }
        // tvGroupNoReply's styling follows contentSelect's bit 0x20, not the no-reply count bit.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupNoReply, viewModelNoReplySelectViewTvGroupNoReplyAndroidBackgroundShapeRoundF34ViewTvGroupNoReplyAndroidBackgroundShapeRound5Commonly4dp);
            this.tvGroupNoReply.setTextColor(viewModelNoReplySelectViewTvGroupNoReplyAndroidColorColor6ViewTvGroupNoReplyAndroidColorColorCommonly);
        }
        // The score TextView receives evaluateScore's string as it is. The rating bar in slot 11
        // is not written anywhere in this method.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreValuateScore, viewModelEvaluateScoreGet);
        }
    }
}
