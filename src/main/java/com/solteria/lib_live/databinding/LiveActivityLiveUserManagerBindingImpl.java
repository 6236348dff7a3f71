/*
 * Binds a user-management list screen to a LiveUserManagerVM: a CommonTabLayout, a nickname
 * EditText with a search text, a total-count text, and a SmartRefreshLayout around a RecyclerView.
 * Dirty bits 0 to 2 follow the nickname, total and refresh-status observables, bit 3 the view
 * model and bit 4 a full invalidation. Callbacks and setViewModel set bits and request a rebind.
 * executeBindings then clears them under the lock and updates only the views whose bits were set.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveActivityLiveUserManagerBindingImpl extends LiveActivityLiveUserManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public LiveActivityLiveUserManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views, indices 0 to 6, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveUserManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, for the nickname, total and refresh-status observables registered under
        // ids 0 to 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.flyco.tablayout.CommonTabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every block mask (0x19, 0x1a, 0x1c, 0x18), so a full
                // invalidation rebinds everything.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.LiveUserManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveUserManagerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every block mask, so a new view model re-registers all three
            // observables and reattaches every command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // e.g. total changing (local id 1) sets 0x2, which refreshes only the count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.viewModel.LiveUserManagerVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> nikeName = null;
        java.lang.String nikeNameGet = null;
        androidx.databinding.ObservableInt total = null;
        int totalGet = 0;
        androidx.databinding.ObservableBoolean refreshStatus = null;
        boolean refreshStatusGet = false;
        // 0x19 is nickname 0x1, view model 0x8 and full 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                nikeName = viewModel.getNikeName();
            }
            updateRegistration(0, nikeName);
            if (nikeName != null) {
                nikeNameGet = nikeName.get();
            }
        }
        // Without a view model, totalGet keeps its default of 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                total = viewModel.getTotal();
            }
            updateRegistration(1, total);
            if (total != null) {
                totalGet = total.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                refreshStatus = viewModel.getRefreshStatus();
            }
            updateRegistration(2, refreshStatus);
            if (refreshStatus != null) {
                refreshStatusGet = refreshStatus.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Without a view model, an empty title list is passed instead of null; the select
            // command is cast to BindingCommand to match the adapter's parameter.
            com.solteria.lib_base.binding.viewadapter.CommonTablayout.ViewAdapter.setTabTitles(this.mboundView1, viewModel != null ? viewModel.getTabList() : new java.util.ArrayList<java.lang.String>());
            com.solteria.lib_base.binding.viewadapter.CommonTablayout.ViewAdapter.setTablayoutSelectIndex(this.mboundView1, (com.solteria.lib_base.binding.command.BindingCommand) (viewModel != null ? viewModel.getOnTabSelectChangeCommand() : null));
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, (viewModel != null ? viewModel.getOnNicknameChangeCommand() : null));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.getOnSearchClickCommand() : null), false);
            // Both pull-to-refresh and load-more commands are attached, and with no view model
            // both are null.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView5, (viewModel != null ? viewModel.getOnRefreshCommand() : null));
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.mboundView5, (viewModel != null ? viewModel.getOnLoadMoreCommand() : null));
            this.mboundView6.setAdapter((viewModel != null ? viewModel.getUserManagerAdapter() : null));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes the nickname back into the EditText that the nickname listener watches;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing the user's own typing does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nikeNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // e.g. a total of 12 puts 12 between the fixed prefix and suffix; with no view model
            // the count shows 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "共" + totalGet + "人");
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Pushes the refresh-status flag into the refresh layout; it is false when the view
            // model or the field is missing.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.mboundView5, refreshStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNikeName()
        flag 1 (0x2L): viewModel.getTotal()
        flag 2 (0x4L): viewModel.getRefreshStatus()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
