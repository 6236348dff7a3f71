/*
 * Binds a five-entry bar of clickable layouts, each with an icon and a label, to a MainViewModel,
 * and paints the label at the view model's index with selectColor and the others with
 * noSelectColor. Changes come in through setViewModel, invalidateAll or onFieldChange, which only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads just the observables whose bits are set, re-registers listeners on them and
 * pushes the values to the views. Bits 0x1 to 0x1000 belong to the thirteen observed fields,
 * 0x2000 to the view model and 0x4000 to a full refresh.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;
import com.solteria.lib_main.viewmodel.MainViewModel;

/**
 * The ViewPager2 is handed to the superclass, and executeBindings never touches it; only the
 * tagged views held below are written.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings resolves only the tagged views and the ids
        // listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The viewPager carries no binding tag, so it is found by id and given slot 16, one past
        // the last tagged view; this is why the constructor asks mapBindings for 17 slots.
        sViewsWithIds.put(R.id.viewPager, 16);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1, 4, 7, 10 and 13 are the clickable containers for entries one to five. Each
     * entry's icon image sits at the next index and its label at the one after, so entry three is
     * 7, 8 and 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // Determines if the binding object has already been invalidated.
    // This enables invalidateAll to be called during executePendingBindings to catch any properties
    // that may have been updated before the View is ready to be bound.
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-entry array, indexed by the
        // numbers in the layout's binding tags plus slot 16 for the viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching cases 0 to 12 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 13, (androidx.viewpager2.widget.ViewPager2) bindings[16]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags served only to let mapBindings find the views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind. The -1 start value is replaced by 0x4000 alone, which every
        // read and write guard in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing loses nothing, because 0x4000 is in every guard, either
            // directly or through the 0x6814 index block that sets the color bits.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the fifteen stored bits can be set here; the color bits above 0x4000 exist only
            // in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false so a caller setting variables
        // generically can tell that this layout lacks them. A non-MainViewModel value for this id
        // fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads it after taking the same
        // lock, so a pass that sees 0x2000 also sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2000 is in every read guard, so swapping the model re-reads every field and
            // command and re-registers all thirteen slots. With null, every local keeps its
            // default: images and texts are set to null, commands to null, and colors unbox to 0.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding learn that its viewModel variable changed, separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local slot N to its handler; the slot numbers are the ones given to
        // updateRegistration in executeBindings, so slot 11 is index and slot 2 is selectColor. An
        // unknown slot falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIcon2((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelIcon4((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelSelectColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelIconText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelNoSelectColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelIconText5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelIconText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIcon1((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8:
                return onChangeViewModelIcon3((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9:
                return onChangeViewModelIcon5((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10:
                return onChangeViewModelIconText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelIconText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIcon2(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon2, int fieldId) {
        // Each handler marks only its own field's bit, and only when fieldId is BR._all, the id
        // these observables report when set. Returning true makes the base class request a rebind.
        // For example, setting icon2 ORs in 0x1, so the next pass re-reads only icon2 and updates
        // only the image at index 5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon4(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectColor, int fieldId) {
        // selectColor's bit 0x4 is part of mask 0x6814, so changing it recomputes all five label
        // colors rather than a single view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconText1(androidx.databinding.ObservableField<java.lang.String> ViewModelIconText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoSelectColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoSelectColor, int fieldId) {
        // noSelectColor's 0x10 is also in 0x6814, with the same effect of repainting every label
        // color.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconText5(androidx.databinding.ObservableField<java.lang.String> ViewModelIconText5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconText3(androidx.databinding.ObservableField<java.lang.String> ViewModelIconText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon1(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon3(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon5(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconText2(androidx.databinding.ObservableField<java.lang.String> ViewModelIconText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        // index's 0x800 is in 0x6814 as well; moving the selection repaints the five label colors
        // and leaves icons, texts and commands alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconText4(androidx.databinding.ObservableField<java.lang.String> ViewModelIconText4, int fieldId) {
        // The guard for this field is written 0x7000, which is 0x1000 | 0x2000 | 0x4000, the same
        // own-bit-plus-0x6000 pattern as the other fields.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        MainViewModel viewModel = mViewModel;
        // When a read runs but the model or its field is null, these null, 0 and false defaults
        // are what the write phase applies to the views.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon2 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon3 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon4 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconText3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconText4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconText5 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoSelectColor = null;
        androidx.databinding.ObservableInt viewModelIndex = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickIcon1Command = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickIcon2Command = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickIcon3Command = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickIcon4Command = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClickIcon5Command = null;
        android.graphics.drawable.Drawable viewModelIcon1AndroidxDatabindingObservableFieldGet = null;
        android.graphics.drawable.Drawable viewModelIcon2AndroidxDatabindingObservableFieldGet = null;
        android.graphics.drawable.Drawable viewModelIcon3AndroidxDatabindingObservableFieldGet = null;
        android.graphics.drawable.Drawable viewModelIcon4AndroidxDatabindingObservableFieldGet = null;
        android.graphics.drawable.Drawable viewModelIcon5AndroidxDatabindingObservableFieldGet = null;
        java.lang.String viewModelIconText1AndroidxDatabindingObservableFieldGet = null;
        java.lang.String viewModelIconText2AndroidxDatabindingObservableFieldGet = null;
        java.lang.String viewModelIconText3AndroidxDatabindingObservableFieldGet = null;
        java.lang.String viewModelIconText4AndroidxDatabindingObservableFieldGet = null;
        java.lang.String viewModelIconText5AndroidxDatabindingObservableFieldGet = null;
        java.lang.Integer viewModelSelectColorGet = null;
        java.lang.Integer viewModelNoSelectColorGet = null;
        // Defaults to 0, so a model without an index field marks the first entry as selected.
        int viewModelIndexInt0 = 0;
        boolean viewModelIndexNot0 = false;
        boolean viewModelIndexNot1 = false;
        boolean viewModelIndexNot2 = false;
        boolean viewModelIndexNot3 = false;
        boolean viewModelIndexNot4 = false;
        int viewModelIndexNot0TextColor = 0;
        int viewModelIndexNot1TextColor = 0;
        int viewModelIndexNot2TextColor = 0;
        int viewModelIndexNot3TextColor = 0;
        int viewModelIndexNot4TextColor = 0;
    
        // 0x7fff covers all fifteen stored bits. The color bits from 0x8000 up are set only inside
        // this block, so when it is skipped no color is read either.
        if (((dirtyFlags & 0x7fffL) != 0)) {
    
    
            // Commands come from plain getters, not observables, so they get no listener slot and
            // are refreshed only when the model is new or everything is invalidated.
            if (((dirtyFlags & 0x6000L) != 0) && (viewModel != null)) {
                    // read viewModel.onClickIcon1Command
                    viewModelOnClickIcon1Command = viewModel.getOnClickIcon1Command();
                    // read viewModel.onClickIcon4Command
                    viewModelOnClickIcon4Command = viewModel.getOnClickIcon4Command();
                    // read viewModel.onClickIcon5Command
                    viewModelOnClickIcon5Command = viewModel.getOnClickIcon5Command();
                    // read viewModel.onClickIcon2Command
                    viewModelOnClickIcon2Command = viewModel.getOnClickIcon2Command();
                    // read viewModel.onClickIcon3Command
                    viewModelOnClickIcon3Command = viewModel.getOnClickIcon3Command();
            }
            // Every field follows the same pattern: its guard is its own bit plus 0x6000, the
            // model lookup is skipped for a null model, its slot is re-registered, and get() runs
            // only if the field exists.
            if (((dirtyFlags & 0x6001L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.icon2
                        viewModelIcon2 = viewModel.getIcon2();
                    }
                    // This runs even when the field is null, so slot 0 stops following a field
                    // that belonged to a replaced model.
                    updateRegistration(0, viewModelIcon2);
    
    
                    if (viewModelIcon2 != null) {
                        // read viewModel.icon2.get()
                        viewModelIcon2AndroidxDatabindingObservableFieldGet = viewModelIcon2.get();
                    }
            }
            if (((dirtyFlags & 0x6002L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.icon4
                        viewModelIcon4 = viewModel.getIcon4();
                    }
                    updateRegistration(1, viewModelIcon4);
    
    
                    if (viewModelIcon4 != null) {
                        // read viewModel.icon4.get()
                        viewModelIcon4AndroidxDatabindingObservableFieldGet = viewModelIcon4.get();
                    }
            }
            if (((dirtyFlags & 0x6008L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.iconText1
                        viewModelIconText1 = viewModel.getIconText1();
                    }
                    updateRegistration(3, viewModelIconText1);
    
    
                    if (viewModelIconText1 != null) {
                        // read viewModel.iconText1.get()
                        viewModelIconText1AndroidxDatabindingObservableFieldGet = viewModelIconText1.get();
                    }
            }
            if (((dirtyFlags & 0x6020L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.iconText5
                        viewModelIconText5 = viewModel.getIconText5();
                    }
                    updateRegistration(5, viewModelIconText5);
    
    
                    if (viewModelIconText5 != null) {
                        // read viewModel.iconText5.get()
                        viewModelIconText5AndroidxDatabindingObservableFieldGet = viewModelIconText5.get();
                    }
            }
            if (((dirtyFlags & 0x6040L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.iconText3
                        viewModelIconText3 = viewModel.getIconText3();
                    }
                    updateRegistration(6, viewModelIconText3);
    
    
                    if (viewModelIconText3 != null) {
                        // read viewModel.iconText3.get()
                        viewModelIconText3AndroidxDatabindingObservableFieldGet = viewModelIconText3.get();
                    }
            }
            if (((dirtyFlags & 0x6080L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.icon1
                        viewModelIcon1 = viewModel.getIcon1();
                    }
                    updateRegistration(7, viewModelIcon1);
    
    
                    if (viewModelIcon1 != null) {
                        // read viewModel.icon1.get()
                        viewModelIcon1AndroidxDatabindingObservableFieldGet = viewModelIcon1.get();
                    }
            }
            if (((dirtyFlags & 0x6100L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.icon3
                        viewModelIcon3 = viewModel.getIcon3();
                    }
                    updateRegistration(8, viewModelIcon3);
    
    
                    if (viewModelIcon3 != null) {
                        // read viewModel.icon3.get()
                        viewModelIcon3AndroidxDatabindingObservableFieldGet = viewModelIcon3.get();
                    }
            }
            if (((dirtyFlags & 0x6200L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.icon5
                        viewModelIcon5 = viewModel.getIcon5();
                    }
                    updateRegistration(9, viewModelIcon5);
    
    
                    if (viewModelIcon5 != null) {
                        // read viewModel.icon5.get()
                        viewModelIcon5AndroidxDatabindingObservableFieldGet = viewModelIcon5.get();
                    }
            }
            if (((dirtyFlags & 0x6400L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.iconText2
                        viewModelIconText2 = viewModel.getIconText2();
                    }
                    updateRegistration(10, viewModelIconText2);
    
    
                    if (viewModelIconText2 != null) {
                        // read viewModel.iconText2.get()
                        viewModelIconText2AndroidxDatabindingObservableFieldGet = viewModelIconText2.get();
                    }
            }
            // The guard also fires on selectColor or noSelectColor changes, because the label
            // colors depend on all three values.
            if (((dirtyFlags & 0x6814L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }
                    updateRegistration(11, viewModelIndex);
    
    
                    // A null index field leaves viewModelIndexInt0 at 0.
                    if (viewModelIndex != null) {
                        // read viewModel.index.get()
                        viewModelIndexInt0 = viewModelIndex.get();
                    }
    
    
                    // read viewModel.index != 2
                    viewModelIndexNot2 = (viewModelIndexInt0) != (2);
                    // read viewModel.index != 1
                    viewModelIndexNot1 = (viewModelIndexInt0) != (1);
                    // read viewModel.index != 4
                    viewModelIndexNot4 = (viewModelIndexInt0) != (4);
                    // read viewModel.index != 0
                    viewModelIndexNot0 = (viewModelIndexInt0) != (0);
                    // read viewModel.index != 3
                    viewModelIndexNot3 = (viewModelIndexInt0) != (3);
                // For each position, the comparison sets one of two local bits. The selected bits
                // are 0x8000, 0x200000, 0x80000, 0x20000 and 0x800000 for positions 0, 1, 2, 3 and
                // 4, and the not-selected bit is the next higher one. With index 2 this sets
                // 0x100000 unless the index is 2, in which case it sets 0x80000; the other
                // positions set 0x10000, 0x400000, 0x40000 and 0x1000000. An index outside 0 to 4
                // sets only not-selected bits.
                if((dirtyFlags & 0x6814L) != 0) {
                    if(viewModelIndexNot2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Position 1: 0x400000 when it is not selected, 0x200000 when it is.
                if((dirtyFlags & 0x6814L) != 0) {
                    if(viewModelIndexNot1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Position 4: 0x1000000 when it is not selected, 0x800000 when it is.
                if((dirtyFlags & 0x6814L) != 0) {
                    if(viewModelIndexNot4) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Position 0: 0x10000 when it is not selected, 0x8000 when it is.
                if((dirtyFlags & 0x6814L) != 0) {
                    if(viewModelIndexNot0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Position 3: 0x40000 when it is not selected, 0x20000 when it is.
                if((dirtyFlags & 0x6814L) != 0) {
                    if(viewModelIndexNot3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if (((dirtyFlags & 0x7000L) != 0)) {
    
                    if (viewModel != null) {
                        // read viewModel.iconText4
                        viewModelIconText4 = viewModel.getIconText4();
                    }
                    updateRegistration(12, viewModelIconText4);
    
    
                    if (viewModelIconText4 != null) {
                        // read viewModel.iconText4.get()
                        viewModelIconText4AndroidxDatabindingObservableFieldGet = viewModelIconText4.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaa8000L) != 0) {
    
                // 0xaa8000 is the union of the five selected bits, so selectColor is read, and
                // slot 2 re-registered, only when some position equals the index; with an index
                // outside 0 to 4 it is skipped.
                if (viewModel != null) {
                    // read viewModel.selectColor
                    viewModelSelectColor = viewModel.getSelectColor();
                }
                updateRegistration(2, viewModelSelectColor);
    
    
                if (viewModelSelectColor != null) {
                    // read viewModel.selectColor.get()
                    viewModelSelectColorGet = viewModelSelectColor.get();
                }
        }
        // 0x1550000 is the union of the not-selected bits. At most one of five positions can equal
        // the index, so this read runs on every pass through the index block.
        if ((dirtyFlags & 0x1550000L) != 0) {
    
                if (viewModel != null) {
                    // read viewModel.noSelectColor
                    viewModelNoSelectColor = viewModel.getNoSelectColor();
                }
                updateRegistration(4, viewModelNoSelectColor);
    
    
                if (viewModelNoSelectColor != null) {
                    // read viewModel.noSelectColor.get()
                    viewModelNoSelectColorGet = viewModelNoSelectColor.get();
                }
        }
        // Each label takes noSelectColor when its position differs from the index and selectColor
        // otherwise, and safeUnbox turns a null color into 0. With index 1, the label at 6 gets
        // selectColor and those at 3, 9, 12 and 15 get noSelectColor.
        if ((dirtyFlags & 0x6814L) != 0) {

                // read viewModel.index != 0 ? viewModel.noSelectColor : viewModel.selectColor
                viewModelIndexNot0TextColor = ViewDataBinding.safeUnbox((viewModelIndexNot0) ? (viewModelNoSelectColorGet) : (viewModelSelectColorGet));
                // read viewModel.index != 3 ? viewModel.noSelectColor : viewModel.selectColor
                viewModelIndexNot3TextColor = ViewDataBinding.safeUnbox((viewModelIndexNot3) ? (viewModelNoSelectColorGet) : (viewModelSelectColorGet));
                // read viewModel.index != 2 ? viewModel.noSelectColor : viewModel.selectColor
                viewModelIndexNot2TextColor = ViewDataBinding.safeUnbox((viewModelIndexNot2) ? (viewModelNoSelectColorGet) : (viewModelSelectColorGet));
                // read viewModel.index != 1 ? viewModel.noSelectColor : viewModel.selectColor
                viewModelIndexNot1TextColor = ViewDataBinding.safeUnbox((viewModelIndexNot1) ? (viewModelNoSelectColorGet) : (viewModelSelectColorGet));
                // read viewModel.index != 4 ? viewModel.noSelectColor : viewModel.selectColor
                viewModelIndexNot4TextColor = ViewDataBinding.safeUnbox((viewModelIndexNot4) ? (viewModelNoSelectColorGet) : (viewModelSelectColorGet));
        }

        // Each write guard repeats its read guard, so a view is touched only when its source was
        // re-read. The five containers 1, 4, 7, 10 and 13 receive the commands for icons 1 to 5.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickIcon1Command, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickIcon4Command, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickIcon5Command, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickIcon2Command, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickIcon3Command, false);
        }
        // icon4 goes to the image at index 11, inside the fourth container.
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelIcon4AndroidxDatabindingObservableFieldGet);
        }
        // Labels 3, 6, 9, 12 and 15 are positions 0 to 4; all five colors are written together
        // because one index change can move the selection between any two of them.
        if ((dirtyFlags & 0x6814L) != 0) {
            // api target 1

            this.mboundView12.setTextColor(viewModelIndexNot3TextColor);
            this.mboundView15.setTextColor(viewModelIndexNot4TextColor);
            this.mboundView3.setTextColor(viewModelIndexNot0TextColor);
            this.mboundView6.setTextColor(viewModelIndexNot1TextColor);
            this.mboundView9.setTextColor(viewModelIndexNot2TextColor);
        }
        // The label at 12 gets its text here and its color above; the two are independent, so a
        // text change leaves the color as it was.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIconText4AndroidxDatabindingObservableFieldGet);
        }
        // icon5 goes to the image at index 14.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelIcon5AndroidxDatabindingObservableFieldGet);
        }
        // iconText5 goes to the last label, at index 15.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelIconText5AndroidxDatabindingObservableFieldGet);
        }
        // icon1 goes to the image at index 2, inside the first container.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon1AndroidxDatabindingObservableFieldGet);
        }
        // iconText2 goes to the label at index 6.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIconText2AndroidxDatabindingObservableFieldGet);
        }
        // iconText1 goes to the label at index 3.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIconText1AndroidxDatabindingObservableFieldGet);
        }
        // icon2 goes to the image at index 5.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIcon2AndroidxDatabindingObservableFieldGet);
        }
        // iconText3 goes to the label at index 9.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelIconText3AndroidxDatabindingObservableFieldGet);
        }
        // icon3 goes to the image at index 8, the last write of the pass.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelIcon3AndroidxDatabindingObservableFieldGet);
        }
    }
}
