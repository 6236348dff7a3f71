/*
 * Wraps the store-classify layout, whose root view is itself the RecyclerView. bind does no ID
 * lookup: it casts the root once and stores it as both the root and rvClassify.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;

public final class FragmentStoreClassifyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView, not a child of it.
   */
  @NonNull
  public final RecyclerView rvClassify;

  private FragmentStoreClassifyBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvClassify) {
    this.rootView = rootView;
    this.rvClassify = rvClassify;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreClassifyBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView before the cast, so a null
    // root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvClassify = (RecyclerView) rootView;

    return new FragmentStoreClassifyBinding((RecyclerView) rootView, rvClassify);
  }
}
