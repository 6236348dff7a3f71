/*
 * Keeps the order-list layout's four views in sync with a CommunityGroupOrderListVM through a
 * bitmask of dirty flags. setViewModel sets one bit, and change callbacks from the view model's
 * time field and titleList set two more. requestRebind then schedules executeBindings, which takes
 * and clears the mask under the lock and reads only the view model values that the set bits need.
 * It re-registers the observable fields and pushes the values into the tab layout, the time text
 * and the recycler view. The mask starts with every bit set and the constructor calls
 * invalidateAll, so the first pass binds everything.
 */
package com.solteria.lib_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_community.BR;
import com.solteria.lib_community.R;

/**
 * The tab titles follow viewModel.titleList as it is filled; the time text follows viewModel.time.
 */
public class CommunityActivityCommunityGroupOrderListBindingImpl extends CommunityActivityCommunityGroupOrderListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.flyco.tablayout.CommonTabLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public CommunityActivityCommunityGroupOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a four-slot array, root in slot 0 and the
        // three bound views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCommunityGroupOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observables: slot 0 is viewModel.time and slot 1 is
        // viewModel.titleList, the same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the view carried from the layout, so the view tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.flyco.tablayout.CommonTabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on that root returns
        // this same instance.
        setRootTag(root);
        // Runs last so every view field is assigned before the first executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x8, which is enough because every
                // test mask in executeBindings (0xc, 0xd, 0xe) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been flagged but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type under that id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_community.viewmodel.CommunityGroupOrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_community.viewmodel.CommunityGroupOrderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 covers every expression that reads the view model, so replacing it refreshes
            // the commands, adapter, time and titles together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the time field and 1 the
        // title list; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // ObservableField.set reports its change with BR._all, so each new time value sets bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelTitleList, int fieldId) {
        // Additions, removals and replacements in the observed list arrive with fieldId BR._all,
        // so any edit to titleList sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change flagged while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_community.viewmodel.CommunityGroupOrderListVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelTitleList = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Integer> viewModelOnTabSelectChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSelectTimeClickCommand = null;
        com.example.lib_community.adapter.CommunityGroupOrderAdapter viewModelOrderAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Commands and the adapter are reread only when the model is replaced (0x4) or on a
            // full invalidate (0x8), not when time or titleList change.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTabSelectChangeCommand
                    viewModelOnTabSelectChangeCommand = viewModel.getOnTabSelectChangeCommand();
                    // read viewModel.onSelectTimeClickCommand
                    viewModelOnSelectTimeClickCommand = viewModel.getOnSelectTimeClickCommand();
                    // read viewModel.orderAdapter
                    viewModelOrderAdapter = viewModel.getOrderAdapter();
                }
            }
            // 0xd is the time bit 0x1 plus 0x4 and 0x8: the time text is reread when the field
            // reports, the model is swapped or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Moves the slot-0 watch to the current time field and drops any listener on a
                    // previous one; with a null model it only unregisters.
                    updateRegistration(0, viewModelTime);


                    // With a null model or a null field the text is bound to null.
                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleList
                        viewModelTitleList = viewModel.getTitleList();
                    }
                    // Slot 1 now watches the current list, so later edits to it set bit 0x2.
                    updateRegistration(1, viewModelTitleList);
            }
        }
        // Uses the same 0xc test as the read above, so a null model hands null commands and a null
        // adapter to the views.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.CommonTablayout.ViewAdapter.setTablayoutSelectIndex(this.mboundView1, viewModelOnTabSelectChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectTimeClickCommand, false);
            this.mboundView3.setAdapter(viewModelOrderAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: adding one title sets only bit 0x2, so this call runs while the commands,
            // the adapter and the time text are left alone.
            com.solteria.lib_base.binding.viewadapter.CommonTablayout.ViewAdapter.setTabTitles(this.mboundView1, viewModelTitleList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bit 0x1, 0x4 or 0x8, that is, whenever the time value may differ from what
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.titleList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
