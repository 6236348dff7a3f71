/*
 * Binds a GroupStoreVM view model to the views of a store screen: texts, image URLs, colors,
 * backgrounds, visibility, click commands, RecyclerView adapters and layout managers. The
 * constructor collects 43 view slots, clears their binding tags and calls invalidateAll, which
 * schedules the first executeBindings pass. Nineteen ObservableField values of the model are
 * registered under local ids 0 to 18. A change to one of them sets its own bit in mDirtyFlags
 * through onFieldChange, setViewModel sets bit 0x80000, and invalidateAll sets 0x100000.
 * executeBindings takes and clears these bits under the instance lock, reads only the values whose
 * bits are set, and then writes only the views that depend on them.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

/**
 * The superclass holds the views named by id (ivMore, rcvPurchasePackage, the tvGroup* tabs) and
 * the mViewModel field, because this class uses them without declaring them. Every method here
 * shares one long of dirty bits, and each read or write of it is guarded by synchronized(this).
 * Bits 0 to 18 stand for the observable fields, bit 19 (0x80000) for the model and bit 20
 * (0x100000) for a full refresh.
 */
public class GroupActivityStoreBindingImpl extends GroupActivityStoreBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots for the views that are found by their id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 40, 41 and 42 are filled by looking up these three ids. The private constructor
        // casts slots 40 and 41 to TextView and slot 42 to NiceRatingBar, so if an id moves to
        // another slot here, the matching cast there must move with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 40);
        sViewsWithIds.put(R.id.tv_score_label, 41);
        sViewsWithIds.put(R.id.nrb_group_score, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1. It gets details.topImg through the image ViewAdapter.setUrl whenever the details bit
     * 0x80, the model bit or the all bit is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10. It shows the score with a fixed suffix appended. A null score or a null bean makes
     * the text null followed by that suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11. It holds the coupon adapter, and on the first pass it gets a horizontal linear
     * layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Slot 12. It gets details.storeAvatar through setUrl, under the same details mask as slot 1.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView12;
    /**
     * Slot 13. It shows details.todayHours as it is, so a null bean gives a null text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14. It holds the service adapter and gets a horizontal linear layout manager on full
     * refreshes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Slot 15. It shows storeAddress directly followed by houseNumber, with no separator between
     * the two.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 16. It carries the onLocationClick command. The command is refreshed only when the
     * model or all bit is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Slot 17. It carries the onCallPhoneClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Slot 18. It carries the onGroupClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Slot 2. It carries the onFinishClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Slot 20. It is VISIBLE when groupPurchase is true and GONE otherwise, including when the
     * value is null.
     */
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Slot 21. It carries the onEvaluateClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Slot 23. Its visibility is the opposite of slot 20, so exactly one of the two is VISIBLE
     * after each groupPurchase write.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Slot 24. It carries onTakeoutClick, and its visibility comes from details.izTakeout through
     * ViewAdapter.isVisible. The visibility and the click are updated under different masks.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Slot 25. It receives the groupPurchase value through ViewAdapter.isVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Slot 27. It holds the group commodity adapter and gets a vertical linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    /**
     * Slot 28. It is written by four separate masks: its click command, its text from moreText,
     * its right-hand arrow from openState and its visibility from haveMoreCommodity. Each of these
     * properties therefore updates on its own.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Slot 29. It receives the negation of groupPurchase through ViewAdapter.isVisible, which
     * pairs it opposite to slot 25.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Slot 3. It carries the onSearchClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Slot 30. It shows evaluateSize wrapped in parentheses.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Slot 31. It carries the onViewStoreEvaluateClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Slot 39. It holds the group evaluate adapter and gets a vertical linear layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView39;
    /**
     * Slot 4. It carries the onCollectClick command. Its icon lives in slot 5 and is driven by
     * haveCollect.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Slot 5. Its image drawable switches on haveCollect under bit 0x20.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 6. It carries the onMoreClick command, which is separate from the onMoreClickCommand
     * that goes to ivMore.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Slot 8. It carries the onStoreInfoClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9. It shows details.storeName.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and returns an array of 43 slots, indices 0 to 42. It
     * fills tagged views by their tag and the three id-mapped views by their id. The count must
     * cover the highest slot read below, which is 42.
     */
    public GroupActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private GroupActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local field ids. It matches cases 0 to 18 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings. Adding an
        // observable means raising this number and giving the new field the next id and bit.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[7]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing a bound view's tag removes the binding marker the layout put there. Views found
        // only by id, in slots 40 to 42, get no such call.
        this.ivMore.setTag(null);
        // Each slot is cast to the widget type of its view. If the layout puts a different widget
        // type at a slot, the cast fails with ClassCastException when the binding is created.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView39 = (androidx.recyclerview.widget.RecyclerView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvPurchasePackage.setTag(null);
        this.tvGroupAllEvaluate.setTag(null);
        this.tvGroupEvaluate.setTag(null);
        this.tvGroupHaveReply.setTag(null);
        this.tvGroupHighReply.setTag(null);
        this.tvGroupLowerEvaluate.setTag(null);
        this.tvGroupMiddleEvaluate.setTag(null);
        this.tvGroupNoReply.setTag(null);
        this.tvGroupPurchase.setTag(null);
        this.tvGroupScore.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Sets only the all bit and requests a rebind. The first executeBindings pass therefore
        // writes every view and also installs the layout managers. Until that pass runs, the views
        // show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Every mask in executeBindings includes
     * 0x100000, so with that bit set every block passes its test and earlier partial bits need not
     * be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a field change, setViewModel or invalidateAll until
     * the next executeBindings, which zeroes the flags at its start.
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
     * Only BR.viewModel is accepted. Any other id leaves the state alone and returns false, which
     * tells the caller that the variable is not part of this layout. An object of another type
     * passed with that id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_group.viewmodel.GroupStoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80000 is in every read mask except the layout-manager one. The next pass therefore
     * re-reads every getter and observable of the new model and moves the 19 listeners onto its
     * fields. A null model unregisters all of them, so texts become null and every boolean style
     * takes its false branch.
     */
    @Override
    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupStoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel that the variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of running executeBindings at once. Several calls before that
        // pass are served by a single rebind.
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id that executeBindings
     * gave to updateRegistration, so case n here must handle the field registered as n there. A
     * handler returns true only when it set a bit, and that asks the base class for a rebind.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelHaveCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContentSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupStoreDetailsBean>) object, fieldId);
            case 8 :
                return onChangeViewModelHighEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHaveReplyEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGroupPurchase((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOpenState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAllSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLowerSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMiddleSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelHaveMoreCommodity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelNoReplyEvaluateSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all, which ObservableField.set reports) and ignores
     * other field ids. The same pattern repeats below: local id n sets bit 1 shifted left by n, so
     * id 0 sets 0x1 and id 18 sets 0x40000.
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
    private boolean onChangeViewModelMiddleEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelMiddleEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelHaveCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContentSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80. That bit refreshes eight writes, covering the store name, score, images,
     * hours, address and takeout visibility.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupStoreDetailsBean> ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelHighEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveReplyEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelHaveReplyEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400. That one bit drives six writes: two visibilities, two isVisible calls and
     * two text colors.
     */
    private boolean onChangeViewModelGroupPurchase(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGroupPurchase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800. It changes only the right-hand drawable of slot 28.
     */
    private boolean onChangeViewModelOpenState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOpenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowerSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLowerSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreText(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000. It changes only the parenthesised count in slot 30.
     */
    private boolean onChangeViewModelEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMiddleSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000. It changes only the visibility of slot 28.
     */
    private boolean onChangeViewModelHaveMoreCommodity(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveMoreCommodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoReplyEvaluateSize(androidx.databinding.ObservableField<java.lang.String> ViewModelNoReplyEvaluateSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads, for each set bit, the model values it needs into
     * locals. Then it writes those locals to views under the same masks. Each mask is a field bit
     * ORed with 0x180000 (model bit plus all bit), so a new model or invalidateAll refreshes
     * everything, while one field change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets a new bit and causes a later pass, instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // again meanwhile.
        com.solteria.lib_group.viewmodel.GroupStoreVM viewModel = mViewModel;
        // A local whose read block is skipped keeps its default of null, false or 0. The write
        // that uses it is guarded by the same mask, so a default is written only when its block
        // ran and truly produced it.
        com.solteria.lib_group.adapter.GroupPurchasePackageAdapter viewModelGroupPurchasePackageAdapter = null;
        com.solteria.lib_group.adapter.GroupStoreServiceAdapter viewModelServiceAdapter = null;
        com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter viewModelGroupCommodityAdapter = null;
        com.solteria.lib_group.adapter.GroupPurchaseEvaluateAdapter viewModelGroupEvaluateAdapter = null;
        com.solteria.lib_common.adapter.StoreCouponAdapter viewModelCouponAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReplyEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnContentEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnMoreClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnStoreInfoClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSearchClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCallPhoneClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnMiddleEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnViewStoreEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAllEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGroupClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnMoreClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLocationClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCollectClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFinishClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLowerEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnHighEvaluateClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnTakeoutClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnMoreCommodityClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiddleEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLowerEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHighEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHaveReplyEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoReplyEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvaluateSize = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHigherSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelReplySelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveCollect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContentSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGroupPurchase = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOpenState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLowerSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMiddleSelect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveMoreCommodity = null;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.GroupStoreDetailsBean> viewModelDetails = null;
        com.solteria.lib_base.data.bean.GroupStoreDetailsBean viewModelDetailsGet = null;
        java.lang.String viewModelAllEvaluateSizeGet = null;
        java.lang.String viewModelMiddleEvaluateSizeGet = null;
        java.lang.String viewModelLowerEvaluateSizeGet = null;
        java.lang.String viewModelHighEvaluateSizeGet = null;
        java.lang.String viewModelHaveReplyEvaluateSizeGet = null;
        java.lang.String viewModelNoReplyEvaluateSizeGet = null;
        java.lang.String viewModelMoreTextGet = null;
        java.lang.String viewModelEvaluateSizeText = null;
        java.lang.String viewModelDetailsStoreName = null;
        java.lang.String viewModelDetailsScore = null;
        java.lang.String viewModelDetailsScoreText = null;
        java.lang.String viewModelDetailsTopImg = null;
        java.lang.String viewModelDetailsStoreAvatar = null;
        java.lang.String viewModelDetailsTodayHours = null;
        java.lang.String viewModelDetailsStoreAddress = null;
        java.lang.String viewModelDetailsHouseNumber = null;
        java.lang.String viewModelDetailsFullAddress = null;
        boolean viewModelDetailsIzTakeout = false;
        java.lang.Boolean viewModelHigherSelectGet = null;
        java.lang.Boolean viewModelReplySelectGet = null;
        java.lang.Boolean viewModelHaveCollectGet = null;
        java.lang.Boolean viewModelContentSelectGet = null;
        java.lang.Boolean viewModelGroupPurchaseGet = null;
        java.lang.Boolean viewModelOpenStateGet = null;
        java.lang.Boolean viewModelAllSelectGet = null;
        java.lang.Boolean viewModelLowerSelectGet = null;
        java.lang.Boolean viewModelMiddleSelectGet = null;
        java.lang.Boolean viewModelHaveMoreCommodityGet = null;
        // Scratch value shared by nine blocks: higherSelect, replySelect, haveCollect,
        // contentSelect, openState, allSelect, lowerSelect, middleSelect and haveMoreCommodity.
        // Each block overwrites it and uses it right away, so it carries no meaning from one block
        // to the next.
        boolean viewModelSelectValue = false;
        boolean viewModelGroupPurchaseValue = false;
        boolean viewModelGroupPurchaseNot = false;
        android.graphics.drawable.Drawable tvGroupHighReplyBackground = null;
        android.graphics.drawable.Drawable tvGroupHaveReplyBackground = null;
        android.graphics.drawable.Drawable mboundView5CollectDrawable = null;
        android.graphics.drawable.Drawable tvGroupNoReplyBackground = null;
        android.graphics.drawable.Drawable mboundView28ArrowDrawable = null;
        android.graphics.drawable.Drawable tvGroupAllEvaluateBackground = null;
        android.graphics.drawable.Drawable tvGroupLowerEvaluateBackground = null;
        android.graphics.drawable.Drawable tvGroupMiddleEvaluateBackground = null;
        int tvGroupHighReplyTextColor = 0;
        int tvGroupHaveReplyTextColor = 0;
        int tvGroupNoReplyTextColor = 0;
        int tvGroupAllEvaluateTextColor = 0;
        int tvGroupLowerEvaluateTextColor = 0;
        int tvGroupMiddleEvaluateTextColor = 0;
        int tvGroupEvaluateTextColor = 0;
        int tvGroupPurchaseTextColor = 0;
        int mboundView20Visibility = 0;
        int mboundView23Visibility = 0;
        int mboundView28Visibility = 0;

        // 0x1fffff covers bits 0 to 20, which are every field bit plus the model and all bits.
        // When none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Example: dirtyFlags 0x1 gives 0x1 & 0x180001 = 0x1, so this block runs. dirtyFlags
            // 0x2 gives 0, so it is skipped. dirtyFlags 0x80000 gives 0x80000, so it runs for a
            // new model.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allEvaluateSize
                        viewModelAllEvaluateSize = viewModel.getAllEvaluateSize();
                    }
                    // Moves listener id 0 onto the current field object and drops any listener on
                    // an earlier one. With a null model it receives null and only unregisters. The
                    // value then stays null, which clears the tab text.
                    updateRegistration(0, viewModelAllEvaluateSize);


                    if (viewModelAllEvaluateSize != null) {
                        // read viewModel.allEvaluateSize.get()
                        viewModelAllEvaluateSizeGet = viewModelAllEvaluateSize.get();
                    }
            }
            // Commands and adapters are plain getters, not observables, so they are read only when
            // the model or all bit is set. If the model swaps one of them later without
            // setViewModel or invalidateAll, the views keep the old one.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onReplyEvaluateClick
                        viewModelOnReplyEvaluateClick = viewModel.getOnReplyEvaluateClick();
                        // read viewModel.serviceAdapter
                        viewModelServiceAdapter = viewModel.getServiceAdapter();
                        // read viewModel.onContentEvaluateClick
                        viewModelOnContentEvaluateClick = viewModel.getOnContentEvaluateClick();
                        // read viewModel.onMoreClick
                        viewModelOnMoreClick = viewModel.getOnMoreClick();
                        // read viewModel.onStoreInfoClick
                        viewModelOnStoreInfoClick = viewModel.getOnStoreInfoClick();
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.getOnSearchClick();
                        // read viewModel.onCallPhoneClick
                        viewModelOnCallPhoneClick = viewModel.getOnCallPhoneClick();
                        // read viewModel.groupPurchasePackageAdapter
                        viewModelGroupPurchasePackageAdapter = viewModel.getGroupPurchasePackageAdapter();
                        // read viewModel.groupCommodityAdapter
                        viewModelGroupCommodityAdapter = viewModel.getGroupCommodityAdapter();
                        // read viewModel.onMiddleEvaluateClick
                        viewModelOnMiddleEvaluateClick = viewModel.getOnMiddleEvaluateClick();
                        // read viewModel.onViewStoreEvaluateClick
                        viewModelOnViewStoreEvaluateClick = viewModel.getOnViewStoreEvaluateClick();
                        // read viewModel.onAllEvaluateClick
                        viewModelOnAllEvaluateClick = viewModel.getOnAllEvaluateClick();
                        // read viewModel.onEvaluateClick
                        viewModelOnEvaluateClick = viewModel.getOnEvaluateClick();
                        // read viewModel.onGroupClick
                        viewModelOnGroupClick = viewModel.getOnGroupClick();
                        // read viewModel.onMoreClickCommand
                        viewModelOnMoreClickCommand = viewModel.getOnMoreClickCommand();
                        // read viewModel.onLocationClick
                        viewModelOnLocationClick = viewModel.getOnLocationClick();
                        // read viewModel.onCollectClick
                        viewModelOnCollectClick = viewModel.getOnCollectClick();
                        // read viewModel.onFinishClick
                        viewModelOnFinishClick = viewModel.getOnFinishClick();
                        // read viewModel.couponAdapter
                        viewModelCouponAdapter = viewModel.getCouponAdapter();
                        // read viewModel.onLowerEvaluateClick
                        viewModelOnLowerEvaluateClick = viewModel.getOnLowerEvaluateClick();
                        // read viewModel.onHighEvaluateClick
                        viewModelOnHighEvaluateClick = viewModel.getOnHighEvaluateClick();
                        // read viewModel.onTakeoutClick
                        viewModelOnTakeoutClick = viewModel.getOnTakeoutClick();
                        // read viewModel.groupEvaluateAdapter
                        viewModelGroupEvaluateAdapter = viewModel.getGroupEvaluateAdapter();
                        // read viewModel.onMoreCommodityClick
                        viewModelOnMoreCommodityClick = viewModel.getOnMoreCommodityClick();
                    }
            }
            // Id 1 is middleEvaluateSize. It sets the text of tvGroupMiddleEvaluate, while the
            // style of that tab comes from middleSelect under 0x10000.
            if ((dirtyFlags & 0x180002L) != 0) {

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
            // Id 2 is higherSelect. It styles tvGroupHighReply, whose text comes from
            // highEvaluateSize under 0x100, so the count and the selected look update
            // independently.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.higherSelect
                        viewModelHigherSelect = viewModel.getHigherSelect();
                    }
                    updateRegistration(2, viewModelHigherSelect);


                    if (viewModelHigherSelect != null) {
                        // read viewModel.higherSelect.get()
                        viewModelHigherSelectGet = viewModelHigherSelect.get();
                    }


                    // read safeUnbox(viewModel.higherSelect.get())
                    viewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHigherSelectGet);
                // safeUnbox above maps a null Boolean, from an unset field or a null model, to
                // false, which picks the unselected branch. This inner test repeats the enclosing
                // mask, so it holds whenever the block runs.
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewModelSelectValue) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read viewModel.higherSelect.get() ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                tvGroupHighReplyBackground = viewModelSelectValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupHighReply.getContext(), R.drawable.shape_round_5commonly_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupHighReply.getContext(), R.drawable.shape_round_f3_4);
                // read viewModel.higherSelect.get() ? @color/color_commonly : @color/color_6
                tvGroupHighReplyTextColor = viewModelSelectValue ? getColorFromResource(tvGroupHighReply, R.color.color_commonly) : getColorFromResource(tvGroupHighReply, R.color.color_6);
            }
            // Id 3 is lowerEvaluateSize, which gives the text of tvGroupLowerEvaluate.
            if ((dirtyFlags & 0x180008L) != 0) {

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
            // Id 4 is replySelect. It styles tvGroupHaveReply, whose text comes from
            // haveReplyEvaluateSize under 0x200.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replySelect
                        viewModelReplySelect = viewModel.getReplySelect();
                    }
                    updateRegistration(4, viewModelReplySelect);


                    if (viewModelReplySelect != null) {
                        // read viewModel.replySelect.get()
                        viewModelReplySelectGet = viewModelReplySelect.get();
                    }


                    // read safeUnbox(viewModel.replySelect.get())
                    viewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReplySelectGet);
                if((dirtyFlags & 0x180010L) != 0) {
                    if(viewModelSelectValue) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // read viewModel.replySelect.get() ? @color/color_commonly : @color/color_6
                tvGroupHaveReplyTextColor = viewModelSelectValue ? getColorFromResource(tvGroupHaveReply, R.color.color_commonly) : getColorFromResource(tvGroupHaveReply, R.color.color_6);
                // read viewModel.replySelect.get() ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                tvGroupHaveReplyBackground = viewModelSelectValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupHaveReply.getContext(), R.drawable.shape_round_5commonly_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupHaveReply.getContext(), R.drawable.shape_round_f3_4);
            }
            // Id 5 is haveCollect. It only picks the collect icon of slot 5, and null counts as
            // false.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveCollect
                        viewModelHaveCollect = viewModel.getHaveCollect();
                    }
                    updateRegistration(5, viewModelHaveCollect);


                    if (viewModelHaveCollect != null) {
                        // read viewModel.haveCollect.get()
                        viewModelHaveCollectGet = viewModelHaveCollect.get();
                    }


                    // read safeUnbox(viewModel.haveCollect.get())
                    viewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveCollectGet);
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewModelSelectValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read viewModel.haveCollect.get() ? @drawable/ic_have_collect : @drawable/ic_white_collect
                mboundView5CollectDrawable = viewModelSelectValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_have_collect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_white_collect);
            }
            // Id 6 is contentSelect. It styles tvGroupNoReply, whose text comes from
            // noReplyEvaluateSize under 0x40000.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentSelect
                        viewModelContentSelect = viewModel.getContentSelect();
                    }
                    updateRegistration(6, viewModelContentSelect);


                    if (viewModelContentSelect != null) {
                        // read viewModel.contentSelect.get()
                        viewModelContentSelectGet = viewModelContentSelect.get();
                    }


                    // read safeUnbox(viewModel.contentSelect.get())
                    viewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentSelectGet);
                if((dirtyFlags & 0x180040L) != 0) {
                    if(viewModelSelectValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.contentSelect.get() ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                tvGroupNoReplyBackground = viewModelSelectValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupNoReply.getContext(), R.drawable.shape_round_5commonly_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupNoReply.getContext(), R.drawable.shape_round_f3_4);
                // read viewModel.contentSelect.get() ? @color/color_commonly : @color/color_6
                tvGroupNoReplyTextColor = viewModelSelectValue ? getColorFromResource(tvGroupNoReply, R.color.color_commonly) : getColorFromResource(tvGroupNoReply, R.color.color_6);
            }
            // Only the ObservableField under id 7 is registered, not the bean it holds. This block
            // reruns when that field notifies, when the model changes or on a full refresh.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    updateRegistration(7, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        viewModelDetailsGet = viewModelDetails.get();
                    }


                    // With a null bean every property local stays null and izTakeout stays false.
                    // The concatenations after this turn null parts into the text null. A null
                    // score gives null followed by the suffix, and a null address and null house
                    // number give nullnull. Example: address A with house number 12 joins to A12.
                    if (viewModelDetailsGet != null) {
                        // read viewModel.details.get().storeName
                        viewModelDetailsStoreName = viewModelDetailsGet.getStoreName();
                        // read viewModel.details.get().score
                        viewModelDetailsScore = viewModelDetailsGet.getScore();
                        // read viewModel.details.get().topImg
                        viewModelDetailsTopImg = viewModelDetailsGet.getTopImg();
                        // read viewModel.details.get().todayHours
                        viewModelDetailsTodayHours = viewModelDetailsGet.getTodayHours();
                        // read viewModel.details.get().storeAddress
                        viewModelDetailsStoreAddress = viewModelDetailsGet.getStoreAddress();
                        // read viewModel.details.get().houseNumber
                        viewModelDetailsHouseNumber = viewModelDetailsGet.getHouseNumber();
                        // read viewModel.details.get().izTakeout
                        viewModelDetailsIzTakeout = viewModelDetailsGet.getIzTakeout();
                        // read viewModel.details.get().storeAvatar
                        viewModelDetailsStoreAvatar = viewModelDetailsGet.getStoreAvatar();
                    }


                    // read (viewModel.details.get().score) + ("\u5206")
                    viewModelDetailsScoreText = (viewModelDetailsScore) + ("\u5206");
                    // read (viewModel.details.get().storeAddress) + (viewModel.details.get().houseNumber)
                    viewModelDetailsFullAddress = (viewModelDetailsStoreAddress) + (viewModelDetailsHouseNumber);
            }
            // Id 8 is highEvaluateSize, which gives the text of tvGroupHighReply.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highEvaluateSize
                        viewModelHighEvaluateSize = viewModel.getHighEvaluateSize();
                    }
                    updateRegistration(8, viewModelHighEvaluateSize);


                    if (viewModelHighEvaluateSize != null) {
                        // read viewModel.highEvaluateSize.get()
                        viewModelHighEvaluateSizeGet = viewModelHighEvaluateSize.get();
                    }
            }
            // Id 9 is haveReplyEvaluateSize, which gives the text of tvGroupHaveReply.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveReplyEvaluateSize
                        viewModelHaveReplyEvaluateSize = viewModel.getHaveReplyEvaluateSize();
                    }
                    updateRegistration(9, viewModelHaveReplyEvaluateSize);


                    if (viewModelHaveReplyEvaluateSize != null) {
                        // read viewModel.haveReplyEvaluateSize.get()
                        viewModelHaveReplyEvaluateSizeGet = viewModelHaveReplyEvaluateSize.get();
                    }
            }
            // Id 10 is groupPurchase. True shows slot 20, hides slot 23, passes true to isVisible
            // for slot 25 and false for slot 29, and sets tvGroupEvaluate to color_6b and
            // tvGroupPurchase to color_3. False reverses each of these.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupPurchase
                        viewModelGroupPurchase = viewModel.getGroupPurchase();
                    }
                    updateRegistration(10, viewModelGroupPurchase);


                    if (viewModelGroupPurchase != null) {
                        // read viewModel.groupPurchase.get()
                        viewModelGroupPurchaseGet = viewModelGroupPurchase.get();
                    }


                    // read safeUnbox(viewModel.groupPurchase.get())
                    viewModelGroupPurchaseValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupPurchaseGet);
                // The negation computed after this is just the opposite of the unboxed value.
                // Boxing it through Boolean.valueOf and safeUnbox cannot turn it null.
                if((dirtyFlags & 0x180400L) != 0) {
                    if(viewModelGroupPurchaseValue) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // read viewModel.groupPurchase.get() ? View.VISIBLE : View.GONE
                mboundView20Visibility = viewModelGroupPurchaseValue ? View.VISIBLE : View.GONE;
                // read viewModel.groupPurchase.get() ? View.GONE : View.VISIBLE
                mboundView23Visibility = viewModelGroupPurchaseValue ? View.GONE : View.VISIBLE;
                // read viewModel.groupPurchase.get() ? @color/color_6b : @color/color_3
                tvGroupEvaluateTextColor = viewModelGroupPurchaseValue ? getColorFromResource(tvGroupEvaluate, R.color.color_6b) : getColorFromResource(tvGroupEvaluate, R.color.color_3);
                // read viewModel.groupPurchase.get() ? @color/color_3 : @color/color_6b
                tvGroupPurchaseTextColor = viewModelGroupPurchaseValue ? getColorFromResource(tvGroupPurchase, R.color.color_3) : getColorFromResource(tvGroupPurchase, R.color.color_6b);
                // read safeUnbox(!viewModel.groupPurchase.get())
                viewModelGroupPurchaseNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelGroupPurchaseValue));
            }
            // Id 11 is openState. It picks the arrow drawable shown to the right of slot 28's
            // text.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openState
                        viewModelOpenState = viewModel.getOpenState();
                    }
                    updateRegistration(11, viewModelOpenState);


                    if (viewModelOpenState != null) {
                        // read viewModel.openState.get()
                        viewModelOpenStateGet = viewModelOpenState.get();
                    }


                    // read safeUnbox(viewModel.openState.get())
                    viewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenStateGet);
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewModelSelectValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.openState.get() ? @drawable/ic_gray_up_arrow : @drawable/ic_dropdown_gray
                mboundView28ArrowDrawable = viewModelSelectValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ic_gray_up_arrow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.ic_dropdown_gray);
            }
            // Id 12 is allSelect. It styles tvGroupAllEvaluate, whose text comes from
            // allEvaluateSize under 0x1.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelect
                        viewModelAllSelect = viewModel.getAllSelect();
                    }
                    updateRegistration(12, viewModelAllSelect);


                    if (viewModelAllSelect != null) {
                        // read viewModel.allSelect.get()
                        viewModelAllSelectGet = viewModelAllSelect.get();
                    }


                    // read safeUnbox(viewModel.allSelect.get())
                    viewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectGet);
                if((dirtyFlags & 0x181000L) != 0) {
                    if(viewModelSelectValue) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // read viewModel.allSelect.get() ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                tvGroupAllEvaluateBackground = viewModelSelectValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupAllEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupAllEvaluate.getContext(), R.drawable.shape_round_f3_4);
                // read viewModel.allSelect.get() ? @color/color_commonly : @color/color_6
                tvGroupAllEvaluateTextColor = viewModelSelectValue ? getColorFromResource(tvGroupAllEvaluate, R.color.color_commonly) : getColorFromResource(tvGroupAllEvaluate, R.color.color_6);
            }
            // Id 13 is lowerSelect. It styles tvGroupLowerEvaluate, whose text comes from
            // lowerEvaluateSize under 0x8.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lowerSelect
                        viewModelLowerSelect = viewModel.getLowerSelect();
                    }
                    updateRegistration(13, viewModelLowerSelect);


                    if (viewModelLowerSelect != null) {
                        // read viewModel.lowerSelect.get()
                        viewModelLowerSelectGet = viewModelLowerSelect.get();
                    }


                    // read safeUnbox(viewModel.lowerSelect.get())
                    viewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLowerSelectGet);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewModelSelectValue) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // read viewModel.lowerSelect.get() ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                tvGroupLowerEvaluateBackground = viewModelSelectValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupLowerEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupLowerEvaluate.getContext(), R.drawable.shape_round_f3_4);
                // read viewModel.lowerSelect.get() ? @color/color_commonly : @color/color_6
                tvGroupLowerEvaluateTextColor = viewModelSelectValue ? getColorFromResource(tvGroupLowerEvaluate, R.color.color_commonly) : getColorFromResource(tvGroupLowerEvaluate, R.color.color_6);
            }
            // Id 14 is moreText, which gives the text of slot 28.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreText
                        viewModelMoreText = viewModel.getMoreText();
                    }
                    updateRegistration(14, viewModelMoreText);


                    if (viewModelMoreText != null) {
                        // read viewModel.moreText.get()
                        viewModelMoreTextGet = viewModelMoreText.get();
                    }
            }
            // Id 15 is evaluateSize. The conditional keeps a null field from throwing. Example: a
            // value of 12 gives (12), while a null field or a null value gives (null).
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluateSize
                        viewModelEvaluateSize = viewModel.getEvaluateSize();
                    }
                    updateRegistration(15, viewModelEvaluateSize);


                    // read (("(") + (viewModel.evaluateSize.get())) + (")")
                    viewModelEvaluateSizeText = (("(") + (viewModelEvaluateSize != null ? viewModelEvaluateSize.get() : null)) + (")");
            }
            // Id 16 is middleSelect. It styles tvGroupMiddleEvaluate.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleSelect
                        viewModelMiddleSelect = viewModel.getMiddleSelect();
                    }
                    updateRegistration(16, viewModelMiddleSelect);


                    if (viewModelMiddleSelect != null) {
                        // read viewModel.middleSelect.get()
                        viewModelMiddleSelectGet = viewModelMiddleSelect.get();
                    }


                    // read safeUnbox(viewModel.middleSelect.get())
                    viewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMiddleSelectGet);
                if((dirtyFlags & 0x190000L) != 0) {
                    if(viewModelSelectValue) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewModel.middleSelect.get() ? @drawable/shape_round_5commonly_4dp : @drawable/shape_round_f3_4
                tvGroupMiddleEvaluateBackground = viewModelSelectValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupMiddleEvaluate.getContext(), R.drawable.shape_round_5commonly_4dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupMiddleEvaluate.getContext(), R.drawable.shape_round_f3_4);
                // read viewModel.middleSelect.get() ? @color/color_commonly : @color/color_6
                tvGroupMiddleEvaluateTextColor = viewModelSelectValue ? getColorFromResource(tvGroupMiddleEvaluate, R.color.color_commonly) : getColorFromResource(tvGroupMiddleEvaluate, R.color.color_6);
            }
            // Id 17 is haveMoreCommodity. The mask 0x1a0000 is 0x20000 ORed with 0x180000. True
            // makes slot 28 VISIBLE, and false or null makes it GONE.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveMoreCommodity
                        viewModelHaveMoreCommodity = viewModel.getHaveMoreCommodity();
                    }
                    updateRegistration(17, viewModelHaveMoreCommodity);


                    if (viewModelHaveMoreCommodity != null) {
                        // read viewModel.haveMoreCommodity.get()
                        viewModelHaveMoreCommodityGet = viewModelHaveMoreCommodity.get();
                    }


                    // read safeUnbox(viewModel.haveMoreCommodity.get())
                    viewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveMoreCommodityGet);
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(viewModelSelectValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModel.haveMoreCommodity.get() ? View.VISIBLE : View.GONE
                mboundView28Visibility = viewModelSelectValue ? View.VISIBLE : View.GONE;
            }
            // Id 18 is noReplyEvaluateSize. The mask 0x1c0000 is 0x40000 ORed with 0x180000.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noReplyEvaluateSize
                        viewModelNoReplyEvaluateSize = viewModel.getNoReplyEvaluateSize();
                    }
                    updateRegistration(18, viewModelNoReplyEvaluateSize);


                    if (viewModelNoReplyEvaluateSize != null) {
                        // read viewModel.noReplyEvaluateSize.get()
                        viewModelNoReplyEvaluateSizeGet = viewModelNoReplyEvaluateSize.get();
                    }
            }
        }
        // Write phase. It uses the masks of the read phase, and each block writes properties that
        // no other block writes. Commands go to ViewAdapter.onClickCommand with false as the last
        // argument, and adapters are set directly. A null model passes null for each one.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnMoreClickCommand, false);
            this.mboundView11.setAdapter(viewModelCouponAdapter);
            this.mboundView14.setAdapter(viewModelServiceAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnLocationClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnCallPhoneClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnGroupClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelOnTakeoutClick, false);
            this.mboundView27.setAdapter(viewModelGroupCommodityAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelOnMoreCommodityClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSearchClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, viewModelOnViewStoreEvaluateClick, false);
            this.mboundView39.setAdapter(viewModelGroupEvaluateAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCollectClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnMoreClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnStoreInfoClick, false);
            this.rcvPurchasePackage.setAdapter(viewModelGroupPurchasePackageAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupAllEvaluate, viewModelOnAllEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupHaveReply, viewModelOnReplyEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupHighReply, viewModelOnHighEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupLowerEvaluate, viewModelOnLowerEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupMiddleEvaluate, viewModelOnMiddleEvaluateClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGroupNoReply, viewModelOnContentEvaluateClick, false);
        }
        // tvGroupScore gets the bare score string, while slot 10 gets the same score with the
        // suffix appended.
        if ((dirtyFlags & 0x180080L) != 0) {

            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView1, viewModelDetailsTopImg, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailsScoreText);
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView12, viewModelDetailsStoreAvatar, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailsTodayHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDetailsFullAddress);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, viewModelDetailsIzTakeout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailsStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupScore, viewModelDetailsScore);
        }
        // Only the all bit selects this block. Layout managers are installed on the first pass and
        // after any invalidateAll, but not on setViewModel, because they depend on no variable.
        // rcvPurchasePackage uses grid(4), slots 11 and 14 are horizontal, and slots 27 and 39 are
        // vertical.
        if ((dirtyFlags & 0x100000L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView27, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView39, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvPurchasePackage, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        // Writes the six groupPurchase results together, so the paired views 20 and 23 and 25 and
        // 29 never disagree after a pass.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, viewModelGroupPurchaseValue);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, viewModelGroupPurchaseNot);
            this.tvGroupEvaluate.setTextColor(tvGroupEvaluateTextColor);
            this.tvGroupPurchase.setTextColor(tvGroupPurchaseTextColor);
        }
        // This is one of four masks touching slot 28. A change to openState alone swaps only the
        // arrow and leaves the text, visibility and click as they are.
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView28, mboundView28ArrowDrawable);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelMoreTextGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.mboundView28.setVisibility(mboundView28Visibility);
        }
        // Writes the parenthesised evaluateSize text computed under the same 0x188000 mask.
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelEvaluateSizeText);
        }
        // Sets the collect icon of slot 5 from haveCollect.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5CollectDrawable);
        }
        // allSelect bit 0x1000 sets the background and text color of tvGroupAllEvaluate. Its text
        // is written separately under 0x180001, just below.
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupAllEvaluate, tvGroupAllEvaluateBackground);
            this.tvGroupAllEvaluate.setTextColor(tvGroupAllEvaluateTextColor);
        }
        // Sets the text of tvGroupAllEvaluate from allEvaluateSize. This keeps the count apart
        // from the selected styling.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupAllEvaluate, viewModelAllEvaluateSizeGet);
        }
        // replySelect styles tvGroupHaveReply.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupHaveReply, tvGroupHaveReplyBackground);
            this.tvGroupHaveReply.setTextColor(tvGroupHaveReplyTextColor);
        }
        // haveReplyEvaluateSize sets the text of tvGroupHaveReply.
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupHaveReply, viewModelHaveReplyEvaluateSizeGet);
        }
        // highEvaluateSize sets the text of tvGroupHighReply.
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupHighReply, viewModelHighEvaluateSizeGet);
        }
        // higherSelect sets the background and color of tvGroupHighReply.
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupHighReply, tvGroupHighReplyBackground);
            this.tvGroupHighReply.setTextColor(tvGroupHighReplyTextColor);
        }
        // lowerSelect styles tvGroupLowerEvaluate.
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupLowerEvaluate, tvGroupLowerEvaluateBackground);
            this.tvGroupLowerEvaluate.setTextColor(tvGroupLowerEvaluateTextColor);
        }
        // lowerEvaluateSize sets the text of tvGroupLowerEvaluate.
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupLowerEvaluate, viewModelLowerEvaluateSizeGet);
        }
        // middleSelect styles tvGroupMiddleEvaluate.
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupMiddleEvaluate, tvGroupMiddleEvaluateBackground);
            this.tvGroupMiddleEvaluate.setTextColor(tvGroupMiddleEvaluateTextColor);
        }
        // middleEvaluateSize sets the text of tvGroupMiddleEvaluate.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMiddleEvaluate, viewModelMiddleEvaluateSizeGet);
        }
        // contentSelect styles tvGroupNoReply.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGroupNoReply, tvGroupNoReplyBackground);
            this.tvGroupNoReply.setTextColor(tvGroupNoReplyTextColor);
        }
        // This is the last write. noReplyEvaluateSize sets the text of tvGroupNoReply, and a null
        // value clears it.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNoReply, viewModelNoReplyEvaluateSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
