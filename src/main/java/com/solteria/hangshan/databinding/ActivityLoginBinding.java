/*
 * Wraps the login screen's view tree and keeps direct references to its input fields, buttons and
 * containers, so callers do not have to look them up. Callers either use inflate, which inflates
 * R.layout.activity_login and passes the result to bind, or call bind on a tree they already have.
 * bind resolves all thirteen child ids before it creates an instance. An instance therefore exists
 * only when every view was found with the expected type; otherwise bind throws. Every field is
 * final and is set once in the private constructor.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

/** 登录 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, and getRoot returns it. The layout's root
   * must therefore be a LinearLayout, or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /** 用户登录协议 */
  @NonNull
  public final CheckBox cbTreaty;

  /** 验证码 */
  @NonNull
  public final EditText etLoginCAPTCHA;

  /** 姓名 */
  @NonNull
  public final EditText etName;

  /** 密码 */
  @NonNull
  public final EditText etPassword;

  /** 密码登录容器 */
  @NonNull
  public final LinearLayout llPsdContainer;

  /** 用户登录协议 */
  @NonNull
  public final TextView loginAgreement;

  /** 忘记密码 */
  @NonNull
  public final TextView loginForget;

  /** 微信 */
  @NonNull
  public final ImageView loginWx;

  /** back */
  @NonNull
  public final RelativeLayout rlLoginBack;

  /**
   * Found by R.id.rl_login_title. Like every other field it is non-null once the object exists,
   * because bind throws before construction when the view is missing.
   */
  @NonNull
  public final RelativeLayout rlLoginTitle;

  /** 登录 */
  @NonNull
  public final TextView tvLogin;

  /** 获取验证码 */
  @NonNull
  public final TextView tvLoginSendCAPTCHA;

  /** 密码登录 */
  @NonNull
  public final TextView tvPwdLogin;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTreaty,
      @NonNull EditText etLoginCAPTCHA, @NonNull EditText etName, @NonNull EditText etPassword,
      @NonNull LinearLayout llPsdContainer, @NonNull TextView loginAgreement,
      @NonNull TextView loginForget, @NonNull ImageView loginWx, @NonNull RelativeLayout rlLoginBack,
      @NonNull RelativeLayout rlLoginTitle, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginSendCAPTCHA, @NonNull TextView tvPwdLogin) {
    this.rootView = rootView;
    this.cbTreaty = cbTreaty;
    this.etLoginCAPTCHA = etLoginCAPTCHA;
    this.etName = etName;
    this.etPassword = etPassword;
    this.llPsdContainer = llPsdContainer;
    this.loginAgreement = loginAgreement;
    this.loginForget = loginForget;
    this.loginWx = loginWx;
    this.rlLoginBack = rlLoginBack;
    this.rlLoginTitle = rlLoginTitle;
    this.tvLogin = tvLogin;
    this.tvLoginSendCAPTCHA = tvLoginSendCAPTCHA;
    this.tvPwdLogin = tvPwdLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets default layout params and is not attached to
    // anything. The caller must add getRoot() to the screen itself, for example by passing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent still supplies layout
    // params, but the call returns the layout root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cb_treaty;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if the id belongs to a view of a different type.
      CheckBox cbTreaty = (CheckBox) rootView.findViewById(id);
      if (cbTreaty == null) {
        break missingId;
      }

      id = R.id.et_login_CAPTCHA;
      EditText etLoginCAPTCHA = (EditText) rootView.findViewById(id);
      if (etLoginCAPTCHA == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and that order decides which id the exception reports.
      // For example, if both et_name and tv_login are absent, the search stops here and the
      // message names et_name.
      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ll_psd_container;
      LinearLayout llPsdContainer = (LinearLayout) rootView.findViewById(id);
      if (llPsdContainer == null) {
        break missingId;
      }

      id = R.id.login_agreement;
      TextView loginAgreement = (TextView) rootView.findViewById(id);
      if (loginAgreement == null) {
        break missingId;
      }

      id = R.id.login_forget;
      TextView loginForget = (TextView) rootView.findViewById(id);
      if (loginForget == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = (ImageView) rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.rl_login_back;
      RelativeLayout rlLoginBack = (RelativeLayout) rootView.findViewById(id);
      if (rlLoginBack == null) {
        break missingId;
      }

      id = R.id.rl_login_title;
      RelativeLayout rlLoginTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_send_CAPTCHA;
      TextView tvLoginSendCAPTCHA = (TextView) rootView.findViewById(id);
      if (tvLoginSendCAPTCHA == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = (TextView) rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found. A root that is not a
      // LinearLayout therefore fails with ClassCastException, not with the missing-view error.
      return new ActivityLoginBinding((LinearLayout) rootView, cbTreaty, etLoginCAPTCHA, etName,
          etPassword, llPsdContainer, loginAgreement, loginForget, loginWx, rlLoginBack,
          rlLoginTitle, tvLogin, tvLoginSendCAPTCHA, tvPwdLogin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/cb_treaty. The message therefore names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so both inflate overloads pass it straight on to their
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
