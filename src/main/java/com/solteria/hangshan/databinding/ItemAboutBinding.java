/*
 * Wraps item_about, whose only looked-up child is a TextLayout with id tl_text. inflate builds the
 * tree and passes it to bind. bind finds that child, checks that it is non-null, and stores it
 * with the LinearLayout root; nothing else is held.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TextLayout;

public final class ItemAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextLayout tlText;

  private ItemAboutBinding(@NonNull LinearLayout rootView, @NonNull TextLayout tlText) {
    this.rootView = rootView;
    this.tlText = tlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true and then added by hand. bind
    // therefore always receives the item root rather than the parent. A non-null parent is
    // required in that case.
    View root = inflater.inflate(R.layout.item_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tl_text;
      TextLayout tlText = rootView.findViewById(id);
      if (tlText == null) {
        break missingId;
      }

      return new ItemAboutBinding((LinearLayout) rootView, tlText);
    }
    // Reached only when tl_text is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
