/*
 * Binds the item_extension_user layout: inflate builds the tree and passes its root to bind, which
 * looks up one ImageView and three TextViews by ID and stores them, with the root, in final
 * fields. bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class ItemExtensionUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TextView tvExtensionUserNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUserName;

  private ItemExtensionUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserPhoto, @NonNull TextView tvExtensionUserNum,
      @NonNull TextView tvMoney, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.tvExtensionUserNum = tvExtensionUserNum;
    this.tvMoney = tvMoney;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtensionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_extension_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure; id is set before each search so
    // the throw below reports the view that failed, not a later one.
    missingId: {
      id = R.id.ivUserPhoto;
      ImageView ivUserPhoto = rootView.findViewById(id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_extension_user_num;
      TextView tvExtensionUserNum = rootView.findViewById(id);
      if (tvExtensionUserNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; binding a tree with
      // another root type fails here with a ClassCastException.
      return new ItemExtensionUserBinding((RelativeLayout) rootView, ivUserPhoto,
          tvExtensionUserNum, tvMoney, tvUserName);
    }
    // Reached only by a break. The message carries the full resource name, e.g.
    // com.solteria.hangshan:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
