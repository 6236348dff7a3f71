/*
 * Gives typed access to the views of the dialog_select_welfare layout: eight CheckBoxes, an
 * ImageView and a TextView inside a RelativeLayout root. Both inflate overloads inflate the layout
 * and hand the root to bind. bind searches for the ten children one by one and constructs the
 * binding only when none is missing. Each field is final and assigned once in the private
 * constructor, so a binding refers to the same view objects for its whole life. Inflating again
 * yields a new binding over newly inflated views.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class DialogSelectWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbWelfare1;

  @NonNull
  public final CheckBox cbWelfare2;

  @NonNull
  public final CheckBox cbWelfare3;

  @NonNull
  public final CheckBox cbWelfare4;

  @NonNull
  public final CheckBox cbWelfare5;

  @NonNull
  public final CheckBox cbWelfare6;

  @NonNull
  public final CheckBox cbWelfare7;

  @NonNull
  public final CheckBox cbWelfare8;

  @NonNull
  public final ImageView ivCloseWelfare;

  @NonNull
  public final TextView tvSureWelfare;

  /**
   * Only bind calls this constructor, after it has checked every argument for null, which is what
   * backs the NonNull annotations on the public fields.
   */
  private DialogSelectWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbWelfare1, @NonNull CheckBox cbWelfare2, @NonNull CheckBox cbWelfare3,
      @NonNull CheckBox cbWelfare4, @NonNull CheckBox cbWelfare5, @NonNull CheckBox cbWelfare6,
      @NonNull CheckBox cbWelfare7, @NonNull CheckBox cbWelfare8, @NonNull ImageView ivCloseWelfare,
      @NonNull TextView tvSureWelfare) {
    this.rootView = rootView;
    this.cbWelfare1 = cbWelfare1;
    this.cbWelfare2 = cbWelfare2;
    this.cbWelfare3 = cbWelfare3;
    this.cbWelfare4 = cbWelfare4;
    this.cbWelfare5 = cbWelfare5;
    this.cbWelfare6 = cbWelfare6;
    this.cbWelfare7 = cbWelfare7;
    this.cbWelfare8 = cbWelfare8;
    this.ivCloseWelfare = ivCloseWelfare;
    this.tvSureWelfare = tvSureWelfare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater size the root with the
    // parent's layout parameters. addView then attaches the root only when asked. A null parent
    // combined with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_select_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWelfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check boxes are looked up in order from 1 to 8, before the image and the text. If
      // several IDs are absent from the layout, only the first one in this order appears in the
      // error.
      id = R.id.cb_welfare_1;
      CheckBox cbWelfare1 = rootView.findViewById(id);
      if (cbWelfare1 == null) {
        break missingId;
      }

      id = R.id.cb_welfare_2;
      CheckBox cbWelfare2 = rootView.findViewById(id);
      if (cbWelfare2 == null) {
        break missingId;
      }

      id = R.id.cb_welfare_3;
      CheckBox cbWelfare3 = rootView.findViewById(id);
      if (cbWelfare3 == null) {
        break missingId;
      }

      id = R.id.cb_welfare_4;
      CheckBox cbWelfare4 = rootView.findViewById(id);
      if (cbWelfare4 == null) {
        break missingId;
      }

      id = R.id.cb_welfare_5;
      CheckBox cbWelfare5 = rootView.findViewById(id);
      if (cbWelfare5 == null) {
        break missingId;
      }

      id = R.id.cb_welfare_6;
      CheckBox cbWelfare6 = rootView.findViewById(id);
      if (cbWelfare6 == null) {
        break missingId;
      }

      id = R.id.cb_welfare_7;
      CheckBox cbWelfare7 = rootView.findViewById(id);
      if (cbWelfare7 == null) {
        break missingId;
      }

      id = R.id.cb_welfare_8;
      CheckBox cbWelfare8 = rootView.findViewById(id);
      if (cbWelfare8 == null) {
        break missingId;
      }

      id = R.id.iv_close_welfare;
      ImageView ivCloseWelfare = rootView.findViewById(id);
      if (ivCloseWelfare == null) {
        break missingId;
      }

      id = R.id.tv_sure_welfare;
      TextView tvSureWelfare = rootView.findViewById(id);
      if (tvSureWelfare == null) {
        break missingId;
      }

      return new DialogSelectWelfareBinding((RelativeLayout) rootView, cbWelfare1, cbWelfare2,
          cbWelfare3, cbWelfare4, cbWelfare5, cbWelfare6, cbWelfare7, cbWelfare8, ivCloseWelfare,
          tvSureWelfare);
    }
    // getResourceName turns the failing numeric ID into its resource name for the message, using
    // the resources of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
