/*
 * Holds the views of a screen with a FrameLayout content area, five RadioButtons and a RadioGroup,
 * all under a RelativeLayout root. inflate builds R.layout.activity_main2 and calls bind. bind
 * looks up the seven ids one by one and throws at the first one missing. The constructor only
 * stores the results, and getRoot returns the RelativeLayout that bind received.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout only after all seven lookups succeed, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.main_fl. bind looks it up first, so this is the id reported when the layout
   * lacks all seven.
   */
  @NonNull
  public final FrameLayout mainFl;

  @NonNull
  public final RadioButton mainHome;

  @NonNull
  public final RadioButton mainMine;

  @NonNull
  public final RadioButton mainService;

  @NonNull
  public final RadioButton mainShopping;

  @NonNull
  public final RadioButton mainShoppingTrolley;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The parameter order matches the order in which bind passes the views, not the order of the
   * lookups' ids in the layout.
   */
  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mainFl,
      @NonNull RadioButton mainHome, @NonNull RadioButton mainMine,
      @NonNull RadioButton mainService, @NonNull RadioButton mainShopping,
      @NonNull RadioButton mainShoppingTrolley, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.mainFl = mainFl;
    this.mainHome = mainHome;
    this.mainMine = mainMine;
    this.mainService = mainService;
    this.mainShopping = mainShopping;
    this.mainShoppingTrolley = mainShoppingTrolley;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so that the root itself, not the parent, is passed
    // to bind.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Suppose the tree has the RadioGroup and all five buttons but no main_fl. This first check
      // then fails, the message names main_fl, and the remaining ids are never looked up.
      id = R.id.main_fl;
      FrameLayout mainFl = (FrameLayout) rootView.findViewById(id);
      if (mainFl == null) {
        break missingId;
      }

      id = R.id.main_home;
      RadioButton mainHome = (RadioButton) rootView.findViewById(id);
      if (mainHome == null) {
        break missingId;
      }

      id = R.id.main_mine;
      RadioButton mainMine = (RadioButton) rootView.findViewById(id);
      if (mainMine == null) {
        break missingId;
      }

      id = R.id.main_service;
      RadioButton mainService = (RadioButton) rootView.findViewById(id);
      if (mainService == null) {
        break missingId;
      }

      id = R.id.main_shopping;
      RadioButton mainShopping = (RadioButton) rootView.findViewById(id);
      if (mainShopping == null) {
        break missingId;
      }

      id = R.id.main_shopping_trolley;
      // A view with this id that is not a RadioButton throws ClassCastException here instead of
      // being reported as missing.
      RadioButton mainShoppingTrolley = (RadioButton) rootView.findViewById(id);
      if (mainShoppingTrolley == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all seven children were
      // found.
      return new ActivityMain2Binding((RelativeLayout) rootView, mainFl, mainHome, mainMine,
          mainService, mainShopping, mainShoppingTrolley, radioGroup);
    }
    // Resources.getResourceName throws Resources.NotFoundException for an id unknown to the
    // resources; that exception would then take the place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
