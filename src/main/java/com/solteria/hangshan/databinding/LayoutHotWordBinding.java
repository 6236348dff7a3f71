/*
 * Binds layout_hot_word, a LinearLayout root with one child LinearLayout, llHotWord. inflate
 * builds the tree and bind looks up ll_hot_word. bind then returns the binding or throws with the
 * resource name of that ID.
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

public final class LayoutHotWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHotWord;

  private LayoutHotWordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHotWord) {
    this.rootView = rootView;
    this.llHotWord = llHotWord;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hot_word, parent, false);
    // Only this branch attaches the root, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_hot_word;
      LinearLayout llHotWord = rootView.findViewById(id);
      if (llHotWord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutHotWordBinding((LinearLayout) rootView, llHotWord);
    }
    // The failing ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
