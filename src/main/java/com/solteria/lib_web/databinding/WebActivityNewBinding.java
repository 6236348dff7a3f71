/*
 * Typed entry point for a web screen layout. It exposes its WebView as a public field and holds a
 * NewWebVM in mViewModel. The static inflate and bind overloads resolve the binding for layout
 * web_activity_new and cast it. The concrete subclass supplies the WebView to the constructor and
 * implements setViewModel.
 */
package com.solteria.lib_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solteria.lib_web.R;
import com.solteria.lib_web.viewmodel.NewWebVM;

public abstract class WebActivityNewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final WebView webView;

  /**
   * The last view model given to setViewModel; it is null before that.
   */
  @Bindable
  protected NewWebVM mViewModel;

  protected WebActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the WebView that the subclass found in the inflated layout.
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable NewWebVM viewModel);

  @Nullable
  public NewWebVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityNewBinding>inflateInternal(inflater, R.layout.web_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not attached anywhere.
    return ViewDataBinding.<WebActivityNewBinding>inflateInternal(inflater, R.layout.web_activity_new, null, false, component);
  }

  public static WebActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (WebActivityNewBinding)bind(component, view, R.layout.web_activity_new);
  }
}
