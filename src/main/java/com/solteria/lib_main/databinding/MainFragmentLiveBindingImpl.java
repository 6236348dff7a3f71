/*
 * Binds a LiveViewModel to six buttons and two RecyclerViews held in a LinearLayout. Any change
 * sets bits in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values to the views. setViewModel marks the
 * whole model dirty, a whole-field notice from the model's addressId observable marks only that
 * field, and invalidateAll marks everything. The addressId observable is registered again on every
 * pass, so its notices keep coming back through onFieldChange.
 */
package com.solteria.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_main.BR;

public class MainFragmentLiveBindingImpl extends MainFragmentLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public MainFragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested, matching bindings[0] through bindings[8] read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 is the addressId observable, tracked through
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first full bind is queued only after every view field is assigned, since
        // executeBindings writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. Bit 0x4 lies inside both the 0x6 and 0x7 tests
                // in executeBindings, so on its own it makes the next pass redo everything, and
                // overwriting earlier bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any dirtying call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids are reported with false rather than an exception, and the model is
        // left unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.LiveViewModel ViewModel) {
        // The field is written outside the lock, because only the dirty mask is guarded.
        // executeBindings copies mViewModel into a local once, so a single pass never mixes two
        // models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the new model first. requestRebind then schedules
        // executeBindings to apply bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only tracked observable, so any other slot returns false and marks
            // nothing dirty.
            case 0 :
                return onChangeViewModelAddressId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressId(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressId, int fieldId) {
        // Only a whole-field notice (BR._all), as sent when the ObservableField's value is set,
        // marks bit 0x1. Notices for any other field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing under one lock means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCommodityClickAndroidViewViewOnClickListener = null;
        com.solteria.lib_main.viewmodel.LiveViewModel viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAddressClickAndroidViewViewOnClickListener = null;
        com.solteria.lib_main.adapter.TestStoreAdapter viewModelTakeOutAdapter = null;
        java.lang.String viewModelAddressIdGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnStoreClickAndroidViewViewOnClickListener = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGroupClickAndroidViewViewOnClickListener = null;
        com.solteria.lib_main.adapter.TestStoreAdapter viewModelGroupAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAddressCreateClickCommandAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressId = null;

        // Example: after setViewModel the snapshot is 0x2, so this block and the 0x6 block run but
        // the 0x4 block does not. After an addressId change the snapshot is 0x1, so only the
        // address is re-read and mboundView6's text is reset; the click commands and adapters stay
        // as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every command and adapter stays null, and those nulls are
                // still passed to the views below.
                if (viewModel != null) {
                    // read viewModel.takeOutAdapter
                    viewModelTakeOutAdapter = viewModel.getTakeOutAdapter();
                    // read viewModel.onStoreClick
                    viewModelOnStoreClickAndroidViewViewOnClickListener = viewModel.getOnStoreClick();
                    // read viewModel.onCommodityClick
                    viewModelOnCommodityClickAndroidViewViewOnClickListener = viewModel.getOnCommodityClick();
                    // read viewModel.onAddressCreateClickCommand
                    viewModelOnAddressCreateClickCommandAndroidViewViewOnClickListener = viewModel.getOnAddressCreateClickCommand();
                    // read viewModel.onGroupClick
                    viewModelOnGroupClickAndroidViewViewOnClickListener = viewModel.getOnGroupClick();
                    // read viewModel.onLoginClick
                    viewModelOnLoginClickAndroidViewViewOnClickListener = viewModel.getOnLoginClick();
                    // read viewModel.groupAdapter
                    viewModelGroupAdapter = viewModel.getGroupAdapter();
                    // read viewModel.onAddressClick
                    viewModelOnAddressClickAndroidViewViewOnClickListener = viewModel.getOnAddressClick();
                }
            }

                // This is read whenever any of the three low bits is set, so the address is
                // refreshed on a model change, a field change and a full invalidation alike.
                if (viewModel != null) {
                    // read ViewModel.addressId
                    viewModelAddressId = viewModel.getAddressId();
                }

            // Moves slot 0's listener onto the current addressId observable, replacing the one
            // from any earlier model, so later sets reach onFieldChange.
            updateRegistration(0, viewModelAddressId);


            // A null model or a null observable leaves the text null.
            if (viewModelAddressId != null) {
                // read ViewModel.addressId.get()
                viewModelAddressIdGet = viewModelAddressId.get();
            }
        }
        // Commands and adapters depend only on the model, so a pure address change (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnStoreClickAndroidViewViewOnClickListener, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAddressCreateClickCommandAndroidViewViewOnClickListener, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCommodityClickAndroidViewViewOnClickListener, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnLoginClickAndroidViewViewOnClickListener, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGroupClickAndroidViewViewOnClickListener, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAddressClickAndroidViewViewOnClickListener, false);
            // With a null model, setAdapter(null) detaches any adapter a list had before.
            this.mboundView7.setAdapter(viewModelTakeOutAdapter);
            this.mboundView8.setAdapter(viewModelGroupAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView6 both shows data and takes a click: it gets the address text here and
            // onAddressClick above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressIdGet);
        }
        // The layout managers do not depend on the model, so they are set only on a full
        // invalidation, which the constructor always performs.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
