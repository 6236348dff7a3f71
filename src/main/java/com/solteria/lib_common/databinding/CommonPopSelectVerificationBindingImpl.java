/*
 * Binds a SelectVerificationCodesPopView to a layout of a LinearLayout root, an ImageView and a
 * RecyclerView. The ImageView triggers the pop's cancel command, and the list shows the pop's
 * verification adapter. setPop sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings consumes the bits, reapplies click and adapter on either bit, and installs a
 * vertical linear layout manager only on 0x2.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.solteria.lib_common.adapter.VerificationCodeAdapter;
import com.solteria.lib_common.widget.SelectVerificationCodesPopView;

public class CommonPopSelectVerificationBindingImpl extends CommonPopSelectVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final RecyclerView mboundView2;


  /**
   * Starts at all bits set so hasPendingBindings is true before the constructor's invalidateAll
   * stores 0x2.
   */
  private long mDirtyFlags = -1L;

  public CommonPopSelectVerificationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged views are collected, matching the casts at indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonPopSelectVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.setRootTag(root);
    // Requests the first full pass; without it the list would have no layout manager until some
    // later invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setPop((SelectVerificationCodesPopView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPop(@Nullable SelectVerificationCodesPopView Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // ORs in the pop bit so a pending full refresh (0x2) is kept, and the next pass still sets
      // the layout manager.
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
    // Copy-and-clear under the lock lets a concurrent setPop mark a new pass rather than be wiped
    // by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model pointers
    SelectVerificationCodesPopView Pop = mPop;
    VerificationCodeAdapter Pop_VerificationAdapter = null;
    BindingCommand<Void> Pop_OnCancelClick = null;


    // Both getters are read only when the pop is non-null; a null pop binds a null click command
    // and a null adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      // read Pop.verificationAdapter

        Pop_VerificationAdapter = (Pop != null) ? Pop.getVerificationAdapter() : null;
        // read Pop.onCancelClick

        Pop_OnCancelClick = (Pop != null) ? Pop.getOnCancelClick() : null;

    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView1, Pop_OnCancelClick, false);
      this.mboundView2.setAdapter(Pop_VerificationAdapter);
    }
    // Applied only on full refresh, so a later setPop swaps the adapter while keeping the same
    // vertical layout manager.
    if ((dirtyFlags & 0x2L) != 0) {

      com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(RecyclerView.VERTICAL, false));
    }
  }
}
// flag mapping
//   flag 0 (0x1L): pop
//   flag 1 (0x2L): null
// flag mapping end
