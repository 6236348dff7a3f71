/*
 * Binds the item_home_top_avatar layout, whose root is a lone ImageView exposed both through
 * getRoot and as ivAvatar. inflate builds the view and calls bind. bind checks for null, casts the
 * root once and stores it in both fields.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemHomeTopAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAvatar;

  private ItemHomeTopAvatarBinding(@NonNull ImageView rootView, @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the ImageView is added to the parent
    // explicitly.
    View root = inflater.inflate(R.layout.item_home_top_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopAvatarBinding bind(@NonNull View rootView) {
    // Neither cast below would reject null, so this check makes a null root fail here, with
    // "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the avatar, so both fields reference the same ImageView; a root of another class
    // throws ClassCastException.
    ImageView ivAvatar = (ImageView) rootView;

    return new ItemHomeTopAvatarBinding((ImageView) rootView, ivAvatar);
  }
}
