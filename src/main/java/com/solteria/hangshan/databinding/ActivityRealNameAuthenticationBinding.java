/*
 * Binds the activity_real_name_authentication layout's views to typed fields under a LinearLayout
 * root. The fields are two text inputs, three image views, a submit TextView and a TitleView.
 * inflate creates the tree and passes its root to bind. bind finds all seven views by id and
 * builds the binding only when none is missing. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView authenticationTitle;

  @NonNull
  public final EditText edIdentityCard;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final ImageView imgIdentityCardBack;

  @NonNull
  public final ImageView imgIdentityCardFront;

  @NonNull
  public final ImageView imgIdentityCardInHand;

  @NonNull
  public final TextView realNameSubmit;

  /**
   * Called only from bind with views it has already checked, so every public field is non-null for
   * the life of the object.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView authenticationTitle, @NonNull EditText edIdentityCard,
      @NonNull EditText edRealName, @NonNull ImageView imgIdentityCardBack,
      @NonNull ImageView imgIdentityCardFront, @NonNull ImageView imgIdentityCardInHand,
      @NonNull TextView realNameSubmit) {
    this.rootView = rootView;
    this.authenticationTitle = authenticationTitle;
    this.edIdentityCard = edIdentityCard;
    this.edRealName = edRealName;
    this.imgIdentityCardBack = imgIdentityCardBack;
    this.imgIdentityCardFront = imgIdentityCardFront;
    this.imgIdentityCardInHand = imgIdentityCardInHand;
    this.realNameSubmit = realNameSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored LinearLayout root itself.
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root. A non-null parent is
    // used only for its layout params.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported by name.
    int id;
    // Lookups run in field order, and id tracks the current one. The first null result breaks out
    // with that id ready for the error message.
    missingId: {
      id = R.id.authentication_title;
      TitleView authenticationTitle = rootView.findViewById(id);
      if (authenticationTitle == null) {
        break missingId;
      }

      id = R.id.ed_identity_card;
      EditText edIdentityCard = rootView.findViewById(id);
      if (edIdentityCard == null) {
        break missingId;
      }

      id = R.id.ed_real_name;
      EditText edRealName = rootView.findViewById(id);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.img_identity_card_back;
      ImageView imgIdentityCardBack = rootView.findViewById(id);
      if (imgIdentityCardBack == null) {
        break missingId;
      }

      id = R.id.img_identity_card_front;
      ImageView imgIdentityCardFront = rootView.findViewById(id);
      if (imgIdentityCardFront == null) {
        break missingId;
      }

      id = R.id.img_identity_card_in_hand;
      ImageView imgIdentityCardInHand = rootView.findViewById(id);
      if (imgIdentityCardInHand == null) {
        break missingId;
      }

      id = R.id.real_name_submit;
      TextView realNameSubmit = rootView.findViewById(id);
      if (realNameSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a wrong root type throws
      // ClassCastException only when every child view was found.
      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, authenticationTitle,
          edIdentityCard, edRealName, imgIdentityCardBack, imgIdentityCardFront,
          imgIdentityCardInHand, realNameSubmit);
    }
    // The message carries the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
