/*
 * Binds the fifteen child views of the activity_company_info layout to public final fields over a
 * LinearLayout root. They are four ImageView, two RelativeLayout, a TitleView, seven
 * TextInputLayout fields and a TextView. TextInputLayout here is the project's own class from its
 * views package, as the import shows, not a library one. inflate builds the tree and passes the
 * root to bind, which resolves every id in declaration order. bind constructs the binding only
 * after all of them are found, and otherwise throws NullPointerException naming the first absent
 * id.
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
import com.solteria.hangshan.views.TextInputLayout;
import com.solteria.hangshan.views.TitleView;

public final class ActivityCompanyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. The cast in bind is what guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCoLicense;

  @NonNull
  public final ImageView ivAddCoLogo;

  @NonNull
  public final ImageView ivCoLicense;

  @NonNull
  public final ImageView ivCoLogo;

  @NonNull
  public final RelativeLayout rlCoLicense;

  @NonNull
  public final RelativeLayout rlCoLogo;

  @NonNull
  public final TitleView tiCompanyInfo;

  @NonNull
  public final TextInputLayout tilCoCode;

  @NonNull
  public final TextInputLayout tilCoIndustry;

  @NonNull
  public final TextInputLayout tilCoLiaison;

  @NonNull
  public final TextInputLayout tilCoName;

  @NonNull
  public final TextInputLayout tilCoNature;

  @NonNull
  public final TextInputLayout tilCoPhone;

  @NonNull
  public final TextInputLayout tilCoSize;

  @NonNull
  public final TextView tvSubmitCompany;

  /**
   * The argument order in bind's call must match this parameter list. The seven TextInputLayout
   * and four ImageView parameters share types, so a swap would compile but leave fields pointing
   * at the wrong views.
   */
  private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddCoLicense, @NonNull ImageView ivAddCoLogo,
      @NonNull ImageView ivCoLicense, @NonNull ImageView ivCoLogo,
      @NonNull RelativeLayout rlCoLicense, @NonNull RelativeLayout rlCoLogo,
      @NonNull TitleView tiCompanyInfo, @NonNull TextInputLayout tilCoCode,
      @NonNull TextInputLayout tilCoIndustry, @NonNull TextInputLayout tilCoLiaison,
      @NonNull TextInputLayout tilCoName, @NonNull TextInputLayout tilCoNature,
      @NonNull TextInputLayout tilCoPhone, @NonNull TextInputLayout tilCoSize,
      @NonNull TextView tvSubmitCompany) {
    this.rootView = rootView;
    this.ivAddCoLicense = ivAddCoLicense;
    this.ivAddCoLogo = ivAddCoLogo;
    this.ivCoLicense = ivCoLicense;
    this.ivCoLogo = ivCoLogo;
    this.rlCoLicense = rlCoLicense;
    this.rlCoLogo = rlCoLogo;
    this.tiCompanyInfo = tiCompanyInfo;
    this.tilCoCode = tilCoCode;
    this.tilCoIndustry = tilCoIndustry;
    this.tilCoLiaison = tilCoLiaison;
    this.tilCoName = tilCoName;
    this.tilCoNature = tilCoNature;
    this.tilCoPhone = tilCoPhone;
    this.tilCoSize = tilCoSize;
    this.tvSubmitCompany = tvSubmitCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no LayoutParams from a container and
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout root, which bind
    // needs. Attaching, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break from this block skips the constructor call and arrives at the error code with id
    // holding the failed lookup. Only the first miss is ever reported.
    missingId: {
      id = R.id.iv_add_co_license;
      // findViewById searches rootView's whole subtree, so nesting the view deeper in the layout
      // does not break the lookup.
      ImageView ivAddCoLicense = rootView.findViewById(id);
      if (ivAddCoLicense == null) {
        break missingId;
      }

      id = R.id.iv_add_co_logo;
      ImageView ivAddCoLogo = rootView.findViewById(id);
      if (ivAddCoLogo == null) {
        break missingId;
      }

      id = R.id.iv_co_license;
      ImageView ivCoLicense = rootView.findViewById(id);
      if (ivCoLicense == null) {
        break missingId;
      }

      id = R.id.iv_co_logo;
      ImageView ivCoLogo = rootView.findViewById(id);
      if (ivCoLogo == null) {
        break missingId;
      }

      id = R.id.rl_co_license;
      RelativeLayout rlCoLicense = rootView.findViewById(id);
      if (rlCoLicense == null) {
        break missingId;
      }

      id = R.id.rl_co_logo;
      RelativeLayout rlCoLogo = rootView.findViewById(id);
      if (rlCoLogo == null) {
        break missingId;
      }

      id = R.id.ti_company_info;
      TitleView tiCompanyInfo = rootView.findViewById(id);
      if (tiCompanyInfo == null) {
        break missingId;
      }

      id = R.id.til_co_code;
      TextInputLayout tilCoCode = rootView.findViewById(id);
      if (tilCoCode == null) {
        break missingId;
      }

      id = R.id.til_co_industry;
      TextInputLayout tilCoIndustry = rootView.findViewById(id);
      if (tilCoIndustry == null) {
        break missingId;
      }

      id = R.id.til_co_liaison;
      TextInputLayout tilCoLiaison = rootView.findViewById(id);
      if (tilCoLiaison == null) {
        break missingId;
      }

      id = R.id.til_co_name;
      TextInputLayout tilCoName = rootView.findViewById(id);
      if (tilCoName == null) {
        break missingId;
      }

      id = R.id.til_co_nature;
      TextInputLayout tilCoNature = rootView.findViewById(id);
      if (tilCoNature == null) {
        break missingId;
      }

      id = R.id.til_co_phone;
      TextInputLayout tilCoPhone = rootView.findViewById(id);
      if (tilCoPhone == null) {
        break missingId;
      }

      id = R.id.til_co_size;
      TextInputLayout tilCoSize = rootView.findViewById(id);
      if (tilCoSize == null) {
        break missingId;
      }

      id = R.id.tv_submit_company;
      TextView tvSubmitCompany = rootView.findViewById(id);
      if (tvSubmitCompany == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. If bind is handed a root that is not a
      // LinearLayout, the cast throws ClassCastException instead.
      return new ActivityCompanyInfoBinding((LinearLayout) rootView, ivAddCoLicense, ivAddCoLogo,
          ivCoLicense, ivCoLogo, rlCoLicense, rlCoLogo, tiCompanyInfo, tilCoCode, tilCoIndustry,
          tilCoLiaison, tilCoName, tilCoNature, tilCoPhone, tilCoSize, tvSubmitCompany);
    }
    // Example: if til_co_name is missing but every id before it is present, id equals
    // R.id.til_co_name here, getResourceName returns a name in the package:id/til_co_name form,
    // and til_co_nature and the remaining ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
