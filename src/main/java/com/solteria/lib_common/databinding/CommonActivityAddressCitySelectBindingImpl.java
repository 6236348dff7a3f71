/*
 * Concrete binding for the city select layout that locates the root LinearLayout and the city_view
 * CitySelectView but binds no model data. The view model is only stored and nothing is observed.
 * executeBindings merely clears the dirty mask, so no view changes on a rebind.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;
import com.solteria.lib_common.viewModel.AddressCitySelectVM;

public class CommonActivityAddressCitySelectBindingImpl extends CommonActivityAddressCitySelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps R.id.city_view to slot 1 of the array filled by mapBindings, because that view is found
    // by its ID rather than by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.city_view, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public CommonActivityAddressCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are needed: 0 for the root LinearLayout and 1 for the city view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonActivityAddressCitySelectBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observables are watched, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (com.cretin.tools.cityselect.view.CitySelectView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag; it just keeps hasPendingBindings true until the next
        // executeBindings.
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
    if (BR.viewModel == variableId) {
      setViewModel((AddressCitySelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddressCitySelectVM ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, so assigning it
    // changes no view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
