/*
 * Binds the activity_service_info_detail layout, exposing two LinearLayout rows, a title bar and
 * five text views. inflate produces the view tree and forwards its root to bind. bind resolves
 * each child in field order and either returns a fully populated binding or throws, naming the
 * first id it could not find. Nothing is reassigned after construction.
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
import com.solteria.hangshan.views.TitleView;

public final class ActivityServiceInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llCompanyIntroduce;

  /**
   * Declared as TitleView, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final TitleView tvBack;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyBusiness;

  @NonNull
  public final TextView tvCompanyIntroduce;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTag;

  /**
   * Private; bind supplies every argument after null-checking it.
   */
  private ActivityServiceInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llCompanyIntroduce,
      @NonNull TitleView tvBack, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyBusiness, @NonNull TextView tvCompanyIntroduce,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTag) {
    this.rootView = rootView;
    this.llCallPhone = llCallPhone;
    this.llCompanyIntroduce = llCompanyIntroduce;
    this.tvBack = tvBack;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyBusiness = tvCompanyBusiness;
    this.tvCompanyIntroduce = tvCompanyIntroduce;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTag = tvCompanyTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null, or the
    // addView call below throws.
    View root = inflater.inflate(R.layout.activity_service_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Each break carries the id of the failed lookup out of the block. For example, if
    // tv_company_name is missing, the first six lookups succeed and the message names
    // tv_company_name, while tv_company_tag is never checked.
    missingId: {
      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = rootView.findViewById(id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_company_introduce;
      LinearLayout llCompanyIntroduce = rootView.findViewById(id);
      if (llCompanyIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // The assignment casts to TitleView, so a view of another class with this id throws
      // ClassCastException here instead of taking the missing-view path.
      TitleView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_business;
      TextView tvCompanyBusiness = rootView.findViewById(id);
      if (tvCompanyBusiness == null) {
        break missingId;
      }

      id = R.id.tv_company_introduce;
      TextView tvCompanyIntroduce = rootView.findViewById(id);
      if (tvCompanyIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_tag;
      TextView tvCompanyTag = rootView.findViewById(id);
      if (tvCompanyTag == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast requires the root itself to be a
      // LinearLayout.
      return new ActivityServiceInfoDetailBinding((LinearLayout) rootView, llCallPhone,
          llCompanyIntroduce, tvBack, tvCompanyAddress, tvCompanyBusiness, tvCompanyIntroduce,
          tvCompanyName, tvCompanyTag);
    }
    // Converts the stored numeric id to its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
