/*
 * Binds the dialog_photo layout, whose RelativeLayout root holds a single required ViewPager2
 * exposed as vp2Photo. inflate builds the tree and passes it to bind, which returns an instance
 * only when the pager is found.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solteria.hangshan.R;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 vp2Photo;

  private DialogPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager2 vp2Photo) {
    this.rootView = rootView;
    this.vp2Photo = vp2Photo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root, while a given parent still
    // supplies layout params. Attaching is done by hand on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block only routes a missing vp2_photo to the throw below. A
    // root that is not a RelativeLayout fails at the cast instead.
    missingId: {
      id = R.id.vp2_photo;
      ViewPager2 vp2Photo = rootView.findViewById(id);
      if (vp2Photo == null) {
        break missingId;
      }

      return new DialogPhotoBinding((RelativeLayout) rootView, vp2Photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
