/*
 * Binds a SecondCategoryPopup to a layout of a LinearLayout root, a RecyclerView and an inner
 * LinearLayout. The popup's adapter fills the list, and its close command handles clicks on the
 * inner layout. Setting the popup sets bit 0x1 and invalidateAll sets 0x2, each followed by a
 * rebind request. executeBindings takes and clears the bits, reapplies the adapter and command
 * when either bit is set, and configures the grid only on 0x2.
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

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_common.BR;
import com.solteria.lib_common.adapter.PopupSecondCategoryAdapter;
import com.solteria.lib_common.widget.SecondCategoryPopup;

public class CommonPopSecondCategoryBindingImpl extends CommonPopSecondCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;


  /**
   * All bits set at construction, so the binding reports pending work before invalidateAll narrows
   * the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public CommonPopSecondCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged views are expected, read back at indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonPopSecondCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.setRootTag(root);
    // This first full pass is also the one that applies the grid layout manager; later only
    // another invalidateAll repeats it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; a pending 0x1 is still served, because both bits lead to the
        // same reads.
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
    if (BR.pop == variableId) {
      setPop((SecondCategoryPopup) variable);
    }
    else {
      // Any id other than BR.pop leaves the binding untouched and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPop(@Nullable SecondCategoryPopup Pop) {
    this.mPop = Pop;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {

    // dirty flag
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model pointers
    SecondCategoryPopup Pop = mPop;
    PopupSecondCategoryAdapter Pop_Adapter = null;
    BindingCommand<Void> Pop_OnCloseCommand = null;


    // A null popup yields a null adapter and a null command, so the list's adapter is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      // read Pop.adapter

        Pop_Adapter = (Pop != null) ? Pop.getAdapter() : null;
        // read Pop.onCloseCommand

        Pop_OnCloseCommand = (Pop != null) ? Pop.getOnCloseCommand() : null;

    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setAdapter(Pop_Adapter);
      ViewAdapter.onClickCommand(this.mboundView2, Pop_OnCloseCommand, false);
    }
    // Only a full refresh applies the three-column grid and the spacing helper with 3 and 6f, so
    // swapping popups through setPop keeps the existing layout manager.
    if ((dirtyFlags & 0x2L) != 0) {

      com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(3));
      com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.gridInterval(this.mboundView1, 3, 6f);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): pop
//   flag 1 (0x2L): null
// flag mapping end
