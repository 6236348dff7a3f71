/*
 * Pushes values from a ProductVM into the product layout's views and records what needs refreshing
 * in the 64-bit mDirtyFlags mask. setViewModel and the two change callbacks only set bits under
 * the object lock and ask for a rebind. executeBindings later snapshots and clears the mask and
 * updates only the views whose flags are set. Bits 0 and 1 come from the observed deliveryRemark
 * field and secondCategoryList list, bit 2 from replacing the view model, and bit 3 from
 * invalidateAll, which runs once at construction. The two observables are re-registered on each
 * pass that reads them, so the fields of a new model replace the old listeners.
 */
package com.solteria.lib_takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.BR;
import com.solteria.lib_takeout.R;

public class TakeoutFragmentProductBindingImpl extends TakeoutFragmentProductBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 7 and 8 in the
        // bindings array; slots 0 to 6 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.v_seat, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 is visible only while the second category list is not known to be empty,
     * mboundView4 carries the show-second-category click command, and mboundView6 is visible only
     * while the delivery remark is non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public TakeoutFragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per bound or id'd view, and the private
        // constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TakeoutFragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can listen to, local ids 0 and 1; slots 5, 1
        // and 3 are the three RecyclerViews, and slots 7 and 8 are the id-only views.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags were only needed to locate them while mapping, so each is reset to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rightMenu.setTag(null);
        this.rvLeftClass.setTag(null);
        this.rvSecondClassification.setTag(null);
        // setRootTag records this binding on the root view so a later lookup on that view finds
        // it; invalidateAll then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 is part of every mask executeBindings tests, so
                // this value refreshes every view, including the one-time layout manager setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller that sets variables
        // generically can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_takeout.viewModel.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_takeout.viewModel.ProductVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new model refreshes the adapters,
        // the command and both visibilities, but not the layout manager.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are told first; requestRebind then
        // schedules executeBindings instead of running it on the spot.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // deliveryRemark, 1 for secondCategoryList; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondCategoryList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.Children>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryRemark, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1; returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondCategoryList(androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.Children> ViewModelSecondCategoryList, int fieldId) {
        // Same rule for the list, using bit 0x2; list change callbacks reach this binding as
        // BR._all.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeliveryRemarkGetValueIsNotNull = false;
        androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.Children> viewModelSecondCategoryList = null;
        boolean viewModelSecondCategoryListIsEmpty = false;
        java.lang.String viewModelDeliveryRemarkGetValue = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShowSecondCategoryClickCommand = null;
        com.example.lib_takeout.adapter.SecondCategoryAdapter viewModelSecondCategoryAdapter = null;
        com.example.lib_takeout.adapter.NewLeftClassAdapter viewModelLeftAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryRemark = null;
        com.example.lib_takeout.viewModel.ProductVM viewModel = mViewModel;
        boolean viewModelSecondCategoryListIsEmptyViewModelDeliveryRemarkGetValueIsNotNullViewModelSecondCategoryListIsEmpty = false;
        com.example.lib_takeout.adapter.NewRightProductAdapter viewModelRightProductClassAdapter = null;

        // 0xf covers all four bits; the nested masks choose which model values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The adapters and the click command depend only on the view model reference, so they
            // are read when bit 0x4 or 0x8 is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onShowSecondCategoryClickCommand
                        viewModelOnShowSecondCategoryClickCommand = viewModel.getOnShowSecondCategoryClickCommand();
                        // read viewModel.secondCategoryAdapter
                        viewModelSecondCategoryAdapter = viewModel.getSecondCategoryAdapter();
                        // read viewModel.leftAdapter
                        viewModelLeftAdapter = viewModel.getLeftAdapter();
                        // read viewModel.rightProductClassAdapter
                        viewModelRightProductClassAdapter = viewModel.getRightProductClassAdapter();
                    }
            }
            // Example: after deliveryRemark changes only 0x1 is set; 0x1 & 0xd is non-zero while
            // 0x1 & 0xc and 0x1 & 0xe are zero, so only mboundView6's visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deliveryRemark
                        viewModelDeliveryRemark = viewModel.getDeliveryRemark();
                    }
                    // Registers the current field under local id 0 and drops any listener on a
                    // previously bound field; a null field leaves nothing registered.
                    updateRegistration(0, viewModelDeliveryRemark);


                    // With no model or no field the value stays null, so the not-null test below
                    // is false and mboundView6 ends up hidden.
                    if (viewModelDeliveryRemark != null) {
                        // read viewModel.deliveryRemark.get()
                        viewModelDeliveryRemarkGetValue = viewModelDeliveryRemark.get();
                    }


                    // read (viewModel.deliveryRemark.get()) != null
                    viewModelDeliveryRemarkGetValueIsNotNull = (viewModelDeliveryRemarkGetValue) != null;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secondCategoryList
                        viewModelSecondCategoryList = viewModel.getSecondCategoryList();
                    }
                    // Local id 1 tracks the current list in the same way that id 0 tracks the
                    // remark.
                    updateRegistration(1, viewModelSecondCategoryList);


                    // A null list leaves isEmpty at its false default, so the negation below is
                    // true and mboundView2 is shown; only a non-null empty list hides it.
                    if (viewModelSecondCategoryList != null) {
                        // read viewModel.secondCategoryList.isEmpty()
                        viewModelSecondCategoryListIsEmpty = viewModelSecondCategoryList.isEmpty();
                    }


                    // read !(viewModel.secondCategoryList.isEmpty())
                    viewModelSecondCategoryListIsEmptyViewModelDeliveryRemarkGetValueIsNotNullViewModelSecondCategoryListIsEmpty = !(viewModelSecondCategoryListIsEmpty);
            }
        }
        // Example: adding an item sets 0x2; 0x2 & 0xe is non-zero but 0x2 & 0xc is zero, so
        // mboundView2's visibility is recomputed and the adapters are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelSecondCategoryListIsEmptyViewModelDeliveryRemarkGetValueIsNotNullViewModelSecondCategoryListIsEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnShowSecondCategoryClickCommand, false);
            // On each 0x4 or 0x8 pass the adapters are set again, which swaps in the instances the
            // current model returns, or null when there is no model.
            this.rightMenu.setAdapter(viewModelRightProductClassAdapter);
            this.rvLeftClass.setAdapter(viewModelLeftAdapter);
            this.rvSecondClassification.setAdapter(viewModelSecondCategoryAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelDeliveryRemarkGetValueIsNotNull);
        }
        // Only invalidateAll sets 0x8, so the horizontal, non-reversed layout manager is installed
        // on the construction pass and on any later invalidateAll, and never on a plain model or
        // observable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSecondClassification, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryRemark
        flag 1 (0x2L): viewModel.secondCategoryList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
