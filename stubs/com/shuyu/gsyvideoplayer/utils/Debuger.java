// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; ijkplayer native):
// the player's debug log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private Debuger() {}

    public static void printfLog(String log) {
        Log.d("GSYVideoPlayer", log);
    }
}
