/*
 * Binds a search screen's views to a LiveSearchVM: a back icon, a keyword EditText, a clear icon,
 * a search text, a SmartRefreshLayout and a RecyclerView. setViewModel and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views tied to them. Bits 0 and 1 follow the keyword and
 * refresh-status observables, bit 2 the view model itself and bit 3 a full invalidation, so either
 * of the last two re-runs every block.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveActivityLiveSearchBindingImpl extends LiveActivityLiveSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id,
        // so mapBindings collects the seven views from their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public LiveActivityLiveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views; mapBindings returns them in an array indexed by binding
        // tag, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding tracks, local field ids 0 and 1, matching
        // the two updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been mapped, so it no longer sits on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, leaving only the full-invalidation bit
                // 0x8; every block mask (0xd, 0xe, 0xc) contains 0x8, so all blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and
        // an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.LiveSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model as replaced, which re-reads both observables and rebinds
            // every listener and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported as BR._all mark a field dirty; the local field id picks the bit,
        // e.g. keyword (id 0) sets 0x1 and refresh status (id 1) sets 0x2.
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
            // Snapshots and resets the flags under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.viewModel.LiveSearchVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> keyWord = null;
        java.lang.String keyWordGet = null;
        androidx.databinding.ObservableBoolean onRefreshStatus = null;
        boolean onRefreshStatusGet = false;
        // 0xd is keyword 0x1, view model 0x4 and full 0x8. updateRegistration swaps the listener
        // over to the current observable, even a null one, so a replaced view model stops driving
        // the old field.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                keyWord = viewModel.getKeyWord();
            }
            updateRegistration(0, keyWord);
            if (keyWord != null) {
                keyWordGet = keyWord.get();
            }
        }
        // 0xe is refresh status 0x2, view model 0x4 and full 0x8; with no view model
        // onRefreshStatusGet stays false.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                onRefreshStatus = viewModel.getOnRefreshStatus();
            }
            updateRegistration(1, onRefreshStatus);
            if (onRefreshStatus != null) {
                onRefreshStatusGet = onRefreshStatus.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Commands and the adapter depend only on the view model (mask 0xc), so keyword or
            // refresh changes never reattach them. A null view model passes null commands, and the
            // search listener is skipped entirely.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnBackClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, (viewModel != null ? viewModel.getOnKeyWordChangCommand() : null));
            if (viewModel != null) com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.searchClickListener(this.mboundView2, viewModel.getOnSearchLiveClickCommand());
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.getOnClearEditClickCommand() : null), false);
            // Pull-to-refresh is always off on this screen; only load-more is wired.
            this.mboundView5.setEnableRefresh(false);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.mboundView5, (viewModel != null ? viewModel.getOnLoadMoreChangeCommand() : null));
            this.mboundView6.setAdapter((viewModel != null ? viewModel.getLiveSearchAdapter() : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The search text's click command takes the current keyword as its argument, so typing
            // (bit 0x1) reattaches that listener with the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyWordGet);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (viewModel != null ? viewModel.getOnSearchLiveClickCommand() : null), (java.lang.Object) keyWordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The refresh-status flag is pushed into the refresh layout each time it changes.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.mboundView5, onRefreshStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getKeyWord()
        flag 1 (0x2L): viewModel.getOnRefreshStatus()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
