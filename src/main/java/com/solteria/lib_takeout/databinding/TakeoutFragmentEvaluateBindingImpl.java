/*
 * Binds an evaluation-list screen to an EvaluateVM. Eight observable fields from the view model
 * supply six counter texts, a score text and a selected-filter integer. The view model's adapter
 * and commands drive a RecyclerView, a SmartRefreshLayout and six tappable TextViews. Setting the
 * view model, or a change in a registered field, ORs a bit into mDirtyFlags under a lock and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose masks intersect them. Registration slots 0-7 map one-to-one to bits 0x1-0x80, the
 * view model is 0x100 and full invalidation is 0x200, which every mask includes.
 */
package com.solteria.lib_takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solteria.lib_takeout.BR;
import com.solteria.lib_takeout.R;

/**
 * The unchecked suppression covers the casts from Object to ObservableField<String> and
 * ObservableField<Integer> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class TakeoutFragmentEvaluateBindingImpl extends TakeoutFragmentEvaluateBinding  {

    /**
     * No layouts are included, so sIncludes stays null and mapBindings resolves only the plain
     * views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; every slot
     * number must stay below the 12 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_score_label takes slot 10 and nrb_takeout_score takes slot 11; both reach the
        // superclass constructor, but no expression in executeBindings writes to them.
        sViewsWithIds.put(com.solteria.lib_takeout.R.id.tv_score_label, 10);
        sViewsWithIds.put(com.solteria.lib_takeout.R.id.nrb_takeout_score, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RecyclerView in slot 9 gets its adapter from the view model and, on a full invalidation
     * only, a vertical linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Resolves the inflated root's views into a 12-element array, with slots 10-11 coming from
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public TakeoutFragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its expected view type, so a layout whose views do not match these
     * types fails here with a ClassCastException.
     */
    private TakeoutFragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching cases 0-7 in
        // onFieldChange and the updateRegistration indices in executeBindings; the casts after it
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapBindings has located the views, the tag of each bound view is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.srlEvaluate.setTag(null);
        this.tvTakeoutAllEvaluate.setTag(null);
        this.tvTakeoutHaveReply.setTag(null);
        this.tvTakeoutHighReply.setTag(null);
        this.tvTakeoutLowerEvaluate.setTag(null);
        this.tvTakeoutMiddleEvaluate.setTag(null);
        this.tvTakeoutNoReply.setTag(null);
        this.tvTakeoutScore.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views and installs the layout
        // manager even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than ORing into them. Every mask tested in
     * executeBindings includes 0x200, so this single bit forces all reads and view updates. It is
     * also the only bit that reaches the layout-manager block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is recognised, and any other id returns false with no state
     * change. Passing a value of another type for viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_takeout.viewModel.EvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.lib_takeout.viewModel.EvaluateVM ViewModel) {
        // The field is written before the lock is taken; executeBindings copies mViewModel into a
        // local once, so a single pass works with one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask except the layout-manager one. A new view model, or
            // null, therefore re-reads all fields, moves every listener and rebinds the adapter
            // and commands.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * slot given there, and slot n sets bit 1<<n. For example, slot 2 (score) sets 0x4.
     * executeBindings then updates only tvTakeoutScore, because 0x304 is the only mask that
     * intersects 0x4. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMiddleEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLowerEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHighEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHaveReplyEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEvaluateState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNoReplyEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, supplies the text of tvTakeoutAllEvaluate. Only notifications carrying the
     * _all id count; any other property id returns false and leaves the flags untouched.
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
     * Slot 1, bit 0x2, supplies the text of tvTakeoutMiddleEvaluate.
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
     * Slot 2, bit 0x4, supplies the text of tvTakeoutScore.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, supplies the text of tvTakeoutLowerEvaluate.
     */
    private boolean onChangeViewModelLowerEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelLowerEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, supplies the text of tvTakeoutHighReply.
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
     * Slot 5, bit 0x20, supplies the text of tvTakeoutHaveReply.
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
     * Slot 6, bit 0x40, differs from the others: it drives no text but restyles all six filter
     * tabs, both background and text colour.
     */
    private boolean onChangeViewModelEvaluateState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEvaluateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, supplies the text of tvTakeoutNoReply.
     */
    private boolean onChangeViewModelNoReplyEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelNoReplyEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind is carried out. For each dirty group it re-reads the observable
     * from the view model, moves that slot's listener onto it and reads its value. It then writes
     * only the view properties whose masks match the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives while views are being
        // updated sets a fresh bit and is handled by the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. A null view model or a null field therefore
        // binds null text, a null adapter and null commands.
        java.lang.String viewModelAllEvaluateSizeGet = null;
        java.lang.String viewModelMiddleEvaluateSizeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt3 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEvaluateState = null;
        // Read once, so the whole pass uses the same view model even if setViewModel runs on
        // another thread meanwhile.
        com.example.lib_takeout.viewModel.EvaluateVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiddleEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllEvaluateSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt6 = false;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHaveReplyEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoReplyEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHighEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLowerEvaluateSize = null;
        java.lang.Integer viewModelEvaluateStateGet = null;
        java.lang.String viewModelHaveReplyEvaluateSizeGet = null;
        java.lang.String viewModelHighEvaluateSizeGet = null;
        java.lang.String viewModelLowerEvaluateSizeGet = null;
        com.example.lib_takeout.adapter.TakeoutEvaluateAdapter evaluateAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onHighEvaluateClickClickBack = null;
        java.lang.String viewModelNoReplyEvaluateSizeGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onHaveReplyEvaluateClickClickBack = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onNoReplyEvaluateClickClickBack = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onAllEvaluateClickClickBack = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onMiddleEvaluateClickClickBack = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onLowerEvaluateClickClickBack = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onRefreshDataCommandOnRefreshCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> onLoadMoreDataCommandSetOnLoadMoreListener = null;

        // Mask 0x301 combines the field's own bit 0x1, the view model bit 0x100 and the
        // full-invalidation bit 0x200; each field block below follows this pattern with its own
        // bit.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allEvaluateSize
                    viewModelAllEvaluateSize = viewModel.getAllEvaluateSize();
                }
                // Runs even when the field is null, which drops the slot-0 listener when no field
                // is present; otherwise the listener moves onto the current ObservableField.
                updateRegistration(0, viewModelAllEvaluateSize);


                if (viewModelAllEvaluateSize != null) {
                    // read viewModel.allEvaluateSize.get()
                    viewModelAllEvaluateSizeGet = viewModelAllEvaluateSize.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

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
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
                updateRegistration(2, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lowerEvaluateSize
                    viewModelLowerEvaluateSize = viewModel.getLowerEvaluateSize();
                }
                updateRegistration(3, viewModelLowerEvaluateSize);


                if (viewModelLowerEvaluateSize != null) {
                    // read viewModel.lowerEvaluateSize.get()
                    viewModelLowerEvaluateSizeGet = viewModelLowerEvaluateSize.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.highEvaluateSize
                    viewModelHighEvaluateSize = viewModel.getHighEvaluateSize();
                }
                updateRegistration(4, viewModelHighEvaluateSize);


                if (viewModelHighEvaluateSize != null) {
                    // read viewModel.highEvaluateSize.get()
                    viewModelHighEvaluateSizeGet = viewModelHighEvaluateSize.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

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
        // The state selects one tab: 0 for all, 1 for tvTakeoutNoReply, 2 for tvTakeoutHaveReply,
        // 3 for tvTakeoutLowerEvaluate, 4 for tvTakeoutMiddleEvaluate and 5 for
        // tvTakeoutHighReply. Any other value matches none of them, so all six tabs get the
        // neutral style.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateState
                    viewModelEvaluateState = viewModel.getEvaluateState();
                }
                // Registered in slot 6, so a set() on evaluateState comes back through
                // onChangeViewModelEvaluateState as bit 0x40.
                updateRegistration(6, viewModelEvaluateState);


                // safeUnbox turns a null Integer into 0. With no view model or no state value, the
                // comparisons therefore see 0 and the all-evaluations tab is styled as selected.
                if (viewModelEvaluateState != null) {
                    // read viewModel.evaluateState.get()
                    viewModelEvaluateStateGet = viewModelEvaluateState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluateState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvaluateStateGet);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluateState.get()) == 3)
            androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt) == (3);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluateState.get()) == 0)
            androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt) == (0);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluateState.get()) == 5)
            androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt) == (5);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluateState.get()) == 2)
            androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt) == (2);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluateState.get()) == 4)
            androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt5 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt) == (4);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.evaluateState.get()) == 1)
            androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt6 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt) == (1);
        // Each of these six tests records in the local snapshot which outcome of one state
        // comparison was taken, using a pair of bits from flags 10-33; mDirtyFlags itself is not
        // changed.
        if((dirtyFlags & 0x340L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt1) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
            }
        }
        if((dirtyFlags & 0x340L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt2) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
            }
        }
        if((dirtyFlags & 0x340L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt3) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x340L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt4) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x340L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt5) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x340L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt6) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
            }
        }
        }
        // This 0x80 block comes after the state block but follows the same read-and-register
        // pattern, for slot 7.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noReplyEvaluateSize
                    viewModelNoReplyEvaluateSize = viewModel.getNoReplyEvaluateSize();
                }
                updateRegistration(7, viewModelNoReplyEvaluateSize);


                if (viewModelNoReplyEvaluateSize != null) {
                    // read viewModel.noReplyEvaluateSize.get()
                    viewModelNoReplyEvaluateSizeGet = viewModelNoReplyEvaluateSize.get();
                }
        }
        // The adapter and commands come from plain getters, not observables. They are re-read only
        // when the view model is replaced (0x100) or everything is invalidated (0x200), so
        // replacing them inside the same view model goes unseen.
        if ((dirtyFlags & 0x300L) != 0) {

                // tvTakeoutHaveReply receives onReplyEvaluateClick and tvTakeoutNoReply receives
                // onContentEvaluateClick; each of the other tabs takes the command whose name
                // matches it.
                if (viewModel != null) {
                    // read viewModel.evaluateAdapter
                    evaluateAdapter = viewModel.getEvaluateAdapter();
                    // read viewModel.onReplyEvaluateClick
                    onHaveReplyEvaluateClickClickBack = viewModel.getOnReplyEvaluateClick();
                    // read viewModel.onContentEvaluateClick
                    onNoReplyEvaluateClickClickBack = viewModel.getOnContentEvaluateClick();
                    // read viewModel.onMiddleEvaluateClick
                    onMiddleEvaluateClickClickBack = viewModel.getOnMiddleEvaluateClick();
                    // read viewModel.onAllEvaluateClick
                    onAllEvaluateClickClickBack = viewModel.getOnAllEvaluateClick();
                    // read viewModel.onLoadMoreDataCommand
                    onLoadMoreDataCommandSetOnLoadMoreListener = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.onLowerEvaluateClick
                    onLowerEvaluateClickClickBack = viewModel.getOnLowerEvaluateClick();
                    // read viewModel.onHighEvaluateClick
                    onHighEvaluateClickClickBack = viewModel.getOnHighEvaluateClick();
                    // read viewModel.onRefreshDataCommand
                    onRefreshDataCommandOnRefreshCommand = viewModel.getOnRefreshDataCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // With no view model the adapter is set to null, which leaves the list empty.
            this.mboundView9.setAdapter(evaluateAdapter);
            // The refresh and load-more commands are both attached to the same SmartRefreshLayout
            // through lib_base view adapters.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlEvaluate, onRefreshDataCommandOnRefreshCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlEvaluate, onLoadMoreDataCommandSetOnLoadMoreListener);
            // Each of the six filter tabs gets its click command, with false passed as the third
            // argument in every call.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTakeoutAllEvaluate, onAllEvaluateClickClickBack, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTakeoutHaveReply, onHaveReplyEvaluateClickClickBack, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTakeoutHighReply, onHighEvaluateClickClickBack, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTakeoutLowerEvaluate, onLowerEvaluateClickClickBack, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTakeoutMiddleEvaluate, onMiddleEvaluateClickClickBack, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTakeoutNoReply, onNoReplyEvaluateClickClickBack, false);
        }
        // Only a full invalidation reaches this block. The vertical, non-reversed linear layout
        // manager is therefore installed at construction or on invalidateAll, not when the view
        // model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // Mask 0x340 restyles all six tabs when evaluateState fires, when the view model changes
        // or on full invalidation. Example: state 3 makes only the lower comparison true, so
        // tvTakeoutLowerEvaluate gets shape_round_5commonly_4dp and color_commonly while the other
        // five get shape_round_f3_4 and color_6.
        if ((dirtyFlags & 0x340L) != 0) {

            // the selected filter tab is highlighted, the others use the neutral style
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTakeoutAllEvaluate, (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt2) ? AppCompatResources.getDrawable(tvTakeoutAllEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvTakeoutAllEvaluate.getContext(), R.drawable.shape_round_f3_4));
            // The text colour follows the same selection test as the background and is resolved
            // from the view's own resources on every pass.
            this.tvTakeoutAllEvaluate.setTextColor((androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt2) ? getColorFromResource(tvTakeoutAllEvaluate, R.color.color_commonly) : getColorFromResource(tvTakeoutAllEvaluate, R.color.color_6));
            // The following pairs test state 2 for tvTakeoutHaveReply, 5 for tvTakeoutHighReply, 3
            // for lower, 4 for middle and 1 for tvTakeoutNoReply.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTakeoutHaveReply, (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt4) ? AppCompatResources.getDrawable(tvTakeoutHaveReply.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvTakeoutHaveReply.getContext(), R.drawable.shape_round_f3_4));
            this.tvTakeoutHaveReply.setTextColor((androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt4) ? getColorFromResource(tvTakeoutHaveReply, R.color.color_commonly) : getColorFromResource(tvTakeoutHaveReply, R.color.color_6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTakeoutHighReply, (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt3) ? AppCompatResources.getDrawable(tvTakeoutHighReply.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvTakeoutHighReply.getContext(), R.drawable.shape_round_f3_4));
            this.tvTakeoutHighReply.setTextColor((androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt3) ? getColorFromResource(tvTakeoutHighReply, R.color.color_commonly) : getColorFromResource(tvTakeoutHighReply, R.color.color_6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTakeoutLowerEvaluate, (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt1) ? AppCompatResources.getDrawable(tvTakeoutLowerEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvTakeoutLowerEvaluate.getContext(), R.drawable.shape_round_f3_4));
            this.tvTakeoutLowerEvaluate.setTextColor((androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt1) ? getColorFromResource(tvTakeoutLowerEvaluate, R.color.color_commonly) : getColorFromResource(tvTakeoutLowerEvaluate, R.color.color_6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTakeoutMiddleEvaluate, (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt5) ? AppCompatResources.getDrawable(tvTakeoutMiddleEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvTakeoutMiddleEvaluate.getContext(), R.drawable.shape_round_f3_4));
            this.tvTakeoutMiddleEvaluate.setTextColor((androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt5) ? getColorFromResource(tvTakeoutMiddleEvaluate, R.color.color_commonly) : getColorFromResource(tvTakeoutMiddleEvaluate, R.color.color_6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTakeoutNoReply, (androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt6) ? AppCompatResources.getDrawable(tvTakeoutNoReply.getContext(), R.drawable.shape_round_5commonly_4dp) : AppCompatResources.getDrawable(tvTakeoutNoReply.getContext(), R.drawable.shape_round_f3_4));
            this.tvTakeoutNoReply.setTextColor((androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateStateGetInt6) ? getColorFromResource(tvTakeoutNoReply, R.color.color_commonly) : getColorFromResource(tvTakeoutNoReply, R.color.color_6));
        }
        // Counter texts are written after the styling block. Each one is set only when its own
        // bit, 0x100 or 0x200 is dirty, so a change to one counter leaves the others' text alone.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeoutAllEvaluate, viewModelAllEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeoutHaveReply, viewModelHaveReplyEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeoutHighReply, viewModelHighEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeoutLowerEvaluate, viewModelLowerEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeoutMiddleEvaluate, viewModelMiddleEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeoutNoReply, viewModelNoReplyEvaluateSizeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The score appears only as text here; the rating bar in slot 11 receives nothing from
            // this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeoutScore, viewModelScoreGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allEvaluateSize
        flag 1 (0x2L): viewModel.middleEvaluateSize
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.lowerEvaluateSize
        flag 4 (0x10L): viewModel.highEvaluateSize
        flag 5 (0x20L): viewModel.haveReplyEvaluateSize
        flag 6 (0x40L): viewModel.evaluateState
        flag 7 (0x80L): viewModel.noReplyEvaluateSize
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10-33: branches chosen from viewModel.evaluateState
    flag mapping end*/
}
