/*
 * Binds a ResultPopView to a layout made of a RelativeLayout root, two ImageViews and a TextView.
 * The pop's success flag shows one image and hides the other, and the text is the pop's content on
 * success or a fixed literal otherwise. setPop and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits before pushing values to
 * the views. Bit 0x1 marks a new pop and 0x2 a full refresh, while 0x4 and 0x8 only record, within
 * one pass, which success branch was taken.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.binding.viewadapter.view.ViewAdapter;
import com.solteria.lib_common.BR;
import com.solteria.lib_common.widget.ResultPopView;

public class CommonPopResultBindingImpl extends CommonPopResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;


  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CommonPopResultBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 tells mapBindings how many tagged views to collect; the casts below read them
    // back at indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonPopResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this view; each bound view gets the same
    // treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.setRootTag(root);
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
      setPop((ResultPopView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPop(@Nullable ResultPopView Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // Only the pop bit is set here; executeBindings handles 0x1 and 0x2 alike through its 0x3
      // mask.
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
    // The flags are copied and zeroed under the lock, so a setPop that arrives mid-pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model pointers
    ResultPopView Pop = mPop;
    boolean success = false;
    boolean success_Fail = false;
    String Pop_Content = null;
    String success2 = null;


    // A null pop counts as failure: success is false, 0x4 is set, the content is never read, and
    // the failure image and literal text are shown.
    if ((dirtyFlags & 0x3L) != 0) {
      // read success

        success = (Pop != null) ? Pop.getSuccess() : false;

        if(success) {

            dirtyFlags |= 0x8L;
        }
        else {

            dirtyFlags |= 0x4L;
        }

        // read !success
        success_Fail = !success;

    }
    // Content is read only on the success branch. For example, success true with content "Paid"
    // sets 0x8, reads "Paid", and the TextView shows "Paid".
    if ((dirtyFlags & 0x8L) != 0) {
      // read Pop.content

        Pop_Content = (Pop != null) ? Pop.getContent() : null;

    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read success ? Pop.content : string.failed

        success2 = (success) ? Pop_Content : "失败";

    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.isVisible(this.mboundView1, success);
      ViewAdapter.isVisible(this.mboundView2, success_Fail);
      TextViewBindingAdapter.setText(this.mboundView3, success2);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): pop
//   flag 1 (0x2L): null
// flag mapping end
