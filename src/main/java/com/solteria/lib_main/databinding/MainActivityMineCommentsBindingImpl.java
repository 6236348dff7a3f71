/*
 * Drives the comments screen from a MineCommentsVM. A TextView shows allComment, showEmpty
 * switches visibility between the list container and an EmptyView, and the RecyclerView and
 * SmartRefreshLayout get the comments adapter, a vertical layout manager and the refresh and
 * load-more commands. Two ObservableFields are watched: allComment in slot 0 and showEmpty in slot
 * 1. Their callbacks, setViewModel and invalidateAll set bits 0x1, 0x2, 0x4 and 0x8 in
 * mDirtyFlags, and executeBindings takes and clears them under the lock, then updates only the
 * views whose masks they hit.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

public class MainActivityMineCommentsBindingImpl extends MainActivityMineCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_action carries no binding expression, so it is found by id and placed at index 6 of
        // the view array, after the views at indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_action, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.solteria.lib_base.widget.EmptyView mboundView5;

    /**
     * Replaced by 0x8 in the constructor through invalidateAll, which marks every binding for the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivityMineCommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityMineCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots back the allComment and showEmpty listeners; the named views come
        // from indices 6, 4 and 2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.solteria.lib_base.widget.EmptyView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcvComment.setTag(null);
        this.srlMyComments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit tested alone, in the layout manager block, and it lies in
                // every other mask, so a full invalidation refreshes all views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.MineCommentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.MineCommentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe but not in 0x8. A new view model therefore
            // updates the text, visibility, adapter and commands, while the layout manager stays
            // as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllComment(androidx.databinding.ObservableField<java.lang.String> ViewModelAllComment, int fieldId) {
        // Only the whole-field notification marks the text dirty; returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.MineCommentsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllComment = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnLoadMoreDataCommand = null;
        java.lang.String viewModelAllCommentGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        com.solteria.lib_common.adapter.CommentsAdapter viewModelCommentsAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnRefreshDataCommand = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        boolean safeUnboxViewModelShowEmptyGetValue = false;
        boolean safeUnboxNotViewModelShowEmptyGetValue = false;

        // 0xf is every bit, so this outer test passes whenever anything is pending; the inner
        // masks then decide which values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view model bit plus the invalidation bit, so the adapter and command
            // getters are read only then, never on field notifications.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onLoadMoreDataCommand
                    viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.commentsAdapter
                    viewModelCommentsAdapter = viewModel.getCommentsAdapter();
                    // read viewModel.onRefreshDataCommand
                    viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.allComment
                    viewModelAllComment = viewModel.getAllComment();
                }
                // Rebinds slot 0 to the current allComment field, or clears it when null, so set
                // calls on a replaced field no longer trigger this binding.
                updateRegistration(0, viewModelAllComment);


                if (viewModelAllComment != null) {
                    // read viewModel.allComment.get()
                    viewModelAllCommentGetValue = viewModelAllComment.get();
                }
            }
            // For example, showEmpty.set(true) sets 0x2. Then 0x2 & 0xe is nonzero while 0x2 & 0xd
            // and 0x2 & 0xc are zero, so only the two visibility calls run.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateRegistration(1, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())
                safeUnboxViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.showEmpty.get())
                safeUnboxNotViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelShowEmptyGetValue);
            }
        }
        // The container and the EmptyView always receive opposite flags. Because safeUnbox turns a
        // null Boolean into false, a null view model or showEmpty value gives true to mboundView1
        // and false to the EmptyView.
        if ((dirtyFlags & 0xeL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, safeUnboxNotViewModelShowEmptyGetValue);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, safeUnboxViewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null allComment field, value or view model leaves the text argument null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAllCommentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rcvComment.setAdapter(viewModelCommentsAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlMyComments, viewModelOnLoadMoreDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlMyComments, viewModelOnRefreshDataCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the invalidation bit reaches here, so the layout manager is set on the first
            // pass and after invalidateAll, not on each view model change.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvComment, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
}
