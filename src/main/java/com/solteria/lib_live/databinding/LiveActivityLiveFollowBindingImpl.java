/*
 * Keeps the follow screen's eight views in step with a LiveFollowVM. setViewModel, invalidateAll
 * and changes in two registered observables set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and applies only the
 * blocks whose mask they hit: click and text commands, refresh callbacks and list adapters,
 * mode-dependent colors and visibility, and the refresh state. Because the flags are swapped out
 * under lock before any view is touched, a change that arrives during a pass sets fresh bits and
 * is picked up by the next pass rather than lost.
 */
package com.solteria.lib_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_live.BR;
import com.solteria.lib_live.R;

public class LiveActivityLiveFollowBindingImpl extends LiveActivityLiveFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is reached by id, so every bound view is found purely by
        // its tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public LiveActivityLiveFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views mapBindings collects, and indices 0–7 match the
        // mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching updateRegistration(0, showMode) and
        // updateRegistration(1, refreshStatus).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view for mapBindings, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Forces the first full pass; without it the views would stay unbound until a variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which every mask in executeBindings (0xd, 0xe, 0xc) contains, so
                // this single bit makes every block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding that has never executed also reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.LiveFollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveFollowVM ViewModel) {
        // Sets flag 2 (0x4). Masks 0xd, 0xe and 0xc all contain it, so a new view model rereads
        // both observables and rewires every command and adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableInt and ObservableBoolean send
        // on set) count. localFieldId 0 sets 0x1 for showMode and 1 sets 0x2 for refreshStatus,
        // and returning true makes the base class schedule a rebind.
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
            // Snapshot and clear happen in one locked step, so bits set by another thread after
            // this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_live.viewModel.LiveFollowVM viewModel = mViewModel;
        androidx.databinding.ObservableInt showMode = null;
        int showModeGet = 0;
        androidx.databinding.ObservableBoolean refreshStatus = null;
        boolean refreshStatusGet = false;
        // 0xd is showMode (0x1) plus viewModel (0x4) plus full invalidate (0x8). For example, a
        // showMode change alone gives dirtyFlags 0x1: it passes here and in the color block, but
        // skips the 0xe and 0xc blocks.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                showMode = viewModel.getShowMode();
            }
            // Registration runs even when showMode is null, which drops the listener from any
            // observable of a previous view model.
            updateRegistration(0, showMode);
            if (showMode != null) {
                // With no view model or no observable, showModeGet stays 0, and the views are
                // styled as mode 0.
                showModeGet = showMode.get();
            }
        }
        // 0xe is refreshStatus (0x2) plus the viewModel and full-invalidate bits. refreshStatusGet
        // defaults to false when nothing is available.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                refreshStatus = viewModel.getRefreshStatus();
            }
            updateRegistration(1, refreshStatus);
            if (refreshStatus != null) {
                refreshStatusGet = refreshStatus.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Commands and adapters are plain getters that are not observed, so they are reapplied
            // only on a new view model or a full invalidate (0xc). With a null view model, each
            // handler here receives null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnCloseClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, (viewModel != null ? viewModel.getOnFollowClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.getOnFansClickCommand() : null), false);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, (viewModel != null ? viewModel.getOnKeyWordChangeCommand() : null));
            // The search listener call is skipped when the view model is null, so the EditText
            // keeps whatever listener it had.
            if (viewModel != null) com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.searchClickListener(this.mboundView4, viewModel.getOnSearchChangeCommand());
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView5, (viewModel != null ? viewModel.getOnRefreshCommand() : null));
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.mboundView5, (viewModel != null ? viewModel.getOnLoadMoreCommand() : null));
            // Both lists get their adapters here regardless of mode; which list is visible is
            // decided in the 0xd block below.
            this.mboundView6.setAdapter((viewModel != null ? viewModel.getLiveFollowAdapter() : null));
            this.mboundView7.setAdapter((viewModel != null ? viewModel.getLiveFansAdapter() : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mode 0 gives mboundView2 the first color and shows mboundView6; mode 1 does the same
            // for mboundView3 and mboundView7. Any other value leaves both texts in the second
            // color and hides both lists.
            this.mboundView2.setTextColor(showModeGet == 0 ? 0xFFFF6A00 : 0xFF333333);
            this.mboundView3.setTextColor(showModeGet == 1 ? 0xFFFF6A00 : 0xFF333333);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, showModeGet == 0);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, showModeGet == 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only when refreshStatus or the view model changes, passing the current boolean
            // to the refresh layout.
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.mboundView5, refreshStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowMode()
        flag 1 (0x2L): viewModel.getRefreshStatus()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
