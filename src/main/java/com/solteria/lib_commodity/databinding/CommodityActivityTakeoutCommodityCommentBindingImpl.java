/*
 * Implements the comment screen binding. The constructor pulls the root RelativeLayout, the
 * refresh layout and the comment RecyclerView out of the view tree, then calls invalidateAll to
 * queue the first pass. setViewModel, invalidateAll and executeBindings share mDirtyFlags under
 * synchronized(this): setViewModel ORs in 0x1, invalidateAll sets 0x2, and executeBindings takes a
 * copy and clears the flags before it touches any view. Either bit makes a pass push the view
 * model's adapter and its refresh and load-more commands onto the views; the vertical layout
 * manager is set only when 0x2 is present.
 */
package com.solteria.lib_commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_commodity.BR;

public class CommodityActivityTakeoutCommodityCommentBindingImpl extends CommodityActivityTakeoutCommodityCommentBinding {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView commentList;

    public CommodityActivityTakeoutCommodityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views; with no includes and no id table, only the views
        // tagged in the layout are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommodityActivityTakeoutCommodityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Index 0 is the root, 1 the refresh layout already given to the superclass, 2 the list.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared, then setRootTag marks the root as belonging to this
        // binding.
        this.rootLayout.setTag(null);
        this.commentList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.commentList.setTag(null);
        this.srlTCommodityComment.setTag(null);
        setRootTag(root);
        // The 0x2 bit that sets the layout manager is raised only in invalidateAll, so without
        // this call the list would get no layout manager from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone still matches the 0x3 mask in executeBindings, so
                // a full invalidate rebinds the adapter and commands as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than BR.viewModel, so a caller can tell the variable is
        // not part of this layout; an object of another type under that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_commodity.viewmodel.TakeoutCommodityCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_commodity.viewmodel.TakeoutCommodityCommentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a queued 0x2, so the layout manager is still applied when both are pending
            // before one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass raises
            // bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLoadMoreDataCommand = null;
        com.solteria.lib_common.adapter.CommentsAdapter viewModelCommentAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshDataCommand = null;
        com.solteria.lib_commodity.viewmodel.TakeoutCommodityCommentVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null, and null is what gets passed
                // to the adapter and both command setters.
                if (viewModel != null) {
                    // read viewModel.commentAdapter
                    viewModelCommentAdapter = viewModel.getCommentAdapter();
                    // read viewModel.onLoadMoreDataCommand
                    viewModelOnLoadMoreDataCommand = viewModel.getOnLoadMoreDataCommand();
                    // read viewModel.onRefreshDataCommand
                    viewModelOnRefreshDataCommand = viewModel.getOnRefreshDataCommand();
                }
        }
        // Example: setViewModel alone leaves 0x1; 0x1 & 0x3 is 1, so this block runs, while 0x1 &
        // 0x2 is 0, so the layout manager below is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commentList.setAdapter(viewModelCommentAdapter);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlTCommodityComment, viewModelOnRefreshDataCommand);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlTCommodityComment, viewModelOnLoadMoreDataCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Vertical and not reversed; it depends on no variable, so it is applied only on a
            // full invalidate.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentList, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
