/*
 * Binds the activity_shop_store_share layout, giving typed access to thirteen views under a
 * LinearLayout root: three ImageViews, a plain View, a RelativeLayout, a LinearLayout, the app's
 * StarBar and six TextViews. inflate builds the tree and passes its root to bind. bind resolves
 * the ids one after another and either constructs the binding or throws for the first id missing.
 * The instance only holds these references, so reading or changing a view goes straight to the
 * live view tree.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.utils.StarBar;

public final class ActivityShopStoreShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseBill;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final ImageView ivStore;

  /**
   * Declared as a plain View, so it only checks that the id exists; callers get View methods
   * unless they cast.
   */
  @NonNull
  public final View line;

  /**
   * Bound as a RelativeLayout here, whereas the goods share layout binds ll_share_content as a
   * LinearLayout; each binding follows its own layout's declaration.
   */
  @NonNull
  public final RelativeLayout llShareContent;

  @NonNull
  public final LinearLayout llStoreInfo;

  /**
   * StarBar comes from the app's utils package. The implicit cast in bind fails if the layout puts
   * a different view type under store_star.
   */
  @NonNull
  public final StarBar storeStar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSaveBill;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreSale;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private; bind calls it only after all thirteen lookups succeed, which is what guarantees the
   * non-null fields.
   */
  private ActivityShopStoreShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseBill, @NonNull ImageView ivShareQrcode, @NonNull ImageView ivStore,
      @NonNull View line, @NonNull RelativeLayout llShareContent,
      @NonNull LinearLayout llStoreInfo, @NonNull StarBar storeStar, @NonNull TextView tvOne,
      @NonNull TextView tvSaveBill, @NonNull TextView tvScore, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreSale, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivCloseBill = ivCloseBill;
    this.ivShareQrcode = ivShareQrcode;
    this.ivStore = ivStore;
    this.line = line;
    this.llShareContent = llShareContent;
    this.llStoreInfo = llStoreInfo;
    this.storeStar = storeStar;
    this.tvOne = tvOne;
    this.tvSaveBill = tvSaveBill;
    this.tvScore = tvScore;
    this.tvStoreName = tvStoreName;
    this.tvStoreSale = tvStoreSale;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStoreShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach step, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStoreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; adding it to the
    // parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_store_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStoreShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step stores the id before looking it up, so whichever break fires, id identifies the
    // view that was not found.
    missingId: {
      id = R.id.iv_close_bill;
      ImageView ivCloseBill = rootView.findViewById(R.id.iv_close_bill);
      if (ivCloseBill == null) {
        break missingId;
      }

      id = R.id.iv_share_qrcode;
      ImageView ivShareQrcode = rootView.findViewById(R.id.iv_share_qrcode);
      if (ivShareQrcode == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(R.id.iv_store);
      if (ivStore == null) {
        break missingId;
      }

      // Looked up as a bare View, so any view type under this id passes the check.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      // Assigning to RelativeLayout inserts a runtime cast from the generic findViewById; a
      // LinearLayout under this id would throw ClassCastException here, not return null.
      RelativeLayout llShareContent = rootView.findViewById(R.id.ll_share_content);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.ll_store_info;
      LinearLayout llStoreInfo = rootView.findViewById(R.id.ll_store_info);
      if (llStoreInfo == null) {
        break missingId;
      }

      id = R.id.store_star;
      StarBar storeStar = rootView.findViewById(R.id.store_star);
      if (storeStar == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_save_bill;
      TextView tvSaveBill = rootView.findViewById(R.id.tv_save_bill);
      if (tvSaveBill == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_sale;
      TextView tvStoreSale = rootView.findViewById(R.id.tv_store_sale);
      if (tvStoreSale == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise it throws ClassCastException
      // after every lookup has passed.
      return new ActivityShopStoreShareBinding((LinearLayout) rootView, ivCloseBill, ivShareQrcode,
          ivStore, line, llShareContent, llStoreInfo, storeStar, tvOne, tvSaveBill, tvScore,
          tvStoreName, tvStoreSale, tvTwo);
    }
    // For example, a layout lacking only store_star passes the first six checks and throws with
    // store_star's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
