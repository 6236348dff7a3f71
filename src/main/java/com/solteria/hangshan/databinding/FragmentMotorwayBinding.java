/*
 * Binds the fragment_motorway layout, whose root must be a LinearLayout, to a binding that holds
 * its single RecyclerView, rcv_high_road. Both inflate overloads lead into bind, which either
 * finds that one view and constructs the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class FragmentMotorwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvHighRoad;

  private FragmentMotorwayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvHighRoad) {
    this.rootView = rootView;
    this.rcvHighRoad = rcvHighRoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMotorwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotorwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here, and attaching happens on the
    // next lines. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_motorway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMotorwayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, id can only hold rcv_high_road when the break runs, so the error
      // always names that id.
      id = R.id.rcv_high_road;
      RecyclerView rcvHighRoad = rootView.findViewById(id);
      if (rcvHighRoad == null) {
        break missingId;
      }

      return new FragmentMotorwayBinding((LinearLayout) rootView, rcvHighRoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
