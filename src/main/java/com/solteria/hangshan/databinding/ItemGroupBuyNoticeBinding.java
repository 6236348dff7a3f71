/*
 * Binds a small layout rooted in a LinearLayout that holds a key text view and a value text view.
 * bind resolves group_buy_notice_key and then group_buy_notice_value, and builds an instance only
 * when both exist, so callers can set both texts without null checks. Both inflate overloads end
 * in bind.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemGroupBuyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupBuyNoticeKey;

  @NonNull
  public final TextView groupBuyNoticeValue;

  private ItemGroupBuyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupBuyNoticeKey, @NonNull TextView groupBuyNoticeValue) {
    this.rootView = rootView;
    this.groupBuyNoticeKey = groupBuyNoticeKey;
    this.groupBuyNoticeValue = groupBuyNoticeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBuyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so the returned binding
    // always wraps the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_buy_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuyNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group_buy_notice_key;
      TextView groupBuyNoticeKey = rootView.findViewById(id);
      if (groupBuyNoticeKey == null) {
        break missingId;
      }

      id = R.id.group_buy_notice_value;
      TextView groupBuyNoticeValue = rootView.findViewById(id);
      if (groupBuyNoticeValue == null) {
        break missingId;
      }

      return new ItemGroupBuyNoticeBinding((LinearLayout) rootView, groupBuyNoticeKey,
          groupBuyNoticeValue);
    }
    // Reached only through break. If the key view is absent, the value view is never searched for
    // and the message names group_buy_notice_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
