/*
 * Concrete binding for the available-stores layout. It looks up three views, keeps a dirty-flag
 * word guarded by the instance lock, and on each pass writes the view model's adapter and
 * finish-click command into the views. Bit 0 marks a new view model and bit 1 a full invalidate.
 * Setters and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * the word before it writes the views.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_group.BR;

public class GroupActivityAvailableStoresBindingImpl extends GroupActivityAvailableStoresBinding {

  /**
   * Both are null because the layout has no included layouts and no extra views looked up by id.
   */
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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public GroupActivityAvailableStoresBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the three views into an array indexed 0 to 2, and the private
    // constructor casts each entry to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GroupActivityAvailableStoresBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Each view's tag is cleared once the view has been looked up.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first bind; because it sets bit 1, the layout manager is installed and the
    // view-model block also runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces the initial all-ones word, leaving only bit 1 set.
        mDirtyFlags = 0x2L;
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
    // Unknown ids return false, so the caller can tell that the variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((com.solteria.lib_group.viewmodel.GroupAvailableStoresVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupAvailableStoresVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear the flags under the lock; bits set by a setter after this point are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solteria.lib_group.viewmodel.GroupAvailableStoresVM viewModel = mViewModel;
    com.solteria.lib_group.adapter.GroupAvailableStoresAdapter viewModelStoresAdapter = null;
    com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnFinishClick = null;

    // Mask 0x3 matches a new view model or a full invalidate; for example, setViewModel before the
    // first pass gives 0x2 | 0x1 = 0x3, and both blocks below run.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the adapter and command stay null and are still passed to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.storesAdapter
                    viewModelStoresAdapter = viewModel.getStoresAdapter();
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false);
        this.mboundView2.setAdapter(viewModelStoresAdapter);
    }
    // Only bit 1 installs the vertical, non-reversed linear layout manager, so swapping view
    // models keeps the existing one.
    if ((dirtyFlags & 0x2L) != 0) {

        com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
