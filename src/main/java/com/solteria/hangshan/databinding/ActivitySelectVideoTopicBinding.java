/*
 * Wraps the inflated activity_select_video_topic layout and holds direct references to five of its
 * child views: a refresh container, a search field, a list, a title bar and a text view. Callers
 * get an instance only through inflate or bind. inflate builds the view tree and hands its root to
 * bind. bind looks up every child by id and throws as soon as one is absent. Once built, the
 * binding never changes its references, so the same views stay reachable for its whole lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.solteria.hangshan.views.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectVideoTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout addTopicRefresh;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView rvAddTopic;

  @NonNull
  public final TitleView selectTopicTitle;

  @NonNull
  public final TextView tvAddHuati;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivitySelectVideoTopicBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout addTopicRefresh, @NonNull EditText edSearch,
      @NonNull RecyclerView rvAddTopic, @NonNull TitleView selectTopicTitle,
      @NonNull TextView tvAddHuati) {
    this.rootView = rootView;
    this.addTopicRefresh = addTopicRefresh;
    this.edSearch = edSearch;
    this.rvAddTopic = rvAddTopic;
    this.selectTopicTitle = selectTopicTitle;
    this.tvAddHuati = tvAddHuati;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVideoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place getRoot() into a hierarchy itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens by hand below; if
    // attachToParent is true with a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.activity_select_video_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVideoTopicBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the lookup that failed, and the code after the block reports it.
    // For example, if add_topic_refresh is found but ed_search is not, id equals R.id.ed_search
    // when control lands below.
    missingId: {
      id = R.id.add_topic_refresh;
      SmartRefreshLayout addTopicRefresh = rootView.findViewById(id);
      if (addTopicRefresh == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.rv_add_topic;
      RecyclerView rvAddTopic = rootView.findViewById(id);
      if (rvAddTopic == null) {
        break missingId;
      }

      id = R.id.select_topic_title;
      TitleView selectTopicTitle = rootView.findViewById(id);
      if (selectTopicTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_huati;
      TextView tvAddHuati = rootView.findViewById(id);
      if (tvAddHuati == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new ActivitySelectVideoTopicBinding((LinearLayout) rootView, addTopicRefresh, edSearch,
          rvAddTopic, selectTopicTitle, tvAddHuati);
    }
    // getResourceName returns the full name in package:type/entry form, so in the example above
    // the message ends with id/ed_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
