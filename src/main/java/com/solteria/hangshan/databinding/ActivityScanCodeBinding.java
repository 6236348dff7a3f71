/*
 * Binds the activity_scan_code layout under a RelativeLayout root. It exposes two RelativeLayouts,
 * a ToggleButton, two TextViews and a DecoratedBarcodeView from the imported journeyapps
 * barcodescanner library. inflate creates the tree and passes its root to bind, and bind resolves
 * all six IDs in sequence before building the instance, so every field is non-null. Binding stops
 * at the first absent ID with an exception naming it.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout rather than a button, so any click handling has to be set on this
   * container.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ToggleButton switchFlashlight;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound through the same findViewById lookup as the platform widgets, so the layout must declare
   * this ID on a DecoratedBarcodeView or a subclass of it.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityScanCodeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull ToggleButton switchFlashlight, @NonNull TextView textView,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvTitle,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.back = back;
    this.switchFlashlight = switchFlashlight;
    this.textView = textView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. A true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Each break leaves id at the ID being searched. For example, if switch_flashlight is missing,
    // the exception names it even though back was found.
    missingId: {
      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.switch_flashlight;
      ToggleButton switchFlashlight = rootView.findViewById(id);
      if (switchFlashlight == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to RelativeLayout, so a tree whose top
      // view is a LinearLayout would fail this cast.
      return new ActivityScanCodeBinding((RelativeLayout) rootView, back, switchFlashlight,
          textView, titleBar, tvTitle, zxingBarcodeScanner);
    }
    // The resource name gives the missing view's package:type/entry rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
