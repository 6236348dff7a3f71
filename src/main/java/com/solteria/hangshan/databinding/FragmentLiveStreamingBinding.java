/*
 * Binds the fragment_live_streaming layout to typed references under a LinearLayout root. Five
 * lookups yield plain widgets. The view with id ev_no_video is instead wrapped by passing it to
 * ZbEmptyViewBinding.bind and stored as that nested binding. bind is the only path to the private
 * constructor, so a returned holder has all six fields set, or bind has thrown.
 */
package com.solteria.hangshan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solteria.hangshan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveStreamingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a raw View, so views inside ev_no_video are reached through
   * this field's members.
   */
  @NonNull
  public final ZbEmptyViewBinding evNoVideo;

  @NonNull
  public final RecyclerView rcvLiveStreaming;

  @NonNull
  public final RelativeLayout rlLiveLogin;

  @NonNull
  public final SmartRefreshLayout sflLiveStreaming;

  @NonNull
  public final TextView tvLiveStreamingLogin;

  @NonNull
  public final TextView tvLoginTag;

  private FragmentLiveStreamingBinding(@NonNull LinearLayout rootView,
      @NonNull ZbEmptyViewBinding evNoVideo, @NonNull RecyclerView rcvLiveStreaming,
      @NonNull RelativeLayout rlLiveLogin, @NonNull SmartRefreshLayout sflLiveStreaming,
      @NonNull TextView tvLiveStreamingLogin, @NonNull TextView tvLoginTag) {
    this.rootView = rootView;
    this.evNoVideo = evNoVideo;
    this.rcvLiveStreaming = rcvLiveStreaming;
    this.rlLiveLogin = rlLiveLogin;
    this.sflLiveStreaming = sflLiveStreaming;
    this.tvLiveStreamingLogin = tvLiveStreamingLogin;
    this.tvLoginTag = tvLoginTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, reaches bind, because attachToRoot is false whatever the
    // flag says; attaching is a separate addView step.
    View root = inflater.inflate(R.layout.fragment_live_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Checks run in the order ev_no_video, rcv_live_streaming, rl_live_login, sfl_live_streaming,
    // tv_live_streaming_login, tv_login_tag. With rl_live_login and tv_login_tag both absent, the
    // message names rl_live_login.
    missingId: {
      id = R.id.ev_no_video;
      // Looked up as a plain View because its concrete type matters only to ZbEmptyViewBinding. It
      // must still be non-null before it is wrapped.
      View evNoVideo = rootView.findViewById(id);
      if (evNoVideo == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so any exception thrown by this nested bind
      // surfaces before rcv_live_streaming is even checked.
      ZbEmptyViewBinding binding_evNoVideo = ZbEmptyViewBinding.bind(evNoVideo);

      id = R.id.rcv_live_streaming;
      RecyclerView rcvLiveStreaming = rootView.findViewById(id);
      if (rcvLiveStreaming == null) {
        break missingId;
      }

      id = R.id.rl_live_login;
      RelativeLayout rlLiveLogin = rootView.findViewById(id);
      if (rlLiveLogin == null) {
        break missingId;
      }

      id = R.id.sfl_live_streaming;
      SmartRefreshLayout sflLiveStreaming = rootView.findViewById(id);
      if (sflLiveStreaming == null) {
        break missingId;
      }

      id = R.id.tv_live_streaming_login;
      TextView tvLiveStreamingLogin = rootView.findViewById(id);
      if (tvLiveStreamingLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_tag;
      TextView tvLoginTag = rootView.findViewById(id);
      if (tvLoginTag == null) {
        break missingId;
      }

      // The nested binding, not the raw ev_no_video view, is what the constructor receives.
      return new FragmentLiveStreamingBinding((LinearLayout) rootView, binding_evNoVideo,
          rcvLiveStreaming, rlLiveLogin, sflLiveStreaming, tvLiveStreamingLogin, tvLoginTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
