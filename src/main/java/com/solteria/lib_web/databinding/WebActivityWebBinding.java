/*
 * Typed entry point for a second web screen layout. It exposes a CoordinatorLayout as clWebRoot
 * and holds a WebViewModel in mViewModel. The static inflate and bind overloads resolve the
 * binding for layout web_activity_web and cast it. The concrete subclass supplies clWebRoot and
 * implements setViewModel.
 */
package com.solteria.lib_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solteria.lib_web.R;
import com.solteria.lib_web.viewmodel.WebViewModel;

public abstract class WebActivityWebBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final CoordinatorLayout clWebRoot;

  /**
   * The last view model given to setViewModel; it is null before that.
   */
  @Bindable
  protected WebViewModel mViewModel;

  protected WebActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clWebRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the CoordinatorLayout that the subclass found in the inflated layout.
    this.clWebRoot = clWebRoot;
  }

  /**
   * Implementations record the view model and mark it dirty for the next binding pass.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root view.
    return ViewDataBinding.<WebActivityWebBinding>inflateInternal(inflater, R.layout.web_activity_web, null, false, component);
  }

  public static WebActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (WebActivityWebBinding)bind(component, view, R.layout.web_activity_web);
  }
}
