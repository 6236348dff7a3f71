/*
 * Keeps the address list screen in step with an AddressSelectVM. It drives a SmartRefreshLayout,
 * two vertical lists (one fed by shoppingAddressAdapter, the other by
 * invalidShoppingAddressAdapter) and a create-address button. Changes become bits in mDirtyFlags:
 * 0x1 when the observed refreshStatus fires, 0x2 from setViewModel and 0x4 from invalidateAll.
 * executeBindings then reads only what those bits cover.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonActivityAddressSelectBindingImpl extends CommonActivityAddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is reached through its layout tag, so no view needs an id-only entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CommonActivityAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonActivityAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds refreshStatus; it is the index used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-setup bit, so the first pass also
        // installs both layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in every mask used below (0x4, 0x6, 0x7), so it alone
                // rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.AddressSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.AddressSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0x6 and 0x7. A new view model re-reads the refresh command,
            // refreshStatus, both adapters and the click command, but keeps the layout managers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false.
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableBoolean ViewModelRefreshStatus, int fieldId) {
        // ObservableBoolean reports set() with BR._all. Other ids are ignored, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x7, so a refresh-state change just re-reads the
                    // boolean and calls onSmartRefreshStatus; commands and adapters are not
                    // touched.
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
            // Snapshots and resets the flags under the lock, so a change during this pass sets a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.viewModel.AddressSelectVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshChangeCommand = null;
        androidx.databinding.ObservableBoolean viewModelRefreshStatus = null;
        // Defaults to false, so a missing view model or field drives onSmartRefreshStatus with
        // false.
        boolean viewModelRefreshStatusGet = false;
        com.solteria.lib_common.adapter.ShopingAddressAdapter viewModelShoppingAddressAdapter = null;
        com.solteria.lib_common.adapter.ShopingAddressAdapter viewModelInvalidShoppingAddressAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCreateAddressClickCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshChangeCommand
                    viewModelOnRefreshChangeCommand = viewModel.getOnRefreshChangeCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();
                }
                // Called even with null, which unhooks the listener from the previous view model's
                // refreshStatus.
                updateRegistration(0, viewModelRefreshStatus);

                if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shoppingAddressAdapter
                    viewModelShoppingAddressAdapter = viewModel.getShoppingAddressAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invalidShoppingAddressAdapter
                    viewModelInvalidShoppingAddressAdapter = viewModel.getInvalidShoppingAddressAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCreateAddressClickCommand
                    viewModelOnCreateAddressClickCommand = viewModel.getOnCreateAddressClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshChangeCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for bits 0x1, 0x2 or 0x4. For example, setting refreshStatus to true sets 0x1
            // and reaches only this call.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.mboundView1, viewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only full setup (0x4) installs the vertical, non-reversed manager, so replacing the
            // view model does not recreate it.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves both lists with a null adapter.
            this.mboundView2.setAdapter(viewModelShoppingAddressAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setAdapter(viewModelInvalidShoppingAddressAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCreateAddressClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelRefreshStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
