/*
 * Declares the binding for the common_item_live_room_reporting layout. It holds one bindable
 * ReportingResponse and offers static factories that either inflate the layout or attach to an
 * existing view. The short overloads pass the default binding component to the deprecated
 * overloads, which do the actual work. setData is abstract so the concrete binding can mark its
 * dirty bit and schedule a rebind.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_base.data.bean.ReportingResponse;
import com.solteria.lib_common.R;

public abstract class CommonItemLiveRoomReportingBinding extends ViewDataBinding {
  @Bindable
  protected ReportingResponse mData;

  protected CommonItemLiveRoomReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ReportingResponse Data);

  @Nullable
  public ReportingResponse getData() {
    return mData;
  }

  @NonNull
  public static CommonItemLiveRoomReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLiveRoomReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemLiveRoomReportingBinding>inflateInternal(inflater, R.layout.common_item_live_room_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemLiveRoomReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLiveRoomReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<CommonItemLiveRoomReportingBinding>inflateInternal(inflater, R.layout.common_item_live_room_reporting, null, false, component);
  }

  public static CommonItemLiveRoomReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemLiveRoomReportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so the view is expected to be the root of
    // common_item_live_room_reporting.
    return (CommonItemLiveRoomReportingBinding)bind(component, view, R.layout.common_item_live_room_reporting);
  }
}
