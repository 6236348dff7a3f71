/*
 * Connects a self-pickup address view model to a pull-to-refresh layout and the recycler view
 * inside it. The constructor takes the three tagged views from the root and ends with
 * invalidateAll, so the first pass binds everything. setViewModel sets flag 0x2, and a change to
 * the observed refreshStatus sets flag 0x1 through onFieldChange. executeBindings then pushes the
 * refresh status on any flag, and re-reads the commands and the adapter only when the model
 * changed or everything was invalidated.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter;
import com.solteria.lib_common.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonActivityAddressSelfPickupBindingImpl extends CommonActivityAddressSelfPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public CommonActivityAddressSelfPickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array of views collected from the root. With both tables null,
        // only tagged views are mapped, into indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonActivityAddressSelfPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used for the refreshStatus observable.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Flag 0x4 alone still matches both the 0x7 and 0x6 masks
            // in executeBindings, so every binding runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set flag means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.AddressSelfPickupVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.AddressSelfPickupVM ViewModel) {
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 matches updateRegistration(0, ...) in executeBindings; other slots report no
            // change.
            case 0:
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefreshStatus(androidx.databinding.ObservableBoolean ViewModelRefreshStatus, int fieldId) {
        // ObservableBoolean reports its own value changes with BR._all. Any other field id is
        // ignored and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that lands during binding
            // sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.adapter.SelfPickupAddressAdapter viewModelSelfPickupAddressAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnLoadMoreChangeCommand = null;
        com.solteria.lib_common.viewModel.AddressSelfPickupVM viewModel = mViewModel;
        boolean viewModelRefreshStatusGet = false;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnRefreshChangeCommand = null;
        androidx.databinding.ObservableBoolean viewModelRefreshStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A change to refreshStatus alone skips this block, leaving the commands and the
            // adapter bound as before.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfPickupAddressAdapter
                    viewModelSelfPickupAddressAdapter = viewModel.getSelfPickupAddressAdapter();
                    // read viewModel.onLoadMoreChangeCommand
                    viewModelOnLoadMoreChangeCommand = viewModel.getOnLoadMoreChangeCommand();
                    // read viewModel.onRefreshChangeCommand
                    viewModelOnRefreshChangeCommand = viewModel.getOnRefreshChangeCommand();
                }
            }

                // Read on every pass so that a replaced model's observable is the one tracked.
                if (viewModel != null) {
                    // read viewModel.refreshStatus
                    viewModelRefreshStatus = viewModel.getRefreshStatus();
                }
            // Moves the listener in slot 0 to the current observable, or drops it when the value
            // is null.
            updateRegistration(0, viewModelRefreshStatus);


            // A null model or field leaves the status false.
            if (viewModelRefreshStatus != null) {
                    // read viewModel.refreshStatus.get()
                    viewModelRefreshStatusGet = viewModelRefreshStatus.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when refreshStatus flips, only flag 0x1 is set, and this call alone
            // runs with the new value.
            ViewAdapter.onSmartRefreshStatus(this.refreshLayout, viewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshChangeCommand);
            ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreChangeCommand);
            // A null model binds a null adapter and null commands here.
            this.recyclerView.setAdapter(viewModelSelfPickupAddressAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
