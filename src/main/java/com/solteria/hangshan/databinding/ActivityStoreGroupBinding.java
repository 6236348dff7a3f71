/*
 * Wraps the inflated activity_store_group layout, whose root is a LinearLayout, and holds final
 * references to its id-tagged views plus a nested GroupTitleBinding for the title block. The
 * inflate overloads end in bind, which looks up each id in order, binds the nested title from the
 * view found for it, and only then calls the private constructor. A missing id stops bind with a
 * NullPointerException that names the id.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appraise;

  @NonNull
  public final RadioButton commentAll;

  @NonNull
  public final RadioButton commentGood;

  /**
   * commentGroup and the four comment RadioButtons are found by separate ids; this class does not
   * link them, so any relation between them comes from the layout.
   */
  @NonNull
  public final RadioGroup commentGroup;

  @NonNull
  public final RadioButton commentMedium;

  @NonNull
  public final RadioButton commentNegative;

  @NonNull
  public final TextView evGroupComment;

  @NonNull
  public final SmartRefreshLayout groupRefreshLayout;

  /**
   * Unlike the other fields, this holds a binding rather than a view. It is built in bind by
   * calling GroupTitleBinding.bind on the view found under R.id.group_title, and the title's views
   * are reached through its fields.
   */
  @NonNull
  public final GroupTitleBinding groupTitle;

  @NonNull
  public final RelativeLayout rlAppraiseAll;

  @NonNull
  public final RecyclerView rvGroupComment;

  @NonNull
  public final RecyclerView rvStorePackages;

  @NonNull
  public final TextView tvAppraiseAll;

  @NonNull
  public final TextView tvAppraiseProbability;

  @NonNull
  public final TextView tvStorePackagesMore;

  @NonNull
  public final TextView tvStorePackagesNum;

  /**
   * Private and reached only from bind, so the nested title binding always arrives already built.
   */
  private ActivityStoreGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView appraise,
      @NonNull RadioButton commentAll, @NonNull RadioButton commentGood,
      @NonNull RadioGroup commentGroup, @NonNull RadioButton commentMedium,
      @NonNull RadioButton commentNegative, @NonNull TextView evGroupComment,
      @NonNull SmartRefreshLayout groupRefreshLayout, @NonNull GroupTitleBinding groupTitle,
      @NonNull RelativeLayout rlAppraiseAll, @NonNull RecyclerView rvGroupComment,
      @NonNull RecyclerView rvStorePackages, @NonNull TextView tvAppraiseAll,
      @NonNull TextView tvAppraiseProbability, @NonNull TextView tvStorePackagesMore,
      @NonNull TextView tvStorePackagesNum) {
    this.rootView = rootView;
    this.appraise = appraise;
    this.commentAll = commentAll;
    this.commentGood = commentGood;
    this.commentGroup = commentGroup;
    this.commentMedium = commentMedium;
    this.commentNegative = commentNegative;
    this.evGroupComment = evGroupComment;
    this.groupRefreshLayout = groupRefreshLayout;
    this.groupTitle = groupTitle;
    this.rlAppraiseAll = rlAppraiseAll;
    this.rvGroupComment = rvGroupComment;
    this.rvStorePackages = rvStorePackages;
    this.tvAppraiseAll = tvAppraiseAll;
    this.tvAppraiseProbability = tvAppraiseProbability;
    this.tvStorePackagesMore = tvStorePackagesMore;
    this.tvStorePackagesNum = tvStorePackagesNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root itself comes back for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_store_group, parent, false);
    // Added to parent before binding, so a bind failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGroupBinding bind(@NonNull View rootView) {
    // Holds the id under test, so the failure path after the block can name it.
    int id;
    // The first null lookup breaks out of the block. For example, if comment_good is absent,
    // comment_group and every later id are never looked up, and comment_good is the id reported.
    missingId: {
      id = R.id.appraise;
      TextView appraise = rootView.findViewById(id);
      if (appraise == null) {
        break missingId;
      }

      id = R.id.comment_all;
      RadioButton commentAll = rootView.findViewById(id);
      if (commentAll == null) {
        break missingId;
      }

      id = R.id.comment_good;
      RadioButton commentGood = rootView.findViewById(id);
      if (commentGood == null) {
        break missingId;
      }

      id = R.id.comment_group;
      RadioGroup commentGroup = rootView.findViewById(id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.comment_medium;
      RadioButton commentMedium = rootView.findViewById(id);
      if (commentMedium == null) {
        break missingId;
      }

      id = R.id.comment_negative;
      RadioButton commentNegative = rootView.findViewById(id);
      if (commentNegative == null) {
        break missingId;
      }

      id = R.id.ev_group_comment;
      TextView evGroupComment = rootView.findViewById(id);
      if (evGroupComment == null) {
        break missingId;
      }

      id = R.id.group_refresh_layout;
      SmartRefreshLayout groupRefreshLayout = rootView.findViewById(id);
      if (groupRefreshLayout == null) {
        break missingId;
      }

      id = R.id.group_title;
      // Looked up as a plain View because only its presence is checked here; the views inside it
      // are handled by GroupTitleBinding.
      View groupTitle = rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }
      // Runs before rl_appraise_all and the later ids are checked, so any exception it raises
      // surfaces ahead of a missing later view.
      GroupTitleBinding binding_groupTitle = GroupTitleBinding.bind(groupTitle);

      id = R.id.rl_appraise_all;
      RelativeLayout rlAppraiseAll = rootView.findViewById(id);
      if (rlAppraiseAll == null) {
        break missingId;
      }

      id = R.id.rv_group_comment;
      RecyclerView rvGroupComment = rootView.findViewById(id);
      if (rvGroupComment == null) {
        break missingId;
      }

      id = R.id.rv_store_packages;
      RecyclerView rvStorePackages = rootView.findViewById(id);
      if (rvStorePackages == null) {
        break missingId;
      }

      id = R.id.tv_appraise_all;
      TextView tvAppraiseAll = rootView.findViewById(id);
      if (tvAppraiseAll == null) {
        break missingId;
      }

      id = R.id.tv_appraise_probability;
      TextView tvAppraiseProbability = rootView.findViewById(id);
      if (tvAppraiseProbability == null) {
        break missingId;
      }

      id = R.id.tv_store_packages_more;
      TextView tvStorePackagesMore = rootView.findViewById(id);
      if (tvStorePackagesMore == null) {
        break missingId;
      }

      id = R.id.tv_store_packages_num;
      TextView tvStorePackagesNum = rootView.findViewById(id);
      if (tvStorePackagesNum == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityStoreGroupBinding((LinearLayout) rootView, appraise, commentAll,
          commentGood, commentGroup, commentMedium, commentNegative, evGroupComment,
          groupRefreshLayout, binding_groupTitle, rlAppraiseAll, rvGroupComment, rvStorePackages,
          tvAppraiseAll, tvAppraiseProbability, tvStorePackagesMore, tvStorePackagesNum);
    }
    // Converts the failing id, which is always one of the ids checked in this method, such as
    // group_title, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
