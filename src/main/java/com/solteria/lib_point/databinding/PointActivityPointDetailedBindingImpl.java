/*
 * Keeps the point detail layout's views in step with a PointDetailedVM. The constructor collects
 * eight views, and setViewModel and the observable callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits to decide which view groups to
 * refresh. Bit 0x1 tracks the point text field, 0x2 the point type value, 0x4 the view model
 * reference and 0x8 a full invalidation. Every read and write of the flags happens under the
 * instance lock, so a change made during an update is kept for the next pass.
 */
package com.solteria.lib_point.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_point.BR;
import com.solteria.lib_point.R;

public class PointActivityPointDetailedBindingImpl extends PointActivityPointDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is looked up by id; it lands in slot 7 of the bindings array,
        // after the seven tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.srl_point_detailed, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public PointActivityPointDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total slot count: seven bound views plus the refresh layout, matching the
        // indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PointActivityPointDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: index 0 for the point text and index 1 for the point type,
        // matching the cases handled in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0xf, 0xc, 0xd, 0xe), so all
                // four view groups are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows; any other id leaves state untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_point.viewModel.PointDetailedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_point.viewModel.PointDetailedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe. A new view model therefore refreshes text,
            // clicks, adapter and visibility; passing null clears text, commands and adapter, and
            // the visibility checks behave as type 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the point field registered by updateRegistration(0, ...) in
                // executeBindings; slot 1 is the point type.
                return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPointType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty and returns true; any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointType(androidx.databinding.ObservableInt ViewModelPointType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, so a type change re-runs the visibility checks
                    // and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step so a bit set while views are updating is not
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPointTypeGet10 = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPointOutClickCommand = null;
        java.lang.String viewModelPointGet = null;
        androidx.databinding.ObservableInt viewModelPointType = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPointObtainClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPointTypeGet01 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoint = null;
        com.example.lib_point.adapter.PointDetailedAdapter viewModelPointDetailedAdapter = null;
        com.example.lib_point.viewModel.PointDetailedVM viewModel = mViewModel;
        int viewModelPointTypeGet = 0;

        // 0xf covers all four bits; with nothing dirty every local stays at its default and
        // nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model or a full refresh; the two click commands and the adapter
            // depend only on the view model reference.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnPointOutClickCommand()
                    viewModelOnPointOutClickCommand = viewModel.getOnPointOutClickCommand();
                    // read viewModel.getOnPointObtainClickCommand()
                    viewModelOnPointObtainClickCommand = viewModel.getOnPointObtainClickCommand();
                    // read viewModel.getPointDetailedAdapter()
                    viewModelPointDetailedAdapter = viewModel.getPointDetailedAdapter();
                }
            }


                // 0xd means point text change, new view model or full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPoint()
                            viewModelPoint = viewModel.getPoint();
                        }
                        // Moves slot 0's listener to the current field; with a null view model the
                        // slot is left without a listener.
                        updateRegistration(0, viewModelPoint);


                        if (viewModelPoint != null) {
                            // read viewModel.getPoint().get()
                            viewModelPointGet = viewModelPoint.get();
                        }
                }
                // 0xe means point type change, new view model or full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPointType()
                            viewModelPointType = viewModel.getPointType();
                        }
                        // Moves slot 1's listener to the current type field so later changes reach
                        // onChangeViewModelPointType.
                        updateRegistration(1, viewModelPointType);


                        // A missing field leaves the value at 0, so it is treated as type 0 by the
                        // comparisons below.
                        if (viewModelPointType != null) {
                            // read viewModel.getPointType().get()
                            viewModelPointTypeGet = viewModelPointType.get();
                        }


                        // read viewModel.getPointType().get() == 1
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPointTypeGet10 = (viewModelPointTypeGet) == (1);
                        // read viewModel.getPointType().get() == 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPointTypeGet01 = (viewModelPointTypeGet) == (0);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for any bit in 0xd; a null field or view model sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPointGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both clickable containers take their commands from the view model and are rebound
            // together whenever 0xc is set.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnPointObtainClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnPointOutClickCommand, false);
            // The list adapter is replaced only when the view model reference changes, not on
            // point or type updates.
            this.mboundView6.setAdapter(viewModelPointDetailedAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two text views are driven by opposite tests: type 0 feeds view 3 and type 1
            // feeds view 5; any other value gives false to both.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelPointTypeGet01);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelPointTypeGet10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.point
        flag 1 (0x2L): viewModel.pointType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
