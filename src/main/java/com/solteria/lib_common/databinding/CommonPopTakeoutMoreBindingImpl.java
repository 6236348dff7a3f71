/*
 * Binds a TakeoutMorePopup to a layout whose root LinearLayout holds three clickable
 * LinearLayouts, wiring each to one of the popup's commands: share store, message center and back
 * home. setPop sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings takes and clears the bits and, when either is set, reads all three commands and
 * attaches them. No observable fields are tracked, so only these two calls cause rebinding.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.binding.command.BindingCommand;
import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_common.BR;
import com.solteria.lib_common.widget.TakeoutMorePopup;

public class CommonPopTakeoutMoreBindingImpl extends CommonPopTakeoutMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;


  /**
   * Every bit is set initially, so the binding reports pending work until the constructor's
   * invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public CommonPopTakeoutMoreBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views are expected; indexes 0 to 3 match the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonPopTakeoutMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.setRootTag(root);
    // Runs the first full bind so the three rows get their commands as soon as the binding exists.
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
    // Only BR.pop is accepted; other ids return false and change nothing.
    if (BR.pop == variableId) {
      setPop((TakeoutMorePopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPop(@Nullable TakeoutMorePopup Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // ORs the pop bit in, so an earlier full refresh still pending is not dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pop);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the super call registers zero local fields to observe.
    return false;
  }

  @Override
  protected void executeBindings() {

    // dirty flag
    long dirtyFlags;
    // Reading and zeroing under the lock means a setPop that lands mid-pass starts a new pass
    // instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model pointers
    TakeoutMorePopup Pop = mPop;
    BindingCommand<Void> Pop_OnBackHomeClickCommand = null;
    BindingCommand<Void> Pop_OnMessageCenterClickCommand = null;
    BindingCommand<Void> Pop_OnShareStoreClickCommand = null;


    // With a null popup all three commands stay null, so each row is bound to no command.
    if ((dirtyFlags & 0x3L) != 0) {
      // read Pop.onBackHomeClickCommand

        Pop_OnBackHomeClickCommand = (Pop != null) ? Pop.getOnBackHomeClickCommand() : null;
        // read Pop.onMessageCenterClickCommand

        Pop_OnMessageCenterClickCommand = (Pop != null) ? Pop.getOnMessageCenterClickCommand() : null;
        // read Pop.onShareStoreClickCommand

        Pop_OnShareStoreClickCommand = (Pop != null) ? Pop.getOnShareStoreClickCommand() : null;

    }
    // The rows map in order: mboundView1 to share store, mboundView2 to message center,
    // mboundView3 to back home.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView1, Pop_OnShareStoreClickCommand, false);
      ViewAdapter.onClickCommand(this.mboundView2, Pop_OnMessageCenterClickCommand, false);
      ViewAdapter.onClickCommand(this.mboundView3, Pop_OnBackHomeClickCommand, false);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): pop
//   flag 1 (0x2L): null
// flag mapping end
