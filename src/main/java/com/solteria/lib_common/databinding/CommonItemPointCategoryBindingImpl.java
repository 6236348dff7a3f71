/*
 * Binds a PointCategoryResponse to an item made of a LinearLayout root and one TextView that shows
 * the category name. setData stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under
 * the object's lock, then copies the name into the TextView if either bit is set. As a result,
 * several setData calls made before a binding pass cost a single text update.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_base.data.bean.PointCategoryResponse;
import com.solteria.lib_common.BR;

public class CommonItemPointCategoryBindingImpl extends CommonItemPointCategoryBinding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before any pass has run; the
   * constructor's invalidateAll then replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public CommonItemPointCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for two bound views, the root and the text, with no included layouts and no id-only
    // views, which is why both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonItemPointCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags drops the binding markers once each view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass so the text is filled even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending data bit 0x1 is replaced; the 0x3 mask in
        // executeBindings still covers the full update.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the data variable is known here; any other id returns false and nothing is stored.
    if (BR.data == variableId) {
      setData((PointCategoryResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable PointCategoryResponse Data) {
    this.mData = Data;

    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long  dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means that a setData arriving during this pass
      // sets a fresh bit and requests another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String nameGet = null;
    PointCategoryResponse data = mData;

    // Example: invalidateAll (2) followed by setData (1) gives flags 3, and 3 & 3 is nonzero, so
    // the text is refreshed; null data leaves nameGet null and clears the text.
    if ((dirtyFlags & 0x3L) != 0) {
      if(data!=null) {
      nameGet = data.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, nameGet);
    }
  }

}
