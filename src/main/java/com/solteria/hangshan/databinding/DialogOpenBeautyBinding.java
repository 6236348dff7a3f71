/*
 * Gives typed access to the views of the dialog_open_beauty layout: four SeekBars, a LinearLayout
 * and a TextView under a RelativeLayout root. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required child by ID and returns a fully populated
 * instance, or throws naming the first ID it could not find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogOpenBeautyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the view to install as a dialog's
   * content or add to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar beautyBoxBigEye;

  @NonNull
  public final SeekBar beautyBoxBuffing;

  @NonNull
  public final SeekBar beautyBoxThinFace;

  @NonNull
  public final SeekBar beautyBoxWhite;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView reReset;

  private DialogOpenBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar beautyBoxBigEye, @NonNull SeekBar beautyBoxBuffing,
      @NonNull SeekBar beautyBoxThinFace, @NonNull SeekBar beautyBoxWhite,
      @NonNull LinearLayout line, @NonNull TextView reReset) {
    this.rootView = rootView;
    this.beautyBoxBigEye = beautyBoxBigEye;
    this.beautyBoxBuffing = beautyBoxBuffing;
    this.beautyBoxThinFace = beautyBoxThinFace;
    this.beautyBoxWhite = beautyBoxWhite;
    this.line = line;
    this.reReset = reReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout root rather than
    // the parent. A given parent still supplies layout params, and attaching happens separately
    // just below.
    View root = inflater.inflate(R.layout.dialog_open_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBeautyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared throw. id is set before each
    // lookup, so after a break it holds the ID that was not found: if beauty_box_big_eye is found
    // but beauty_box_buffing is not, the message names beauty_box_buffing.
    missingId: {
      id = R.id.beauty_box_big_eye;
      SeekBar beautyBoxBigEye = rootView.findViewById(id);
      if (beautyBoxBigEye == null) {
        break missingId;
      }

      id = R.id.beauty_box_buffing;
      SeekBar beautyBoxBuffing = rootView.findViewById(id);
      if (beautyBoxBuffing == null) {
        break missingId;
      }

      id = R.id.beauty_box_thin_face;
      SeekBar beautyBoxThinFace = rootView.findViewById(id);
      if (beautyBoxThinFace == null) {
        break missingId;
      }

      id = R.id.beauty_box_white;
      SeekBar beautyBoxWhite = rootView.findViewById(id);
      if (beautyBoxWhite == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.re_reset;
      TextView reReset = rootView.findViewById(id);
      if (reReset == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all six children exist.
      return new DialogOpenBeautyBinding((RelativeLayout) rootView, beautyBoxBigEye,
          beautyBoxBuffing, beautyBoxThinFace, beautyBoxWhite, line, reReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
