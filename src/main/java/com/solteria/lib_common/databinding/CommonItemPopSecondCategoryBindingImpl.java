/*
 * Binds a Children value to an item whose LinearLayout background, and whose TextView text and
 * color, follow the value's check state. setData sets bit 0x1 and invalidateAll sets bit 0x2, and
 * each then requests a rebind. executeBindings clears the flags under the lock and, when either
 * bit is set, reads isCheck and the name. It then picks one background drawable and one color
 * resource according to the check state and applies both, together with the name, to the views.
 */
package com.solteria.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solteria.lib_base.data.bean.Children;
import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemPopSecondCategoryBindingImpl extends CommonItemPopSecondCategoryBinding {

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
   * Begins with every bit set so a pass counts as pending at once; the constructor's invalidateAll
   * narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public CommonItemPopSecondCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two bound views, the root at index 0 and the text at index 1, with no includes and no
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonItemPopSecondCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that sets background, text and color even before any data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending data bit, which is harmless because 2 alone already passes the
        // 0x3 mask.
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
    // Only the data id is handled; other ids return false so the caller knows the variable does
    // not belong to this layout.
    if (BR.data == variableId) {
      setData((Children) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable Children Data) {
    this.mData = Data;

    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // notifyPropertyChanged informs observers of the binding itself, while requestRebind queues
    // the view update.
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
      // Taking and clearing the flags together under the lock lets a concurrent setData queue a
      // new pass rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dataCheck defaults to false, so null data produces the unchecked background and color
    // together with a null name.
    boolean dataCheck = false;
    Drawable background = null;
    String dataName = null;
    Children data = mData;
    int textColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if(data!=null) {
      dataCheck = data.isCheck();
      dataName = data.getName();
      }
        if((dirtyFlags & 0x3L) != 0) {
             if(dataCheck)
            dirtyFlags |= 0x8L | 0x20L;
             else dirtyFlags |= 0x4L | 0x10L;
        }
      // checked items get the highlighted background and text color
      if (!dataCheck) {
      // Drawable and color are looked up through the bound views' context on every pass rather
      // than cached.
      background = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_f3_4);
      textColor = getColorFromResource(mboundView1, R.color.second_text_color);
      }
      // The first test repeats the outer mask, which is already true here, so this branch runs
      // exactly when dataCheck is true and excludes the branch above.
      if (((dirtyFlags & 0x3L) != 0) ? (dataCheck) : false) {
      background = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_commonly_4dp_13);
      textColor = getColorFromResource(mboundView1, R.color.color_commonly);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Inside this block one of the two branches has always set both background and textColor, so
      // the three setters always change together.
      ViewBindingAdapter.setBackground(this.mboundView0, background);
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
      this.mboundView1.setTextColor(textColor);
    }
  }

}
