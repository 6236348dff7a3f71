/*
 * Binds a GroupCommodityEvaluateVM view model to a screen with a pull-to-refresh layout, a
 * vertical list and six filter TextViews whose text, background and text colour follow the view
 * model. A bit mask records what has changed: the view-model setter and the observable-field
 * callbacks set bits under a lock. executeBindings takes and clears that mask, re-reads only the
 * dirtied view-model values and re-registers listeners on the seven observable fields. It then
 * pushes the values into the views, with the selected filter index deciding which single TextView
 * is highlighted. The constructor maps every view before invalidateAll schedules the first full
 * pass.
 */
package com.solteria.lib_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

/**
 * Concrete binding for the layout. The base class holds the public view fields and mViewModel, and
 * this class fills them from the mapped view array and keeps them in step with the view model.
 */
public class GroupActivityCommodityEvaluateBindingImpl extends GroupActivityCommodityEvaluateBinding {

    /**
     * Both statics stay null, which tells mapBindings that the layout has no included layouts and
     * no views that are located only by id rather than by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in a static block so the final fields are set once, before any instance calls
        // mapBindings with them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView found at binding index 8. It gets its adapter from the view model and a
     * vertical linear layout manager on each full invalidation.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used when inflating or binding an existing root view. It delegates to the
     * private constructor with the views already located.
     */
    public GroupActivityCommodityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, one per tagged
        // view, indices 0 to 8. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array. Each index must match the tag the layout gave that view, or
     * the casts below throw ClassCastException.
     */
    private GroupActivityCommodityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base constructor is the number of observable fields this binding can
        // listen to. It matches local field ids 0 to 6, which are used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 is the root LinearLayout. It is kept so its binding tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so the views' tag slots are free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.srlGroupCommodityComment.setTag(null);
        this.tvGroupAllEvaluate.setTag(null);
        this.tvGroupHaveReply.setTag(null);
        this.tvGroupHighReply.setTag(null);
        this.tvGroupLowerEvaluate.setTag(null);
        this.tvGroupMiddleEvaluate.setTag(null);
        this.tvGroupNoReply.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass never sees an unset
        // view. It sets the full-refresh bit and schedules that pass.
        invalidateAll();
    }

    /**
     * Dirty-bit layout: 0x1 to 0x40 are the seven observable fields (all, middle, lower,
     * selectState, high, haveReply, noReply), 0x80 is a new view model, and 0x100 is a full
     * refresh. Every mask tested in executeBindings includes 0x100, so this call makes every
     * branch run once, including the one-time layout-manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced, which loses nothing
                // because 0x100 alone already selects every update branch.
                mDirtyFlags = 0x100L;
        }
        // Asks the framework to schedule executeBindings. Several calls before that pass merge
        // into one, because the bits only accumulate until the pass clears them.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a change has been recorded but not
     * yet pushed to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags, so a read here cannot
        // interleave with a half-done update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the BR id. Only BR.viewModel is accepted, and
     * any other id returns false with nothing changed. A value of the wrong type for viewModel
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupCommodityEvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x80. Every update mask except the 0x100-only
     * layout-manager branch includes 0x80, so all text, colours, commands and the adapter are
     * re-read from the new object on the next pass. A null view model leaves those values null or
     * default.
     */
    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupCommodityEvaluateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the framework when an observable registered under a local field id reports a
     * change. Ids 0 to 6 match the updateRegistration calls in executeBindings. Any other id
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMiddleEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLowerEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHighEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHaveReplyEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNoReplyEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the field dirty. ObservableField.set reports with
     * that id, so each set() of the count string leads here. Returning true tells the framework to
     * schedule a rebind.
     */
    private boolean onChangeViewModelAllEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelAllEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the all-count handler, for local field 1. It sets bit 0x2, which the 0x182 mask
     * turns into a new text for tvGroupMiddleEvaluate.
     */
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
     * Local field 2. It sets bit 0x4, picked up by the 0x184 mask that reads lowerEvaluateSize and
     * updates tvGroupLowerEvaluate's text.
     */
    private boolean onChangeViewModelLowerEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelLowerEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, the selected filter index. Its bit 0x8 is part of mask 0x188, so one change
     * restyles all six filter TextViews together, not only the new one.
     */
    private boolean onChangeViewModelSelectState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4. It sets bit 0x10, which the 0x190 mask uses to refresh tvGroupHighReply's
     * text.
     */
    private boolean onChangeViewModelHighEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelHighEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5. It sets bit 0x20, which the 0x1a0 mask uses to refresh tvGroupHaveReply's
     * text.
     */
    private boolean onChangeViewModelHaveReplyEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelHaveReplyEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6. It sets bit 0x40, which the 0x1c0 mask uses to refresh tvGroupNoReply's text.
     */
    private boolean onChangeViewModelNoReplyEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelNoReplyEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: it snapshots the dirty bits, computes values for the dirtied groups, then
     * applies them to the views. Each value group is tested with its own bit plus 0x80 and 0x100,
     * so a changed field, a new view model or a full refresh all reach it.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives while this pass
        // runs sets bits in the fresh mask and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllEvaluateSizeGet = null;
        int viewModelSelectStateColorCommonlyViewModelSelectState3 = 0;
        boolean viewModelSelectState5 = false;
        boolean viewModelSelectState4 = false;
        boolean viewModelSelectState2 = false;
        // The view model is read once into a local, so every branch in this pass uses the same
        // object even if setViewModel runs meanwhile.
        com.solteria.lib_group.viewmodel.GroupCommodityEvaluateVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHaveReplyEvaluateSize = null;
        java.lang.String viewModelMiddleEvaluateSizeGet = null;
        int viewModelSelectStateColorCommonlyViewModelSelectState4ViewModelSelectStateColorC = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLowerEvaluateSize = null;
        com.solteria.lib_common.adapter.CommodityEvaluateAdapter viewModelEvaluateAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReplyEvaluateClick = null;
        int viewModelSelectStateColorCommonlyViewModelSelectState5ViewModelSelectStateColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectState = null;
        android.graphics.drawable.Drawable viewModelSelectStateDrawableTvGroupNoReplyGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupNoReplyGetContextDrawablesShapeRoundF34 = null;
        android.graphics.drawable.Drawable viewModelSelectStateDrawableTvGroupLowerEvaluateGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupLowerEvaluateGetContextDrawablesShapeRoundF34 = null;
        boolean viewModelSelectState1 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnContentEvaluateClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoReplyEvaluateSize = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreDataCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHighEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllEvaluateSize = null;
        boolean viewModelSelectState3 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLowerEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnHighEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnMiddleEvaluateClick = null;
        java.lang.String viewModelHaveReplyEvaluateSizeGet = null;
        int viewModelSelectStateColorCommonlyViewModelSelectState0ViewModelSelectStateColorCo = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAllEvaluateClick = null;
        android.graphics.drawable.Drawable viewModelSelectStateDrawableTvGroupMiddleEvaluateGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupMiddleEvaluateGetContextDrawablesShapeRound5comm = null;
        android.graphics.drawable.Drawable viewModelSelectStateDrawableTvGroupAllEvaluateGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupAllEvaluateGetContextDrawablesShapeRoundF343 = null;
        boolean viewModelSelectState0 = false;
        int viewModelSelectStateColorCommonlyViewModelSelectState1ViewModelSelectStateColorC = 0;
        android.graphics.drawable.Drawable viewModelSelectStateDrawableTvGroupHighReplyGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupHighReplyGetContextDrawablesShapeRound5comm = null;
        android.graphics.drawable.Drawable viewModelSelectStateDrawableTvGroupHaveReplyGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupHaveReplyGetContextDrawablesShapeRound5comm = null;
        int viewModelSelectStateInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiddleEvaluateSize = null;
        int viewModelSelectStateColorCommonlyViewModelSelectState2ViewModelSelectStateColorCo = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshDataCommand = null;
        java.lang.String viewModelLowerEvaluateSizeGet = null;
        java.lang.String viewModelNoReplyEvaluateSizeGet = null;
        java.lang.String viewModelHighEvaluateSizeGet = null;

        // 0x1ff covers all nine defined bits. The inner checks then narrow the work to the groups
        // that are actually dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means the all-count field, a new view model or a full refresh. For
            // example, after invalidateAll the mask is 0x100, and 0x100 & 0x181 is nonzero, so
            // this runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allEvaluateSize
                        viewModelAllEvaluateSize = viewModel.getAllEvaluateSize();
                    }
                // Moves the field-0 listener onto the current ObservableField. Passing null when
                // the view model or field is missing drops the listener on the old field, so a
                // replaced field no longer triggers rebinds.
                updateRegistration(0, viewModelAllEvaluateSize);


                if (viewModelAllEvaluateSize != null) {
                    // read viewModel.allEvaluateSize.get()
                    viewModelAllEvaluateSizeGet = viewModelAllEvaluateSize.get();
                }
            }
            // The commands and the adapter are plain getters, not observables. They are only
            // re-read when the view model object changes or on a full refresh, so replacing them
            // inside the same view model does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onReplyEvaluateClick
                        viewModelOnReplyEvaluateClick = viewModel.getOnReplyEvaluateClick();
                        // read viewModel.onContentEvaluateClick
                        viewModelOnContentEvaluateClick = viewModel.getOnContentEvaluateClick();
                        // read viewModel.onLoadMoreDataCommand
                        viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                        // read viewModel.evaluateAdapter
                        viewModelEvaluateAdapter = viewModel.getEvaluateAdapter();
                        // read viewModel.onLowerEvaluateClick
                        viewModelOnLowerEvaluateClick = viewModel.getOnLowerEvaluateClick();
                        // read viewModel.onHighEvaluateClick
                        viewModelOnHighEvaluateClick = viewModel.getOnHighEvaluateClick();
                        // read viewModel.onMiddleEvaluateClick
                        viewModelOnMiddleEvaluateClick = viewModel.getOnMiddleEvaluateClick();
                        // read viewModel.onAllEvaluateClick
                        viewModelOnAllEvaluateClick = viewModel.getOnAllEvaluateClick();
                        // read viewModel.onRefreshDataCommand
                        viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                    }
            }
            // Mask 0x182 covers the middle-count field, and the value read here feeds
            // tvGroupMiddleEvaluate's text.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.middleEvaluateSize
                        viewModelMiddleEvaluateSize = viewModel.getMiddleEvaluateSize();
                    }
                updateRegistration(1, viewModelMiddleEvaluateSize);


                if (viewModelMiddleEvaluateSize != null) {
                    // read viewModel.middleEvaluateSize.get()
                    viewModelMiddleEvaluateSizeGet = viewModelMiddleEvaluateSize.get();
                }
            }
            // Mask 0x184 covers the lower-count field, and the value feeds tvGroupLowerEvaluate's
            // text.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lowerEvaluateSize
                        viewModelLowerEvaluateSize = viewModel.getLowerEvaluateSize();
                    }
                updateRegistration(2, viewModelLowerEvaluateSize);


                if (viewModelLowerEvaluateSize != null) {
                    // read viewModel.lowerEvaluateSize.get()
                    viewModelLowerEvaluateSizeGet = viewModelLowerEvaluateSize.get();
                }
            }
            // Mask 0x188 covers the selected-index field. The index is turned into six flags, and
            // each flag picks the highlighted or plain background and colour for one TextView.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectState
                        viewModelSelectState = viewModel.getSelectState();
                    }
                // Registered under local id 3, so a set() on selectState comes back through
                // onChangeViewModelSelectState.
                updateRegistration(3, viewModelSelectState);


                // safeUnbox turns a null Integer into 0, and the int also stays 0 when the field
                // itself is null. In both cases the "all" filter (index 0) is highlighted.
                if (viewModelSelectState != null) {
                    // read viewModel.selectState.get()
                    viewModelSelectStateInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectState.get());
                }


                // read viewModel.selectState.get() == 2
                viewModelSelectState2 = (viewModelSelectStateInt) == (2);
                // read viewModel.selectState.get() == 3
                viewModelSelectState3 = (viewModelSelectStateInt) == (3);
                // read viewModel.selectState.get() == 0
                viewModelSelectState0 = (viewModelSelectStateInt) == (0);
                // read viewModel.selectState.get() == 4
                viewModelSelectState4 = (viewModelSelectStateInt) == (4);
                // read viewModel.selectState.get() == 1
                viewModelSelectState1 = (viewModelSelectStateInt) == (1);
                // read viewModel.selectState.get() == 5
                viewModelSelectState5 = (viewModelSelectStateInt) == (5);
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelSelectState2) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelSelectState3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelSelectState0) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelSelectState4) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelSelectState1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelSelectState5) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // read viewModel.selectState.get() == 2 ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                viewModelSelectStateDrawableTvGroupHaveReplyGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupHaveReplyGetContextDrawablesShapeRound5comm = ((viewModelSelectState2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupHaveReply.getContext(), R.drawable.shape_round_5commonly_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupHaveReply.getContext(), R.drawable.shape_round_f3_4)));
                // read viewModel.selectState.get() == 2 ? @color/color_commonly : @color/color_6
                viewModelSelectStateColorCommonlyViewModelSelectState2ViewModelSelectStateColorCo = ((viewModelSelectState2) ? (getColorFromResource(tvGroupHaveReply, R.color.color_commonly)) : (getColorFromResource(tvGroupHaveReply, R.color.color_6)));
                // read viewModel.selectState.get() == 5 ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                viewModelSelectStateDrawableTvGroupHighReplyGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupHighReplyGetContextDrawablesShapeRound5comm = ((viewModelSelectState5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupHighReply.getContext(), R.drawable.shape_round_5commonly_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupHighReply.getContext(), R.drawable.shape_round_f3_4)));
                // read viewModel.selectState.get() == 5 ? @color/color_commonly : @color/color_6
                viewModelSelectStateColorCommonlyViewModelSelectState5ViewModelSelectStateColor = ((viewModelSelectState5) ? (getColorFromResource(tvGroupHighReply, R.color.color_commonly)) : (getColorFromResource(tvGroupHighReply, R.color.color_6)));
                // read viewModel.selectState.get() == 0 ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                viewModelSelectStateDrawableTvGroupAllEvaluateGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupAllEvaluateGetContextDrawablesShapeRoundF343 = ((viewModelSelectState0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupAllEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupAllEvaluate.getContext(), R.drawable.shape_round_f3_4)));
                // read viewModel.selectState.get() == 0 ? @color/color_commonly : @color/color_6
                viewModelSelectStateColorCommonlyViewModelSelectState0ViewModelSelectStateColorCo = ((viewModelSelectState0) ? (getColorFromResource(tvGroupAllEvaluate, R.color.color_commonly)) : (getColorFromResource(tvGroupAllEvaluate, R.color.color_6)));
                // read viewModel.selectState.get() == 1 ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                viewModelSelectStateDrawableTvGroupNoReplyGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupNoReplyGetContextDrawablesShapeRoundF34 = ((viewModelSelectState1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupNoReply.getContext(), R.drawable.shape_round_5commonly_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupNoReply.getContext(), R.drawable.shape_round_f3_4)));
                // read viewModel.selectState.get() == 1 ? @color/color_commonly : @color/color_6
                viewModelSelectStateColorCommonlyViewModelSelectState1ViewModelSelectStateColorC = ((viewModelSelectState1) ? (getColorFromResource(tvGroupNoReply, R.color.color_commonly)) : (getColorFromResource(tvGroupNoReply, R.color.color_6)));
                // read viewModel.selectState.get() == 3 ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                viewModelSelectStateDrawableTvGroupLowerEvaluateGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupLowerEvaluateGetContextDrawablesShapeRoundF34 = ((viewModelSelectState3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupLowerEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupLowerEvaluate.getContext(), R.drawable.shape_round_f3_4)));
                // read viewModel.selectState.get() == 3 ? @color/color_commonly : @color/color_6
                viewModelSelectStateColorCommonlyViewModelSelectState3 = ((viewModelSelectState3) ? (getColorFromResource(tvGroupLowerEvaluate, R.color.color_commonly)) : (getColorFromResource(tvGroupLowerEvaluate, R.color.color_6)));
                // read viewModel.selectState.get() == 4 ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                viewModelSelectStateDrawableTvGroupMiddleEvaluateGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupMiddleEvaluateGetContextDrawablesShapeRound5comm = ((viewModelSelectState4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupMiddleEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupMiddleEvaluate.getContext(), R.drawable.shape_round_f3_4)));
                // read viewModel.selectState.get() == 4 ? @color/color_commonly : @color/color_6
                viewModelSelectStateColorCommonlyViewModelSelectState4ViewModelSelectStateColorC = ((viewModelSelectState4) ? (getColorFromResource(tvGroupMiddleEvaluate, R.color.color_commonly)) : (getColorFromResource(tvGroupMiddleEvaluate, R.color.color_6)));
            }
            // Mask 0x190 covers the high-count field, and the value feeds tvGroupHighReply's text.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.highEvaluateSize
                        viewModelHighEvaluateSize = viewModel.getHighEvaluateSize();
                    }
                // Listener slot 4 is paired with onChangeViewModelHighEvaluateSize in
                // onFieldChange, so the slot index and the handler must stay matched.
                updateRegistration(4, viewModelHighEvaluateSize);


                if (viewModelHighEvaluateSize != null) {
                    // read viewModel.highEvaluateSize.get()
                    viewModelHighEvaluateSizeGet = viewModelHighEvaluateSize.get();
                }
            }
            // Mask 0x1a0 covers the have-reply count, and the value feeds tvGroupHaveReply's text.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.haveReplyEvaluateSize
                        viewModelHaveReplyEvaluateSize = viewModel.getHaveReplyEvaluateSize();
                    }
                updateRegistration(5, viewModelHaveReplyEvaluateSize);


                if (viewModelHaveReplyEvaluateSize != null) {
                    // read viewModel.haveReplyEvaluateSize.get()
                    viewModelHaveReplyEvaluateSizeGet = viewModelHaveReplyEvaluateSize.get();
                }
            }
            // Mask 0x1c0 covers the no-reply count, and the value feeds tvGroupNoReply's text.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noReplyEvaluateSize
                        viewModelNoReplyEvaluateSize = viewModel.getNoReplyEvaluateSize();
                    }
                updateRegistration(6, viewModelNoReplyEvaluateSize);


                if (viewModelNoReplyEvaluateSize != null) {
                    // read viewModel.noReplyEvaluateSize.get()
                    viewModelNoReplyEvaluateSizeGet = viewModelNoReplyEvaluateSize.get();
                }
            }
        }
        // Wires the refresh and load-more commands, the list adapter and the six click commands,
        // each TextView to its own command. tvGroupHaveReply uses onReplyEvaluateClick and
        // tvGroupNoReply uses onContentEvaluateClick. With a null view model, every one of these
        // receives null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlGroupCommodityComment, viewModelOnLoadMoreDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlGroupCommodityComment, viewModelOnRefreshDataCommand);
            // Setting the adapter again on a new view model swaps the list contents to that
            // model's adapter.
            this.mboundView8.setAdapter(viewModelEvaluateAdapter);
            // Each click binding passes false as the third argument of onClickCommand.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupAllEvaluate, viewModelOnAllEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupHaveReply, viewModelOnReplyEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupHighReply, viewModelOnHighEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupLowerEvaluate, viewModelOnLowerEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupMiddleEvaluate, viewModelOnMiddleEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupNoReply, viewModelOnContentEvaluateClick, false);
        }
        // Only the full-refresh bit reaches this. The vertical, non-reversed linear layout manager
        // is set once per invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        }
        // Applies the six backgrounds and text colours computed from the selected index. Mapping
        // of index to view: 0 all, 1 no reply, 2 have reply, 3 lower, 4 middle, 5 high. Any other
        // value, such as 6, leaves all six plain.
        if ((dirtyFlags & 0x188L) != 0) {

            // Example: with selectState 3 the pass gives tvGroupLowerEvaluate
            // shape_round_5commonly_4dp and color_commonly, while this view and the other four get
            // shape_round_f3_4 and color_6.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupAllEvaluate, viewModelSelectStateDrawableTvGroupAllEvaluateGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupAllEvaluateGetContextDrawablesShapeRoundF343);
            this.tvGroupAllEvaluate.setTextColor(viewModelSelectStateColorCommonlyViewModelSelectState0ViewModelSelectStateColorCo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupHaveReply, viewModelSelectStateDrawableTvGroupHaveReplyGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupHaveReplyGetContextDrawablesShapeRound5comm);
            this.tvGroupHaveReply.setTextColor(viewModelSelectStateColorCommonlyViewModelSelectState2ViewModelSelectStateColorCo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupHighReply, viewModelSelectStateDrawableTvGroupHighReplyGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupHighReplyGetContextDrawablesShapeRound5comm);
            this.tvGroupHighReply.setTextColor(viewModelSelectStateColorCommonlyViewModelSelectState5ViewModelSelectStateColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupLowerEvaluate, viewModelSelectStateDrawableTvGroupLowerEvaluateGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupLowerEvaluateGetContextDrawablesShapeRoundF34);
            this.tvGroupLowerEvaluate.setTextColor(viewModelSelectStateColorCommonlyViewModelSelectState3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupMiddleEvaluate, viewModelSelectStateDrawableTvGroupMiddleEvaluateGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupMiddleEvaluateGetContextDrawablesShapeRound5comm);
            this.tvGroupMiddleEvaluate.setTextColor(viewModelSelectStateColorCommonlyViewModelSelectState4ViewModelSelectStateColorC);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupNoReply, viewModelSelectStateDrawableTvGroupNoReplyGetContextDrawablesShapeRound5commonly4dpViewModelSelectStateDrawableTvGroupNoReplyGetContextDrawablesShapeRoundF34);
            this.tvGroupNoReply.setTextColor(viewModelSelectStateColorCommonlyViewModelSelectState1ViewModelSelectStateColorC);
        }
        // Each text setter runs only under the same mask used to read its value, so a view's text
        // is never set from a value that this pass did not read. A null count string or view model
        // passes null to setText.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupAllEvaluate, viewModelAllEvaluateSizeGet);
        }
        // Mask 0x1a0 matches the read branch for haveReplyEvaluateSize, so tvGroupHaveReply
        // changes only when that field, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupHaveReply, viewModelHaveReplyEvaluateSizeGet);
        }
        // Mask 0x190 matches the highEvaluateSize read branch, which keeps tvGroupHighReply's text
        // in step with local field 4.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupHighReply, viewModelHighEvaluateSizeGet);
        }
        // Mask 0x184 matches the lowerEvaluateSize read branch, which keeps tvGroupLowerEvaluate's
        // text in step with local field 2.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupLowerEvaluate, viewModelLowerEvaluateSizeGet);
        }
        // Mask 0x182 matches the middleEvaluateSize read branch, which keeps
        // tvGroupMiddleEvaluate's text in step with local field 1.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMiddleEvaluate, viewModelMiddleEvaluateSizeGet);
        }
        // Mask 0x1c0 matches the noReplyEvaluateSize read branch, which keeps tvGroupNoReply's
        // text in step with local field 6.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNoReply, viewModelNoReplyEvaluateSizeGet);
        }
    }
}
