// Replacement for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; ijkplayer native):
// keeps the players that play, so that all can be stopped at once.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Collections;
import java.util.WeakHashMap;

public final class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    private GSYVideoManager() {}

    public static void register(StandardGSYVideoPlayer player) {
        PLAYERS.add(player);
    }

    /**
     * Releases every player view registered since the last call, where the library releases its
     * single shared media player.
     */
    public static void releaseAllVideos() {
        List<StandardGSYVideoPlayer> players = new ArrayList<>(PLAYERS);
        PLAYERS.clear();
        for (StandardGSYVideoPlayer player : players) player.release();
    }
}
