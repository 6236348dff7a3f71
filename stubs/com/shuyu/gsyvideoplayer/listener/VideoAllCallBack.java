// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; ijkplayer native):
// told when a video is ready, ends or fails.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Holds only three of the library interface's many callbacks, and the others are absent.
 */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
