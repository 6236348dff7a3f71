/*
 * Typed binding for the common_pop_app_download layout. It exposes the download ProgressBar and
 * two TextViews as public final fields, plus one bindable AppDownloadPopView. The static inflate
 * and bind factories route to ViewDataBinding.inflateInternal or bind with that layout id, using
 * the default component when none is given. The subclass constructor fills the view fields from
 * its binding array, and setPop supplies the popup whose data the subclass writes into the views.
 */
package com.solteria.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.R;
import com.solteria.lib_common.widget.AppDownloadPopView;

public abstract class CommonPopAppDownloadBinding extends ViewDataBinding {
  /**
   * No binding expression in the subclass writes to the progress bar, so code outside the binding
   * must update it through this reference.
   */
  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDownloadMessage;

  @Bindable
  protected AppDownloadPopView mPop;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the three views are stored exactly as the
   * subclass passes them.
   */
  protected CommonPopAppDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbDownload, TextView tvAgreement,
      TextView tvDownloadMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDownload = pbDownload;
    this.tvAgreement = tvAgreement;
    this.tvDownloadMessage = tvDownloadMessage;
  }

  public abstract void setPop(@Nullable AppDownloadPopView Pop);

  @Nullable
  public AppDownloadPopView getPop() {
    return mPop;
  }

  /**
   * Shortcut to the four-argument form with the default component; when attachToRoot is false,
   * root only supplies layout params.
   */
  @NonNull
  public static CommonPopAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPopAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopAppDownloadBinding>inflateInternal(inflater,
        R.layout.common_pop_app_download, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @Deprecated
  @NonNull
  public static CommonPopAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPopAppDownloadBinding>inflateInternal(inflater, R.layout.common_pop_app_download, null, false, component);
  }

  @NonNull
  public static CommonPopAppDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a common_pop_app_download layout.
   */
  @Deprecated
  @NonNull
  public static CommonPopAppDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopAppDownloadBinding)bind(component, view, R.layout.common_pop_app_download);
  }
}
