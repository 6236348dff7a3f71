/*
 * Binds the item_week_recommend layout, whose root is a CardView, to a binding that holds that
 * root and the one ImageView with id iv_time_go. The inflate overloads inflate without attaching,
 * add to the parent when asked, and pass the root to bind, which throws a NullPointerException
 * naming the id if the image is absent.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemWeekRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTimeGo;

  private ItemWeekRecommendBinding(@NonNull CardView rootView, @NonNull ImageView ivTimeGo) {
    this.rootView = rootView;
    this.ivTimeGo = ivTimeGo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the card itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_week_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.iv_time_go;
      ImageView ivTimeGo = rootView.findViewById(id);
      if (ivTimeGo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemWeekRecommendBinding((CardView) rootView, ivTimeGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
