/*
 * Binds an AttributeJsonSelect to an item with a LinearLayout root, a TextView title and a
 * ChipGroup found by id. setData sets bit 0x2 in mDirtyFlags and invalidateAll sets bit 0x4, and
 * each then requests a rebind. executeBindings clears the flags under the lock and, if either bit
 * is set, writes attributeShowName into the title. The adapter is only stored, and the ChipGroup
 * is exposed through the base class for callers to fill.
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

import com.google.android.material.chip.ChipGroup;
import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;
import com.solteria.lib_common.adapter.SelectAttributeAdapter;
import com.solteria.lib_common.bean.AttributeJsonSelect;

public class CommonItemSelectAttributeBindingImpl extends CommonItemSelectAttributeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the view id cg_attr_value to slot 2 of the bindings array, so mapBindings finds the
    // ChipGroup by its id rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cg_attr_value, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public CommonItemSelectAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root (0), the title text (1) and the ChipGroup (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonItemSelectAttributeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable field is watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (ChipGroup) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh and bit 0x2 marks changed data; together they form the 0x6
        // mask used in executeBindings, and none of these methods sets bit 0x1.
        mDirtyFlags = 4L;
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
    // Accepts the adapter and data ids and returns false for any other id.
    if (BR.adapter == variableId) {
      setAdapter((SelectAttributeAdapter) variable);
    }
    else if (BR.data == variableId) {
      setData((AttributeJsonSelect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable SelectAttributeAdapter Adapter) {
    // Only stores the adapter: it sets no dirty bit, sends no notification and requests no rebind,
    // and executeBindings never reads it, so setting it does not by itself redraw the item.
    this.mAdapter = Adapter;
  }

  public void setData(@Nullable AttributeJsonSelect Data) {
    this.mData = Data;

    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the same lock lets a setData that arrives mid-pass set a fresh bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    String attributeShowName = null;
    AttributeJsonSelect data = mData;

    // Example: after invalidateAll the flags are 4, and 4 & 6 = 4, so the title is set; a value of
    // 1 alone would give 0 and skip the update. Null data clears the text.
    if ((dirtyFlags & 0x6L) != 0) {
      if(data!=null) {
      attributeShowName = data.attributeShowName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, attributeShowName);
    }
  }

}
