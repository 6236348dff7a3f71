/*
 * A mapper that answers every lookup with nothing. A merged mapper that consults it therefore gets
 * no match here and moves on to its other mappers.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The module mappers name this library's mapper, but the library has no bound layouts: it knows
 * none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Null for every view, so no layout id is ever claimed by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero is never a valid resource id, so it marks any tag as unknown.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
