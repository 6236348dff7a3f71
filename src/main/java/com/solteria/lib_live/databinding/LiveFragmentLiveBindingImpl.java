/*
 * Keeps a live screen's views in step with a LiveVM: a refresh layout at the root, a follow list
 * with a container shown beside it, and streaming and playback lists that each have a text view
 * shown with them. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. Later, executeBindings takes and clears those bits under the lock and updates only the
 * views whose masks match. Four observables of the view model, three lists and a refresh flag, are
 * watched through local slots 0 to 3, which onFieldChange turns into flags 0x1 to 0x8. Layout
 * managers are attached only after a full invalidation.
 */
package com.solteria.lib_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.solteria.lib_base.data.bean.LiveFollowResponse;
import com.solteria.lib_base.data.bean.LiveResponse;
import com.solteria.lib_base.data.bean.PlaybackLiveResponse;
import com.solteria.lib_live.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveFragmentLiveBindingImpl extends LiveFragmentLiveBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only by
     * id, so bindings[] holds just the seven bound views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The streaming list; it shares one visibility value with the text view mboundView3.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The playback list; it shares one visibility value with the text view mboundView5.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public LiveFragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of bound views; mapBindings fills an array of that size, indexed the
        // same way as the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the observable slots 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // Clearing the tag drops the layout's binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This sets flag 0x20, the only flag whose block attaches layout managers, and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone passes every mask in executeBindings,
                // so each value is re-read and each view is updated, and any earlier bits become
                // redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value of the field, means a bind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves all state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_live.viewModel.LiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_live.viewModel.LiveVM ViewModel) {
        // Flag 0x10 makes the next bind re-read every getter on the new model, re-register its
        // observables and re-bind adapters and commands. A null model goes through the same path
        // with null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStreamingList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.LiveResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLivePlaybackList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.PlaybackLiveResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveFollowList((androidx.databinding.ObservableArrayList<com.solteria.lib_base.data.bean.LiveFollowResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingList(ObservableArrayList<LiveResponse> ViewModelLiveStreamingList, int fieldId) {
        // Only a BR._all notification counts. Any other field id returns false and leaves the
        // flags alone; the same rule holds for the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshStatus(ObservableBoolean ViewModelRefreshStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePlaybackList(ObservableArrayList<PlaybackLiveResponse> ViewModelLivePlaybackList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveFollowList(ObservableArrayList<LiveFollowResponse> ViewModelLiveFollowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshChangeCommand = null;
        boolean viewModelRefreshStatusGet = false;
        boolean viewModelLivePlaybackListIsEmpty = false;
        com.solteria.lib_live.adapter.LiveStreamingAdapter viewModelLiveStreamingAdapter = null;
        boolean viewModelLiveFollowListIsEmpty = false;
        com.solteria.lib_live.adapter.LiveFollowAdapter viewModelLiveFollowAdapter = null;
        androidx.databinding.ObservableBoolean viewModelRefreshStatus = null;
        com.solteria.lib_live.adapter.LivePlaybackAdapter viewModelLivePlaybackAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreChangeCommand = null;
        androidx.databinding.ObservableArrayList viewModelLivePlaybackList = null;
        com.solteria.lib_live.viewModel.LiveVM viewModel = mViewModel;
        boolean viewModelLiveStreamingListIsEmpty = false;
        androidx.databinding.ObservableArrayList viewModelLiveFollowList = null;
        androidx.databinding.ObservableArrayList viewModelLiveStreamingList = null;
        boolean viewModelLiveStreamingListVisible = false;
        boolean viewModelLivePlaybackListVisible = false;
        boolean viewModelLiveFollowListVisible = false;

        // 0x3f covers flags 0x1 to 0x20. When none is set, nothing is read and every update block
        // below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the streaming list (0x1) plus the viewModel (0x10) plus full refresh (0x20).
            // For example, a change to the streaming list alone sets 0x1: this block and its
            // visibility update run, while the 0x30 block for adapters and commands is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveStreamingList
                        viewModelLiveStreamingList = viewModel.getLiveStreamingList();
                    }
                    // This is called even when the list is null, so slot 0 always tracks whatever
                    // list the model now returns.
                    updateRegistration(0, viewModelLiveStreamingList);


                    // A null model or a null list leaves isEmpty false, so the streaming views
                    // stay visible.
                    if (viewModelLiveStreamingList != null) {
                        // read viewModel.liveStreamingList.isEmpty()
                        viewModelLiveStreamingListIsEmpty = viewModelLiveStreamingList.isEmpty();
                    }


                    // shown unless the list is empty
                    viewModelLiveStreamingListVisible = !viewModelLiveStreamingListIsEmpty;
            }
            // Adapters and commands are re-read only when the model itself changes or on a full
            // refresh, never when a list's contents change.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshChangeCommand
                    viewModelOnRefreshChangeCommand = viewModel.getOnRefreshChangeCommand();
                    // read viewModel.liveStreamingAdapter
                    viewModelLiveStreamingAdapter = viewModel.getLiveStreamingAdapter();
                    // read viewModel.onLoadMoreChangeCommand
                    viewModelOnLoadMoreChangeCommand = viewModel.getOnLoadMoreChangeCommand();
                    // read viewModel.liveFollowAdapter
                    viewModelLiveFollowAdapter = viewModel.getLiveFollowAdapter();
                    // read viewModel.livePlaybackAdapter
                    viewModelLivePlaybackAdapter = viewModel.getLivePlaybackAdapter();
                }
            }
            // 0x32 is the refresh status (0x2) plus 0x10 plus 0x20. A missing ObservableBoolean
            // leaves the status false.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshStatus
                        viewModelRefreshStatus = viewModel.getRefreshStatus();
                    }
                    updateRegistration(1, viewModelRefreshStatus);



                    if (viewModelRefreshStatus != null) {
                        // read viewModel.refreshStatus.get()
                        viewModelRefreshStatusGet = viewModelRefreshStatus.get();
                    }
            }
            // 0x34 adds the playback list flag 0x4 to the model and full-refresh flags; a null
            // list again counts as non-empty.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.livePlaybackList
                        viewModelLivePlaybackList = viewModel.getLivePlaybackList();
                    }
                    updateRegistration(2, viewModelLivePlaybackList);



                    if (viewModelLivePlaybackList != null) {
                        // read viewModel.livePlaybackList.isEmpty()
                        viewModelLivePlaybackListIsEmpty = viewModelLivePlaybackList.isEmpty();
                    }


                    // shown unless the list is empty
                    viewModelLivePlaybackListVisible = !viewModelLivePlaybackListIsEmpty;
            }
            // 0x38 adds the follow list flag 0x8 to the model and full-refresh flags.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveFollowList
                        viewModelLiveFollowList = viewModel.getLiveFollowList();
                    }
                    updateRegistration(3, viewModelLiveFollowList);



                    if (viewModelLiveFollowList != null) {
                        // read viewModel.liveFollowList.isEmpty()
                        viewModelLiveFollowListIsEmpty = viewModelLiveFollowList.isEmpty();
                    }


                    // shown unless the list is empty
                    viewModelLiveFollowListVisible = !viewModelLiveFollowListIsEmpty;
            }
        }

        // Null adapters and commands from a null model are handed to the views unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.mboundView0, viewModelOnRefreshChangeCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.mboundView0, viewModelOnLoadMoreChangeCommand);
            this.mboundView2.setAdapter(viewModelLiveFollowAdapter);
            this.mboundView4.setAdapter(viewModelLiveStreamingAdapter);
            this.mboundView6.setAdapter(viewModelLivePlaybackAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onSmartRefreshStatus(this.mboundView0, viewModelRefreshStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The container and the follow list get the same value, so both hide together when the
            // list is empty.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelLiveFollowListVisible);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLiveFollowListVisible);
        }
        // Only a full invalidation reaches this block, so setting a new view model keeps the
        // layout managers already attached. They are a five-column grid for the follow list, a
        // horizontal non-reversed list for streaming and a two-column grid for playback.
        if ((dirtyFlags & 0x20L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelLiveStreamingListVisible);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelLiveStreamingListVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelLivePlaybackListVisible);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelLivePlaybackListVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveStreamingList
        flag 1 (0x2L): viewModel.refreshStatus
        flag 2 (0x4L): viewModel.livePlaybackList
        flag 3 (0x8L): viewModel.liveFollowList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
