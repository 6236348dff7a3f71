/*
 * Provides the typed binding for the QR scan layout: it holds the ZXingView from that layout and a
 * bindable QRScanViewModel reference. Every static entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.common_activity_qr_scan. Callers either inflate a new view
 * tree or wrap one that already exists, and a subclass supplies setViewModel.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.solteria.lib_common.R;
import com.solteria.lib_common.viewModel.QRScanViewModel;

public abstract class CommonActivityQrScanBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so callers can use it directly after inflate or
   * bind returns.
   */
  @NonNull
  public final ZXingView zxScan;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, null until it
   * is set.
   */
  @Bindable
  protected QRScanViewModel mViewModel;

  protected CommonActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingView zxScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxScan = zxScan;
  }

  public abstract void setViewModel(@Nullable QRScanViewModel viewModel);

  @Nullable
  public QRScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component; the deprecated four-argument form takes
    // a caller-supplied one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityQrScanBinding>inflateInternal(inflater, R.layout.common_activity_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CommonActivityQrScanBinding>inflateInternal(inflater, R.layout.common_activity_qr_scan, null, false, component);
  }

  @NonNull
  public static CommonActivityQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a common_activity_qr_scan tree for the cast to this
    // binding type to hold.
    return (CommonActivityQrScanBinding)bind(component, view, R.layout.common_activity_qr_scan);
  }
}
