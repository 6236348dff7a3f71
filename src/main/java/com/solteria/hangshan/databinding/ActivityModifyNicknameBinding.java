/*
 * Binds the modify-nickname layout: an edit field, a title bar and a text view, each exposed as a
 * final typed field. The inflate overloads build the view tree and hand its root to bind. bind
 * checks each id in turn and either returns the holder or throws with the name of the first
 * missing view.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TitleView tiModifyNickname;

  @NonNull
  public final TextView tvModifyNickname;

  private ActivityModifyNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickname, @NonNull TitleView tiModifyNickname,
      @NonNull TextView tvModifyNickname) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.tiModifyNickname = tiModifyNickname;
    this.tvModifyNickname = tvModifyNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to size its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and addView below runs only when asked. Passing
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run et_nickname, tiModifyNickname, tv_modifyNickname. Each assignment to id comes
    // before its lookup, so the error names the first one absent.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = (EditText) rootView.findViewById(id);
      // A view of another type under this id fails the cast with ClassCastException before this
      // null check is reached.
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.tiModifyNickname;
      TitleView tiModifyNickname = (TitleView) rootView.findViewById(id);
      if (tiModifyNickname == null) {
        break missingId;
      }

      id = R.id.tv_modifyNickname;
      TextView tvModifyNickname = (TextView) rootView.findViewById(id);
      if (tvModifyNickname == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityModifyNicknameBinding((LinearLayout) rootView, etNickname, tiModifyNickname,
          tvModifyNickname);
    }
    // Reached only through a break, and id then holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
